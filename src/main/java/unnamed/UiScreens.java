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
        AudioImportWarningContent largeAudioWarning = largeAudioWarning(viewModel);
        if (largeAudioWarning != null) {
            largeAudioWarning.invoke(composer, changed);
        }
        UiState state = viewModel.uiStateFlow.getValue();
        if (state.isEditing) {
            // The "+ BUTTON HINZUFÜGEN" tile (SettingsLabelContent 0) opens the new-button dialog (E8).
            AppLanguage language = viewModel.getAppSettings().getValue().language;
            Executable openDialog = () -> {
                viewModel.newButtonDialogVisible.setValue(true);
                return Unit.INSTANCE;
            };
            Buttons.filled(openDialog, BaseModifier.instance, true, null, null, null, null, null,
                    new SettingsLabelContent(language, 0), composer, changed, 0);
            if (Boolean.TRUE.equals(viewModel.newButtonDialogVisible.getValue())) {
                newButtonDialog(viewModel, viewModel.newButtonDialogVisible, () -> Unit.INSTANCE).invoke(composer, changed);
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
        PreflightChecklist stageCheck = stageCheck(viewModel);
        if (stageCheck != null) {
            // The check's dialog: the "Bühne prüfen" title (its click counts up an int state), the
            // table, and "ABBRECHEN" (closeStageCheck), which shows only before live mode.
            AppLanguage language = viewModel.getAppSettings().getValue().language;
            new StageCheckLambda(false, language, new Slider()).invoke(composer, changed);
            stageCheck.invoke(composer, changed);
            new StageCheckLambda(0, new AudioEditorAction(viewModel, 21), language, false).invoke(composer, changed);
        }
    }

    /**
     * The clip editor (C1–C3) while a draft is open: NewButtonDialogLambda's editor container (kind 2), which hands its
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
     * The new-button dialog ("NEUER BUTTON", NewButtonDialogLambda kind 0 around kind 1, E8) for the
     * "+ BUTTON HINZUFÜGEN" tile: the project's audios to choose from, and the button made on the active
     * scene through the view model's createButton (ActionCallback). The sources: the WLAN receiver with
     * buttons made (L1), the remote-audio dialog (L2), the project's audio (the four steps); the
     * tablet's file picker belongs to the activity (onPickFiles). Dismiss closes it (visible false).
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
        return new NewButtonDialogLambda(viewModel.getAppSettings().getValue().language, new MutableValueState(false), onWlan,
                onPickFiles, onRemote, onDismiss, state.audioAssets, true, new MutableValueState(Collections.emptySet()),
                new MutableValueState(false), new MutableValueState(""), new MutableValueState(false),
                new MutableValueState(ButtonShape.SQUARE), new LongState(StagePadsRepository.PAD_COLORS.get(0)),
                new ActionCallback(viewModel), 0);
    }

    /**
     * The stage check's table (PreflightChecklist, D4) after runStageCheck (AudioImportJobReference 6, "Bühne prüfen"): its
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
     * The button editor (E9) of the pad selected while editing, found among the active scene's pads
     * (with or without audio): its settings column (ProjectSettingsContent) edits a copy of the pad,
     * which its save button (DialogButtonContent 0) saves. A label rename saves and keeps the editor
     * open (ProjectActionAdapter 1), "Duplizieren" copies the edited pad, "BUTTON LÖSCHEN" asks
     * "Button wirklich löschen?" (E10), the editor button opens the clip editor (C1), and the audio
     * button opens the audio choice with the pool loaded (E11). Null when no pad is selected.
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
        return new ProjectSettingsContent(pad, new MutableValueState(pad), edited -> new ProjectActionAdapter(viewModel, 1).a(edited),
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
     * "Button wirklich löschen?" (ComposeStepRenderer 26, E10) while a pad waits for its removal (the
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
     * The button editor's audio choice (E11) while UiState.isAudioLibraryOpen is set: replacementAudio
     * for the selected pad with the audio pool that openAudioLibrary loads (AudioImportJobReference 7).
     */
    public static void audioChoice(AudioImportViewModel viewModel, UiComposer composer, int changed) {
        UiState state = viewModel.uiStateFlow.getValue();
        PadItem pad = state.isAudioLibraryOpen ? selectedPad(viewModel) : null;
        if (pad != null) {
            replacementAudio(viewModel, pad, state.isBusy, state.audioPool, state.filteredAudioPool, viewModel.audioChoiceSearching,
                    viewModel.audioChoiceQuery).invoke(composer, changed);
        }
    }

    /** While the clip editor opens (C1), "Audioeditor öffnen abbrechen" cancels it (AudioEditorAction 9). */
    public static void openingAudioEditor(AudioImportViewModel viewModel, UiComposer composer, int changed) {
        if (viewModel.uiStateFlow.getValue().isCanvasReady) {
            Buttons.outlined(new AudioEditorAction(viewModel, 9), BaseModifier.instance, true, null, null, null, null,
                    ComposableSupport.composableLambda(-1526271290, new LabelLambda("Audioeditor \u00f6ffnen abbrechen", 1, (byte) 0), composer),
                    composer, changed, 0);
        }
    }

    /**
     * The stage's scene strip (E5, E7): each scene of the active project by name, a tap activates it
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
     * "Szene bearbeiten" (ComposeStepRenderer 10, E6) while a scene is edited: its "Name" (11) field,
     * its grid's columns and rows ("−" and "+", ContentLambda 13 to 16), its colour (the pad colours)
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
        Buttons.outlined((Executable) () -> edit(edited, scene, name, Math.max(1, columns - 1), rows, color, volume), BaseModifier.instance,
                true, null, null, null, null, new ContentLambda(13), composer, changed, 0);
        Buttons.outlined((Executable) () -> edit(edited, scene, name, columns + 1, rows, color, volume), BaseModifier.instance, true, null,
                null, null, null, new ContentLambda(14), composer, changed, 0);
        Buttons.outlined((Executable) () -> edit(edited, scene, name, columns, Math.max(1, rows - 1), color, volume), BaseModifier.instance,
                true, null, null, null, null, new ContentLambda(15), composer, changed, 0);
        Buttons.outlined((Executable) () -> edit(edited, scene, name, columns, rows + 1, color, volume), BaseModifier.instance, true, null,
                null, null, null, new ContentLambda(16), composer, changed, 0);
        StateMachineKt.drawColorPicker(color, argb -> edit(edited, scene, name, columns, rows, (Long) argb, volume), composer, changed);
        TextViews.text("Master-Lautst\u00e4rke " + Math.round(volume) + " dB", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                null, false, composer, changed, 0, 0);
        Sliders.slider(volume, db -> edit(edited, scene, name, columns, rows, color, (Float) db), BaseModifier.instance, true,
                new FloatRange(-60.0F, 12.0F), 0, null, null, composer, changed, 0);
        Executable onSave = () -> {
            edited.setValue(null);
            return new ProjectActionAdapter(viewModel, 9).a(scene);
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
     * stage check's findings are open (D4), in the theme's warning colour. Null otherwise.
     */
    public static AirplaneModeHintContent airplaneHint(AudioImportViewModel viewModel) {
        if (viewModel.uiStateFlow.getValue().stageIssues == null) {
            return null;
        }
        return new AirplaneModeHintContent(new AppColors().warning, viewModel.networkStatus());
    }

    /**
     * The running receiver's panel (L1, L2): over Tailscale the remote panel (ComposeLambda's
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
     * The remote-audio dialog (RemoteAudioComposable, L2) while it is open: the Tailscale card (whether the app is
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
     * The import overlay (ImportScreenContent, I1) while an import runs: its files, the file at work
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
     * The warning card "SEHR GROSSE AUDIODATEI/AUDIOAUSWAHL" (AudioImportWarningContent, I1) over a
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
     * seekPad (PadCallbackAdapter kind 4, P2). Null when the setting is off or nothing plays.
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
     * view model (PointerEventHandler kinds 0 and 1, P1), a selection picks the pad for the editor.
     * The controls show while editing; the handlers carry the drop, which moves the pad
     * (moveButton, E12), and the remove, which asks "Button wirklich löschen?" (E10).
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
     * The settings list (SettingsScreen) with the view model's jobs: theme, live view and
     * language (StageActionLambda 9 to 11, D3), the stage check (D4), receiving over the WLAN with
     * buttons made (L1) or, through the remote-audio dialog, over Tailscale (L2), the Bluetooth settings, and the full backup, its
     * restore and its check (B3 to B5) on the document that pickDocument hands to its callback.
     * Each row closes the settings (visible false). The four rows of "PROJEKT & DATEN" whose
     * labels the first commit does not hold get no job.
     */
    public static SettingsScreen settingsContent(AudioImportViewModel viewModel, MutableValueState visible, Invokable pickDocument) {
        AppSettings settings = viewModel.getAppSettings().getValue();
        Executable none = () -> Unit.INSTANCE;
        return new SettingsScreen(settings.language, new StageActionLambda(viewModel, 9), new StageActionLambda(viewModel, 11),
                new AudioImportJobReference(viewModel, 6), () -> {
                    viewModel.showRemoteAudioDialog(true);
                    return Unit.INSTANCE;
                },
                () -> {
                    AudioChecks.openMediaOutputSettings(viewModel.context, true);
                    return Unit.INSTANCE;
                },
                () -> viewModel.startLanAudioReceiver(NetworkTarget.CREATE_BUTTONS), none, none, none, none,
                () -> pickDocument.invoke((Invokable) uri -> viewModel.exportAllProjects((Uri) uri)),
                () -> pickDocument.invoke((Invokable) uri -> viewModel.importAllProjects((Uri) uri)),
                () -> pickDocument.invoke((Invokable) uri -> viewModel.checkBackup((Uri) uri)),
                visible, new ProjectListState(settings), new MutableValueState(false), new StageActionLambda(viewModel, 10));
    }

    /**
     * The replacement audio picker for pad (ReplacementAudioScreen, E11): a pool entry becomes the
     * pad's audio through the view model; the remote option opens the remote-audio dialog (L2),
     * whose choice starts the Tailscale receiver into the pool or with buttons made. The tablet's file picker and the WLAN dialog belong to the activity.
     */
    public static ReplacementAudioScreen replacementAudio(AudioImportViewModel viewModel, PadItem pad, boolean loading, List pool,
            List results, MutableValueState searching, MutableValueState query) {
        Executable onRemote = () -> {
            viewModel.showRemoteAudioDialog(true);
            return Unit.INSTANCE;
        };
        Invokable onSelect = entry -> viewModel.replaceAudio(pad, (AudioPoolEntry) entry);
        return new ReplacementAudioScreen(null, null, onRemote, loading, pool, results, onSelect, searching, query);
    }

    /**
     * The audio pool card (AudioPoolScreen, I3): the view model's pool and its search results; a
     * chosen entry is taken into the project once (importDownloadEntry, PadCallbackAdapter kind 5).
     * The selection, the search text and the "without audio" button belong to the new-button dialog.
     */
    public static AudioPoolScreen audioPool(AudioImportViewModel viewModel, Set selected, Executable onWithoutAudio, boolean highlighted,
            MutableValueState searchQuery) {
        UiState state = viewModel.uiStateFlow.getValue();
        PadCallbackAdapter importEntry = new PadCallbackAdapter(2, viewModel, AudioImportViewModel.class, "importDownloadEntry",
                "importDownloadEntry(Lunnamed/AudioPoolEntry;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 5);
        Invokable onSelect = entry -> viewModel.startCollector((scope, continuation) -> importEntry.invoke(entry, continuation));
        return new AudioPoolScreen(state.audioPool, state.isBusy, state.filteredAudioPool, selected, onSelect, onWithoutAudio, highlighted,
                searchQuery);
    }

    /**
     * The stage menu's entries, each under its title (ScreenContentLambda), with the view model's
     * job as its callback: "Neues Projekt" takes the dialog's name (E1, ProjectActionAdapter 4),
     * "Aktuelles Projekt löschen" the current project (E4, ProjectActionAdapter 5), "Nicht
     * verwendete Audiodateien" (I4) and "Diagnoseprotokoll" (D5) open their lists, "Projekt
     * importieren" (B2, as a new project) and "Projekt exportieren" (B1) take the picked document.
     */
    public static Map<ScreenContentLambda, Invokable> stageMenu(AudioImportViewModel viewModel) {
        Map<ScreenContentLambda, Invokable> menu = new LinkedHashMap<>();
        menu.put(new ScreenContentLambda(0), name -> new ProjectActionAdapter(viewModel, 4).a(name));
        menu.put(new ScreenContentLambda(2), project -> new ProjectActionAdapter(viewModel, 5).a(project));
        menu.put(new ScreenContentLambda(8), unused -> new AudioImportJobReference(viewModel, 4).execute());
        menu.put(new ScreenContentLambda(9), unused -> new AudioImportJobReference(viewModel, 5).execute());
        menu.put(new ScreenContentLambda(10), uri -> viewModel.importProject((Uri) uri, false));
        menu.put(new ScreenContentLambda(11), uri -> viewModel.exportProject((Uri) uri));
        return menu;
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
