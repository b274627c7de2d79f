// Stand-in for Kotlin's Function2 as a hand-written suspend lambda implements it: (receiver, continuation).
package unnamed

interface Callback2 {
    fun invoke(first: Any?, second: Any?): Any?
}
