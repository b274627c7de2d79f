// Stand-in for Compose runtime's mutableStateOf and neverEqualPolicy: a state that really holds its value (no snapshots here).
package androidx.compose.runtime

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

class MutableState<T>(var value: T, val policy: SnapshotMutationPolicy<T>)

fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = object : SnapshotMutationPolicy<T> {
    override fun equivalent(a: T, b: T): Boolean = false
}

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> = MutableState(value, policy)
