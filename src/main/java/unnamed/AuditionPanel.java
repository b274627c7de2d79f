/*
 * Emits one composition pass of an audio editor's audition panel: a header with the pad name, an
 * optional start countdown, the playback position and the clip duration; a waveform with trim
 * controls; a vertically scrolling settings column with loop, volume, loop crossfade, offset and
 * fades, followed by save progress and an error message; the action buttons; and a closing hint
 * about loop playback. All inputs arrive through the constructor and are only read. Loop, volume,
 * crossfade, offset, fade, seek and reset changes go out through remembered callback objects built
 * around onEditChange and editState. Each container is emitted in the same order: start a reusable
 * node, create or reuse it, set its measure policy, composition locals, key hash and modifier,
 * emit its children, then end the node. The compact flag picks between a stacked layout and a
 * wider row layout, and each choice opens its own replace group.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Composable body of the audio editor's audition panel. invoke takes the composer and change
 * flags, emits a padded column (header, waveform, scrollable settings, action buttons, loop hint),
 * and returns Unit. compact switches between a tighter stacked layout and a wider row layout.
 */
public final class AuditionPanel implements BinaryOperation {
   /**
    * Selects the layout. True gives padding 10, spacing 7, a two-line header, a 215-high waveform
    * and buttons stacked in two rows. False gives padding 18, spacing 10, a one-row header, a
    * 190-high waveform and a single horizontally scrolling button row.
    */
   public final boolean compact;
   /**
    * Handed unchanged to AudioEditorViews.waveform. invoke reads nothing from it.
    */
   public final WaveformData waveform;
   /**
    * Supplies the values shown for trim, loop, volume, crossfade, offset and fades, and is
    * captured by every edit callback. A new instance, as seen by changedInstance, is what makes
    * those remembered callbacks get rebuilt.
    */
   public final ClipUpdate editState;
   /**
    * Its durationMs feeds the header duration text, the waveform and the save-button validity
    * check. The reset callback also captures it.
    */
   public final AudioAsset audioFile;
   /**
    * A null value omits the position label from the header. Otherwise it is formatted with
    * AudioEditorViews.formatTime and also passed to the waveform.
    */
   public final Long auditionPositionMs;
   /**
    * Used only as a waveform argument.
    */
   public final Long scrubPositionMs;
   /**
    * Every edit control's callback wraps this together with editState, so replacing it rebuilds
    * those callbacks on the next pass.
    */
   public final Invokable onEditChange;
   public final PadItem pad;
   /**
    * A null value omits the countdown label. Otherwise it is shown as whole seconds, rounded up.
    */
   public final Long countdownMs;
   /**
    * While true, a save progress bar appears, every action button is disabled, and the save label
    * content receives the flag.
    */
   public final boolean saving;
   /**
    * Preferred message source. Only when it is null does the panel fall back to the validation
    * errors.
    */
   public final String saveError;
   /**
    * Only its errors list is read here, and only for the message text. The save button's enabled
    * state comes from editState.validate instead.
    */
   public final ValidationResult validation;
   /**
    * Combined with editState into the remembered callback of the trim-audition button.
    */
   public final Invokable onAuditionTrim;
   /**
    * Passed directly to the stop button and also captured by the reset callback, so a change to it
    * rebuilds the reset callback too.
    */
   public final Executable onStopAudition;
   /**
    * Passed directly to the outlined secondary button, which is enabled exactly when not saving.
    */
   public final Executable onSecondaryAction;
   /**
    * Passed directly to the save button. That button is enabled only when not saving and when
    * editState validates against the audio duration.
    */
   public final Executable onSave;

   /**
    * Stores each argument unchanged and checks nothing. invoke tests only pad, countdownMs,
    * auditionPositionMs and saveError for null. It dereferences audioFile and editState directly,
    * and validation whenever saveError is null.
    */
   public AuditionPanel(boolean compact, WaveformData waveform, ClipUpdate editState, AudioAsset audioFile, Long auditionPositionMs, Long scrubPositionMs, Invokable onEditChange, PadItem pad, Long countdownMs, boolean saving, String saveError, ValidationResult validation, Invokable onAuditionTrim, Executable onStopAudition, Executable onSecondaryAction, Executable onSave) {
      this.compact = compact;
      this.waveform = waveform;
      this.editState = editState;
      this.audioFile = audioFile;
      this.auditionPositionMs = auditionPositionMs;
      this.scrubPositionMs = scrubPositionMs;
      this.onEditChange = onEditChange;
      this.pad = pad;
      this.countdownMs = countdownMs;
      this.saving = saving;
      this.saveError = saveError;
      this.validation = validation;
      this.onAuditionTrim = onAuditionTrim;
      this.onStopAudition = onStopAudition;
      this.onSecondaryAction = onSecondaryAction;
      this.onSave = onSave;
   }

   /**
    * p1 is the composer and p2 the change flags. When the composer asks for work, the whole panel
    * is emitted in one pass. Otherwise the pass skips to the end of the group and keeps the
    * previous output. Both paths return Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      VerticalAlign top = UiConstants.verticalTop;
      UiComposer composer = (UiComposer) p1;
      int flags = (Integer) p2;
      SpacedBy startArrangement = Arrangements.start;
      VerticalAlign centerVertically = UiConstants.verticalCenter;
      // The second argument is false only when the low two bits of flags equal 2, for example
      // flags 2. Flags 0, 1 or 3 make it true. Bit 0 is passed as the first argument.
      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         UiModifier modifier = BaseModifier.instance;
         UiModifier fillSize = SizeModifiers.fillMaxSize(modifier);
         boolean compact = this.compact;
         // Padding scales with the layout: 10 when compact, 18 otherwise. The spacing on the next
         // line follows the same choice, 7 versus 10.
         UiModifier padded = ComposeSupport.padding(fillSize, compact ? 10.0F : 18.0F);
         SpacedArrangement rootSpacing = Arrangements.spacedBy(compact ? 7.0F : 10.0F);
         HorizontalAlign start = UiConstants.horizontalStart;
         ColumnPolicy rootPolicy = Columns.columnPolicy(rootSpacing, start, composer, 0);
         // The composite key hash is read before the node is started, so it belongs to this
         // position in the tree. It is stored on the node with the other properties below.
         int rootHash = Long.hashCode(ComposeSupport.compositeKeyHash(composer));
         LocalMap rootLocals = composer.currentCompositionLocalMap();
         UiModifier rootModifier = ComposeUtil.materialize(composer, padded);
         // Every container below repeats this sequence. The node is created when the composer is
         // inserting, as on the first pass, and reused otherwise. Its measure policy, locals, key
         // hash and modifier are then set in this order before any children, and a matching
         // endNode closes it.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode();
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
         NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
         NodeSetter setLocalMap = UiConstants.setLocalMap;
         NodeUpdater.set(setLocalMap, composer, rootLocals);
         Integer rootHashValue = rootHash;
         NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
         NodeUpdater.set(setKeyHash, composer, rootHashValue);
         // Only the root container calls reconcileKeyHash after storing its hash. Nested
         // containers go through NodeKeys.applyKeyHash instead.
         NodeUpdater.reconcileKeyHash(composer);
         NodeSetter setModifier = UiConstants.setModifier;
         NodeUpdater.set(setModifier, composer, rootModifier);
         AudioAsset audioFile = this.audioFile;
         Long auditionPositionMs = this.auditionPositionMs;
         PadItem pad = this.pad;
         Number countdownMs = this.countdownMs;
         RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
         // Null fallback for the message when neither saveError nor a non-empty validation error
         // list supplies text.
         String noMessage = null;
         // Both header branches assign Bold here, so the variable is definitely assigned when the
         // error text later reuses it as its font weight.
         FontWeight titleWeight;
         if (compact) {
            // The compact and wide headers open groups with different keys, so switching layouts
            // replaces the header rather than matching one layout's nodes against the other's.
            composer.startReplaceGroup(-1015754560);
            // The compact header is a column with 3 spacing: the title on its own line, then a row
            // holding the countdown, the position, a flexible gap and the duration.
            ColumnPolicy headerPolicy = Columns.columnPolicy(Arrangements.spacedBy(3.0F), start, composer, 6);
            int headerHash = Long.hashCode(ComposeSupport.compositeKeyHash(composer));
            LocalMap headerLocals = composer.currentCompositionLocalMap();
            UiModifier headerModifier = ComposeUtil.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode();
            } else {
               composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocalMap, composer, headerLocals);
            NodeKeys.applyKeyHash(headerHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerModifier);
            String padName;
            // A null pad or a null label both leave the title ending in the dash. A label "Kick"
            // gives "Audioeditor – Kick".
            if (pad != null) {
               padName = pad.label;
            } else {
               padName = null;
            }
            String title = "Audioeditor \u2013 ".concat(padName == null ? "" : padName);
            long titleSize = Units.sp(22);
            titleWeight = FontWeight.Bold;
            UiStrings.text(title, null, 0L, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 199680, 0, 262102);
            // The info row centres its children vertically and starts them at the leading edge.
            RowPolicy infoPolicy = Rows.rowPolicy(startArrangement, centerVertically, composer, 48);
            int infoHash = Long.hashCode(ComposeSupport.compositeKeyHash(composer));
            LocalMap infoLocals = composer.currentCompositionLocalMap();
            UiModifier infoModifier = ComposeUtil.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode();
            } else {
               composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, infoPolicy);
            NodeUpdater.set(setLocalMap, composer, infoLocals);
            NodeKeys.applyKeyHash(infoHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, infoModifier);
            // The null case still opens and closes an empty group with its own key, so the
            // composer can tell presence from absence on the next pass.
            if (countdownMs == null) {
               composer.startReplaceGroup(1116131686);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1116131687);
               // Milliseconds become whole seconds rounded up: 2300 ms gives 3, 1 ms gives 1, 0 ms
               // gives 0. The number goes to Formats.wrapNumber with the "START IN " prefix and "
               // S" suffix.
               String countdownText = Formats.wrapNumber((int) Math.ceil(countdownMs.longValue() / 1000.0), "START IN ", " S");
               // The highlight colour is read from the palette composition local visible at this
               // point in the tree.
               long highlight = ((Palette) composer.consume(ThemeLocals.palette)).highlight;
               long countdownSize = Units.sp(18);
               FontWeight countdownWeight = FontWeight.SemiBold;
               // The test tag lets UI tests find the countdown. The same tag is used in both
               // layouts.
               UiStrings.text(countdownText, ComposeHelpers.testTag(modifier, "audio_audition_countdown"), highlight, countdownSize, countdownWeight, null, 0L, null, 0L, 0, false, 0, 0,
                     null, null, false, composer, 199728, 0, 262096);
               // A 10-wide gap follows the countdown in the compact row. The wide header uses 16.
               Spacers.spacer(composer, SizeModifiers.width(modifier, 10.0F));
               composer.endReplaceGroup();
            }
            if (auditionPositionMs == null) {
               composer.startReplaceGroup(1116677410);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1116677411);
               // The label is a play symbol and the audition caption, followed by formatTime of
               // the current position.
               String positionText = "\u25b6  VORH\u00d6REN  ".concat(AudioEditorViews.formatTime(auditionPositionMs.longValue()));
               long highlight = ((Palette) composer.consume(ThemeLocals.palette)).highlight;
               FontWeight positionWeight = FontWeight.SemiBold;
               UiStrings.text(positionText, ComposeHelpers.testTag(modifier, "audio_audition_position"), highlight, 0L, positionWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                     null, false, composer, 196656, 0, 262104);
               Spacers.spacer(composer, SizeModifiers.width(modifier, 10.0F));
               composer.endReplaceGroup();
            }
            // The weighted spacer absorbs the leftover row width, which pushes the duration text
            // to the right edge.
            Spacers.spacer(composer, RowScopeImpl.weight(rowScope, 1.0F));
            // The total duration is drawn in the muted text colour with default size and weight.
            UiStrings.text(AudioEditorViews.formatTime(audioFile.durationMs), null, ThemeValues.mutedText(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer,
                  0, 0, 262138);
            // Two endNode calls close first the info row, then the header column.
            composer.endNode();
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            // The wide header is a single centred row: the title, a flexible gap, then the
            // countdown, position and duration grouped at the right.
            composer.startReplaceGroup(-1015708581);
            RowPolicy headerPolicy = Rows.rowPolicy(startArrangement, centerVertically, composer, 48);
            int headerHash = Long.hashCode(ComposeSupport.compositeKeyHash(composer));
            LocalMap headerLocals = composer.currentCompositionLocalMap();
            UiModifier headerModifier = ComposeUtil.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode();
            } else {
               composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocalMap, composer, headerLocals);
            NodeKeys.applyKeyHash(headerHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerModifier);
            String padName;
            if (pad != null) {
               padName = pad.label;
            } else {
               padName = null;
            }
            String title = "Audioeditor \u2013 ".concat(padName == null ? "" : padName);
            long titleSize = Units.sp(22);
            titleWeight = FontWeight.Bold;
            UiStrings.text(title, null, 0L, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 199680, 0, 262102);
            // Here the flexible gap sits right after the title. In the compact layout it sits
            // before the duration.
            Spacers.spacer(composer, RowScopeImpl.weight(rowScope, 1.0F));
            if (countdownMs == null) {
               composer.startReplaceGroup(-816499405);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-816499404);
               String countdownText = Formats.wrapNumber((int) Math.ceil(countdownMs.longValue() / 1000.0), "START IN ", " S");
               long highlight = ((Palette) composer.consume(ThemeLocals.palette)).highlight;
               long countdownSize = Units.sp(18);
               FontWeight countdownWeight = FontWeight.SemiBold;
               UiStrings.text(countdownText, ComposeHelpers.testTag(modifier, "audio_audition_countdown"), highlight, countdownSize, countdownWeight, null, 0L, null, 0L, 0, false, 0, 0,
                     null, null, false, composer, 199728, 0, 262096);
               // A 16-wide gap follows the countdown, wider than the compact 10.
               Spacers.spacer(composer, SizeModifiers.width(modifier, 16.0F));
               composer.endReplaceGroup();
            }
            if (auditionPositionMs == null) {
               composer.startReplaceGroup(-815953681);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-815953680);
               String positionText = "\u25b6  VORH\u00d6REN  ".concat(AudioEditorViews.formatTime(auditionPositionMs.longValue()));
               long highlight = ((Palette) composer.consume(ThemeLocals.palette)).highlight;
               FontWeight positionWeight = FontWeight.SemiBold;
               UiStrings.text(positionText, ComposeHelpers.testTag(modifier, "audio_audition_position"), highlight, 0L, positionWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                     null, false, composer, 196656, 0, 262104);
               Spacers.spacer(composer, SizeModifiers.width(modifier, 16.0F));
               composer.endReplaceGroup();
            }
            // Same duration text as in the compact header.
            UiStrings.text(AudioEditorViews.formatTime(audioFile.durationMs), null, ThemeValues.mutedText(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer,
                  0, 0, 262138);
            // One endNode is enough here because the wide header is only a row.
            composer.endNode();
            composer.endReplaceGroup();
         }
         // Both values are the audio duration. This one feeds the waveform; the next feeds the
         // save validity check.
         long durationMs = audioFile.durationMs;
         long validationDurationMs = audioFile.durationMs;
         Invokable onEditChange = this.onEditChange;
         // The non-short-circuit | makes both change checks run on every pass, whatever the first
         // one returns.
         boolean editChanged = composer.changed(onEditChange);
         ClipUpdate editState = this.editState;
         boolean seekInvalid = editChanged | composer.changedInstance(editState);
         Object seekCallback = composer.rememberedValue();
         EmptySentinel empty = ComposerConstants.empty;
         // The seek callback is rebuilt when either input changed, or when the remembered slot
         // still holds the empty sentinel, as on the first pass. Otherwise the stored instance is
         // reused.
         if (seekInvalid || seekCallback == empty) {
            // The SeekLambda captures onEditChange and editState. The waveform receives it as a
            // two-argument operation.
            seekCallback = new SeekLambda(0, onEditChange, editState);
            composer.updateRememberedValue(seekCallback);
         }
         BinaryOperation onSeek = (BinaryOperation) seekCallback;
         // The waveform spans the full width with a fixed height: 215 when compact, 190 otherwise.
         UiModifier waveformModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier), compact ? 215.0F : 190.0F);
         AudioEditorViews.waveform(this.waveform, editState, durationMs, auditionPositionMs, this.scrubPositionMs, onSeek, waveformModifier, composer, 0);
         // The trim controls receive editState and the composer but no change callback.
         AudioEditorViews.trimControls(editState, composer, 0);
         // The settings column takes the height left over by its unweighted siblings, through
         // LayoutWeight(1, true), and scrolls vertically. The action buttons and hint emitted
         // after it therefore keep their own space while the settings overflow.
         UiModifier scrollModifier = ModifierSupport.verticalScroll(SizeModifiers.fillMaxWidth(modifier).then(new LayoutWeight(1.0F, true)), ModifierSupport.rememberScrollState(composer), false, 14);
         ColumnPolicy settingsPolicy = Columns.columnPolicy(Arrangements.spacedBy(8.0F), start, composer, 6);
         int settingsHash = Long.hashCode(ComposeSupport.compositeKeyHash(composer));
         LocalMap settingsLocals = composer.currentCompositionLocalMap();
         UiModifier settingsModifier = ComposeUtil.materialize(composer, scrollModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode();
         } else {
            composer.useNode();
         }
         NodeUpdater.set(setMeasurePolicy, composer, settingsPolicy);
         NodeUpdater.set(setLocalMap, composer, settingsLocals);
         NodeKeys.applyKeyHash(settingsHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, settingsModifier);
         // Numeric value texts use the monospace family so their width stays steady as digits
         // change.
         FontFamilies numberFont = FontFamilies.monospace;
         if (compact) {
            composer.startReplaceGroup(1736709967);
            // The compact volume block is a column with spacing 2. It holds a row with the loop
            // label, switch, a flexible gap and the value text, then a caption and a full-width
            // slider.
            ColumnPolicy volumePolicy = Columns.columnPolicy(Arrangements.spacedBy(2.0F), start, composer, 6);
            int volumeHash = Long.hashCode(ComposeSupport.compositeKeyHash(composer));
            LocalMap volumeLocals = composer.currentCompositionLocalMap();
            UiModifier volumeModifier = ComposeUtil.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode();
            } else {
               composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, volumePolicy);
            NodeUpdater.set(setLocalMap, composer, volumeLocals);
            NodeKeys.applyKeyHash(volumeHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, volumeModifier);
            RowPolicy loopPolicy = Rows.rowPolicy(startArrangement, centerVertically, composer, 48);
            int loopHash = Long.hashCode(ComposeSupport.compositeKeyHash(composer));
            LocalMap loopLocals = composer.currentCompositionLocalMap();
            UiModifier loopModifier = ComposeUtil.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode();
            } else {
               composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, loopPolicy);
            NodeUpdater.set(setLocalMap, composer, loopLocals);
            NodeKeys.applyKeyHash(loopHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, loopModifier);
            UiStrings.text("Loop", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 6, 0,
                  262142);
            boolean loopEnabled = editState.loopEnabled;
            float volumeDb = editState.volumeDb;
            long neutral = ColorValues.neutral;
            LocalKey colorsKey = ThemeLocals.colors;
            // The switch colours are the neutral colour plus the theme primary colour, passed
            // twice, read from the colors composition local.
            SwitchColorSet switchColors = Units.switchColors(neutral, ((ThemeColors) composer.consume(colorsKey)).primary, ((ThemeColors) composer.consume(colorsKey)).primary, composer);
            UiModifier switchModifier = ComposeHelpers.testTag(modifier, "audio_loop_switch");
            // TrackLambda instances differ only by their last argument: 3 for this switch and 4
            // for the compact slider. The wide layout and the crossfade, offset and fade controls
            // use other numbers in the same pattern.
            boolean loopInvalid = composer.changed(onEditChange) | composer.changedInstance(editState);
            Object loopCallback = composer.rememberedValue();
            if (loopInvalid || loopCallback == empty) {
               loopCallback = new TrackLambda(onEditChange, editState, 3);
               composer.updateRememberedValue(loopCallback);
            }
            Switches.toggle(loopEnabled, (Invokable) loopCallback, switchModifier, false, switchColors, composer, 384, 88);
            Spacers.spacer(composer, RowScopeImpl.weight(rowScope, 1.0F));
            // dB value followed by the linear gain in percent
            String volumeText = Formats.oneDecimal(volumeDb) + " dB  \u00b7  "
                  + Formats.oneDecimal((float) Math.pow(10.0, Units.coerceIn(volumeDb, -60.0F, 0.0F) / 20.0F) * 100.0F) + " %";
            long accent = ThemeValues.accent(composer);
            FontWeight labelWeight = FontWeight.SemiBold;
            UiStrings.text(volumeText, null, accent, 0L, labelWeight, numberFont, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 196608, 0, 262042);
            composer.endNode();
            // The caption uses the primary colour, size 12, semi-bold, with 0.8 letter spacing.
            UiStrings.text("LAUTST\u00c4RKEREGLER", null, ((ThemeColors) composer.consume(colorsKey)).primary, Units.sp(12), labelWeight, null, Units.letterSpacing(0.8), null, 0L, 0,
                  false, 0, 0, null, null, false, composer, 12782598, 0, 261970);
            float sliderValue = editState.volumeDb;
            // The slider range is -60..0 dB, the same bounds the percent conversion clamps to.
            FloatRange volumeRange = new FloatRange(-60.0F, 0.0F);
            SliderColorSet sliderColors = SliderStyle.colors(ThemeValues.accent(composer), ((ThemeColors) composer.consume(colorsKey)).primary, ColorValues.withAlpha(0.24F, ((ThemeColors) composer.consume(colorsKey)).primary), 0L, 0L, 0L, composer, 1012);
            UiModifier sliderTagged = ComposeHelpers.testTag(SizeModifiers.fillMaxWidth(modifier), "audio_volume_slider");
            // This remembered value has no inputs. It is created only when the slot is empty and
            // reused on every later pass.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == empty) {
               semanticsBlock = new MultiplexedMapper(2);
               composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier sliderModifier = SemanticsModifiers.semantics(sliderTagged, (Invokable) semanticsBlock);
            // The volume callback is rebuilt under the same conditions as the switch callback, in
            // its own remembered slot.
            boolean volumeInvalid = composer.changed(onEditChange) | composer.changedInstance(editState);
            Object volumeCallback = composer.rememberedValue();
            if (volumeInvalid || volumeCallback == empty) {
               volumeCallback = new TrackLambda(onEditChange, editState, 4);
               composer.updateRememberedValue(volumeCallback);
            }
            Sliders.slider(sliderValue, (Invokable) volumeCallback, sliderModifier, false, volumeRange, 0, sliderColors, null, composer, 0, 360);
            // Closes the compact volume column. The inner loop row was already closed after its
            // value text.
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1736773774);
            // The wide volume block is one centred row: loop label and switch, an 18-wide gap, a
            // 150-wide column with caption and hint, the slider taking the remaining width, and a
            // 72-wide value text.
            RowPolicy volumeRowPolicy = Rows.rowPolicy(startArrangement, centerVertically, composer, 48);
            int volumeRowHash = Long.hashCode(ComposeSupport.compositeKeyHash(composer));
            LocalMap volumeRowLocals = composer.currentCompositionLocalMap();
            UiModifier volumeRowModifier = ComposeUtil.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode();
            } else {
               composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, volumeRowPolicy);
            NodeUpdater.set(setLocalMap, composer, volumeRowLocals);
            NodeKeys.applyKeyHash(volumeRowHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, volumeRowModifier);
            UiStrings.text("Loop", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 6, 0,
                  262142);
            boolean loopEnabled = editState.loopEnabled;
            float volumeDb = editState.volumeDb;
            long neutral = ColorValues.neutral;
            LocalKey colorsKey = ThemeLocals.colors;
            SwitchColorSet switchColors = Units.switchColors(neutral, ((ThemeColors) composer.consume(colorsKey)).primary, ((ThemeColors) composer.consume(colorsKey)).primary, composer);
            UiModifier switchModifier = ComposeHelpers.testTag(modifier, "audio_loop_switch");
            boolean loopInvalid = composer.changed(onEditChange) | composer.changedInstance(editState);
            Object loopCallback = composer.rememberedValue();
            if (loopInvalid || loopCallback == empty) {
               loopCallback = new TrackLambda(onEditChange, editState, 5);
               composer.updateRememberedValue(loopCallback);
            }
            Switches.toggle(loopEnabled, (Invokable) loopCallback, switchModifier, false, switchColors, composer, 384, 88);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 18.0F));
            UiModifier labelColumnSize = SizeModifiers.width(modifier, 150.0F);
            ColumnPolicy labelPolicy = Columns.columnPolicy(Arrangements.top, start, composer, 0);
            int labelHash = Long.hashCode(ComposeSupport.compositeKeyHash(composer));
            LocalMap labelLocals = composer.currentCompositionLocalMap();
            UiModifier labelModifier = ComposeUtil.materialize(composer, labelColumnSize);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode();
            } else {
               composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, labelPolicy);
            NodeUpdater.set(setLocalMap, composer, labelLocals);
            NodeKeys.applyKeyHash(labelHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, labelModifier);
            long primary = ((ThemeColors) composer.consume(colorsKey)).primary;
            long labelSize = Units.sp(12);
            FontWeight labelWeight = FontWeight.SemiBold;
            UiStrings.text("LAUTST\u00c4RKE", null, primary, labelSize, labelWeight, null, Units.letterSpacing(0.8), null, 0L, 0, false, 0, 0, null, null, false,
                  composer, 12782598, 0, 261970);
            UiStrings.text("Lautst\u00e4rkeregler", null, ThemeValues.mutedText(composer), Units.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0,
                  null, null, false, composer, 3078, 0, 262130);
            composer.endNode();
            float sliderValue = editState.volumeDb;
            FloatRange volumeRange = new FloatRange(-60.0F, 0.0F);
            SliderColorSet sliderColors = SliderStyle.colors(ThemeValues.accent(composer), ((ThemeColors) composer.consume(colorsKey)).primary, ColorValues.withAlpha(0.24F, ((ThemeColors) composer.consume(colorsKey)).primary), 0L, 0L, 0L, composer, 1012);
            // The slider takes the row's leftover width through the row weight instead of filling
            // the full width.
            UiModifier sliderTagged = ComposeHelpers.testTag(RowScopeImpl.weight(rowScope, 1.0F), "audio_volume_slider");
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == empty) {
               // As in the compact branch, this value is remembered once with no inputs, here with
               // a different constructor argument.
               semanticsBlock = new MultiplexedMapper(3);
               composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier sliderModifier = SemanticsModifiers.semantics(sliderTagged, (Invokable) semanticsBlock);
            boolean volumeInvalid = composer.changed(onEditChange) | composer.changedInstance(editState);
            Object volumeCallback = composer.rememberedValue();
            if (volumeInvalid || volumeCallback == empty) {
               volumeCallback = new TrackLambda(onEditChange, editState, 6);
               composer.updateRememberedValue(volumeCallback);
            }
            Sliders.slider(sliderValue, (Invokable) volumeCallback, sliderModifier, false, volumeRange, 0, sliderColors, null, composer, 0, 360);
            // dB value followed by the linear gain in percent
            String volumeText = Formats.oneDecimal(volumeDb) + " dB\n"
                  + Formats.oneDecimal((float) Math.pow(10.0, Units.coerceIn(volumeDb, -60.0F, 0.0F) / 20.0F) * 100.0F) + " %";
            long accent = ThemeValues.accent(composer);
            UiStrings.text(volumeText, SizeModifiers.width(modifier, 72.0F), accent, 0L, labelWeight, numberFont, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, null, null, false, composer,
                  196656, 0, 261528);
            // Closes the wide volume row. The label column inside it was closed before the slider.
            composer.endNode();
            composer.endReplaceGroup();
         }
         boolean loopEnabled = editState.loopEnabled;
         long trimStartMs = editState.trimStartMs;
         long trimEndMs = editState.trimEndMs;
         // The crossfade control appears only while looping. The else branch emits an empty group
         // with its own key, so the two states stay distinguishable.
         if (loopEnabled) {
            composer.startReplaceGroup(-1992123135);
            long crossfadeMs = editState.loopCrossfadeMs;
            // crossfade may cover at most half the loop, capped at five seconds
            long maxCrossfadeMs = (editState.loopEndMs - editState.loopStartMs) / 2L;
            // Worked examples: a loop from 4000 to 16000 ms gives 6000, which is capped to 5000. A
            // loop from 1000 to 3000 ms gives 1000, which is kept.
            if (maxCrossfadeMs > 5000L) {
               maxCrossfadeMs = 5000L;
            }
            boolean crossfadeInvalid = composer.changed(onEditChange) | composer.changedInstance(editState);
            Object crossfadeCallback = composer.rememberedValue();
            if (crossfadeInvalid || crossfadeCallback == empty) {
               // The crossfade callback captures the same two values as the other edit callbacks
               // and uses index 7.
               crossfadeCallback = new TrackLambda(onEditChange, editState, 7);
               composer.updateRememberedValue(crossfadeCallback);
            }
            AudioEditorViews.loopCrossfade(crossfadeMs, maxCrossfadeMs, (Invokable) crossfadeCallback, composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1991810810);
            composer.endReplaceGroup();
         }
         long offsetMs = editState.offsetMs;
         boolean offsetInvalid = composer.changed(onEditChange) | composer.changedInstance(editState);
         Object offsetCallback = composer.rememberedValue();
         if (offsetInvalid || offsetCallback == empty) {
            // The offset control gets the current offset and a callback with index 8. It is shown
            // in both layouts and whether or not looping is on.
            offsetCallback = new TrackLambda(onEditChange, editState, 8);
            composer.updateRememberedValue(offsetCallback);
         }
         AudioEditorViews.offsetControl(offsetMs, (Invokable) offsetCallback, composer, 0);
         UiModifier fadeColumnSize = SizeModifiers.fillMaxWidth(modifier);
         // The fade column fills the width with 10 spacing and holds the fade-in and fade-out
         // controls.
         ColumnPolicy fadePolicy = Columns.columnPolicy(Arrangements.spacedBy(10.0F), start, composer, 6);
         int fadeHash = Long.hashCode(ComposeSupport.compositeKeyHash(composer));
         LocalMap fadeLocals = composer.currentCompositionLocalMap();
         UiModifier fadeModifier = ComposeUtil.materialize(composer, fadeColumnSize);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode();
         } else {
            composer.useNode();
         }
         NodeUpdater.set(setMeasurePolicy, composer, fadePolicy);
         NodeUpdater.set(setLocalMap, composer, fadeLocals);
         NodeKeys.applyKeyHash(fadeHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, fadeModifier);
         long fadeInColor = AudioEditorViews.fadeInColor;
         long fadeInMs = editState.fadeInMs;
         // Fade-in may use only the trim length not taken by the current fade-out, floored at 0.
         // Trim 1000–9000 ms with a 2000 ms fade-out allows 6000 ms; a 9000 ms fade-out would give
         // -1000, which is raised to 0.
         long maxFadeInMs = trimEndMs - trimStartMs - editState.fadeOutMs;
         if (maxFadeInMs < 0L) {
            maxFadeInMs = 0L;
         }
         boolean fadeInInvalid = composer.changed(onEditChange) | composer.changedInstance(editState);
         Object fadeInCallback = composer.rememberedValue();
         if (fadeInInvalid || fadeInCallback == empty) {
            fadeInCallback = new TrackLambda(onEditChange, editState, 9);
            composer.updateRememberedValue(fadeInCallback);
         }
         Invokable onFadeIn = (Invokable) fadeInCallback;
         // Each fade control receives two callbacks over the same onEditChange and editState. They
         // sit in separate remembered slots: indices 9 and 0 for fade-in, 1 and 2 for fade-out.
         boolean fadeInDoneInvalid = composer.changed(onEditChange) | composer.changedInstance(editState);
         Object fadeInDoneCallback = composer.rememberedValue();
         if (fadeInDoneInvalid || fadeInDoneCallback == empty) {
            fadeInDoneCallback = new TrackLambda(onEditChange, editState, 0);
            composer.updateRememberedValue(fadeInDoneCallback);
         }
         AudioEditorViews.fadeControl("FADE-IN", "Audio sanft einblenden", fadeInColor, fadeInMs, maxFadeInMs, onFadeIn, (Invokable) fadeInDoneCallback, SizeModifiers.fillMaxWidth(modifier), composer, 12583350);
         long fadeOutColor = AudioEditorViews.fadeOutColor;
         long fadeOutMs = editState.fadeOutMs;
         // Mirror of the fade-in limit: the trim length minus the current fade-in, never below 0.
         // Each limit leaves room for the other fade.
         long remainingMs = trimEndMs - trimStartMs - editState.fadeInMs;
         long maxFadeOutMs = remainingMs < 0L ? 0L : remainingMs;
         boolean fadeOutInvalid = composer.changed(onEditChange) | composer.changedInstance(editState);
         Object fadeOutCallback = composer.rememberedValue();
         if (fadeOutInvalid || fadeOutCallback == empty) {
            fadeOutCallback = new TrackLambda(onEditChange, editState, 1);
            composer.updateRememberedValue(fadeOutCallback);
         }
         Invokable onFadeOut = (Invokable) fadeOutCallback;
         boolean fadeOutDoneInvalid = composer.changed(onEditChange) | composer.changedInstance(editState);
         Object fadeOutDoneCallback = composer.rememberedValue();
         if (fadeOutDoneInvalid || fadeOutDoneCallback == empty) {
            fadeOutDoneCallback = new TrackLambda(onEditChange, editState, 2);
            composer.updateRememberedValue(fadeOutDoneCallback);
         }
         AudioEditorViews.fadeControl("FADE-OUT", "Audio sanft ausblenden", fadeOutColor, fadeOutMs, maxFadeOutMs, onFadeOut, (Invokable) fadeOutDoneCallback, SizeModifiers.fillMaxWidth(modifier), composer, 12583350);
         // Closes the fade column. The progress bar and message below still belong to the
         // scrolling settings column.
         composer.endNode();
         boolean saving = this.saving;
         // While saving, a full-width progress bar 5 high is shown, tagged for tests. Otherwise an
         // empty group keeps the structure in step.
         if (saving) {
            composer.startReplaceGroup(-1990102803);
            ProgressBars.linear(ComposeHelpers.testTag(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier), 5.0F), "audio_save_progress"), ThemeValues.progress(composer), ThemeValues.progressTrack(composer), 0, 0.0F, composer, 6);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1989802010);
            composer.endReplaceGroup();
         }
         String errorText = this.saveError;
         // Message precedence: saveError if non-null, otherwise the validation errors joined by
         // single spaces, otherwise nothing. The list ["Too short", "No name"] gives "Too short No
         // name".
         if (errorText == null) {
            List<String> messages = this.validation.errors;
            // An empty error list becomes null, so it falls through to the null message and no
            // error text is drawn.
            if (messages.isEmpty()) {
               messages = null;
            }
            errorText = messages != null ? CollectionUtils.joinToString(messages, " ", null, null, null, 62) : noMessage;
         }
         if (errorText == null) {
            composer.startReplaceGroup(-1989642795);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1989642794);
            long errorColor = ThemeValues.error(composer);
            // The message spans the full width in the theme error colour, bold through the weight
            // kept from the header.
            UiStrings.text(errorText, ComposeHelpers.testTag(SizeModifiers.fillMaxWidth(modifier), "audio_save_error"), errorColor, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                  null, false, composer, 196656, 0, 262104);
            composer.endReplaceGroup();
         }
         // Closes the scrolling settings column. Everything from the volume block to the error
         // text scrolls together.
         composer.endNode();
         Invokable onAuditionTrim = this.onAuditionTrim;
         Executable onStopAudition = this.onStopAudition;
         Executable onSecondaryAction = this.onSecondaryAction;
         Executable onSave = this.onSave;
         if (compact) {
            composer.startReplaceGroup(-1015398266);
            // The compact actions form a column with 7 spacing. It holds the trim-audition and
            // stop buttons sharing one row equally, then a row with reset, a flexible gap,
            // secondary and save.
            ColumnPolicy actionsPolicy = Columns.columnPolicy(Arrangements.spacedBy(7.0F), start, composer, 6);
            int actionsHash = Long.hashCode(ComposeSupport.compositeKeyHash(composer));
            LocalMap actionsLocals = composer.currentCompositionLocalMap();
            UiModifier actionsModifier = ComposeUtil.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode();
            } else {
               composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, actionsPolicy);
            NodeUpdater.set(setLocalMap, composer, actionsLocals);
            NodeKeys.applyKeyHash(actionsHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, actionsModifier);
            UiModifier auditionRowSize = SizeModifiers.fillMaxWidth(modifier);
            RowPolicy auditionPolicy = Rows.rowPolicy(Arrangements.spacedBy(8.0F), top, composer, 6);
            int auditionHash = Long.hashCode(ComposeSupport.compositeKeyHash(composer));
            LocalMap auditionLocals = composer.currentCompositionLocalMap();
            UiModifier auditionModifier = ComposeUtil.materialize(composer, auditionRowSize);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode();
            } else {
               composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, auditionPolicy);
            NodeUpdater.set(setLocalMap, composer, auditionLocals);
            NodeKeys.applyKeyHash(auditionHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, auditionModifier);
            UiModifier trimWeight = RowScopeImpl.weight(rowScope, 1.0F);
            // Every button except save is enabled exactly when not saving.
            boolean enabled = !saving;
            // Each button in the first row takes an equal share of the width and is at least 52
            // high.
            UiModifier trimModifier = ComposeHelpers.testTag(SizeModifiers.heightIn(trimWeight, 52.0F, 0.0F, 2), "audio_audition_trim");
            // The trim callback depends on onAuditionTrim and editState, unlike the edit
            // callbacks, which depend on onEditChange.
            boolean trimInvalid = composer.changed(onAuditionTrim) | composer.changedInstance(editState);
            Object trimCallback = composer.rememberedValue();
            if (trimInvalid || trimCallback == empty) {
               trimCallback = new ActionTask(onAuditionTrim, editState, 0);
               composer.updateRememberedValue(trimCallback);
            }
            // The button label is built from editState through a composable lambda with a fixed
            // key. The wide layout uses its own key and a different constructor argument.
            Buttons.filled((Executable) trimCallback, trimModifier, enabled, null, null, null, null, null, ComposeHelpers.composableLambda(663795362, new LoopMarkerContent(editState, 1), composer), composer,
                  805306368, 504);
            ButtonColorSet stopColors = ButtonStyles.colors(ThemeValues.error(composer), 0L, composer, 14);
            // The stop button uses the error colour for its container and calls onStopAudition
            // directly, without a remembered wrapper.
            Buttons.filled(onStopAudition, ComposeHelpers.testTag(SizeModifiers.heightIn(RowScopeImpl.weight(rowScope, 1.0F), 52.0F, 0.0F, 2), "audio_audition_stop"), enabled, null, stopColors, null,
                  null, null, ComposeSupport.stopLabelCompact, composer, 805306368, 488);
            composer.endNode();
            UiModifier editRowSize = SizeModifiers.fillMaxWidth(modifier);
            RowPolicy editPolicy = Rows.rowPolicy(startArrangement, centerVertically, composer, 48);
            int editHash = Long.hashCode(ComposeSupport.compositeKeyHash(composer));
            LocalMap editLocals = composer.currentCompositionLocalMap();
            UiModifier editModifier = ComposeUtil.materialize(composer, editRowSize);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode();
            } else {
               composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, editPolicy);
            NodeUpdater.set(setLocalMap, composer, editLocals);
            NodeKeys.applyKeyHash(editHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, editModifier);
            // The reset callback has four inputs, and a change in any one rebuilds it, because it
            // captures the stop action, onEditChange, editState and audioFile together.
            boolean resetInvalid = composer.changed(onStopAudition) | composer.changed(onEditChange) | composer.changedInstance(editState) | composer.changedInstance(audioFile);
            Object resetCallback = composer.rememberedValue();
            if (resetInvalid || resetCallback == empty) {
               resetCallback = new ResetLambda(onStopAudition, onEditChange, editState, audioFile, 0);
               composer.updateRememberedValue(resetCallback);
            }
            Buttons.outlined((Executable) resetCallback, null, enabled, null, null, null, ComposeSupport.resetLabelCompact, composer, 805306368, 506);
            Spacers.spacer(composer, RowScopeImpl.weight(rowScope, 1.0F));
            Buttons.outlined(onSecondaryAction, null, enabled, null, null, null, ComposeSupport.secondaryLabelCompact, composer, 805306368, 506);
            // Validity is recomputed on every pass from editState and the audio duration, not read
            // from the validation field. Both it and not saving are required.
            boolean saveEnabled = !saving && editState.validate(validationDurationMs).valid;
            // The save colours come from a save-button theme value and the palette's disabled
            // content colour.
            ButtonColorSet saveColors = ButtonStyles.colors(ThemeValues.saveButton(composer), ((Palette) composer.consume(ThemeLocals.palette)).disabledContent, composer, 12);
            // The save button is at least 50 high. Its label content receives the saving flag, so
            // it can reflect an ongoing save.
            Buttons.filled(onSave, ComposeHelpers.testTag(SizeModifiers.heightIn(modifier, 50.0F, 0.0F, 2), "audio_save"), saveEnabled, null, saveColors, null, null, null,
                  ComposeHelpers.composableLambda(-1082325095, new SaveLabel(1, saving), composer), composer, 805306416, 488);
            // Two endNode calls close first the second button row, then the actions column.
            composer.endNode();
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1015315899);
            // The wide actions are one horizontally scrollable row with 10 spacing. Buttons that
            // do not fit the width can be scrolled to instead of being squeezed.
            UiModifier actionsScroll = ModifierSupport.horizontalScroll(SizeModifiers.fillMaxWidth(modifier), ModifierSupport.rememberScrollState(composer), true, false);
            RowPolicy actionsPolicy = Rows.rowPolicy(Arrangements.spacedBy(10.0F), top, composer, 6);
            int actionsHash = Long.hashCode(ComposeSupport.compositeKeyHash(composer));
            LocalMap actionsLocals = composer.currentCompositionLocalMap();
            UiModifier actionsModifier = ComposeUtil.materialize(composer, actionsScroll);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode();
            } else {
               composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, actionsPolicy);
            NodeUpdater.set(setLocalMap, composer, actionsLocals);
            NodeKeys.applyKeyHash(actionsHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, actionsModifier);
            boolean enabled = !saving;
            // In the wide row, the trim button has no weight or minimum height, unlike the compact
            // one.
            UiModifier trimModifier = ComposeHelpers.testTag(modifier, "audio_audition_trim");
            boolean trimInvalid = composer.changed(onAuditionTrim) | composer.changedInstance(editState);
            Object trimCallback = composer.rememberedValue();
            if (trimInvalid || trimCallback == empty) {
               trimCallback = new ActionTask(onAuditionTrim, editState, 1);
               composer.updateRememberedValue(trimCallback);
            }
            Buttons.filled((Executable) trimCallback, trimModifier, enabled, null, null, null, null, null, ComposeHelpers.composableLambda(-108108555, new LoopMarkerContent(editState, 2), composer), composer,
                  805306416, 504);
            ButtonColorSet stopColors = ButtonStyles.colors(ThemeValues.error(composer), 0L, composer, 14);
            // The stop button again calls onStopAudition directly, with the error colour and the
            // wide stop label.
            Buttons.filled(onStopAudition, ComposeHelpers.testTag(modifier, "audio_audition_stop"), enabled, null, stopColors, null, null, null, ComposeSupport.stopLabel, composer, 805306416, 488);
            boolean resetInvalid = composer.changed(onStopAudition) | composer.changed(onEditChange) | composer.changedInstance(editState) | composer.changedInstance(audioFile);
            Object resetCallback = composer.rememberedValue();
            if (resetInvalid || resetCallback == empty) {
               resetCallback = new ResetLambda(onStopAudition, onEditChange, editState, audioFile, 1);
               composer.updateRememberedValue(resetCallback);
            }
            Buttons.outlined((Executable) resetCallback, null, enabled, null, null, null, ComposeSupport.resetLabel, composer, 805306368, 506);
            Spacers.spacer(composer, RowScopeImpl.weight(rowScope, 1.0F));
            Buttons.outlined(onSecondaryAction, null, enabled, null, null, null, ComposeSupport.secondaryLabel, composer, 805306368, 506);
            // The same enabling rule as in the compact layout: not saving, and editState valid for
            // the audio duration.
            boolean saveEnabled = !saving && editState.validate(validationDurationMs).valid;
            ButtonColorSet saveColors = ButtonStyles.colors(ThemeValues.saveButton(composer), ((Palette) composer.consume(ThemeLocals.palette)).disabledContent, composer, 12);
            ButtonPadding savePadding = ButtonStyles.padding(8.0F, 28);
            // The wide save button is at least 58 high and 170 wide, and uses custom button
            // padding.
            Buttons.filled(onSave, ComposeHelpers.testTag(SizeModifiers.widthIn(SizeModifiers.heightIn(modifier, 58.0F, 0.0F, 2), 170.0F, 0.0F, 2), "audio_save"), saveEnabled, null, saveColors, savePadding, null,
                  null, ComposeHelpers.composableLambda(-393661331, new SaveLabel(2, saving), composer), composer, 805306416, 456);
            // Closes the scrolling action row.
            composer.endNode();
            composer.endReplaceGroup();
         }
         // The hint describes the current loop mode. With loop on, audition repeats the range
         // between the green start marker and the red end marker until stopped. With loop off, it
         // plays the section from start to end once.
         UiStrings.text(editState.loopEnabled
               ? "Loop ist aktiv: Vorh\u00f6ren wiederholt den Bereich zwischen der gr\u00fcnen Start- und roten Endmarke, bis du stoppst."
               : "Loop ist aus: Vorh\u00f6ren spielt den Ausschnitt von Start bis Ende einmal ab.", null,
               ThemeValues.mutedText(composer), Units.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 3072, 0,
               262130);
         // Closes the root column, the first node started in this pass.
         composer.endNode();
      } else {
         // Skipping leaves the previous output of this group untouched; none of the fields are
         // read.
         composer.skipToGroupEnd();
      }

      // The panel returns no value of its own. Unit.INSTANCE satisfies the BinaryOperation result
      // type.
      return Unit.INSTANCE;
   }
}
