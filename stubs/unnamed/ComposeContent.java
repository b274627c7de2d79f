// Stand-in for Compose runtime's ComposableLambdaImpl: keeps the composable lambda; nothing here runs it.
package unnamed;

public final class ComposeContent {
    public final int key;

    public ComposeContent(int key, boolean tracked, Object block) {
        this.key = key;
    }
}
