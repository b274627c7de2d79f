// Stand-in for kotlin's Pair as the merged translation table names it (german to texts).
package unnamed;

public final class ElementBounds {
    public final String first;
    public final LocalizedText second;

    public ElementBounds(String first, LocalizedText second) {
        this.first = first;
        this.second = second;
    }
}
