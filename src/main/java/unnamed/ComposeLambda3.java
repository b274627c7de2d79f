/*
 * A two-argument callback whose behaviour is chosen by $r8$classId, with up to four captured
 * values in f$0 to f$3. invoke casts left to a UiComposer and, in the branches that use it, right
 * to an Integer of flags. Ids 1–3, 7–10 and any other id hand their slots to a single composable
 * function. Ids 0, 4, 5 and 6 build UI inline, gated by shouldExecute. Their click callbacks are
 * kept in remembered slots and rebuilt only when the slot is empty or a checked input changed.
 * Each constructor writes the slots in the layout its branch casts them back from.
 */
package unnamed;

import kotlin.Unit;

import java.util.Collection;
import java.util.List;

public final class ComposeLambda3 implements BinaryOperation {
   /**
    * Selects the branch of invoke; any value outside 0–10 falls to the default branch, which shows
    * the connection panel.
    */
   public final int $r8$classId;
   /**
    * Each branch casts these slots to its own types, so a constructor must fill them in the layout
    * the chosen id expects, or invoke fails with ClassCastException.
    */
   public final Object f$0;
   public final Object f$1;
   public final Object f$3;
   public final Object f$2;

   @Override
   public final Object invoke(Object left, Object right) {
      // Starting modifier for the layouts and test tags built in branches 4 and 6.
      UiModifier modifier = BaseModifier.instance;
      // A remembered slot holds this sentinel until a value is stored, so comparing against it
      // tells an unfilled slot from one that already holds a callback.
      EmptySentinel empty = ComposerConstants.empty;
      // Only branch 4 sets this, mirroring whether a project was captured.
      boolean hasProject = false;
      switch ($r8$classId) {
         // Lays out a clickable node around content, then lets the audio pool host render; both
         // callbacks are bound to state.
         case 0: {
            UiModifier baseModifier = (UiModifier) f$0;
            MutableValueState state = (MutableValueState) f$1;
            PoolRenderer content = (PoolRenderer) f$2;
            AudioPoolHost host = (AudioPoolHost) f$3;
            UiComposer composer = (UiComposer) left;
            int flags = (Integer) right;
            // When shouldExecute declines this pass, the else branch skips the whole group
            // instead.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               Object clickCallback = composer.rememberedValue();
               // On the first pass the slot still holds the sentinel, so the callback is built and
               // stored; later passes reuse the same instance, which keeps the clickable modifier
               // unchanged.
               if (clickCallback == empty) {
                  clickCallback = new ActionCallback(1, state);
                  composer.updateRememberedValue(clickCallback);
               }

               UiModifier clickable = ClickModifiers.withOnClick(baseModifier, (Invokable) clickCallback);
               Style measurePolicy = StyleProviders.styleFor(JobKey.KEY_STYLE_ID, true);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap localMap = composer.currentState();
               UiModifier materialized = CoroutineBuilders.applyKey(composer, clickable);
               // Node setup order shared by the layouts here: start the node, create it when
               // inserting or reuse it otherwise, then set measure policy, locals and key hash,
               // reconcile, and set the modifier last.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode();
               } else {
                  composer.useNode();
               }

               ProvidedLocals.set(JobKey.KEY_STATE, composer, measurePolicy);
               ProvidedLocals.set(JobKey.KEY_BUNDLE, composer, localMap);
               ProvidedLocals.set(JobKey.KEY_HASH, composer, keyHash);
               ProvidedLocals.reconcile(composer);
               ProvidedLocals.set(JobKey.KEY_MODIFIER, composer, materialized);
               // content runs inside the node before the host renders, so its children come first.
               content.invoke(composer, 0);
               Object renderCallback = composer.rememberedValue();
               if (renderCallback == empty) {
                  renderCallback = new RenderCallback(1, state);
                  composer.updateRememberedValue(renderCallback);
               }

               host.renderContent((Executable) renderCallback, composer, 6);
               // Closes the node opened by startNode.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Branches 1–3 and 7 onward only forward their four slots and a changed-flags value;
         // right is not read.
         case 1: {
            Executable content = (Executable) f$1;
            UiModifier contentModifier = (UiModifier) f$0;
            FadeSpec spec = (FadeSpec) f$2;
            FadeStyle style = (FadeStyle) f$3;
            UiComposer composer = (UiComposer) left;
            FadeableContent.FadeableCompositionLocal(content, contentModifier, spec, style, composer, RuntimeSupport.changedFlags(1));
            return Unit.INSTANCE;
         }
         case 2: {
            PoolState poolState = (PoolState) f$0;
            PoolBinding binding = (PoolBinding) f$1;
            PoolCallbacks callbacks = (PoolCallbacks) f$3;
            PoolRenderer renderer = (PoolRenderer) f$2;
            UiComposer composer = (UiComposer) left;
            PoolSection.show(poolState, binding, callbacks, renderer, composer, RuntimeSupport.changedFlags(1));
            return Unit.INSTANCE;
         }
         case 3: {
            String title = (String) f$0;
            Executable first = (Executable) f$1;
            Executable second = (Executable) f$2;
            Executable third = (Executable) f$3;
            UiComposer composer = (UiComposer) left;
            StateMachineKt.SettingsButton(title, first, second, third, composer, RuntimeSupport.changedFlags(1));
            return Unit.INSTANCE;
         }
         // Delete dialog content: a row with a keep-audio button and a confirm button, both wired
         // to ProjectCallback with selector 0 or 1.
         case 4: {
            Project project = (Project) f$0;
            BinaryOperation onDelete = (BinaryOperation) f$2;
            DeleteTarget target = (DeleteTarget) f$3;
            MutableValueState state = (MutableValueState) f$1;
            UiComposer composer = (UiComposer) left;
            int flags = (Integer) right;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               RowPolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(8.0F, new AlignmentSpec(4)), JobKey.KEY_REMEMBERED, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap localMap = composer.currentState();
               UiModifier materialized = CoroutineBuilders.applyKey(composer, modifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode();
               } else {
                  composer.useNode();
               }

               ProvidedLocals.set(JobKey.KEY_STATE, composer, rowPolicy);
               ProvidedLocals.set(JobKey.KEY_BUNDLE, composer, localMap);
               ProvidedLocals.set(JobKey.KEY_HASH, composer, keyHash);
               ProvidedLocals.reconcile(composer);
               ProvidedLocals.set(JobKey.KEY_MODIFIER, composer, materialized);
               // Both buttons are enabled only when a project was captured; with null,
               // keepAudioEnabled and hasProject stay false.
               boolean keepAudioEnabled = project != null;
               UiModifier keepAudioTag = CloseableKt.testTag(modifier, "delete_project_keep_audio");
               // The callback is rebuilt when onDelete changes or target is a different instance;
               // a change in state alone keeps the stored callback.
               boolean keepAudioChanged = composer.changed(onDelete) | composer.changedInstance(target);
               Object keepAudioCallback = composer.rememberedValue();
               if (keepAudioChanged || keepAudioCallback == empty) {
                  keepAudioCallback = new ProjectCallback(onDelete, target, state, 0);
                  composer.updateRememberedValue(keepAudioCallback);
               }

               Coroutines.showConfirmDialog((Executable) keepAudioCallback, keepAudioTag, keepAudioEnabled, null, null, null, null, GridPlacer.DELETE_CONTENT, composer, 805306416, 504);
               if (project != null) {
                  hasProject = true;
               }

               // Confirm button colours are derived from the current theme's surface colour.
               ColorSet colors = DialogDefaults.containerColors(((AppColors) composer.consume(LocalThemeProvider.LOCAL_THEME)).surface, 0L, composer, 14);
               UiModifier confirmTag = CloseableKt.testTag(modifier, "confirm_delete_project");
               boolean confirmChanged = composer.changed(onDelete) | composer.changedInstance(target);
               Object confirmCallback = composer.rememberedValue();
               if (confirmChanged || confirmCallback == empty) {
                  confirmCallback = new ProjectCallback(onDelete, target, state, 1);
                  composer.updateRememberedValue(confirmCallback);
               }

               Coroutines.showAlertDialog((Executable) confirmCallback, confirmTag, hasProject, null, colors, null, null, null, GridPlacer.CONFIRM_CONTENT, composer, 805306416, 488);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Save button whose callback is rebuilt when any of the four captured values changes.
         case 5: {
            BinaryOperation onSave = (BinaryOperation) f$0;
            MutableValueState state = (MutableValueState) f$1;
            MutableValueState otherState = (MutableValueState) f$2;
            Executable onDone = (Executable) f$3;
            UiComposer composer = (UiComposer) left;
            int flags = (Integer) right;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               boolean changed = composer.changed(onSave) | composer.changed(state) | composer.changed(otherState) | composer.changed(onDone);
               Object saveCallback = composer.rememberedValue();
               if (changed || saveCallback == empty) {
                  saveCallback = new SaveCallback(onSave, onDone, state, otherState, 6);
                  composer.updateRememberedValue(saveCallback);
               }

               Coroutines.showAlertDialog((Executable) saveCallback, null, false, null, null, null, null, null, GridPlacer.SAVE_CONTENT, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Create buttons appear only for a non-empty list; each outcome opens and closes its own
         // replaceable group with a distinct key.
         case 6: {
            Collection items = (List) f$0;
            Executable onCreate = (Executable) f$2;
            Executable onSecondary = (Executable) f$3;
            MutableValueState state = (MutableValueState) f$1;
            UiComposer composer = (UiComposer) left;
            int flags = (Integer) right;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               if (!items.isEmpty()) {
                  composer.startReplaceableGroup(2110446420);
                  ColumnMeasure columnPolicy = SaveableStateHelper.rememberSaveable(new SpacedArrangement(8.0F, new AlignmentSpec(4)), JobKey.KEY_SAVED, composer, 6);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap localMap = composer.currentState();
                  UiModifier materialized = CoroutineBuilders.applyKey(composer, modifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode();
                  } else {
                     composer.useNode();
                  }

                  ProvidedLocals.set(JobKey.KEY_STATE, composer, columnPolicy);
                  ProvidedLocals.set(JobKey.KEY_BUNDLE, composer, localMap);
                  ProvidedLocals.set(JobKey.KEY_HASH, composer, keyHash);
                  ProvidedLocals.reconcile(composer);
                  ProvidedLocals.set(JobKey.KEY_MODIFIER, composer, materialized);
                  // The first button takes onCreate directly, without a remembered wrapper, and
                  // fills the full width.
                  Coroutines.showAlertDialog(onCreate, CloseableKt.testTag(SizeModifiers.fillFraction(modifier, 1.0F), "unused_create_buttons"), false, null, null, null, null,
                     null, GridPlacer.CREATE_CONTENT, composer, 805306416, 508);
                  ColorSet colors = DialogDefaults.containerColors(((AppColors) composer.consume(LocalThemeProvider.LOCAL_THEME)).surface, 0L, composer, 14);
                  UiModifier fillWidth = SizeModifiers.fillFraction(modifier, 1.0F);
                  // Only onSecondary is checked, so a change in state alone keeps the old
                  // CreateButtonCallback.
                  boolean changed = composer.changed(onSecondary);
                  Object createCallback = composer.rememberedValue();
                  if (changed || createCallback == empty) {
                     createCallback = new CreateButtonCallback(onSecondary, state, 4);
                     composer.updateRememberedValue(createCallback);
                  }

                  // The button's content is a remembered lambda that wraps ConfirmActionContent
                  // bound to state.
                  Coroutines.showAlertDialog((Executable) createCallback, fillWidth, false, null, colors, null, null, null,
                     CloseableKt.rememberLambda(383223633, new ConfirmActionContent(0, state), composer), composer, 805306416, 492);
                  // The first endGroup closes the column node, the second the replaceable group
                  // opened above.
                  composer.endGroup(true);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(999970569);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 7: {
            List list = (List) f$0;
            Executable first = (Executable) f$1;
            Executable second = (Executable) f$2;
            Executable third = (Executable) f$3;
            UiComposer composer = (UiComposer) left;
            StateMachineKt.listPanel(list, first, second, third, composer, RuntimeSupport.changedFlags(1));
            return Unit.INSTANCE;
         }
         case 8: {
            String currentLabel = (String) f$0;
            String originalLabel = (String) f$1;
            Invokable onLabelChange = (Invokable) f$2;
            Executable onRename = (Executable) f$3;
            UiComposer composer = (UiComposer) left;
            StateMachineKt.renameSection(currentLabel, originalLabel, onLabelChange, onRename, composer, RuntimeSupport.changedFlags(1));
            return Unit.INSTANCE;
         }
         case 9: {
            PadMode mode = (PadMode) f$0;
            PadTrigger trigger = (PadTrigger) f$1;
            Invokable onModeChange = (Invokable) f$2;
            Invokable onTriggerChange = (Invokable) f$3;
            UiComposer composer = (UiComposer) left;
            StateMachineKt.TriggerModeSelector(mode, trigger, onModeChange, onTriggerChange, composer, RuntimeSupport.changedFlags(1));
            return Unit.INSTANCE;
         }
         case 10: {
            Executable first = (Executable) f$0;
            Executable second = (Executable) f$1;
            Executable third = (Executable) f$2;
            Executable fourth = (Executable) f$3;
            UiComposer composer = (UiComposer) left;
            // Branch 10 and the default branch pass changedFlags(3073), where the other forwarding
            // branches pass changedFlags(1).
            StateMachineKt.OutputDeviceSection(first, second, third, fourth, composer, RuntimeSupport.changedFlags(3073));
            return Unit.INSTANCE;
         }
         default: {
            ReachabilityState reachability = (ReachabilityState) f$0;
            Executable first = (Executable) f$1;
            Executable second = (Executable) f$2;
            Executable third = (Executable) f$3;
            UiComposer composer = (UiComposer) left;
            StateMachineKt.connectionPanel(reachability, first, second, third, composer, RuntimeSupport.changedFlags(3073));
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Sets the id to 2 and fills the slots as case 2 casts them: state in f$0, binding in f$1,
    * renderer in f$2, callbacks in f$3.
    */
   public ComposeLambda3(PoolState first, PoolBinding second, PoolCallbacks fourth, PoolRenderer third, int classId) {
      this.$r8$classId = 2;
      this.f$0 = first;
      this.f$1 = second;
      this.f$3 = fourth;
      this.f$2 = third;
   }

   /**
    * Sets the id to 1; case 1 reads content from f$1 and the modifier from f$0, the reverse of the
    * parameter order.
    */
   public ComposeLambda3(Executable second, UiModifier first, FadeSpec third, FadeStyle fourth, int classId) {
      this.$r8$classId = 1;
      this.f$1 = second;
      this.f$0 = first;
      this.f$2 = third;
      this.f$3 = fourth;
   }

   /**
    * Stores a TernaryLambda in f$2, so it only fits an id whose branch casts f$2 to a type that
    * TernaryLambda implements.
    */
   public ComposeLambda3(Object first, TernaryLambda third, Object fourth, MutableValueState second, int classId) {
      this.$r8$classId = classId;
      this.f$0 = first;
      this.f$2 = third;
      this.f$3 = fourth;
      this.f$1 = second;
   }

   /**
    * Fits the branches that cast f$1 to MutableValueState, which are 0, 4, 5 and 6.
    */
   public ComposeLambda3(Object first, MutableValueState second, Object third, Object fourth, int classId) {
      this.$r8$classId = classId;
      this.f$0 = first;
      this.f$1 = second;
      this.f$2 = third;
      this.f$3 = fourth;
   }

   /**
    * The output choice (case 10): OutputDeviceSection's four actions, in their order.
    */
   public ComposeLambda3(Executable first, Executable second, Executable third, Executable fourth, int classId) {
      this.$r8$classId = classId;
      this.f$0 = first;
      this.f$1 = second;
      this.f$2 = third;
      this.f$3 = fourth;
   }

   public ComposeLambda3(Object first, Object second, TernaryLambda third, TernaryLambda fourth, int unused, int classId) {
      this.$r8$classId = classId;
      this.f$0 = first;
      this.f$1 = second;
      this.f$2 = third;
      this.f$3 = fourth;
   }
}
