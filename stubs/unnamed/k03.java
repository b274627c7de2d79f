// Stand-in for media3's TextInformationFrame under its shrunk name k03: an ID3 text frame and its values (c).
package unnamed;

public final class k03 extends ps0 {
    public final ImmutableSequence c;

    public k03(String id, ImmutableSequence values) {
        super(id);
        this.c = values;
    }
}
