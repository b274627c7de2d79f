// Stand-in for the shrunk Material3 button composable that its restart lambda re-invokes (nothing is drawn here).
package unnamed;

public final class ActionComposables {
    private ActionComposables() {
    }

    public static void actionButton(boolean isActive, Executable action, ActionScope scope, UiModifier settings,
            boolean shouldRetry, ActionTracker tracker, ActionCallbacks callbacks, ActionOptions options, BorderStroke sink,
            UiComposer composer, int changed, int retryCount) {
    }
}
