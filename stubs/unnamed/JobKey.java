// Stand-in for Compose constants merged under this name: the text field decoration box.
package unnamed;

public final class JobKey {
    public static final DecorationBox decorationBox = new DecorationBox();

    private JobKey() {
    }
}
