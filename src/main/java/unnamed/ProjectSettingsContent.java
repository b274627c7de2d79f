/*
 * Builds the body of a pad settings screen as one column. It holds, in order, the rename section,
 * the editor button, the trigger mode selector, the audio assignment item and a separator line.
 * Then come the shape and colour pickers under the captions FORM and FARBE, and a nested column
 * with an edit button and a confirm button. The live PadItem in projectState feeds the current
 * values. The captured project supplies the original label and clipId, and is handed to the
 * confirm callback. Each control's callback is remembered and rebuilt only when its inputs change.
 */
package unnamed;

import kotlin.Unit;

public final class ProjectSettingsContent implements BinaryOperation {
   /**
    * The pad as captured when this content was built; projectState holds the edited copy that the
    * selectors read from.
    */
   public final PadItem project;
   public final MutableValueState projectState;
   public final Invokable onRename;
   public final Executable titleSlot;
   public final Executable subtitleSlot;
   public final Invokable onEdit;
   public final Invokable onConfirm;

   public ProjectSettingsContent(PadItem project, MutableValueState projectState, Invokable onRename, Executable titleSlot, Executable subtitleSlot, Invokable onEdit, Invokable onConfirm) {
      this.project = project;
      this.projectState = projectState;
      this.onRename = onRename;
      this.titleSlot = titleSlot;
      this.subtitleSlot = subtitleSlot;
      this.onEdit = onEdit;
      this.onConfirm = onConfirm;
   }

   @Override
   public final Object invoke(Object composerParam, Object flagsParam) {
      final UiComposer composer = (UiComposer) composerParam;
      final int flags = (Integer) flagsParam;
      // When shouldExecute declines this pass, the whole group is skipped.
      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         ScrollPosition layout = CoroutineBuilders.rememberPadLayout(composer);
         UiModifier modifier = BaseModifier.instance;
         UiModifier scrollModifier = CoroutineBuilders.paddedModifier(modifier, layout, false, 14);
         SpacedArrangement spacing = new SpacedArrangement(12.0F, new AlignmentSpec(4));
         HorizontalAlign start = JobKey.KEY_SAVED;
         // Outer column with 12.0F spacing and start alignment; the same alignment is reused later
         // by the nested button column.
         ColumnMeasure columnPolicy = SaveableStateHelper.rememberSaveable(spacing, start, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         ListState localMap = composer.currentState();
         UiModifier materialized = CoroutineBuilders.applyKey(composer, scrollModifier);
         // Same node sequence as the other layouts: create when inserting, reuse otherwise, then
         // set policy, locals and hash, reconcile, and set the modifier.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode();
         } else {
            composer.useNode();
         }

         PropertySetter setState = JobKey.KEY_STATE;
         ProvidedLocals.set(setState, composer, columnPolicy);
         PropertySetter setLocals = JobKey.KEY_BUNDLE;
         ProvidedLocals.set(setLocals, composer, localMap);
         PropertySetter setHash = JobKey.KEY_HASH;
         ProvidedLocals.set(setHash, composer, keyHash);
         ProvidedLocals.reconcile(composer);
         PropertySetter setModifier = JobKey.KEY_MODIFIER;
         ProvidedLocals.set(setModifier, composer, materialized);
         MutableValueState projectState = this.projectState;
         // The edited label comes from state and the original from the captured project, so
         // renameSection receives both.
         String currentLabel = ((PadItem) projectState.getValue()).label;
         PadItem project = this.project;
         String originalLabel = project.label;
         // clipId decides the first argument of both the editor button and the audio item: true
         // only when it is not null.
         final String clipId = project.clipId;
         boolean changed = composer.changed(projectState);
         Object labelCallback = composer.rememberedValue();
         EmptySentinel empty = ComposerConstants.empty;
         // Each ActionCallback is built once and rebuilt when projectState changes; the controls
         // use distinct selectors, 11 to 15.
         if (changed || labelCallback == empty) {
            labelCallback = new ActionCallback(11, projectState);
            composer.updateRememberedValue(labelCallback);
         }

         Invokable onLabelChange = (Invokable) labelCallback;
         Invokable onRename = this.onRename;
         boolean renameChanged = composer.changed(onRename) | composer.changed(projectState);
         Object renameCallback = composer.rememberedValue();
         if (renameChanged || renameCallback == empty) {
            // ButtonAction pairs the external onRename with the state, using selector 1, and is
            // rebuilt when either of them changes.
            renameCallback = new ButtonAction(onRename, projectState, 1);
            composer.updateRememberedValue(renameCallback);
         }

         StateMachineKt.renameSection(currentLabel, originalLabel, onLabelChange, (Executable) renameCallback, composer, 0);
         StateMachineKt.ShowEditorButton(clipId != null, this.titleSlot, composer, 0);
         PadMode triggerMode = ((PadItem) projectState.getValue()).triggerMode;
         final PadTrigger retriggerBehavior = ((PadItem) projectState.getValue()).retriggerBehavior;
         boolean modeChanged = composer.changed(projectState);
         Object modeCallback = composer.rememberedValue();
         if (modeChanged || modeCallback == empty) {
            modeCallback = new ActionCallback(12, projectState);
            composer.updateRememberedValue(modeCallback);
         }

         Invokable onModeChange = (Invokable) modeCallback;
         boolean retriggerChanged = composer.changed(projectState);
         Object retriggerCallback = composer.rememberedValue();
         if (retriggerChanged || retriggerCallback == empty) {
            retriggerCallback = new ActionCallback(13, projectState);
            composer.updateRememberedValue(retriggerCallback);
         }

         StateMachineKt.TriggerModeSelector(triggerMode, retriggerBehavior, onModeChange, (Invokable) retriggerCallback, composer, 0);
         StateMachineKt.AudioAssignmentItem(clipId != null, this.subtitleSlot, composer, 0);
         LocalKey theme = LocalThemeProvider.LOCAL_THEME;
         // Draws with the theme's onSurface colour at 0.22 alpha, between the audio item and the
         // FORM caption.
         SuspendWrapper.show(
            null, 0.0F, ColorUtils.withAlpha(0.22F, ((AppColors) composer.consume(theme)).onSurface), composer, 0, 3
         );
         StateMachineKt.drawCaption("FORM", composer, 6);
         // The shape selector receives both the current shape and the current colour.
         ButtonShape shape = ((PadItem) projectState.getValue()).shape;
         long shapeColor = ((PadItem) projectState.getValue()).colorArgb;
         boolean shapeChanged = composer.changed(projectState);
         Object shapeCallback = composer.rememberedValue();
         if (shapeChanged || shapeCallback == empty) {
            shapeCallback = new ActionCallback(14, projectState);
            composer.updateRememberedValue(shapeCallback);
         }

         StateMachineKt.ButtonShapeSelector(shape, shapeColor, (Invokable) shapeCallback, composer, 0);
         StateMachineKt.drawCaption("FARBE", composer, 6);
         final long colorArgb = ((PadItem) projectState.getValue()).colorArgb;
         boolean colorChanged = composer.changed(projectState);
         Object colorCallback = composer.rememberedValue();
         if (colorChanged || colorCallback == empty) {
            colorCallback = new ActionCallback(15, projectState);
            composer.updateRememberedValue(colorCallback);
         }

         StateMachineKt.drawColorPicker(colorArgb, (Invokable) colorCallback, composer, 0);
         // Nested button column: start alignment with 6.0F spacing, set up with its own node.
         ColumnMeasure buttonColumn = SaveableStateHelper.rememberSaveable(new SpacedArrangement(6.0F, new AlignmentSpec(4)), start, composer, 6);
         int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
         ListState buttonLocals = composer.currentState();
         UiModifier buttonModifier = CoroutineBuilders.applyKey(composer, modifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode();
         } else {
            composer.useNode();
         }

         ProvidedLocals.set(setState, composer, buttonColumn);
         ProvidedLocals.set(setLocals, composer, buttonLocals);
         ProvidedLocals.set(setHash, composer, buttonKeyHash);
         ProvidedLocals.set(setModifier, composer, buttonModifier);
         Invokable onEdit = this.onEdit;
         boolean editChanged = composer.changed(onEdit) | composer.changed(projectState);
         Object editCallback = composer.rememberedValue();
         if (editChanged || editCallback == empty) {
            editCallback = new ButtonAction(onEdit, projectState, 2);
            composer.updateRememberedValue(editCallback);
         }

         // The edit button's callback is rebuilt when onEdit or projectState changes.
         Coroutines.showConfirmDialog((Executable) editCallback, SizeModifiers.fillFraction(modifier, 1.0F), false, null, null, null, null, GridPlacer.ACTION_CONTENT, composer, 805306416, 508);
         ColorSet colors = DialogDefaults.getDialogColors(0L, ((AppColors) composer.consume(theme)).surface, composer, 13);
         UiModifier fillWidth = SizeModifiers.fillFraction(modifier, 1.0F);
         Invokable onConfirm = this.onConfirm;
         // Keyed on onConfirm and the identity of project rather than projectState, since
         // NavCallback receives the captured project.
         boolean confirmChanged = composer.changed(onConfirm) | composer.changedInstance(project);
         Object confirmCallback = composer.rememberedValue();
         if (confirmChanged || confirmCallback == empty) {
            confirmCallback = new NavCallback(onConfirm, project, 7);
            composer.updateRememberedValue(confirmCallback);
         }

         Coroutines.showConfirmDialog((Executable) confirmCallback, fillWidth, false, null, colors, null, null, GridPlacer.CLOSE_CONTENT, composer, 805306416, 492);
         // The first endGroup closes the nested button column, the second the outer column.
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
