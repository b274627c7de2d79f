/*
 * Draws one of two small UI pieces through a UiComposer, and caseIndex decides which; only the
 * constructors set it. Case 0 emits a full-width row with a note glyph, a weighted column holding
 * a title and a hint, and a trailing chevron, all glyphs and the title in the colour held in
 * value. Case 1 emits one fixed-width label showing value in milliseconds or "AUS". In both cases
 * flag picks the wording.
 */
package unnamed;

public final class AudioSettingLambda implements BinaryOperation {
   /**
    * 0 selects the settings row and any other value selects the millisecond label; the two
    * constructors set only 0 and 1.
    */
   public final int caseIndex;
   /**
    * Read as a packed colour in case 0 and as a millisecond count in case 1.
    */
   public final long value;
   public final boolean flag;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      boolean flag = this.flag;
      switch (this.caseIndex) {
         case 0: {
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            // The two arguments come from the low bits of changed. For changed = 3 they are 1 and
            // true; for changed = 2 they are 0 and false. When shouldExecute returns false,
            // nothing is emitted and skipToGroupEnd runs instead.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               UiModifier padded = Layouts.paddingXY(Sizes.fillMaxWidth(BaseModifier.instance, 1.0F), 18.0F, 12.0F);
               RowPolicy rowMeasure = Rows.rowPolicy(new SpacedBy(14.0F, null), UiConstants.verticalCenter, composer, 54);
               // Key hash, local scope and materialized modifier are read before startReusableNode
               // because the NodeUpdater calls after the node is created or reused write exactly
               // these values into it.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap locals = composer.currentCompositionLocalScope();
               UiModifier materialized = ComposeUtil.materialize(composer, padded);
               UiComposer.INSTANCE.getClass();
               composer.startReusableNode();
               // inserting chooses between creating a fresh node and reusing the current one; the
               // property writes that follow run in both cases.
               if (composer.inserting) {
                  composer.createNode();
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(UiConstants.setMeasurePolicy, composer, rowMeasure);
               NodeUpdater.set(UiConstants.setLocalMap, composer, locals);
               NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, keyHash);
               NodeUpdater.commitKeyHash(composer);
               NodeUpdater.set(UiConstants.setModifier, composer, materialized);
               long color = this.value;
               UiStrings.drawLabel("♫", null, color, Dimensions.dp(28), FontWeight.Black, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 199686, 0, 262098);
               LayoutWeight weight = new LayoutWeight(1.0F, true);
               ColumnPolicy columnMeasure = Columns.columnPolicy(Arrangements.top, UiConstants.horizontalStart, composer, 0);
               int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap columnLocals = composer.currentCompositionLocalScope();
               UiModifier columnMaterialized = ComposeUtil.materialize(composer, weight);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode();
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(UiConstants.setMeasurePolicy, composer, columnMeasure);
               NodeUpdater.set(UiConstants.setLocalMap, composer, columnLocals);
               // Here the key hash goes through setCompositeKeyHash instead of the set and
               // commitKeyHash pair used for the row.
               NodeUpdater.setCompositeKeyHash(columnKeyHash, composer, UiConstants.setCompositeKeyHash, composer);
               NodeUpdater.set(UiConstants.setModifier, composer, columnMaterialized);
               // flag true gives the replace wording and false the select wording; the hint below
               // follows the same choice.
               UiStrings.drawLabel(flag ? "AUDIO ERSETZEN" : "AUDIO AUSWÄHLEN", null, color, Dimensions.dp(17), FontWeight.Black, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 199680, 0, 262098);
               String hint = flag ? "Andere Audiodatei zuweisen" : "Audiodatei zuweisen";
               UiStrings.drawLabel(hint, null, ((AppColors) composer.consume(ThemeLocals.appColors)).textPrimary, Dimensions.dp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 3072, 0, 262130);
               // This close ends the column and the one below ends the row, one for each
               // startReusableNode call above.
               composer.endReplaceableGroup(true);
               UiStrings.drawLabel("›", null, color, Dimensions.dp(32), FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 199686, 0, 262098);
               composer.endReplaceableGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return kotlin.Unit.INSTANCE;
         }
         default: {
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
               // With flag true and value 250 the label reads "250 ms"; with flag false value is
               // ignored and "AUS" is shown.
               String label = flag ? this.value + " ms" : "AUS";
               long color;
               if (flag) {
                  // Each branch opens its group with its own key, which keeps the accent and
                  // secondary colour lookups apart; the single endReplaceableGroup below closes
                  // whichever group was opened.
                  composer.startReplaceableGroup(1856306576);
                  color = ((AppColors) composer.consume(ThemeLocals.appColors)).accent;
               } else {
                  composer.startReplaceableGroup(1856307475);
                  color = ((AppColors) composer.consume(ThemeLocals.appColors)).textSecondary;
               }

               composer.endReplaceableGroup(false);
               UiStrings.drawLabel(label, Sizes.width(BaseModifier.instance, 82.0F), color, 0L, FontWeight.Black, ShapeSpec.preset, 0L, new ColorSpec(6), 0L, 0, false, 0, 0, null, null, false, composer, 196656, 0, 261528);
            } else {
               composer.skipToGroupEnd();
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }

   /**
    * Parameter order alone picks the case: (boolean, long) builds the millisecond label, and
    * (long, boolean) below builds the settings row.
    */
   public AudioSettingLambda(boolean flag, long value) {
      this.caseIndex = 1;
      this.flag = flag;
      this.value = value;
   }

   public AudioSettingLambda(long value, boolean flag) {
      this.caseIndex = 0;
      this.value = value;
      this.flag = flag;
   }
}
