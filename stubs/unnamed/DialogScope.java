// Stand-in for Compose's SemanticsPropertyReceiver as the merged code names it.
package unnamed;

public final class DialogScope {
    public String announcement;
}
