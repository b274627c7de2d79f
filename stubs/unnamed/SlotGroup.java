// Stand-in for Compose's ProvidedValue (a composition local with the value it provides).
package unnamed;

public final class SlotGroup {
}
