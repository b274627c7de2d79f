/*
 * Builds the settings list from a composer and change flags. Rows come in fixed sections:
 * appearance, live view, stage, receiving audio, project and data, app, and language. Each section
 * opens with a header chosen for the current language, and dividers separate the sections. Every
 * row pairs a label with a remembered click action that wraps a callback, themeState and a numeric
 * variant, and some rows add a trailing indicator. Remembered values are matched by call order, so
 * the rows must run in the same sequence on every pass.
 */
package unnamed;

import kotlin.Unit;

import java.util.Locale;

public final class SettingsScreen implements TernaryLambda {
    /**
     * language chooses the header text and is handed to each SettingsLabelContent and to each
     * language-row label.
     */
    public final AppLanguage language;
    public final Invokable onDarkThemeSelected;
    public final Invokable onLiveViewSelected;
    public final Executable onStageSelected;
    public final Executable onRemoteAudioToggle;
    public final Executable onBluetoothAudioToggle;
    public final Executable onWlanAudioToggle;
    public final Executable onProjectsAction;
    public final Executable onDataAction;
    public final Executable onDataBackupAction;
    public final Executable onDataResetAction;
    public final Executable onExportAllClick;
    public final Executable onBackupAction;
    public final Executable onVerifyBackup;
    /**
     * themeState is passed to every row action, not only the theme rows; aboutState is used only
     * by the about row.
     */
    public final MutableValueState themeState;
    /**
     * languageChooser feeds every ChooserIndicator and each language row's trailing indicator.
     */
    public final ProjectListState languageChooser;
    public final MutableValueState aboutState;
    public final Invokable onLanguageSelected;

    public SettingsScreen(AppLanguage language, Invokable onDarkThemeSelected, Invokable onLiveViewSelected,
            Executable onStageSelected, Executable onRemoteAudioToggle, Executable onBluetoothAudioToggle,
            Executable onWlanAudioToggle, Executable onProjectsAction, Executable onDataAction,
            Executable onDataBackupAction, Executable onDataResetAction, Executable onExportAllClick,
            Executable onBackupAction, Executable onVerifyBackup, MutableValueState themeState,
            ProjectListState languageChooser, MutableValueState aboutState, Invokable onLanguageSelected) {
        this.language = language;
        this.onDarkThemeSelected = onDarkThemeSelected;
        this.onLiveViewSelected = onLiveViewSelected;
        this.onStageSelected = onStageSelected;
        this.onRemoteAudioToggle = onRemoteAudioToggle;
        this.onBluetoothAudioToggle = onBluetoothAudioToggle;
        this.onWlanAudioToggle = onWlanAudioToggle;
        this.onProjectsAction = onProjectsAction;
        this.onDataAction = onDataAction;
        this.onDataBackupAction = onDataBackupAction;
        this.onDataResetAction = onDataResetAction;
        this.onExportAllClick = onExportAllClick;
        this.onBackupAction = onBackupAction;
        this.onVerifyBackup = onVerifyBackup;
        this.themeState = themeState;
        this.languageChooser = languageChooser;
        this.aboutState = aboutState;
        this.onLanguageSelected = onLanguageSelected;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        UiComposer composer = (UiComposer) o1;
        int changed = (Integer) o2;
        // shouldExecute gets bit 0 of changed and whether bits 0 and 4 together differ from 16.
        // With changed = 16 the second argument is false, while changed = 17 gives true. When it
        // answers false, skipToGroupEnd skips the body.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            AppLanguage language = this.language;
            // pickByLanguage gets the German, English, French and Spanish spellings in that order,
            // and each translated section header below follows the same pattern.
            AudioChecks.showText(UiStrings.pickByLanguage(language, "DARSTELLUNG", "APPEARANCE", "AFFICHAGE", "APARIENCIA"),
                    composer, 0);
            UiModifier modifier = BaseModifier.instance;
            UiModifier darkModifier = ComposeHelpers.tagged(modifier, "theme_dark");
            // Labels are wrapped by rememberLambda under a fixed key each; SettingsLabelContent
            // receives the language and a distinct index.
            ComposableContent darkLabel = ComposeHelpers.rememberLambda(-1659558993, new SettingsLabelContent(language, 1),
                    composer);
            Invokable onThemeSelected = this.onDarkThemeSelected;
            // changedInstance compares the callback with the one stored on the last pass. A new
            // instance, or the empty sentinel on first composition, rebuilds the action; otherwise
            // the stored action is reused.
            boolean darkChanged = composer.changedInstance(onThemeSelected);
            Object darkAction = composer.rememberedValue();
            MutableValueState themeState = this.themeState;
            // empty is the sentinel that rememberedValue returns for a slot with nothing stored
            // yet.
            EmptySentinel empty = ComposerConstants.empty;
            if (darkChanged || darkAction == empty) {
                // The dark and light rows wrap the same onDarkThemeSelected with variants 5 and 6
                // and the shared themeState.
                darkAction = new SelectionAction(onThemeSelected, themeState, 5);
                composer.updateRememberedValue(darkAction);
            }
            ProjectListState languageChooser = this.languageChooser;
            // This row's trailing indicator comes from languageChooser with index 1; the light,
            // buttons-only and waveform rows use 2, 3 and 0.
            SettingsRows.settingsItem(darkLabel, (Executable) darkAction, darkModifier,
                    ComposeHelpers.rememberLambda(-1235199758, new ChooserIndicator(languageChooser, 1), composer), false,
                    null, null, composer, 3462, 496);
            UiModifier lightModifier = ComposeHelpers.tagged(modifier, "theme_light");
            ComposableContent lightLabel = ComposeHelpers.rememberLambda(-1373023578, new SettingsLabelContent(language, 7),
                    composer);
            // The callback is checked a second time because every changedInstance call reads and
            // records its own slot in order.
            boolean lightChanged = composer.changedInstance(onThemeSelected);
            Object lightAction = composer.rememberedValue();
            if (lightChanged || lightAction == empty) {
                lightAction = new SelectionAction(onThemeSelected, themeState, 6);
                composer.updateRememberedValue(lightAction);
            }
            SettingsRows.settingsItem(lightLabel, (Executable) lightAction, lightModifier,
                    ComposeHelpers.rememberLambda(-1585691863, new ChooserIndicator(languageChooser, 2), composer), false,
                    null, null, composer, 3462, 496);
            // Section separator; every section except the last, the language section, ends with
            // one.
            Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
            AudioChecks.showText(UiStrings.pickByLanguage(language, "LIVE-ANSICHT", "LIVE VIEW", "VUE LIVE", "VISTA EN DIRECTO"),
                    composer, 0);
            UiModifier buttonsOnlyModifier = ComposeHelpers.tagged(modifier, "live_view_buttons_only");
            ComposableContent buttonsOnlyLabel = ComposeHelpers.rememberLambda(1173760807,
                    new SettingsLabelContent(language, 8), composer);
            Invokable onLiveViewSelected = this.onLiveViewSelected;
            // Each rememberedValue call reads the next slot in sequence, so every row repeats the
            // changedInstance and rememberedValue pair even when two rows share a callback.
            boolean buttonsOnlyChanged = composer.changedInstance(onLiveViewSelected);
            Object buttonsOnlyAction = composer.rememberedValue();
            if (buttonsOnlyChanged || buttonsOnlyAction == empty) {
                // The live-view rows share onLiveViewSelected, with variant 7 for buttons only and
                // 4 for waveform.
                buttonsOnlyAction = new SelectionAction(onLiveViewSelected, themeState, 7);
                composer.updateRememberedValue(buttonsOnlyAction);
            }
            SettingsRows.settingsItem(buttonsOnlyLabel, (Executable) buttonsOnlyAction, buttonsOnlyModifier,
                    ComposeHelpers.rememberLambda(961092522, new ChooserIndicator(languageChooser, 3), composer), false,
                    null, null, composer, 3462, 496);
            UiModifier waveformModifier = ComposeHelpers.tagged(modifier, "live_view_waveform");
            ComposableContent waveformLabel = ComposeHelpers.rememberLambda(-574422104, new SettingsLabelContent(language, 9),
                    composer);
            boolean waveformChanged = composer.changedInstance(onLiveViewSelected);
            Object waveformAction = composer.rememberedValue();
            if (waveformChanged || waveformAction == empty) {
                waveformAction = new SelectionAction(onLiveViewSelected, themeState, 4);
                composer.updateRememberedValue(waveformAction);
            }
            SettingsRows.settingsItem(waveformLabel, (Executable) waveformAction, waveformModifier,
                    ComposeHelpers.rememberLambda(-787090389, new ChooserIndicator(languageChooser, 0), composer), false,
                    null, null, composer, 3462, 496);
            Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
            AudioChecks.showText(UiStrings.pickByLanguage(language, "B\u00dcHNE", "STAGE", "SC\u00c8NE", "ESCENARIO"), composer, 0);
            ComposableContent stageLabel = ComposeHelpers.rememberLambda(1972362281, new SettingsLabelContent(language, 2),
                    composer);
            Executable onStageSelected = this.onStageSelected;
            boolean stageChanged = composer.changedInstance(onStageSelected);
            Object stageAction = composer.rememberedValue();
            if (stageChanged || stageAction == empty) {
                // Variants rise across the DialogAction rows: stage 5, remote 6, WLAN 7, Bluetooth
                // 8, then 9 to 15 through the project and data rows.
                stageAction = new DialogAction(onStageSelected, themeState, 5);
                composer.updateRememberedValue(stageAction);
            }
            // settingsItem gets null for the modifier and trailing content on rows without a test
            // tag or indicator.
            SettingsRows.settingsItem(stageLabel, (Executable) stageAction, null, null, false, null, null, composer, 6, 508);
            Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
            AudioChecks.showText(UiStrings.pickByLanguage(language, "AUDIO EMPFANGEN", "RECEIVE AUDIO",
                    "RECEVOIR DE L\u2019AUDIO", "RECIBIR AUDIO"), composer, 0);
            UiModifier remoteModifier = ComposeHelpers.tagged(modifier, "remote_audio_receive");
            // The receive-audio labels and trailing contents come from GridPlacer constants
            // instead of SettingsLabelContent.
            ComposableContent remoteLabel = GridPlacer.remoteAudioReceiveLabel;
            Executable onRemoteAudioToggle = this.onRemoteAudioToggle;
            boolean remoteChanged = composer.changedInstance(onRemoteAudioToggle);
            Object remoteAction = composer.rememberedValue();
            if (remoteChanged || remoteAction == empty) {
                remoteAction = new DialogAction(onRemoteAudioToggle, themeState, 6);
                composer.updateRememberedValue(remoteAction);
            }
            SettingsRows.settingsItem(remoteLabel, (Executable) remoteAction, remoteModifier,
                    GridPlacer.remoteAudioReceiveTrailing, false, null, null, composer, 3462, 496);
            ComposableContent optionLabel = GridPlacer.audioReceiveOptionLabel;
            // The middle receive row is driven by onWlanAudioToggle and has no test tag or
            // trailing content.
            Executable onWlanAudioToggle = this.onWlanAudioToggle;
            boolean optionChanged = composer.changedInstance(onWlanAudioToggle);
            Object optionAction = composer.rememberedValue();
            if (optionChanged || optionAction == empty) {
                optionAction = new DialogAction(onWlanAudioToggle, themeState, 7);
                composer.updateRememberedValue(optionAction);
            }
            SettingsRows.settingsItem(optionLabel, (Executable) optionAction, null, null, false, null, null, composer, 6, 508);
            UiModifier bluetoothModifier = ComposeHelpers.tagged(modifier, "bluetooth_audio_receive");
            ComposableContent bluetoothLabel = GridPlacer.bluetoothAudioReceiveLabel;
            Executable onBluetoothAudioToggle = this.onBluetoothAudioToggle;
            boolean bluetoothChanged = composer.changedInstance(onBluetoothAudioToggle);
            Object bluetoothAction = composer.rememberedValue();
            if (bluetoothChanged || bluetoothAction == empty) {
                bluetoothAction = new DialogAction(onBluetoothAudioToggle, themeState, 8);
                composer.updateRememberedValue(bluetoothAction);
            }
            SettingsRows.settingsItem(bluetoothLabel, (Executable) bluetoothAction, bluetoothModifier,
                    GridPlacer.bluetoothAudioReceiveTrailing, false, null, null, composer, 3462, 496);
            Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
            AudioChecks.showText(UiStrings.pickByLanguage(language, "PROJEKT & DATEN", "PROJECT & DATA",
                    "PROJET ET DONN\u00c9ES", "PROYECTO Y DATOS"), composer, 0);
            ComposableContent projectsLabel = GridPlacer.projectActionLabel;
            Executable onProjectsAction = this.onProjectsAction;
            boolean projectsChanged = composer.changedInstance(onProjectsAction);
            Object projectsAction = composer.rememberedValue();
            if (projectsChanged || projectsAction == empty) {
                // The project and data rows follow one pattern: a label, an action rebuilt when
                // its Executable changes, and no trailing content.
                projectsAction = new DialogAction(onProjectsAction, themeState, 9);
                composer.updateRememberedValue(projectsAction);
            }
            SettingsRows.settingsItem(projectsLabel, (Executable) projectsAction, null, null, false, null, null, composer, 6,
                    508);
            ComposableContent dataLabel = GridPlacer.dataActionLabel;
            Executable onDataAction = this.onDataAction;
            boolean dataChanged = composer.changedInstance(onDataAction);
            Object dataAction = composer.rememberedValue();
            if (dataChanged || dataAction == empty) {
                dataAction = new DialogAction(onDataAction, themeState, 10);
                composer.updateRememberedValue(dataAction);
            }
            SettingsRows.settingsItem(dataLabel, (Executable) dataAction, null, null, false, null, null, composer, 6, 508);
            ComposableContent dataBackupLabel = GridPlacer.dataBackupLabel;
            Executable onDataBackupAction = this.onDataBackupAction;
            boolean dataBackupChanged = composer.changedInstance(onDataBackupAction);
            Object dataBackupAction = composer.rememberedValue();
            if (dataBackupChanged || dataBackupAction == empty) {
                dataBackupAction = new DialogAction(onDataBackupAction, themeState, 11);
                composer.updateRememberedValue(dataBackupAction);
            }
            SettingsRows.settingsItem(dataBackupLabel, (Executable) dataBackupAction, null, null, false, null, null,
                    composer, 6, 508);
            ComposableContent dataResetLabel = GridPlacer.dataResetLabel;
            Executable onDataResetAction = this.onDataResetAction;
            boolean dataResetChanged = composer.changedInstance(onDataResetAction);
            Object dataResetAction = composer.rememberedValue();
            if (dataResetChanged || dataResetAction == empty) {
                dataResetAction = new DialogAction(onDataResetAction, themeState, 12);
                composer.updateRememberedValue(dataResetAction);
            }
            SettingsRows.settingsItem(dataResetLabel, (Executable) dataResetAction, null, null, false, null, null,
                    composer, 6, 508);
            // From here on, labels switch to SettingsLabelContent with indices 3, 4 and 5 for the
            // export, backup and verify rows.
            ComposableContent exportLabel = ComposeHelpers.rememberLambda(-1957016084, new SettingsLabelContent(language, 3),
                    composer);
            Executable onExportAllClick = this.onExportAllClick;
            boolean exportChanged = composer.changedInstance(onExportAllClick);
            Object exportAction = composer.rememberedValue();
            if (exportChanged || exportAction == empty) {
                exportAction = new DialogAction(onExportAllClick, themeState, 13);
                composer.updateRememberedValue(exportAction);
            }
            // The export row is the only row in this section that carries a test tag.
            SettingsRows.settingsItem(exportLabel, (Executable) exportAction,
                    ComposeHelpers.tagged(modifier, "export_all_projects"), null, false, null, null, composer, 390, 504);
            ComposableContent backupLabel = ComposeHelpers.rememberLambda(589768301, new SettingsLabelContent(language, 4),
                    composer);
            Executable onBackupAction = this.onBackupAction;
            boolean backupChanged = composer.changedInstance(onBackupAction);
            Object backupAction = composer.rememberedValue();
            if (backupChanged || backupAction == empty) {
                backupAction = new DialogAction(onBackupAction, themeState, 14);
                composer.updateRememberedValue(backupAction);
            }
            SettingsRows.settingsItem(backupLabel, (Executable) backupAction, null, null, false, null, null, composer, 6,
                    508);
            ComposableContent resetLabel = ComposeHelpers.rememberLambda(-1158414610, new SettingsLabelContent(language, 5),
                    composer);
            // This row's label is SettingsLabelContent index 5, while its action wraps
            // onVerifyBackup with variant 15.
            Executable onVerifyBackup = this.onVerifyBackup;
            boolean resetChanged = composer.changedInstance(onVerifyBackup);
            Object resetAction = composer.rememberedValue();
            if (resetChanged || resetAction == empty) {
                resetAction = new DialogAction(onVerifyBackup, themeState, 15);
                composer.updateRememberedValue(resetAction);
            }
            SettingsRows.settingsItem(resetLabel, (Executable) resetAction, null, null, false, null, null, composer, 6, 508);
            Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
            // The APP header is a fixed string and the only header not passed through
            // pickByLanguage.
            AudioChecks.showText("APP", composer, 0);
            UiModifier aboutModifier = ComposeHelpers.tagged(modifier, "about_tapcue");
            ComposableContent aboutLabel = ComposeHelpers.rememberLambda(1388369775, new SettingsLabelContent(language, 6),
                    composer);
            // The about action is remembered with no change check: it is built once from
            // themeState and aboutState on first composition and then kept.
            Object aboutAction = composer.rememberedValue();
            if (aboutAction == empty) {
                // StatePairAction holds both states with variant 3 and no callback.
                aboutAction = new StatePairAction(themeState, aboutState, 3);
                composer.updateRememberedValue(aboutAction);
            }
            SettingsRows.settingsItem(aboutLabel, (Executable) aboutAction, aboutModifier, GridPlacer.aboutTrailing, false,
                    null, null, composer, 3510, 496);
            Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
            // The language header precedes the rows generated from AppLanguage.getEntries(), so
            // the row count follows that list.
            AudioChecks.showText(UiStrings.pickByLanguage(language, "SPRACHE", "LANGUAGE", "LANGUE", "IDIOMA"), composer, 0);
            // one selectable row per available language
            for (AppLanguage entry : (Iterable<AppLanguage>) AppLanguage.getEntries()) {
                // Locale.ROOT keeps the lowercase tag independent of the device locale, so an
                // entry named XY always gives language_xy.
                String code = entry.name().toLowerCase(Locale.ROOT);
                UiModifier languageModifier = ComposeHelpers.tagged(modifier, "language_".concat(code));
                // The label lambda gets both the entry and the active language.
                ComposableContent languageLabel = ComposeHelpers.rememberLambda(-606488719,
                        new PairLambda(25, entry, language), composer);
                Invokable onLanguageSelected = this.onLanguageSelected;
                // The key combines the callback instance with the entry's ordinal, and the
                // non-short-circuit | makes both checks run on every iteration so their slots stay
                // in step.
                boolean languageChanged = composer.changedInstance(onLanguageSelected) | composer.changedInt(entry.ordinal());
                // Remembered values here are matched by iteration order, so the entry list must
                // come back in the same order and length on each pass.
                Object languageAction = composer.rememberedValue();
                if (languageChanged || languageAction == empty) {
                    // Each language row gets its own action holding onLanguageSelected, the entry,
                    // themeState and variant 14.
                    languageAction = new LanguageSelectAction(onLanguageSelected, entry, themeState, 14);
                    composer.updateRememberedValue(languageAction);
                }
                // The trailing indicator is built from languageChooser and this entry.
                SettingsRows.settingsItem(languageLabel, (Executable) languageAction, languageModifier,
                        ComposeHelpers.rememberLambda(-1832853196, new PairLambda(26, languageChooser, entry), composer),
                        false, null, null, composer, 3078, 496);
            }
        } else {
            // When shouldExecute answers false, the whole list is left as it was last composed.
            composer.skipToGroupEnd();
        }
        // Unit is returned to fit the three-argument function type.
        return Unit.INSTANCE;
    }
}
