// Stand-in for a merged composable body that shows a label (e.g. a chip's text); nothing is drawn.
package unnamed;

public final class LabelLambda {
    public final String label;
    public final int kind;

    public LabelLambda(String label, int kind, byte marker) {
        this.label = label;
        this.kind = kind;
    }
}
