// Stand-in for Compose runtime's mutableStateOf and neverEqualPolicy as OverscrollState calls them: a plain
// value holder; a write notifies nobody (nothing is drawn).
package androidx.compose.runtime

interface SnapshotMutationPolicy<T>

class MutableState<T>(var value: T, val policy: SnapshotMutationPolicy<T>)

fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = object : SnapshotMutationPolicy<T> {}

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> = MutableState(value, policy)
