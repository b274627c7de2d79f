// Stand-in for Compose foundation's TextFieldPreparedSelection: the text and selection a key command works on.
package unnamed;

public final class KeyContext {
    public final Object layout;
    public final Object view;
    public AnnotatedText text;
    public KeyboardState sink;

    public KeyContext(ResultEvent value, Object layout, Object view, KeyboardState sink) {
        this.layout = layout;
        this.view = view;
        this.text = value.inputState;
        this.sink = value.keyboardState;
    }
}
