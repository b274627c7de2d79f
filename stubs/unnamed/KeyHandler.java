// Stand-in for Compose foundation's TextFieldKeyInput as its key handler reads it: the field's value, selection state, dead-key state and where edits go.
package unnamed;

import java.util.List;

public class KeyHandler {
    /** The prepared-selection state, reset once text is typed. */
    public KeyboardState sink = new KeyboardState();
    /** Whether the field is editable. */
    public boolean isActive;
    public final DeadKeyState deadKeyState = new DeadKeyState();
    /** The field's current value. */
    public ResultEvent result = new ResultEvent();
    /** The offset mapping between the shown and the stored text. */
    public Object text;
    public Source source;
    /** Receives the changed value. */
    public Output outputChannel;
    public final State state = new State();

    /** Applies typed text as edit commands; there is no text input here. */
    public void emit(List commands) {
    }

    /** The layout result of the field. */
    public interface Source {
        Object view();
    }

    public interface Output {
        void send(ResultEvent value);
    }

    public static final class State {
        /** Set when a key changed the value or selection, e.g. to show the cursor. */
        public boolean dirty;
    }
}
