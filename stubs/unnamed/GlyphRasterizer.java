// Stand-in for androidx.emoji2's TypefaceEmojiRasterizer: the glyph repo, the index and the metadata table.
package unnamed;

public final class GlyphRasterizer {
    public Glyph glyph;
    public int index;
    public final Table metadata = new Table();

    public final Table table() {
        return metadata;
    }
}
