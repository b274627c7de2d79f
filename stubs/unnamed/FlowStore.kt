// Stand-in for the store a merged library state owner holds (StateOwner.store): only its flow is read.
package unnamed

interface FlowStore {
    val flow: Any?
}
