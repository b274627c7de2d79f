// Stand-in for the merged three-string row (three texts of one key).
package unnamed;

public final class LocalizedText {
    public final String first;
    public final String second;
    public final String third;

    public LocalizedText(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
