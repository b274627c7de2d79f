// Stand-in for kotlin-stdlib's StringsKt.take as the merged code calls it (count first): hands on to String.take.
package unnamed

object StringTools {
    @JvmStatic
    fun take(count: Int, text: String): String = text.take(count)
}
