// The app's screens that ComposeLambda calls: each member composes that screen's composables with
// the view model's callbacks.
package unnamed;

public final class UiScreens {
    private UiScreens() {
    }

    public static void mainScreen(AudioImportViewModel viewModel, float brightness, Invokable onBrightness,
            Invokable onPerformanceMode, BinaryOperation onIdleDisplay, Invokable onTheme, UiComposer composer, int changed) {
    }

    public static void languageRow(SettingsItem item, UiModifier modifier, UiComposer composer, int changed) {
    }

    public static void panel(PanelData panel, Producer onClose, UiComposer composer, int changed) {
    }

    public static void idleAppearancePicker(DimMode appearance, Producer onChange, UiComposer composer, int changed) {
    }

    public static void labeledButton(String label, Producer onClick, UiComposer composer, int changed) {
    }

    public static void styleOption(String title, String subtitle, boolean selected, UiModifier modifier, Producer onClick,
            UiComposer composer, int changed) {
    }

    public static void entryView(EntryData entry, Producer onClick, UiComposer composer, int changed) {
    }

    public static String titleOf(StatusOption option) {
        return option.title;
    }

    public static String subtitleOf(StatusOption option) {
        return option.subtitle;
    }
}
