// Stand-in for Kotlin's Result.throwOnFailure as the coroutine frames call it: hands on to Result.getOrThrow.
package unnamed

object ResultChecks {
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Result<*>) result.getOrThrow()
    }
}
