// Stand-in for Kotlin's Unit.INSTANCE as the coroutine frames name it.
package unnamed

object UnitResult {
    @JvmField
    val VALUE: Unit = Unit
}
