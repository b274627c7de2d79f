// Stand-in for DataStore's State: a data store's state with its version.
package unnamed

abstract class ResultBase(@JvmField val index: Int)
