// Stand-in for the merged library's item type whose first non-default value FirstNonDefaultCoroutine emits (origin unclear).
package unnamed

interface Item

object Items {
    val Default: Item = object : Item {}
}
