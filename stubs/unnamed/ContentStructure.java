// Stand-in for androidx.core's ViewStructureCompat.
package unnamed;

public final class ContentStructure {
}
