// The app's screens that ComposeLambda calls: each member composes that screen's composables with
// the view model's callbacks.
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.StateFlow;

public final class UiScreens {
    private UiScreens() {
    }

    public static void mainScreen(AudioImportViewModel viewModel, float brightness, Invokable onBrightness,
            Invokable onPerformanceMode, BinaryOperation onIdleDisplay, Invokable onTheme, UiComposer composer, int changed) {
        android.util.DisplayMetrics metrics = viewModel.context.getResources().getDisplayMetrics();
        stageContent(viewModel).invoke(new ConstraintsScope(metrics.widthPixels / metrics.density, metrics.heightPixels / metrics.density),
                composer, changed);
        SoundPlayerPanel soundPanel = soundPanel(viewModel);
        if (soundPanel != null) {
            soundPanel.invoke(composer, changed);
        }
        masterVolume(viewModel, composer, changed);
        stopAll(viewModel, composer, changed);
        audioOutput(viewModel, composer, changed);
        AudioImportWarningContent largeAudioWarning = largeAudioWarning(viewModel);
        if (largeAudioWarning != null) {
            largeAudioWarning.invoke(composer, changed);
        }
        UiState state = viewModel.uiStateFlow.getValue();
        if (state.isEditing) {
            // The "+ BUTTON HINZUFÜGEN" tile (SettingsLabelContent 0) opens the new-button dialog.
            AppLanguage language = viewModel.getAppSettings().getValue().language;
            Executable openDialog = () -> {
                viewModel.openNewButtonDialog();
                return Unit.INSTANCE;
            };
            Buttons.filled(openDialog, BaseModifier.instance, true, null, null, null, null, null,
                    new SettingsLabelContent(language, 0), composer, changed, 0);
            if (Boolean.TRUE.equals(viewModel.newButtonDialogVisible.getValue())) {
                newButtonDialog(viewModel, viewModel.newButtonDialogVisible, pickAudioFiles(viewModel)).invoke(composer, changed);
                newButtonPool(viewModel, composer, changed);
            }
        }
        ProjectSettingsContent buttonEditor = buttonEditor(viewModel);
        if (buttonEditor != null) {
            buttonEditor.invoke(composer, changed);
            new DialogButtonContent(pad -> viewModel.updatePad((PadItem) pad), buttonEditor.projectState, 0).invoke(composer, changed);
        }
        sceneStrip(viewModel, composer, changed);
        sceneEditor(viewModel, composer, changed);
        padDeletion(viewModel, composer, changed);
        audioChoice(viewModel, composer, changed);
        openingAudioEditor(viewModel, composer, changed);
        for (BinaryOperation part : receiverPanel(viewModel)) {
            part.invoke(composer, changed);
        }
        RemoteAudioComposable remoteAudioDialog = remoteAudioDialog(viewModel);
        if (remoteAudioDialog != null) {
            remoteAudioDialog.invoke(composer, changed);
        }
        AirplaneModeHintContent airplaneHint = airplaneHint(viewModel);
        if (airplaneHint != null) {
            airplaneHint.invoke(composer, changed);
        }
        ImportScreenContent importOverlay = importOverlay(viewModel);
        if (importOverlay != null) {
            importOverlay.invoke(composer, changed);
        }
        NewButtonDialogLambda audioEditor = audioEditor(viewModel);
        if (audioEditor != null) {
            audioEditor.invoke(composer, changed);
        }
        stageMenu(viewModel, onTheme, composer, changed);
        for (BinaryOperation part : stageCheckDialog(viewModel)) {
            part.invoke(composer, changed);
        }
        liveMode(viewModel, onPerformanceMode, composer, changed);
        display(viewModel, brightness, onBrightness, onIdleDisplay, composer, changed);
    }

    /**
     * Live mode. While editing: the entry (ComposeLambda 22, "▶ LIVE-MODUS STARTEN"), which opens the hint first
     * while the setting asks for it; the hint: "MERKE DIR DEN RÜCKWEG" (ComposeStepRenderer 27, 28), the way back
     * "ZURÜCK IN DEN BEARBEITEN-MODUS · 5× TAPPEN", "Diesen Hinweis künftig nicht mehr anzeigen" (ComposeLambda2 case 2,
     * which stores the setting through StageActionLambda 12), the start and "ABBRECHEN" (ComposeLambda 20). The start
     * runs lockEditing (AudioEditorAction 19) and onPerformanceMode. In live mode the LIVE badge (ScreenContentLambda 20)
     * takes the taps of the way back.
     */
    public static void liveMode(AudioImportViewModel viewModel, Invokable onPerformanceMode, UiComposer composer, int changed) {
        if (!viewModel.uiStateFlow.getValue().isEditing) {
            Buttons.filled(liveBadge(viewModel, onPerformanceMode), BaseModifier.instance, true, null, null, null, null, null,
                    new ScreenContentLambda(20), composer, changed, 0);
            return;
        }
        Executable start = () -> {
            viewModel.liveModeHintVisible.setValue(false);
            viewModel.liveBadgeTaps = 0;
            new AudioEditorAction(viewModel, 19).execute();
            return onPerformanceMode.invoke(true);
        };
        Producer onEntry = () -> {
            if (!viewModel.getAppSettings().getValue().showLiveModeEntryHint) {
                return start.execute();
            }
            viewModel.liveModeHintVisible.setValue(true);
            return Unit.INSTANCE;
        };
        new ComposeLambda(22, new EntryData(), onEntry).invoke(composer, changed);
        if (Boolean.TRUE.equals(viewModel.liveModeHintVisible.getValue())) {
            new ComposeStepRenderer(27).invoke(composer, changed);
            new ComposeStepRenderer(28).invoke(composer, changed);
            new ComposeStepRenderer(29).invoke(composer, changed);
            Invokable onHide = hide -> new StageActionLambda(viewModel, 12).invoke(!(Boolean) hide);
            new ComposeLambda2(2, onHide, !viewModel.getAppSettings().getValue().showLiveModeEntryHint).invoke(composer, changed);
            Buttons.filled(start, BaseModifier.instance, true, null, null, null, null, null, new LabelledActionLambda(18), composer,
                    changed, 0);
            Producer onCancel = () -> {
                viewModel.liveModeHintVisible.setValue(false);
                return Unit.INSTANCE;
            };
            new ComposeLambda(20, "ABBRECHEN", onCancel).invoke(composer, changed);
        }
    }

    /**
     * The LIVE badge's tap, the way back from live mode: the fifth tap runs unlockEditing (AudioEditorAction 17)
     * and ends the performance mode (onPerformanceMode).
     */
    public static Executable liveBadge(AudioImportViewModel viewModel, Invokable onPerformanceMode) {
        return () -> {
            viewModel.liveBadgeTaps++;
            if (viewModel.liveBadgeTaps < 5) {
                return Unit.INSTANCE;
            }
            viewModel.liveBadgeTaps = 0;
            new AudioEditorAction(viewModel, 17).execute();
            return onPerformanceMode.invoke(false);
        };
    }

    /**
     * The display: the idle look (ComposeLambda 18) opens DISPLAY & STANDBY with the stored timeout and look;
     * while it is open, its panel (displayPanel). The idle countdown runs with onIdleDisplay; while the stage is idle,
     * the idle view covers it and a double tap wakes it.
     */
    public static void display(AudioImportViewModel viewModel, float brightness, Invokable onBrightness, BinaryOperation onIdleDisplay,
            UiComposer composer, int changed) {
        viewModel.watchIdleDisplay(onIdleDisplay);
        Executable onIdleTap = idleView(viewModel);
        if (onIdleTap != null) {
            Buttons.filled(onIdleTap, Sizes.fillMaxSize(BaseModifier.instance, 1.0F), true, null, null, null, null, null, null,
                    composer, changed, 0);
            return;
        }
        AppSettings settings = viewModel.getAppSettings().getValue();
        Producer onOpen = () -> {
            viewModel.displayTimeoutChoice.setValue(settings.displayTimeout);
            viewModel.idleAppearanceChoice.setValue(settings.idleAppearance);
            viewModel.displayPanelVisible.setValue(true);
            return Unit.INSTANCE;
        };
        new ComposeLambda(18, settings.idleAppearance, onOpen).invoke(composer, changed);
        if (Boolean.TRUE.equals(viewModel.displayPanelVisible.getValue())) {
            for (BinaryOperation part : displayPanel(viewModel, brightness, onBrightness)) {
                part.invoke(composer, changed);
            }
        }
    }

    /**
     * DISPLAY & STANDBY: the title (ScreenContentLambda 17), the brightness slider, which runs onBrightness
     * (its semantics SettingsLabelLambda variant 1), the timeout chips and the looks "ABDUNKELN" and "SCHWARZ"
     * (ComposeLambda 21), the wake hint (ScreenContentLambda 18), the save (ComposeLambda3 case 5: ComposeLambda 16 stores
     * the chosen timeout and look through ViewModelTask 22, then the panel closes) and the close (ComposeLambda 17).
     */
    public static List<BinaryOperation> displayPanel(AudioImportViewModel viewModel, float brightness, Invokable onBrightness) {
        AppLanguage language = viewModel.getAppSettings().getValue().language;
        BinaryOperation slider = (composer, changed) -> {
            MaterialSlider.slider(brightness, onBrightness, VisibilityState.semantics(Sizes.fillMaxWidth(BaseModifier.instance, 1.0F),
                    false, new SettingsLabelLambda(language, Math.round(brightness * 100), 1)), true, RangesKt.rangeTo(0.05F, 1.0F), 0,
                    null, null, (UiComposer) composer, 0, 0);
            return Unit.INSTANCE;
        };
        Executable onClose = () -> {
            viewModel.displayPanelVisible.setValue(false);
            return Unit.INSTANCE;
        };
        return Arrays.asList(new ScreenContentLambda(17), slider,
                new ComposeLambda(21, viewModel.displayTimeoutChoice, viewModel.idleAppearanceChoice), new ScreenContentLambda(18),
                new ComposeLambda3(new ComposeLambda(16, viewModel, new LongState(0)), viewModel.displayTimeoutChoice,
                        viewModel.idleAppearanceChoice, onClose, 5),
                new ComposeLambda(17, new PanelData(), (Producer) onClose::execute));
    }

    /** The idle view's tap while the stage is idle: a double tap wakes it (tapIdleDisplay). Null while awake. */
    public static Executable idleView(AudioImportViewModel viewModel) {
        if (!Boolean.TRUE.equals(viewModel.displayIdle.getValue())) {
            return null;
        }
        return () -> {
            viewModel.tapIdleDisplay();
            return Unit.INSTANCE;
        };
    }

    /**
     * The clip editor while a draft is open: NewButtonDialogLambda's editor container (kind 2), which hands its
     * slots to AuditionPanel: the draft with its audio, waveform and pad, the pad's audition position and countdown
     * from the engine, the save error and the draft's check. Its edits reach updateAudioDraft and auditionAudioDraft
     * (StageActionLambda 6 and 7), stop runs stopAll (AudioEditorAction 8), close and save closeAudioEditor and
     * saveAudioDraft (7 and 6). Null when no draft is open.
     */
    public static NewButtonDialogLambda audioEditor(AudioImportViewModel viewModel) {
        UiState state = viewModel.uiStateFlow.getValue();
        if (state.draft == null || state.editingAsset == null) {
            return null;
        }
        PadItem pad = null;
        PadState padState = null;
        if (viewModel.uiSession != null && state.editingPadId != null) {
            AudioEngine engine = viewModel.uiSession.service.player;
            CacheRecord record = (CacheRecord) ((Map) engine.preparedPads).get(new PadKey(state.editingPadId));
            pad = record == null ? null : record.getPad();
            padState = (PadState) ((Map) ((StateFlow) engine.padStates).getValue()).get(new PadKey(state.editingPadId));
        }
        boolean playing = padState != null && padState.getPhase() == PadPhase.PLAYING;
        boolean countdown = padState != null && padState.getPhase() == PadPhase.COUNTDOWN;
        return new NewButtonDialogLambda(state.waveform, state.draft, state.editingAsset, playing ? padState.getPositionMs() : null,
                playing ? padState.getLoopPositionMs() : null, new StageActionLambda(viewModel, 6), pad,
                countdown ? padState.getCountdownRemainingMs() : null, state.saving, state.validationError,
                state.draft.validate(state.editingAsset.durationMs), new StageActionLambda(viewModel, 7),
                new AudioEditorAction(viewModel, 8), new AudioEditorAction(viewModel, 7), new AudioEditorAction(viewModel, 6));
    }

    /**
     * The new-button dialog ("NEUER BUTTON", NewButtonDialogLambda kind 0 around kind 1) for the
     * "+ BUTTON HINZUFÜGEN" tile: the project's audios to choose from, and the button made on the active
     * scene through the view model's createButton (ActionCallback). The sources: the WLAN receiver with
     * buttons made, the remote-audio dialog, the project's audio (the four steps); the
     * tablet's file picker belongs to the activity (onPickFiles). Dismiss closes it (visible false). Its states are the
     * view model's (newButtonStates), which each opening starts fresh.
     */
    public static NewButtonDialogLambda newButtonDialog(AudioImportViewModel viewModel, MutableValueState visible, Executable onPickFiles) {
        UiState state = viewModel.uiStateFlow.getValue();
        Executable onWlan = () -> viewModel.startLanAudioReceiver(NetworkTarget.CREATE_BUTTONS);
        Executable onRemote = () -> {
            viewModel.showRemoteAudioDialog(true);
            return Unit.INSTANCE;
        };
        Executable onDismiss = () -> {
            visible.setValue(false);
            return Unit.INSTANCE;
        };
        NewButtonStates states = viewModel.newButtonStates;
        return new NewButtonDialogLambda(viewModel.getAppSettings().getValue().language, states.show, onWlan,
                onPickFiles, onRemote, onDismiss, state.audioAssets, true, states.selected, states.multi, states.label,
                states.labelEdited, states.shape, states.color, new ActionCallback(viewModel), 0);
    }

    /**
     * The new-button dialog's pool card (UiScreens.audioPool) once "choose_audio_pool" shows the steps: the pool
     * that opening the dialog loaded, with the dialog's choice and search text; a tapped entry joins the project's
     * audios. "BUTTON OHNE AUDIO ANLEGEN" empties the choice, and it shows as chosen while nothing is chosen.
     */
    public static void newButtonPool(AudioImportViewModel viewModel, UiComposer composer, int changed) {
        NewButtonStates states = viewModel.newButtonStates;
        if (!Boolean.TRUE.equals(states.show.getValue())) {
            return;
        }
        Set selected = (Set) states.selected.getValue();
        Executable withoutAudio = () -> {
            states.selected.setValue(Collections.emptySet());
            return Unit.INSTANCE;
        };
        audioPool(viewModel, selected, withoutAudio, selected.isEmpty(), states.searchQuery).invoke(composer, changed);
    }

    /**
     * The master volume: VolumeSliderContent ("MASTER", "MUTE" at 0, the level in percent) on the music stream,
     * whose level VolumeWatcher mirrors into the view model's masterVolume; the slider sets the stream
     * (VolumeChangeHandler).
     */
    public static void masterVolume(AudioImportViewModel viewModel, UiComposer composer, int changed) {
        AudioManager audio = viewModel.context.getSystemService(AudioManager.class);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int level = viewModel.watchVolume(audio, max).value;
        new VolumeSliderContent(max, ((AppColors) composer.consume(ThemeLocals.appColors)).accent,
                viewModel.getAppSettings().getValue().language, max == 0 ? 0 : level * 100 / max, new jq1(level), audio)
                .invoke(composer, changed);
    }

    /** The stage's "STOPP ALLE": stops every pad through stopAll (AudioEditorAction 22). */
    public static void stopAll(AudioImportViewModel viewModel, UiComposer composer, int changed) {
        String label = UiStrings.translate(viewModel.getAppSettings().getValue().language, "STOPP ALLE");
        Buttons.filled(new AudioEditorAction(viewModel, 22), BaseModifier.instance, true, null, null, null, null, null,
                ComposableSupport.composableLambda(-1714206310, new LabelLambda(label, 1, (byte) 0), composer), composer, changed, 0);
    }

    /**
     * The audio output: "AUSGANG" opens the output dialog ("Audioausgang auswählen", ScreenContentLambda 15, with
     * ComposeLambda3 case 10): "GERÄTE-LAUTSPRECHER", "BLUETOOTH-LAUTSPRECHER" and "KOPFHÖRER" (ResetPlaybackAction 0, 1
     * and 2, which close it) open the sound or the Bluetooth settings, "SCHLIESSEN" closes it. While the service waits
     * for the output's confirmation, "Audioausgang prüfen" (ComposeStepRenderer 19) shows with "Ausgang bestätigen"
     * (LabelledActionLambda 0), which runs confirmAudioOutput (AudioEditorAction 12).
     */
    public static void audioOutput(AudioImportViewModel viewModel, UiComposer composer, int changed) {
        MutableValueState visible = viewModel.outputDialogVisible;
        Executable open = () -> {
            visible.setValue(true);
            return Unit.INSTANCE;
        };
        String label = UiStrings.translate(viewModel.getAppSettings().getValue().language, "AUSGANG");
        Buttons.outlined(open, BaseModifier.instance, true, null, null, null, null,
                ComposableSupport.composableLambda(-1714206311, new LabelLambda(label, 1, (byte) 0), composer), composer, changed, 0);
        if (Boolean.TRUE.equals(visible.getValue())) {
            Context context = viewModel.context;
            Executable close = () -> {
                visible.setValue(false);
                return Unit.INSTANCE;
            };
            new ScreenContentLambda(15).invoke(composer, changed);
            new ComposeLambda3(new ResetPlaybackAction(context, visible, 0)::invoke, new ResetPlaybackAction(context, visible, 1)::invoke,
                    new ResetPlaybackAction(context, visible, 2)::invoke, close, 10).invoke(composer, changed);
        }
        if (viewModel.uiSession != null && viewModel.uiSession.service.outputConfirmationPending) {
            new ComposeStepRenderer(19).invoke(composer, changed);
            Buttons.filled(new AudioEditorAction(viewModel, 12), BaseModifier.instance, true, null, null, null, null, null,
                    ComposableSupport.composableLambda(-1714206312, new LabelledActionLambda(0), composer), composer, changed, 0);
        }
    }

    /**
     * The stage check's table (PreflightChecklist) after runStageCheck (AudioImportJobReference 6, "Bühne prüfen"): its
     * findings and local file counts, the active project and scene, the bound engine's pads, play
     * states and players, whether the output waits for confirmation, and the device's output,
     * volume, battery (the sticky ACTION_BATTERY_CHANGED intent), energy saving, "Nicht stören",
     * other audio, background limit and free storage; its test tone plays on the music stream. Null
     * while no check result is open.
     */
    public static PreflightChecklist stageCheck(AudioImportViewModel viewModel) {
        UiState state = viewModel.uiStateFlow.getValue();
        if (state.stageIssues == null) {
            return null;
        }
        Context context = viewModel.context;
        ArrayList<PadItem> pads = new ArrayList<>();
        Map states = Collections.emptyMap();
        boolean confirmOutput = false;
        if (viewModel.uiSession != null) {
            AudioEngine engine = viewModel.uiSession.service.player;
            for (Object record : ((Map) engine.preparedPads).values()) {
                pads.add(((CacheRecord) record).getPad());
            }
            states = (Map) ((StateFlow) engine.padStates).getValue();
            confirmOutput = viewModel.uiSession.service.outputConfirmationPending;
        }
        ProjectListState session = new ProjectListState(viewModel.getAppSettings().getValue(),
                viewModel.getProjectStore().getActiveProjectFlow().getValue(), confirmOutput, states, new PlayerSummary(pads.size()));
        AudioManager audio = context.getSystemService(AudioManager.class);
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        DeviceStatus media = DeviceStatus.fromAudioManager(audio);
        return new PreflightChecklist(false, state.stageIssues, viewModel.getAppSettings().getValue().language, session, pads,
                state.localAudioStats, AudioChecks.outputName(audio), audio, media.musicVolume, media.maxMusicVolume,
                battery == null ? new BatteryInfo(null, false) : AudioChecks.parseBatteryIntent(battery),
                context.getSystemService(PowerManager.class), context, DeviceStatus.fromContext(context).doNotDisturb,
                media.otherAudioActive, Build.VERSION.SDK_INT >= 28 && context.getSystemService(ActivityManager.class).isBackgroundRestricted(),
                context.getFilesDir().getUsableSpace(), viewModel.getToneGenerator(), new AudioEditorAction(viewModel, 21), null);
    }

    /**
     * The stage check's dialog while its result is open: the "Bühne prüfen" title (its click counts up an int
     * state), the table (stageCheck), and "ABBRECHEN" (StageCheckLambda 0), which runs closeStageCheck
     * (AudioEditorAction 21) and shows only before live mode. Empty while no check result is open.
     */
    public static List<BinaryOperation> stageCheckDialog(AudioImportViewModel viewModel) {
        PreflightChecklist table = stageCheck(viewModel);
        if (table == null) {
            return Collections.emptyList();
        }
        AppLanguage language = viewModel.getAppSettings().getValue().language;
        return Arrays.asList(new StageCheckLambda(false, language, new Slider()), table,
                new StageCheckLambda(0, new AudioEditorAction(viewModel, 21), language, viewModel.uiStateFlow.getValue().isEditing));
    }

    /**
     * The button editor of the pad selected while editing, found among the active scene's pads
     * (with or without audio): its settings column (ProjectSettingsContent) edits the view model's copy of the pad
     * (editedPad, fresh for each selection), which its save button (DialogButtonContent 0) saves. A label rename saves and keeps the editor
     * open (ProjectActionAdapter 1), "Duplizieren" copies the edited pad, "BUTTON LÖSCHEN" asks
     * "Button wirklich löschen?", the editor button opens the clip editor, and the audio
     * button opens the audio choice with the pool loaded. Null when no pad is selected.
     */
    public static ProjectSettingsContent buttonEditor(AudioImportViewModel viewModel) {
        PadItem pad = viewModel.uiStateFlow.getValue().isEditing ? selectedPad(viewModel) : null;
        if (pad == null) {
            return null;
        }
        Executable onAudio = () -> {
            viewModel.openAudioLibrary();
            return Unit.INSTANCE;
        };
        Invokable onDelete = original -> {
            viewModel.padToDelete.setValue(original);
            return Unit.INSTANCE;
        };
        // The copy is the view model's, which selectPad starts; a pad whose audio was replaced meanwhile starts
        // a fresh one, so that the save keeps the new audio.
        if (!java.util.Objects.equals(((PadItem) viewModel.editedPad.getValue()).clipId, pad.clipId)) {
            viewModel.editedPad.setValue(pad);
        }
        return new ProjectSettingsContent(pad, viewModel.editedPad, edited -> new ProjectActionAdapter(viewModel, 1).a(edited),
                () -> viewModel.openAudioEditor(pad), onAudio, edited -> viewModel.duplicatePad((PadItem) edited), onDelete);
    }

    /** The selected pad among the active scene's pads; null when none is selected. */
    public static PadItem selectedPad(AudioImportViewModel viewModel) {
        ActiveProject active = viewModel.getProjectStore().getActiveProjectFlow().getValue();
        String selected = viewModel.uiStateFlow.getValue().selectedName;
        for (PadItem pad : active == null ? Collections.<PadItem>emptyList() : active.getPads()) {
            if (pad.id.equals(selected)) {
                return pad;
            }
        }
        return null;
    }

    /**
     * "Button wirklich löschen?" (ComposeStepRenderer 26) while a pad waits for its removal (the
     * grid's remove or the editor's "BUTTON LÖSCHEN"): "BUTTON LÖSCHEN" (LabelledActionLambda 15) runs
     * deletePad, "Abbrechen" (LabelledActionLambda 16) keeps the pad.
     */
    public static void padDeletion(AudioImportViewModel viewModel, UiComposer composer, int changed) {
        PadItem pad = (PadItem) viewModel.padToDelete.getValue();
        if (pad == null) {
            return;
        }
        Executable onDelete = () -> {
            viewModel.padToDelete.setValue(null);
            return viewModel.deletePad(pad);
        };
        Executable onCancel = () -> {
            viewModel.padToDelete.setValue(null);
            return Unit.INSTANCE;
        };
        new ComposeStepRenderer(26).invoke(composer, changed);
        Buttons.filled(onDelete, BaseModifier.instance, true, null, null, null, null, null, new LabelledActionLambda(15), composer, changed, 0);
        Buttons.outlined(onCancel, BaseModifier.instance, true, null, null, null, null, new LabelledActionLambda(16), composer, changed, 0);
    }

    /**
     * The button editor's audio choice while UiState.isAudioLibraryOpen is set: replacementAudio
     * for the selected pad with the audio pool that openAudioLibrary loads (AudioImportJobReference 7), filtered by
     * its search text (searchAudioPool).
     */
    public static void audioChoice(AudioImportViewModel viewModel, UiComposer composer, int changed) {
        viewModel.searchAudioPool((String) viewModel.audioChoiceQuery.getValue());
        UiState state = viewModel.uiStateFlow.getValue();
        PadItem pad = state.isAudioLibraryOpen ? selectedPad(viewModel) : null;
        if (pad != null) {
            replacementAudio(viewModel, pad, state.isBusy, state.audioPool, state.filteredAudioPool, viewModel.audioChoiceSearching,
                    viewModel.audioChoiceQuery).invoke(composer, changed);
        }
    }

    /** While the clip editor opens, "Audioeditor öffnen abbrechen" cancels it (AudioEditorAction 9). */
    public static void openingAudioEditor(AudioImportViewModel viewModel, UiComposer composer, int changed) {
        if (viewModel.uiStateFlow.getValue().isCanvasReady) {
            Buttons.outlined(new AudioEditorAction(viewModel, 9), BaseModifier.instance, true, null, null, null, null,
                    ComposableSupport.composableLambda(-1526271290, new LabelLambda("Audioeditor \u00f6ffnen abbrechen", 1, (byte) 0), composer),
                    composer, changed, 0);
        }
    }

    /**
     * The stage's scene strip: each scene of the active project by name, a tap activates it
     * (ProjectActionAdapter 6); while editing, each also has "▲" and "▼" (10, 11), "Duplizieren" (7),
     * "Löschen" (8) and "Bearbeiten", which opens "Szene bearbeiten" on it, and "+ SZENE" adds a
     * scene (AudioImportJobReference 3).
     */
    public static void sceneStrip(AudioImportViewModel viewModel, UiComposer composer, int changed) {
        ActiveProject active = viewModel.getProjectStore().getActiveProjectFlow().getValue();
        if (active == null) {
            return;
        }
        boolean editing = viewModel.uiStateFlow.getValue().isEditing;
        for (Scene scene : active.getScenes()) {
            Executable onActivate = () -> new ProjectActionAdapter(viewModel, 6).a(scene);
            ComposableLambda name = ComposableSupport.composableLambda(-1526271291, new LabelLambda(scene.getName(), 1, (byte) 0), composer);
            if (scene.getId().equals(active.getScene().getId())) {
                Buttons.filled(onActivate, BaseModifier.instance, true, null, null, null, null, null, name, composer, changed, 0);
            } else {
                Buttons.outlined(onActivate, BaseModifier.instance, true, null, null, null, null, name, composer, changed, 0);
            }
            if (editing) {
                Executable onEdit = () -> {
                    viewModel.editedScene.setValue(scene);
                    return Unit.INSTANCE;
                };
                sceneButton((Executable) () -> new ProjectActionAdapter(viewModel, 10).a(scene), "\u25b2", composer, changed);
                sceneButton((Executable) () -> new ProjectActionAdapter(viewModel, 11).a(scene), "\u25bc", composer, changed);
                Buttons.outlined((Executable) () -> new ProjectActionAdapter(viewModel, 7).a(scene), BaseModifier.instance, true, null, null,
                        null, null, new ContentLambda(6), composer, changed, 0);
                Buttons.outlined((Executable) () -> new ProjectActionAdapter(viewModel, 8).a(scene), BaseModifier.instance, true, null, null,
                        null, null, new ContentLambda(7), composer, changed, 0);
                sceneButton(onEdit, "Bearbeiten", composer, changed);
            }
        }
        if (editing) {
            sceneButton(new AudioImportJobReference(viewModel, 3), "+ SZENE", composer, changed);
        }
    }

    /** An outlined button of the scene strip with its label. */
    private static void sceneButton(Executable onClick, String label, UiComposer composer, int changed) {
        Buttons.outlined(onClick, BaseModifier.instance, true, null, null, null, null,
                ComposableSupport.composableLambda(-1526271292, new LabelLambda(label, 1, (byte) 0), composer), composer, changed, 0);
    }

    /**
     * "Szene bearbeiten" (ComposeStepRenderer 10) while a scene is edited: its "Name" (11) field,
     * its grid's columns and rows ("−" and "+", ContentLambda 13 to 16, stepped by FilterStateUpdater 3 to 6 within
     * 4 to 12 columns and 2 to 10 rows), its colour (the pad colours)
     * and its master volume (-60 to +12 dB); "Speichern" (ContentLambda 11) saves it
     * (ProjectActionAdapter 9) and closes the dialog, "Abbrechen" (12) closes it.
     */
    public static void sceneEditor(AudioImportViewModel viewModel, UiComposer composer, int changed) {
        Scene scene = (Scene) viewModel.editedScene.getValue();
        if (scene == null) {
            return;
        }
        MutableValueState edited = viewModel.editedScene;
        String name = scene.getName();
        int columns = scene.getGridColumns();
        int rows = scene.getGridRows();
        long color = scene.getColorArgb();
        float volume = scene.getMasterVolumeDb();
        new ComposeStepRenderer(10).invoke(composer, changed);
        new ComposeStepRenderer(11).invoke(composer, changed);
        TextFields.textField(name, text -> edit(edited, scene, (String) text, columns, rows, color, volume), BaseModifier.instance, true,
                null, null, null, null, null, null, null, null, true, 1, 1, null, null, composer, changed, 0, 0);
        TextViews.text(columns + " \u00d7 " + rows, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, false, composer,
                changed, 0, 0);
        for (int step = 3; step <= 6; step++) {
            Buttons.outlined(new FilterStateUpdater(step, edited), BaseModifier.instance, true, null, null, null, null,
                    new ContentLambda(10 + step), composer, changed, 0);
        }
        StateMachineKt.drawColorPicker(color, argb -> edit(edited, scene, name, columns, rows, (Long) argb, volume), composer, changed);
        TextViews.text("Master-Lautst\u00e4rke " + Math.round(volume) + " dB", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                null, false, composer, changed, 0, 0);
        Sliders.slider(volume, db -> edit(edited, scene, name, columns, rows, color, (Float) db), BaseModifier.instance, true,
                new FloatRange(-60.0F, 12.0F), 0, null, null, composer, changed, 0);
        Executable onSave = () -> {
            Object changedScene = edited.getValue();
            edited.setValue(null);
            return new ProjectActionAdapter(viewModel, 9).a(changedScene);
        };
        Executable onCancel = () -> {
            edited.setValue(null);
            return Unit.INSTANCE;
        };
        Buttons.filled(onSave, BaseModifier.instance, true, null, null, null, null, null, new ContentLambda(11), composer, changed, 0);
        Buttons.outlined(onCancel, BaseModifier.instance, true, null, null, null, null, new ContentLambda(12), composer, changed, 0);
    }

    /** Puts the scene with the given name, grid, colour and master volume into edited ("Szene bearbeiten"). */
    private static Object edit(MutableValueState edited, Scene scene, String name, int columns, int rows, long color, float volume) {
        edited.setValue(new Scene(scene.getId(), scene.getProjectId(), name, scene.getSortIndex(), columns, rows, color, volume));
        return Unit.INSTANCE;
    }

    /**
     * The airplane-mode hint card (AirplaneModeHintContent) with the device's networks while the
     * stage check's findings are open, in the theme's warning colour. Null otherwise.
     */
    public static AirplaneModeHintContent airplaneHint(AudioImportViewModel viewModel) {
        if (viewModel.uiStateFlow.getValue().stageIssues == null) {
            return null;
        }
        return new AirplaneModeHintContent(new AppColors().warning, viewModel.networkStatus());
    }

    /**
     * The running receiver's panel: over Tailscale the remote panel (ComposeLambda's
     * receiver case: the success card, the address, the one-time PIN and "stop", which runs
     * stopLanAudioReceiver, AudioEditorAction 23); in the WLAN the PIN, the address and the status
     * card (AudioImportContent 1, 0 and 2). Empty when no receiver runs.
     */
    public static List<BinaryOperation> receiverPanel(AudioImportViewModel viewModel) {
        AudioState transfer = viewModel.uiStateFlow.getValue().transfer;
        if (transfer == null) {
            return Collections.emptyList();
        }
        if (transfer.isTailscale) {
            Producer onStop = () -> new AudioEditorAction(viewModel, 23).execute();
            return Collections.singletonList(new ComposeLambda(29, transfer, onStop));
        }
        return Arrays.asList(new AudioImportContent(transfer, 1), new AudioImportContent(transfer, 0), new AudioImportContent(transfer, 2));
    }

    /**
     * The remote-audio dialog (RemoteAudioComposable) while it is open: the Tailscale card (whether the app is
     * installed), the choice "remote_audio_import_pool" or "remote_audio_create_buttons", which starts the Tailscale
     * receiver with that target (startRemoteAudioReceiver, ProjectActionAdapter 12), and under it the running receiver's
     * address, one-time PIN and stop (AudioEditorAction 23), or the status line. Close ends the dialog. Null when closed.
     */
    public static RemoteAudioComposable remoteAudioDialog(AudioImportViewModel viewModel) {
        UiState state = viewModel.uiStateFlow.getValue();
        if (!state.remoteAudioDialog) {
            return null;
        }
        AudioState receiver = state.transfer != null && state.transfer.isTailscale ? state.transfer : null;
        boolean installed = viewModel.context.getPackageManager().getLaunchIntentForPackage(ContextLambda.TAILSCALE_PACKAGE) != null;
        Executable onDismiss = () -> {
            viewModel.showRemoteAudioDialog(false);
            return Unit.INSTANCE;
        };
        return new RemoteAudioComposable(onDismiss, new ProjectActionAdapter(viewModel, 12)::a, receiver, state.message,
                new AudioEditorAction(viewModel, 23), installed, viewModel.context, 0);
    }

    /**
     * The import overlay (ImportScreenContent) while an import runs: its files, the file at work
     * and the overall fraction; several files show as a list. The cancel pill runs
     * cancelAudioImport (AudioEditorAction 16). Null when no import runs.
     */
    public static ImportScreenContent importOverlay(AudioImportViewModel viewModel) {
        UiState state = viewModel.uiStateFlow.getValue();
        if (state.importState == null) {
            return null;
        }
        return new ImportScreenContent(state.importState.fileTotal > 1, new AudioEditorAction(viewModel, 16), state.importState,
                state.importFraction, new LazyListState(0, 0));
    }

    /**
     * The warning card "SEHR GROSSE AUDIODATEI/AUDIOAUSWAHL" (AudioImportWarningContent) over a
     * very large selection: "TROTZDEM IMPORTIEREN" runs confirmLargeAudioImport (AudioEditorAction
     * 14), "ABBRECHEN & VERKLEINERN" AudioEditorAction 15 (clears it with its message). Null when no selection waits.
     */
    public static AudioImportWarningContent largeAudioWarning(AudioImportViewModel viewModel) {
        ImportSelection selection = viewModel.uiStateFlow.getValue().largeImport;
        if (selection == null) {
            return null;
        }
        return new AudioImportWarningContent(selection, new AudioEditorAction(viewModel, 14), new AudioEditorAction(viewModel, 15), 0);
    }

    /**
     * The current-sound panel (SoundPlayerPanel) under the live view "Waveform-Leiste anzeigen": the
     * playing or paused pad with its position; a seek on its waveform reaches the view model's
     * seekPad (PadCallbackAdapter kind 4). Null when the setting is off or nothing plays.
     */
    public static SoundPlayerPanel soundPanel(AudioImportViewModel viewModel) {
        if (viewModel.uiSession == null || viewModel.getAppSettings().getValue().liveWaveformMode != LiveWaveformMode.WAVEFORM) {
            return null;
        }
        AudioEngine engine = viewModel.uiSession.service.player;
        for (Object entry : ((Map) ((StateFlow) engine.padStates).getValue()).entrySet()) {
            PadState state = (PadState) ((Map.Entry) entry).getValue();
            CacheRecord record = (CacheRecord) ((Map) engine.preparedPads).get(((Map.Entry) entry).getKey());
            if (record != null && (state.getPhase() == PadPhase.PLAYING || state.getPhase() == PadPhase.PAUSED)) {
                return new SoundPlayerPanel(0.0F, state.getPositionMs(), state.getLengthMs(), new PadCallbackAdapter(viewModel),
                        null, record.getPad(), state.getPhase() == PadPhase.PAUSED);
            }
        }
        return null;
    }

    /**
     * The stage's pad grid (PageGridContent, composed in a box of the window's size): the active
     * scene's pads (with or without audio) and the bound engine's play states, paged or scrolled
     * when they pass the scene's grid (columns times rows); a press and a release on a pad reach the
     * view model (PointerEventHandler kinds 0 and 1), a selection picks the pad for the editor.
     * The controls show while editing; the handlers carry the drop, which moves the pad
     * (moveButton), and the remove, which asks "Button wirklich löschen?".
     */
    public static PageGridContent stageContent(AudioImportViewModel viewModel) {
        ActiveProject active = viewModel.getProjectStore().getActiveProjectFlow().getValue();
        ArrayList<PadItem> pads = active == null ? new ArrayList<>() : new ArrayList<>(active.getPads());
        Map states = Collections.emptyMap();
        if (viewModel.uiSession != null) {
            states = (Map) ((StateFlow) viewModel.uiSession.service.player.padStates).getValue();
        }
        boolean editing = viewModel.uiStateFlow.getValue().isEditing;
        Invokable onSelect = pad -> {
            viewModel.selectPad((PadItem) pad);
            return Unit.INSTANCE;
        };
        Map<String, Object> handlers = new LinkedHashMap<>();
        handlers.put("onSettled", (Callback4) (pad, x, y, ids) -> viewModel.moveButton((PadItem) pad, (Float) x, (Float) y, (List<String>) ids));
        handlers.put("onRemove", (Invokable) pad -> {
            viewModel.padToDelete.setValue(pad);
            return Unit.INSTANCE;
        });
        Scene scene = active == null ? null : active.getScene();
        return new PageGridContent(pads, editing, scene == null ? 0 : scene.getGridColumns() * scene.getGridRows(), scene, states,
                handlers, new PointerEventHandler(viewModel, 0), new PointerEventHandler(viewModel, 1), null, null, null, onSelect);
    }

    /**
     * The settings list (SettingsScreen) with the view model's jobs: theme (StageActionLambda 9 and mainScreen's
     * onTheme for the system bars), live view and language (StageActionLambda 11 and 10), the stage
     * check, receiving over the WLAN with buttons made or, through the remote-audio dialog, over Tailscale,
     * the Bluetooth guide, the unused audio (AudioImportJobReference 4) and the diagnostic log (5), the
     * project import (the opened archive waits for the choice "as new or in place") and export, and the full
     * backup, its restore and its check on the document the activity's picker opens or creates.
     * Each row closes the settings (visible false).
     */
    public static SettingsScreen settingsContent(AudioImportViewModel viewModel, MutableValueState visible, Invokable onTheme) {
        AppSettings settings = viewModel.getAppSettings().getValue();
        MenuState menu = viewModel.menu;
        Invokable setTheme = theme -> {
            new StageActionLambda(viewModel, 9).invoke(theme);
            return onTheme.invoke(theme);
        };
        Executable openBluetoothGuide = () -> {
            menu.bluetoothGuide.setValue(true);
            return Unit.INSTANCE;
        };
        return new SettingsScreen(settings.language, setTheme, new StageActionLambda(viewModel, 11),
                new AudioImportJobReference(viewModel, 6), () -> {
                    viewModel.showRemoteAudioDialog(true);
                    return Unit.INSTANCE;
                }, openBluetoothGuide,
                () -> viewModel.startLanAudioReceiver(NetworkTarget.CREATE_BUTTONS), new AudioImportJobReference(viewModel, 4),
                new AudioImportJobReference(viewModel, 5), openArchive(viewModel, uri -> {
                    menu.importUri.setValue(uri);
                    return Unit.INSTANCE;
                }),
                createDocument(viewModel, "tapcue-projekt.zip", uri -> viewModel.exportProject((Uri) uri)),
                createDocument(viewModel, "tapcue-backup.zip", uri -> viewModel.exportAllProjects((Uri) uri)),
                openArchive(viewModel, uri -> viewModel.importAllProjects((Uri) uri)),
                openArchive(viewModel, uri -> viewModel.checkBackup((Uri) uri)),
                visible, new ProjectListState(settings), menu.about, new StageActionLambda(viewModel, 10));
    }

    /** A row's action that opens an archive (a zip document) in the system's picker and hands its uri to job. */
    private static Executable openArchive(AudioImportViewModel viewModel, Invokable job) {
        return () -> {
            viewModel.openDocument(new String[] {"application/zip"}, job);
            return Unit.INSTANCE;
        };
    }

    /** An action that creates a document named name in the system's picker and hands its uri to job. */
    private static Executable createDocument(AudioImportViewModel viewModel, String name, Invokable job) {
        return () -> {
            viewModel.createDocument(name, job);
            return Unit.INSTANCE;
        };
    }

    /**
     * The tablet's audio picker of the new-button dialog and the Bluetooth guide: the picked files are imported
     * as buttons (importAudioFiles with CREATE_BUTTONS, StagePadsActionCoroutine kind 9).
     */
    public static Executable pickAudioFiles(AudioImportViewModel viewModel) {
        return () -> {
            viewModel.pickAudioFiles(uris -> viewModel.observeLanUploads(
                    new StagePadsActionCoroutine((List) uris, viewModel, NetworkTarget.CREATE_BUTTONS, null, 9)));
            return Unit.INSTANCE;
        };
    }

    /**
     * The replacement audio picker for pad (ReplacementAudioScreen): a pool entry becomes the
     * pad's audio through the view model; the remote option opens the remote-audio dialog,
     * whose choice starts the Tailscale receiver into the pool or with buttons made; a file picked on the tablet
     * becomes the pad's audio (assignAudioFromUri, once it may be read). The WLAN dialog belongs to the activity.
     */
    public static ReplacementAudioScreen replacementAudio(AudioImportViewModel viewModel, PadItem pad, boolean loading, List pool,
            List results, MutableValueState searching, MutableValueState query) {
        Executable onRemote = () -> {
            viewModel.showRemoteAudioDialog(true);
            return Unit.INSTANCE;
        };
        Invokable onSelect = entry -> viewModel.replaceAudio(pad, (AudioPoolEntry) entry);
        Executable onPickFromTablet = () -> {
            viewModel.openDocument(new String[] {"audio/*"}, uri -> viewModel.assignAudioFromTablet(pad, (Uri) uri));
            return Unit.INSTANCE;
        };
        return new ReplacementAudioScreen(onPickFromTablet, null, onRemote, loading, pool, results, onSelect, searching, query);
    }

    /**
     * The audio pool card (AudioPoolScreen): the view model's pool and its results for the search text
     * (searchAudioPool); a chosen entry is taken into the project once (importDownloadEntry, PadCallbackAdapter kind 5).
     * The selection, the search text and the "without audio" button belong to the new-button dialog.
     */
    public static AudioPoolScreen audioPool(AudioImportViewModel viewModel, Set selected, Executable onWithoutAudio, boolean highlighted,
            MutableValueState searchQuery) {
        viewModel.searchAudioPool((String) searchQuery.getValue());
        UiState state = viewModel.uiStateFlow.getValue();
        PadCallbackAdapter importEntry = new PadCallbackAdapter(2, viewModel, AudioImportViewModel.class, "importDownloadEntry",
                "importDownloadEntry(Lunnamed/AudioPoolEntry;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 5);
        Invokable onSelect = entry -> viewModel.startCollector((scope, continuation) -> importEntry.invoke(entry, continuation));
        return new AudioPoolScreen(state.audioPool, state.isBusy, state.filteredAudioPool, selected, onSelect, onWithoutAudio, highlighted,
                searchQuery);
    }

    /**
     * The stage menu: while editing, "☰ MENÜ" (LabelContent 0) opens the
     * settings sheet, which is composed while it is open, with the project entries and the projects (a tap opens
     * one, ProjectActionAdapter 3); then the dialogs and cards that its rows open.
     */
    public static void stageMenu(AudioImportViewModel viewModel, Invokable onTheme, UiComposer composer, int changed) {
        MenuState menu = viewModel.menu;
        if (viewModel.uiStateFlow.getValue().isEditing) {
            Executable open = () -> {
                menu.visible.setValue(true);
                return viewModel.loadProjects();
            };
            button(open, new LabelContent(viewModel.getAppSettings().getValue().language, 0), composer, changed);
        }
        if (Boolean.TRUE.equals(menu.visible.getValue())) {
            settingsContent(viewModel, menu.visible, onTheme).invoke(null, composer, changed);
            for (Map.Entry<ScreenContentLambda, Executable> entry : projectEntries(viewModel).entrySet()) {
                button(entry.getValue(), entry.getKey(), composer, changed);
            }
            for (Object project : (List) menu.projects.getValue()) {
                Executable onOpen = () -> {
                    menu.visible.setValue(false);
                    return new ProjectActionAdapter(viewModel, 3).a(project);
                };
                button(onOpen, label(((Project) project).getName(), composer), composer, changed);
            }
        }
        if (Boolean.TRUE.equals(menu.about.getValue())) {
            Surfaces.surface(null, null, 0L, 0L, 0.0F, null, GridPlacer.aboutTitle, composer, changed, 0);
            button(close(menu.about), new LabelledActionLambda(2), composer, changed);
        }
        projectNameDialog(viewModel, composer, changed);
        projectDeletion(viewModel, composer, changed);
        unusedAudio(viewModel, composer, changed);
        diagnosticLog(viewModel, composer, changed);
        projectImportChoice(viewModel, composer, changed);
        backupResult(viewModel, composer, changed);
        wlanReceiverControls(viewModel, composer, changed);
        bluetoothGuide(viewModel, composer, changed);
    }

    /**
     * The project entries under their titles (ScreenContentLambda 0 to 2), each closing the sheet: "Neues Projekt"
     * and "Projekt umbenennen" open the name dialog, empty or with the active project's name; "Aktuelles
     * Projekt löschen" inspects the active project's deletion (ProjectActionAdapter 5), which opens its dialog.
     */
    public static Map<ScreenContentLambda, Executable> projectEntries(AudioImportViewModel viewModel) {
        MenuState menu = viewModel.menu;
        Map<ScreenContentLambda, Executable> entries = new LinkedHashMap<>();
        entries.put(new ScreenContentLambda(0), () -> {
            menu.visible.setValue(false);
            menu.renaming.setValue(false);
            menu.projectName.setValue(ResultEvent.copy(null, new AnnotatedText(""), null, 0));
            return Unit.INSTANCE;
        });
        entries.put(new ScreenContentLambda(1), () -> {
            menu.visible.setValue(false);
            ActiveProject active = viewModel.getProjectStore().getActiveProjectFlow().getValue();
            if (active == null) {
                return Unit.INSTANCE;
            }
            menu.renaming.setValue(true);
            String name = active.getProject().getName();
            menu.projectName.setValue(ResultEvent.copy(null, new AnnotatedText(name), null, 0));
            return Unit.INSTANCE;
        });
        entries.put(new ScreenContentLambda(2), () -> {
            menu.visible.setValue(false);
            ActiveProject active = viewModel.getProjectStore().getActiveProjectFlow().getValue();
            if (active == null) {
                return Unit.INSTANCE;
            }
            return new ProjectActionAdapter(viewModel, 5).a(active.getProject());
        });
        return entries;
    }

    /**
     * The project name dialog while it is open: the name field and its confirm, which closes it and creates and
     * opens the named project (ProjectActionAdapter 4) or, as "rename_confirm" (DialogButtonContent 2), renames
     * the active project; "Abbrechen" closes it. Null when closed.
     */
    public static DialogButtonContent projectNameDialog(AudioImportViewModel viewModel) {
        MenuState menu = viewModel.menu;
        if (menu.projectName.getValue() == null) {
            return null;
        }
        if (Boolean.TRUE.equals(menu.renaming.getValue())) {
            Project project = viewModel.getProjectStore().getActiveProjectFlow().getValue().getProject();
            return new DialogButtonContent(name -> {
                menu.projectName.setValue(null);
                return viewModel.renameProject(project, ((ResultEvent) name).inputState.text);
            }, menu.projectName, 2);
        }
        return new DialogButtonContent(name -> {
            menu.projectName.setValue(null);
            return new ProjectActionAdapter(viewModel, 4).a(((ResultEvent) name).inputState.text);
        }, menu.projectName, 1);
    }

    private static void projectNameDialog(AudioImportViewModel viewModel, UiComposer composer, int changed) {
        DialogButtonContent confirm = projectNameDialog(viewModel);
        if (confirm == null) {
            return;
        }
        MenuState menu = viewModel.menu;
        new ScreenContentLambda(Boolean.TRUE.equals(menu.renaming.getValue()) ? 1 : 0).invoke(composer, changed);
        Invokable onName = text -> {
            menu.projectName.setValue(ResultEvent.copy(null, new AnnotatedText((String) text), null, 0));
            return Unit.INSTANCE;
        };
        TextFields.textField(((ResultEvent) menu.projectName.getValue()).inputState.text, onName, BaseModifier.instance, true, null,
                null, null, null, null, null, null, null, true, 1, 1, null, null, composer, changed, 0, 0);
        confirm.invoke(composer, changed);
        button(close(menu.projectName), new LabelledActionLambda(16), composer, changed);
    }

    /**
     * The project deletion dialog while UiState.projectDeletion is set: "Projekt wirklich löschen?"
     * (ComposeStepRenderer 25), the project and its audio counts (ComposeLambda 19), "AUDIOS BEHALTEN" and "MIT AUDIOS
     * LÖSCHEN" (ComposeLambda3 case 4), which run deleteProject, and "Abbrechen" (cancelProjectDeletion,
     * AudioEditorAction 18).
     */
    private static void projectDeletion(AudioImportViewModel viewModel, UiComposer composer, int changed) {
        ProjectDeletion deletion = viewModel.uiStateFlow.getValue().projectDeletion;
        if (deletion == null) {
            return;
        }
        BinaryOperation onDelete = (target, withAudio) -> viewModel.deleteProject(deletion.getProject(), (Boolean) withAudio);
        new ComposeStepRenderer(25).invoke(composer, changed);
        new ComposeLambda(19, deletion.getProject(), new AudioUsage(deletion.getAudioCount(), deletion.getSharedAudioCount()))
                .invoke(composer, changed);
        new ComposeLambda3(deletion.getProject(), new MutableValueState(true), onDelete, new DeleteTarget(), 4).invoke(composer, changed);
        button(new AudioEditorAction(viewModel, 18), new LabelledActionLambda(13), composer, changed);
    }

    /**
     * The unused audio list while UiState.storedAudioAssets is set: its title (ComposeStepRenderer 24), the
     * files' names, "BUTTONS DARAUS ANLEGEN" (AudioImportJobReference 0) and the two-step "Alle löschen"
     * (AudioImportJobReference 1) in ComposeLambda3 case 6, and "Schließen" (closeUnusedAudioAssets, AudioEditorAction
     * 10).
     */
    private static void unusedAudio(AudioImportViewModel viewModel, UiComposer composer, int changed) {
        List<UnusedAudioAsset> assets = viewModel.uiStateFlow.getValue().storedAudioAssets;
        if (assets == null) {
            return;
        }
        new ComposeStepRenderer(24).invoke(composer, changed);
        for (UnusedAudioAsset asset : assets) {
            text(asset.displayName, composer, changed);
        }
        new ComposeLambda3(assets, viewModel.menu.confirmDelete, new AudioImportJobReference(viewModel, 0),
                new AudioImportJobReference(viewModel, 1), 6).invoke(composer, changed);
        button(new AudioEditorAction(viewModel, 10), new LabelledActionLambda(2), composer, changed);
    }

    /**
     * The diagnostic log's panel while UiState.diagnosticLog is set: the log's text, the two-step "Leeren"
     * (ConfirmActionContent 1, clearDiagnosticLog: AudioImportJobReference 2), "Als Text exportieren"
     * (LabelledActionLambda 17) into a created document, and "Schließen" (closeDiagnosticLog, AudioEditorAction 11).
     */
    private static void diagnosticLog(AudioImportViewModel viewModel, UiComposer composer, int changed) {
        String log = viewModel.uiStateFlow.getValue().diagnosticLog;
        if (log == null) {
            return;
        }
        MutableValueState confirmClear = viewModel.menu.confirmClear;
        text(log, composer, changed);
        button(new CreateButtonCallback(new AudioImportJobReference(viewModel, 2), confirmClear, 4), new ConfirmActionContent(1, confirmClear),
                composer, changed);
        button(createDocument(viewModel, "tapcue-diagnose.txt", uri -> viewModel.export((Uri) uri)), new LabelledActionLambda(17),
                composer, changed);
        button(new AudioEditorAction(viewModel, 11), new LabelledActionLambda(2), composer, changed);
    }

    /**
     * The choice for an opened project archive: "Projekt importieren" (ComposeStepRenderer 13) with its text (12),
     * "Als neues Projekt" and "Aktuelles ersetzen" (ContentLambda 10), which run importProject(uri, replace), and
     * "Abbrechen".
     */
    private static void projectImportChoice(AudioImportViewModel viewModel, UiComposer composer, int changed) {
        MutableValueState importUri = viewModel.menu.importUri;
        Uri uri = (Uri) importUri.getValue();
        if (uri == null) {
            return;
        }
        new ComposeStepRenderer(13).invoke(composer, changed);
        new ComposeStepRenderer(12).invoke(composer, changed);
        Executable asNew = () -> {
            importUri.setValue(null);
            return viewModel.importProject(uri, false);
        };
        Executable replace = () -> {
            importUri.setValue(null);
            return viewModel.importProject(uri, true);
        };
        AppLanguage language = viewModel.getAppSettings().getValue().language;
        button(asNew, label(UiStrings.translate(language, "Als neues Projekt"), composer), composer, changed);
        button(replace, new ContentLambda(10), composer, changed);
        button(close(importUri), new LabelledActionLambda(16), composer, changed);
    }

    /** The backup check's result card on UiState.backupStatus, closed by closeBackupVerification (AudioEditorAction 13). */
    private static void backupResult(AudioImportViewModel viewModel, UiComposer composer, int changed) {
        BackupStatus status = viewModel.uiStateFlow.getValue().backupStatus;
        if (status == null) {
            return;
        }
        new ComposeStepRenderer(18).invoke(composer, changed);
        text("Projekte: " + status.getProjectCount() + " · Audiodateien: " + status.getHealthyFiles(), composer, changed);
        button(new AudioEditorAction(viewModel, 13), new LabelledActionLambda(2), composer, changed);
    }

    /**
     * The running WLAN receiver's target and stop: "IM AUDIOPOOL ABLEGEN" and "DIREKT ALS BUTTONS ANLEGEN"
     * (ButtonModeAction 0 and 1, LabelledActionLambda 8 and 9) set the target of the files to come, "EMPFANG
     * STOPPEN" (LabelledActionLambda 10) runs stopLanAudioReceiver (AudioEditorAction 23).
     */
    private static void wlanReceiverControls(AudioImportViewModel viewModel, UiComposer composer, int changed) {
        AudioState transfer = viewModel.uiStateFlow.getValue().transfer;
        if (transfer == null || transfer.isTailscale) {
            return;
        }
        Invokable setTarget = target -> {
            viewModel.importTarget = (NetworkTarget) target;
            return Unit.INSTANCE;
        };
        button(new ButtonModeAction(setTarget, 0), new LabelledActionLambda(8), composer, changed);
        button(new ButtonModeAction(setTarget, 1), new LabelledActionLambda(9), composer, changed);
        button(new AudioEditorAction(viewModel, 23), new LabelledActionLambda(10), composer, changed);
    }

    /**
     * The Bluetooth guide while it is open: its title and steps (ComposeStepRenderer 20, 22, 21), "Bluetooth öffnen"
     * (LabelledActionLambda 3) opens the Bluetooth settings, "EMPFANGENE AUDIOS AUSWÄHLEN" (LabelledActionLambda 1)
     * the audio picker, whose files become buttons; "Schließen" closes it.
     */
    private static void bluetoothGuide(AudioImportViewModel viewModel, UiComposer composer, int changed) {
        MutableValueState guide = viewModel.menu.bluetoothGuide;
        if (!Boolean.TRUE.equals(guide.getValue())) {
            return;
        }
        new ComposeStepRenderer(20).invoke(composer, changed);
        new ComposeStepRenderer(22).invoke(composer, changed);
        new ComposeStepRenderer(21).invoke(composer, changed);
        Executable openBluetooth = () -> {
            AudioChecks.openMediaOutputSettings(viewModel.context, true);
            return Unit.INSTANCE;
        };
        button(openBluetooth, new LabelledActionLambda(3), composer, changed);
        button(pickAudioFiles(viewModel), new LabelledActionLambda(1), composer, changed);
        button(close(guide), new LabelledActionLambda(4), composer, changed);
    }

    /** A filled button with its content. */
    private static void button(Executable onClick, Object content, UiComposer composer, int changed) {
        Buttons.filled(onClick, BaseModifier.instance, true, null, null, null, null, null, content, composer, changed, 0);
    }

    /** A text label as button content. */
    private static ComposableLambda label(String label, UiComposer composer) {
        return ComposableSupport.composableLambda(-1, new LabelLambda(label, 1, (byte) 0), composer);
    }

    /** Plain text. */
    private static void text(String text, UiComposer composer, int changed) {
        TextViews.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, changed, 0, 0);
    }

    /** An action that closes what state shows (false for a flag, null for a value). */
    private static Executable close(MutableValueState state) {
        return () -> {
            state.setValue(state.getValue() instanceof Boolean ? (Object) false : null);
            return Unit.INSTANCE;
        };
    }

    /** A language row (ComposeLambda 28): the settings' language in its own name (ComposeLambda 25), under the row's modifier. */
    public static void languageRow(SettingsItem item, UiModifier modifier, UiComposer composer, int changed) {
        Buttons.wrap(modifier, new ComposeLambda(25, item.settings.language, item.settings.language), composer, changed);
    }

    /** A panel's close (ComposeLambda 17): "Schließen" (LabelledActionLambda 2) runs onClose. */
    public static void panel(PanelData panel, Producer onClose, UiComposer composer, int changed) {
        Buttons.outlined((Executable) onClose::produce, BaseModifier.instance, true, null, null, null, new LabelledActionLambda(2),
                composer, changed, 0);
    }

    /** The idle look (ComposeLambda 18) as a button that opens DISPLAY & STANDBY (onChange). */
    public static void idleAppearancePicker(DimMode appearance, Producer onChange, UiComposer composer, int changed) {
        String label = appearance == DimMode.BLACK ? "RUHEANSICHT: SCHWARZ" : "RUHEANSICHT: ABDUNKELN";
        Buttons.outlined((Executable) onChange::produce, BaseModifier.instance, true, null, null, null,
                ComposableSupport.composableLambda(-1189232141, new LabelLambda(label, 1, (byte) 0), composer), composer, changed, 0);
    }

    /** A button with its label (ComposeLambda 20) that runs onClick. */
    public static void labeledButton(String label, Producer onClick, UiComposer composer, int changed) {
        Buttons.outlined((Executable) onClick::produce, BaseModifier.instance, true, null, null, null,
                ComposableSupport.composableLambda(1720655316, new LabelLambda(label, 1, (byte) 0), composer), composer, changed, 0);
    }

    /** An idle look in DISPLAY & STANDBY (ComposeLambda 21): title and subtitle, filled while selected; onClick picks it. */
    public static void styleOption(String title, String subtitle, boolean selected, UiModifier modifier, Producer onClick,
            UiComposer composer, int changed) {
        ComposableLambda label = ComposableSupport.composableLambda(-407563825, new LabelLambda(title + " \u2013 " + subtitle, 1, (byte) 0),
                composer);
        if (selected) {
            Buttons.filled((Executable) onClick::produce, modifier, true, null, null, null, null, null, label, composer, changed, 0);
        } else {
            Buttons.outlined((Executable) onClick::produce, modifier, true, null, null, null, label, composer, changed, 0);
        }
    }

    /** The live-mode entry (ComposeLambda 22): "▶ LIVE-MODUS STARTEN" (LabelledActionLambda 18) runs onClick. */
    public static void entryView(EntryData entry, Producer onClick, UiComposer composer, int changed) {
        Buttons.filled((Executable) onClick::produce, BaseModifier.instance, true, null, null, null, null, null, new LabelledActionLambda(18),
                composer, changed, 0);
    }

    public static String titleOf(StatusOption option) {
        return option.title;
    }

    public static String subtitleOf(StatusOption option) {
        return option.subtitle;
    }
}
