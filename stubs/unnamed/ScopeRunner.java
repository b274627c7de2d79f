// Stand-in for the composable body that a restart lambda runs again; nothing is composed.
package unnamed;

public final class ScopeRunner {
    private ScopeRunner() {
    }

    public static void run(ScopeOwner owner, ContentSource source, KeyHolder key, ContentFactory factory, UiComposer composer, int changed, int defaults) {
    }
}
