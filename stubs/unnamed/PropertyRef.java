// Stand-in for a Kotlin property reference of the semantics property table.
package unnamed;

public final class PropertyRef {
}
