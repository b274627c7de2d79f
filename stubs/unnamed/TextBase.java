// Stand-in for a merged text base: text, extra, flag and kind.
package unnamed;

public class TextBase {
    public final String text;
    public final Object extra;
    public final boolean flag;
    public final int kind;

    public TextBase(String text, Object extra, boolean flag, int kind) {
        this.text = text;
        this.extra = extra;
        this.flag = flag;
        this.kind = kind;
    }
}
