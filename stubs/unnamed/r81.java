// Stand-in for the platform AutofillManager callback Compose notifies (shrunk name r81); nothing is autofilled here.
package unnamed;

public final class r81 {
    public void O(q5 view, int semanticsId, boolean isVisible) {
    }
}
