// Stand-in for kotlin-stdlib's synchronized Lazy merged into this package: creates once, then reuses.
package unnamed

class DaoLazy(initializer: () -> Any) {
    val value: Any by lazy(initializer)
}
