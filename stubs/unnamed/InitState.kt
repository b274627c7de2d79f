// Stand-in for DataStore's initializer state (whether initialization is complete).
package unnamed

class InitState {
    @JvmField
    var initialized = false
}
