// Stand-in for Compose's TextPreparedSelectionState as the delete commands read it: the value, the
// selection and the boundaries around the cursor (none here).
package unnamed;

public class TextSelectionState {
    public TextValue value;
    public long selection;

    public Integer precedingBoundary() {
        return null;
    }

    public Integer followingBoundary() {
        return null;
    }

    public Integer precedingWord() {
        return null;
    }

    public Integer followingWord() {
        return null;
    }
}
