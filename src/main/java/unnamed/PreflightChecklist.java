/*
 * Renders a pre-show readiness panel as a column. With showChecklist set, it shows either a
 * success message or one warning card per collected issue, in the language picked from resources.
 * Otherwise it lists German check rows for project, scene, pads, decoded audio, output, system
 * settings, battery, power, storage and fixed build facts. It then shows the issue list, a row of
 * up to two buttons tied to the Do Not Disturb and power-save states, and a button whose action
 * uses the ToneGenerator. All inputs are captured in the constructor, and invoke reads them on
 * each composition.
 */
package unnamed;

import kotlin.Unit;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.PowerManager;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PreflightChecklist implements BinaryOperation {
    public final Context $context;
    public final boolean $doNotDisturb;
    public final AudioManager $audioManager;
    public final int $volume;
    public final int $maxVolume;
    public final BatteryInfo $batteryState;
    public final PowerManager $powerManager;
    public final boolean $otherAudioActive;
    public final boolean $backgroundLimited;
    public final long $freeStorage;
    public final ToneGenerator $toneGenerator;
    public final boolean $showChecklist;
    public final List $issues;
    public final AppLanguage $resources;
    public final ProjectListState $session;
    public final List $pads;
    public final LocalAudioStats $deviceStatus;
    public final String $outputName;

    /**
     * Stores the snapshot of device and session state that each invoke reads; nothing is queried
     * here, while invoke still calls AudioManager, PowerManager and DevicePolicyManager live.
     */
    public PreflightChecklist(boolean z, List issueList, AppLanguage language, ProjectListState projectListState, List list, LocalAudioStats localAudioStats, String str, AudioManager audioManager, int i, int i2, BatteryInfo batteryState, PowerManager powerManager, Context context, boolean z2, boolean z3, boolean z4, long j, ToneGenerator toneGenerator, Executable executable, Slider slider) {
        this.$showChecklist = z;
        this.$issues = issueList;
        this.$resources = language;
        this.$session = projectListState;
        this.$pads = list;
        this.$deviceStatus = localAudioStats;
        this.$outputName = str;
        this.$audioManager = audioManager;
        this.$volume = i;
        this.$maxVolume = i2;
        this.$batteryState = batteryState;
        this.$powerManager = powerManager;
        this.$context = context;
        this.$doNotDisturb = z2;
        this.$otherAudioActive = z3;
        this.$backgroundLimited = z4;
        this.$freeStorage = j;
        this.$toneGenerator = toneGenerator;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        NodeSetter setModifier = UiDefaults.SET_MODIFIER;
        NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
        NodeSetter setLocals = UiDefaults.SET_LOCALS;
        NodeSetter setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
        BatteryInfo batteryState = this.$batteryState;
        Integer level = batteryState.level;
        final UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // The body runs only when shouldExecute accepts bit 0 of the flags and whether the low two
        // bits differ from 2; otherwise skipToGroupEnd leaves the earlier output in place.
        // Example: flags 2 pass (0, false).
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            PadRange scrollState = CoroutineBuilders.rememberPadRange(composer);
            UiModifier companion = BaseModifier.instance;
            UiModifier modifierClickableEffect = CoroutineBuilders.clickableEffect(companion, scrollState, false, 14);
            // Children are stacked with 8 units of spacing between them and aligned to the
            // horizontal start.
            ColumnPolicy columnPolicy = Columns.columnPolicy(new SpacedArrangement(8.0f, null), UiConstants.horizontalStart, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materializedModifier = CoroutineBuilders.materializeModifier(composer, modifierClickableEffect);
            ComposerHelper.Companion.getClass();
            // The node is created on first insertion and reused otherwise, then measure policy,
            // locals, key hash and modifier are pushed onto it. It stays open until endGroup(true)
            // at the end of invoke.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ProvidedLocals.update(setMeasurePolicy, composer, columnPolicy);
            ProvidedLocals.update(setLocals, composer, locals);
            Bundles.setKeyHash(keyHash, composer, setKeyHash, composer);
            ProvidedLocals.update(setModifier, composer, materializedModifier);
            boolean showChecklist = this.$showChecklist;
            List issues = this.$issues;
            Context context = this.$context;
            // Summary mode and detailed mode each open their own group, so the composer keeps
            // their slots apart when showChecklist flips.
            if (showChecklist) {
                composer.startGroup(464179147);
                boolean noIssues = issues.isEmpty();
                AppLanguage language = this.$resources;
                if (noIssues) {
                    composer.startGroup(464124308);
                    // The message is one of four translations chosen by language, drawn bold in
                    // the theme's success color.
                    UiStrings.drawLabel(UiStrings.pickByLanguage(language, "Keine erkennbaren Probleme. TapCue ist bereit für den Live-Betrieb.", "No issues detected. TapCue is ready for live use.", "Aucun problème détecté. TapCue est prêt pour le direct.", "No se han detectado problemas. TapCue está listo para el directo."), null, ((AppColors) composer.consume(LocalThemeProvider.LOCAL_COLORS)).success, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 196608, 0, 262106);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(464695607);
                    UiStrings.drawLabel(UiStrings.pickByLanguage(language, "Prüfe vor dem Start nur diese Punkte:", "Check only these items before starting:", "Vérifiez uniquement ces points avant de commencer :", "Comprueba solo estos puntos antes de empezar:"), null, ((AppColors) composer.consume(LocalThemeProvider.LOCAL_COLORS)).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 0, 0, 262138);
                    // Each issue gets one card. Its background is the warning color at 10% alpha,
                    // its border is 1 unit wide at 55% alpha, and its corners are rounded by 12.
                    // The content is a remembered LambdaContent built from the issue, language and
                    // context.
                    for (final Issue issue : (List<Issue>) issues) {
                        LocalKey colorsKey = LocalThemeProvider.LOCAL_COLORS;
                        long background = ColorUtils.withAlpha(0.1f, ((AppColors) composer.consume(colorsKey)).warning);
                        BorderStroke border = GridPlacer.border(1.0f, ColorUtils.withAlpha(0.55f, ((AppColors) composer.consume(colorsKey)).warning));
                        Surfaces.surface(null, Shapes.rounded(12.0f), background, 0L, 0.0f, border, ComposableLambdas.remember(-1306842506, new LambdaContent(issue, language, context, 7), composer), composer, 12582912, 57);
                    }
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(467863621);
                ProjectListState session = this.$session;
                ActiveProject project = session.selection;
                String str = "FEHLT";
                String projectName;
                // Falls back to FEHLT when there is no selection or the project name is null. The
                // row's OK state depends only on a selection being present, so a selection with a
                // null name shows FEHLT as OK.
                if (project == null || (projectName = project.getProject().getName()) == null) {
                    projectName = "FEHLT";
                }
                RequestsKt.CheckRow("Projekt", projectName, project != null, composer, 6);
                ActiveProject project2 = session.selection;
                // The scene name uses the same fallback, because str still holds FEHLT unless a
                // non-null scene name replaces it.
                if (project2 != null) {
                    String str2 = project2.getScene().getName();
                    if (str2 != null) {
                        str = str2;
                    }
                }
                RequestsKt.CheckRow("Szene", str, project2 != null, composer, 6);
                List pads = this.$pads;
                int padsWithAudio;
                // Counts pads that have a clip. The ++padsWithAudio < 0 test detects int
                // wrap-around past Integer.MAX_VALUE and then calls
                // CollectionUnderflow.throwCountOverflow.
                if (pads.isEmpty()) {
                    padsWithAudio = 0;
                } else {
                    Iterator it = pads.iterator();
                    padsWithAudio = 0;
                    while (it.hasNext()) {
                        if (((PadItem) it.next()).clipId != null && ++padsWithAudio < 0) {
                            CollectionUnderflow.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                String str3 = padsWithAudio + " / " + pads.size();
                // A second pass decides OK: it stays true only when every pad has a clip, and an
                // empty pad list stays OK. Example: 3 of 4 pads with clips shows 3 / 4 and is not
                // OK.
                boolean allPadsHaveAudio = true;
                if (!pads.isEmpty()) {
                    Iterator it = pads.iterator();
                    while (it.hasNext()) {
                        if (((PadItem) it.next()).clipId == null) {
                            allPadsHaveAudio = false;
                            break;
                        }
                    }
                }
                RequestsKt.CheckRow("Pads mit Audio", str3, allPadsHaveAudio, composer, 6);
                LocalAudioStats localAudioStats = this.$deviceStatus;
                int playable = localAudioStats.playable;
                int cacheStale = localAudioStats.cacheStale;
                int total = localAudioStats.total;
                int decodeErrors = localAudioStats.decodeErrors;
                // OK requires playable to equal total and no unplayable files. Example: 8 playable
                // of 10 shows 8 / 10 and fails.
                RequestsKt.CheckRow("Lokal spielbar", playable + " / " + total, localAudioStats.playable == total && localAudioStats.unplayable == 0, composer, 6);
                // The decoder and cache rows are OK only at zero; otherwise numberWithSuffix shows
                // the count with a suffix, for example for 2 decode errors.
                RequestsKt.CheckRow("Decoderprüfung", decodeErrors == 0 ? "alle verwendbaren Dateien OK" : Bundles.numberWithSuffix(decodeErrors, " Fehler"), decodeErrors == 0, composer, 6);
                RequestsKt.CheckRow("Waveform-Caches", cacheStale == 0 ? "intakt" : Bundles.numberWithSuffix(cacheStale, " erneuern"), cacheStale == 0, composer, 6);
                String str4 = this.$outputName;
                // The output row is OK unless its name equals the literal text shown when no
                // output was detected.
                RequestsKt.CheckRow("Audioausgang", str4, !CollectionUnderflow.areEqual(str4, "Kein Ausgang erkannt"), composer, 54);
                boolean confirmationRequired = session.outputConfirmationRequired;
                RequestsKt.CheckRow("Ausgang bestätigt", confirmationRequired ? "Bestätigung erforderlich" : "ja", !confirmationRequired, composer, 6);
                // The output sample rate is read live from AudioManager on each composition. A
                // null value shows unbekannt, and the row is always OK.
                String property = this.$audioManager.getProperty("android.media.property.OUTPUT_SAMPLE_RATE");
                RequestsKt.CheckRow("Ausgangsrate", (property == null ? "unbekannt" : property).concat(" Hz"), true, composer, 390);
                // File sample rates and channel counts are sorted before joining, so the text does
                // not depend on set order. A blank result shows unbekannt, and both rows take
                // their OK state from decodeErrors.
                String sampleRates = CollectionUtils.joinToString(CollectionUtils.sorted((Iterable) localAudioStats.sampleRates), null, null, null, null, 63);
                RequestsKt.CheckRow("Datei-Sampleraten", StringFormatter.isBlank(sampleRates) ? "unbekannt" : sampleRates, decodeErrors == 0, composer, 6);
                String channelCounts = CollectionUtils.joinToString(CollectionUtils.sorted((Iterable) localAudioStats.channelCounts), null, null, null, null, 63);
                RequestsKt.CheckRow("Datei-Kanäle", StringFormatter.isBlank(channelCounts) ? "unbekannt" : channelCounts, decodeErrors == 0, composer, 6);
                int volume = this.$volume;
                // Volume is OK at any level above zero. Example: 0 / 15 fails.
                RequestsKt.CheckRow("Systemlautstärke", volume + " / " + this.$maxVolume, volume > 0, composer, 390);
                boolean charging = batteryState.charging;
                // Battery is OK when the level is unknown, at least 20 %, or charging. Example: 15
                // % not charging shows 15 % and fails, while 15 % charging shows 15 % · lädt and
                // passes.
                RequestsKt.CheckRow("Akku", level != null ? level.intValue() + " %" + (charging ? " · lädt" : "") : "unbekannt", level == null || level.intValue() >= 20 || charging, composer, 6);
                PowerManager powerManager = this.$powerManager;
                // Power saving is OK only when it is off. The mode is queried again below to
                // decide on the button row and the power-save button.
                RequestsKt.CheckRow("Energiesparmodus", powerManager.isPowerSaveMode() ? "aktiv – bitte ausschalten" : "aus", !powerManager.isPowerSaveMode(), composer, 6);
                // This row and the kiosk, schema, version, sync and screen rows further down are
                // informational and always passed as OK.
                RequestsKt.CheckRow("Akku-Optimierung", powerManager.isIgnoringBatteryOptimizations(context.getPackageName()) ? "Ausnahme aktiv" : "Standard · im sichtbaren Live-Modus unkritisch", true, composer, 390);
                boolean z = this.$doNotDisturb;
                // Unlike the other flags, Do Not Disturb counts as OK when it is active, because
                // the row's state is the flag itself.
                RequestsKt.CheckRow("„Nicht stören“", z ? "aktiv" : "aus", z, composer, 6);
                boolean otherAudioActive = this.$otherAudioActive;
                RequestsKt.CheckRow("Andere Audio-App", otherAudioActive ? "Musikausgang wird benutzt" : "keine Wiedergabe erkannt", !otherAudioActive, composer, 6);
                boolean backgroundLimited = this.$backgroundLimited;
                RequestsKt.CheckRow("Hintergrundlimit", backgroundLimited ? "TapCue eingeschränkt" : "keine Einschränkung", !backgroundLimited, composer, 6);
                // Counts players in the PLAYING phase with the same overflow guard, and skips
                // iteration for an empty collection. The total shown after the slash comes from
                // playerSummary.count.
                Iterable iterableValues = (Iterable) session.playbackStates.values();
                int activePlayers;
                if (iterableValues instanceof Collection && ((Collection) iterableValues).isEmpty()) {
                    activePlayers = 0;
                } else {
                    activePlayers = 0;
                    for (PadState itemState : (Iterable<PadState>) iterableValues) {
                        if (itemState.getPhase() == PadPhase.PLAYING && ++activePlayers < 0) {
                            CollectionUnderflow.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                RequestsKt.CheckRow("Aktive Player", activePlayers + " / " + session.playerSummary.count, true, composer, 390);
                long freeStorage = this.$freeStorage;
                // Bytes are converted to MB by dividing by 1048576, and the row is OK from
                // 134217728 bytes (128 MB). Example: 200000000 bytes shows 190 MB and passes.
                RequestsKt.CheckRow("Freier Speicher", freeStorage / 1048576L + " MB", freeStorage >= 134217728L, composer, 390);
                RequestsKt.CheckRow("Kiosk-Sperre", context.getSystemService(DevicePolicyManager.class).isLockTaskPermitted(context.getPackageName()) ? "freigegeben" : "optional · nicht eingerichtet", true, composer, 390);
                RequestsKt.CheckRow("Datenbankschema", "1", true, composer, 438);
                RequestsKt.CheckRow("App-Version", "0.2.0-connected", true, composer, 438);
                RequestsKt.CheckRow("Connected-Sync", "inaktiv", true, composer, 390);
                RequestsKt.CheckRow("Bildschirm aktiv", "im Performance-Modus erzwungen", true, composer, 438);
                String str5 = localAudioStats.lastError;
                // Only a non-null lastError adds a monospace warning line at size 11. The empty
                // group on the null path gives this branch a group of its own as well.
                if (str5 == null) {
                    composer.startGroup(471063998);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(471063999);
                    UiStrings.drawLabel("Letzter lokaler Fehler: ".concat(str5), null, ((AppColors) composer.consume(LocalThemeProvider.LOCAL_COLORS)).warning, Dimensions.sp(11), null, FontFamilies.MONOSPACE, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 3072, 0, 262066);
                    composer.endGroup(false);
                }
                // The issues are repeated here as bullet lines, or replaced by one bold success
                // line when there are none.
                if (issues.isEmpty()) {
                    composer.startGroup(-1924461809);
                    UiStrings.drawLabel("Keine unmittelbar erkennbaren Probleme.", null, ((AppColors) composer.consume(LocalThemeProvider.LOCAL_COLORS)).success, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 196614, 0, 262106);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(471357662);
                    Iterator it3 = issues.iterator();
                    while (it3.hasNext()) {
                        UiStrings.drawLabel("• ".concat(((Issue) it3.next()).message), null, ((AppColors) composer.consume(LocalThemeProvider.LOCAL_COLORS)).warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 0, 0, 262138);
                    }
                    composer.endGroup(false);
                }
                UiStrings.drawLabel("Decoder, Latenz und tatsächlichen Ausgang vor der Aufführung mit repräsentativen Dateien testen.", null, ((AppColors) composer.consume(LocalThemeProvider.LOCAL_COLORS)).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 6, 0, 262138);
                EmptySentinel emptyMarker = ComposerConstants.empty;
                // The button row appears only when Do Not Disturb is off or power saving is on.
                // Example: DND on with power saving off emits just an empty group.
                if (z && !powerManager.isPowerSaveMode()) {
                    composer.startGroup(472219772);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1924447672);
                    RowPolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(8.0f, null), UiConstants.verticalTop, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.currentLocals();
                    UiModifier rowModifier = CoroutineBuilders.materializeModifier(composer, companion);
                    ComposerHelper.Companion.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ProvidedLocals.update(setMeasurePolicy, composer, rowPolicy);
                    ProvidedLocals.update(setLocals, composer, rowLocals);
                    Bundles.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    ProvidedLocals.update(setModifier, composer, rowModifier);
                    // Shown only when DND is off. The action is remembered and rebuilt only on
                    // first composition, when the empty marker is found, or when context changed.
                    if (!z) {
                        composer.startGroup(2011246688);
                        boolean zChanged = composer.changed(context);
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChanged || objRememberedValue == emptyMarker) {
                            objRememberedValue = new ContextAction(context, 4);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        Buttons.outlined((Executable) objRememberedValue, null, false, null, null, null, null, UiParts.DND_BUTTON_CONTENT, composer, 805306368, 510);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-2075658378);
                        composer.endGroup(false);
                    }
                    // Shown only while power saving is on, with its own remembered ContextAction
                    // keyed on context.
                    if (powerManager.isPowerSaveMode()) {
                        composer.startGroup(2011255209);
                        boolean zChanged2 = composer.changed(context);
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == emptyMarker) {
                            objRememberedValue2 = new ContextAction(context, 5);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        Buttons.outlined((Executable) objRememberedValue2, null, false, null, null, null, null, UiParts.POWER_SAVE_BUTTON_CONTENT, composer, 805306368, 510);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-2075416330);
                        composer.endGroup(false);
                    }
                    // endGroup(true) closes the row node, and endGroup(false) closes the group
                    // around it.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                ToneGenerator toneGenerator = this.$toneGenerator;
                boolean zChanged3 = composer.changed(toneGenerator);
                Object objRememberedValue3 = composer.rememberedValue();
                // The remembered action is keyed on the ToneGenerator, so passing a different
                // generator builds a new ModeAction.
                if (zChanged3 || objRememberedValue3 == emptyMarker) {
                    objRememberedValue3 = new ModeAction(14, toneGenerator);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Buttons.filled((Executable) objRememberedValue3, null, false, null, null, null, null, null, UiParts.TEST_TONE_BUTTON_CONTENT, composer, 805306368, 510);
                composer.startGroup(472695932);
                composer.endGroup(false);
                composer.endGroup(false);
            }
            // Closes the column node that was opened before the two branches.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
