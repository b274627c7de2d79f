// Stand-ins for kotlin.sequences' internal sequences as a merged frame builds them: the empty and the array
// sequence, a transforming (kind 0), flattening (no kind) or filtering (kind 2) step, and the iterator.
package unnamed

/** Stand-in for Sequence as the frames name it. */
interface ItemSequence : Sequence<Any?>

/** Stand-in for EmptySequence. */
class EmptyItemSequence private constructor() : ItemSequence {
    companion object {
        @JvmField val INSTANCE = EmptyItemSequence()
    }

    override fun iterator(): Iterator<Any?> = emptyList<Any?>().iterator()
}

/** Stand-in for the array's asSequence (kind 0). */
class ArrayItemSequence(kind: Int, private val items: Array<*>) : ItemSequence {
    override fun iterator(): Iterator<Any?> = items.iterator()
}

/** Stand-in for TransformingSequence (kind 0), FlatteningSequence (no kind) and FilteringSequence (kind 2). */
class SequenceStep(private val source: ItemSequence, private val step: (Any?) -> Any?, private val kind: Int) : ItemSequence {
    constructor(source: ItemSequence, step: (Any?) -> Any?) : this(source, step, -1)

    override fun iterator(): Iterator<Any?> = when (kind) {
        0 -> source.map(step)
        2 -> source.filter { step(it) as Boolean }
        else -> source.flatMap { (step(it) as Iterable<*>).asSequence() }
    }.iterator()
}

/** Stand-in for a sequence's iterator as the frames walk it. */
class SequenceIterator(source: ItemSequence) : Iterator<Any?> by source.iterator()
