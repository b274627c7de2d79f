// Stand-in for Compose's materializeModifier under the merged name StatusPadContent calls; hands on to ComposeUtil.
package unnamed;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static UiModifier materializeModifier(UiComposer composer, UiModifier modifier) {
        return ComposeUtil.materialize(composer, modifier);
    }
}
