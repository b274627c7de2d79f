// Stand-in for Compose's SlotWriter: the composer's write side of the slot table (holds nothing here).
package unnamed;

public final class SlotTableWriter {
}
