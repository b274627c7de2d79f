/*
 * Composable callback whose caseIndex selects one of five pieces of UI, each drawn through the
 * UiComposer it receives and each returning kotlin.Unit. Case 0 shows a button with LabelContent
 * only when flag is set. Case 1 shows a prompt in four languages, hooked to a remembered
 * ActionCallback on a Slider. Case 2 shows a title and subtitle column. Case 3 shows an audio pool
 * entry as a row with an icon box, a details column and a tag. Any other index forwards to
 * AudioChecks.checkItem. primary and secondary are untyped, and each case casts them to the types
 * it expects.
 */
package unnamed;

import kotlin.Unit;

public final class StageCheckLambda implements BinaryOperation {
   /**
    * Set only in the constructors. The typed constructors fix it to 2, 1 or 4, and the general
    * constructor accepts any value.
    */
   public final int caseIndex;

   /**
    * Executable in cases 0 and 4, Slider in case 1, title String in case 2 and tag String in case
    * 3.
    */
   public final Object primary;
   /**
    * AppLanguage in cases 0 and 1, subtitle String in case 2, AudioPoolEntry in case 3 and
    * UiModifier in the default case.
    */
   public final Object secondary;
   /**
    * Shows the button in case 0, picks the live-mode prompt in case 1, the active title colour in
    * case 2, and the checked icon and colours in case 3; the default case passes it through to
    * checkItem.
    */
   public final boolean flag;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.caseIndex) {
         case 0: {
            Executable onClick = (Executable) this.primary;
            AppLanguage language = (AppLanguage) this.secondary;
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            // The arguments come from the low bits of changed: changed = 2 gives 0 and false,
            // changed = 3 gives 1 and true; when shouldExecute returns false, skipToGroupEnd runs
            // in place of the body.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Both branches open a replaceable group under their own key, and the false branch
               // emits nothing inside it; the endReplaceGroup below closes either one, so the
               // group structure stays balanced whether or not the button appears.
               if (this.flag) {
                  composer.startReplaceableGroup(92707568);
                  // The button content is built by ComposeUtils.composableLambda from a
                  // LabelContent over the chosen language, under a fixed key.
                  Coroutines.button(onClick, null, false, null, null, null, ComposeUtils.composableLambda(1863109095, new LabelContent(language, 6), composer), composer, 805306368, 510);
               } else {
                  composer.startReplaceableGroup(-1420954845);
               }

               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            AppLanguage language = (AppLanguage) this.secondary;
            Slider slider = (Slider) this.primary;
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               String label;
               // pickByLanguage receives the German, English, French and Spanish texts in that
               // order; flag selects the live-mode question and otherwise the stage-check prompt.
               if (this.flag) {
                  label = UiStrings.pickByLanguage(language, "Bereit für den Live-Modus?", "Ready for live mode?", "Prêt pour le mode live ?", "¿Listo para el modo en directo?");
               } else {
                  // getClass throws NullPointerException when language is null, so a null language
                  // fails here before pickByLanguage runs.
                  language.getClass();
                  label = UiStrings.pickByLanguage(language, "Bühne prüfen", "Check stage", "Vérifier la scène", "Comprobar escenario");
               }

               // The callback is created only while the remembered slot holds
               // ComposerConstants.empty and is then stored, so later recompositions pass the same
               // ActionCallback instance, which keeps the slider captured when it was first made.
               Object onClick = composer.rememberedValue();
               if (onClick == ComposerConstants.empty) {
                  onClick = new ActionCallback(13, slider);
                  composer.updateRememberedValue(onClick);
               }

               // The label's modifier comes from FocusNodeUtils.focusable, which receives the
               // remembered callback as its Executable.
               UiStrings.drawLabel(label, FocusNodeUtils.focusable(BaseModifier.instance, false, null, (Executable) onClick, 15), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 0, 0, 262140);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            String title = (String) this.primary;
            String subtitle = (String) this.secondary;
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Column with 12 vertical and 15 horizontal padding and 4 spacing between title and
               // subtitle; its node is created or reused and filled in the same order as the row
               // in case 3.
               UiModifier padded = Layouts.paddingXY(BaseModifier.instance, 15.0F, 12.0F);
               ColumnPolicy columnMeasure = Columns.columnPolicy(new SpacedBy(4.0F, null), UiConstants.horizontalStart, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap locals = composer.currentCompositionLocalScope();
               UiModifier materialized = ComposeUtil.materialize(composer, padded);
               UiNodeFactory.companion.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode();
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(UiConstants.setMeasurePolicy, composer, columnMeasure);
               NodeUpdater.set(UiConstants.setLocalMap, composer, locals);
               NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, keyHash);
               NodeUpdater.commitKeyHash(composer);
               NodeUpdater.set(UiConstants.setModifier, composer, materialized);
               long titleColor;
               // The active title colour is read only when flag is set, inside its own keyed
               // group, and textPrimary is read otherwise.
               if (this.flag) {
                  composer.startReplaceableGroup(905516001);
                  titleColor = ((AppColors) composer.consume(ThemeLocals.appColors)).activeText;
               } else {
                  composer.startReplaceableGroup(905516898);
                  titleColor = ((AppColors) composer.consume(ThemeLocals.appColors)).textPrimary;
               }

               composer.endReplaceGroup();
               UiStrings.drawLabel(title, null, titleColor, 0L, FontWeight.Black, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 196608, 0, 262106);
               // The subtitle is always drawn at 12 sp in textSecondary, whatever flag is.
               UiStrings.drawLabel(subtitle, null, ((AppColors) composer.consume(ThemeLocals.appColors)).textSecondary, Units.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 3072, 0, 262130);
               // Ends the column node opened by startReusableNode above.
               composer.endReplaceableGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            String tag = (String) this.primary;
            AudioPoolEntry entry = (AudioPoolEntry) this.secondary;
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               UiModifier padded = Layouts.paddingXY(BaseModifier.instance, 13.0F, 11.0F);
               // Outer row spaced by 12 and vertically centred; it holds the icon box, the details
               // column and the tag, in that order.
               RowPolicy rowMeasure = Rows.rowPolicy(new SpacedBy(12.0F, null), UiConstants.verticalCenter, composer, 54);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap locals = composer.currentCompositionLocalScope();
               UiModifier materialized = ComposeUtil.materialize(composer, padded);
               UiNodeFactory.companion.getClass();
               composer.startReusableNode();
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
               // Icon box 46 wide, clipped to corners rounded by 12, before its background is
               // added below.
               UiModifier iconShape = IdValidator.clip(SizeModifiers.size(BaseModifier.instance, 46.0F), Shapes.rounded(12.0F));
               long iconBackground;
               // Checked entries take their background from the app colours, and the others take
               // theirs from the ReorderStyle local, so the two states can come from different
               // themes.
               if (this.flag) {
                  composer.startReplaceableGroup(-510275111);
                  iconBackground = ((AppColors) composer.consume(ThemeLocals.appColors)).checkedBackground;
               } else {
                  composer.startReplaceableGroup(-510274112);
                  iconBackground = ((ReorderStyle) composer.consume(LocalThemeProvider.reorderStyle)).iconBackground;
               }

               composer.endReplaceGroup();
               UiModifier iconBox = ComposeUtils.background(iconShape, iconBackground, ComposeUtils.rectangleShape);
               // The single icon is centred in the box.
               Style boxMeasure = StyleProviders.styleFor(JobKey.center, false);
               int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap boxLocals = composer.currentCompositionLocalScope();
               UiModifier boxMaterialized = ComposeUtil.materialize(composer, iconBox);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode();
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(UiConstants.setMeasurePolicy, composer, boxMeasure);
               NodeUpdater.set(UiConstants.setLocalMap, composer, boxLocals);
               // Here the key hash is written through Bundles.setInt rather than the set and
               // commitKeyHash pair used for the outer row.
               Bundles.setInt(boxKeyHash, composer, UiConstants.setCompositeKeyHash, composer);
               NodeUpdater.set(UiConstants.setModifier, composer, boxMaterialized);
               // flag gives a check mark and otherwise a note glyph.
               String icon = this.flag ? "✓" : "♫";
               long iconColor;
               // In the checked branch the group is closed before a fixed colour is built; in the
               // other branch the accent is read from ReorderStyle before the group is closed.
               // Either way each start is matched by exactly one end.
               if (this.flag) {
                  composer.startReplaceableGroup(29686270);
                  composer.endReplaceGroup();
                  iconColor = FocusUtils.color(4278396964L);
               } else {
                  composer.startReplaceableGroup(29687607);
                  iconColor = ((ReorderStyle) composer.consume(LocalThemeProvider.reorderStyle)).accent;
                  composer.endReplaceGroup();
               }

               UiStrings.drawLabel(icon, null, iconColor, Units.sp(24), FontWeight.Black, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 199680, 0, 262098);
               // Ends the icon box node; the row stays open for the details column and the tag.
               composer.endReplaceableGroup(true);
               LayoutWeight weight = new LayoutWeight(1.0F, true);
               // Details column spaced by 3 and given weight 1, so it sits between the icon box
               // and the tag.
               ColumnPolicy columnMeasure = Columns.columnPolicy(new SpacedBy(3.0F, null), UiConstants.horizontalStart, composer, 6);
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
               Bundles.setInt(columnKeyHash, composer, UiConstants.setCompositeKeyHash, composer);
               NodeUpdater.set(UiConstants.setModifier, composer, columnMaterialized);
               UiStrings.drawLabel(entry.name, null, ((AppColors) composer.consume(ThemeLocals.appColors)).textPrimary, 0L, FontWeight.Black, null, 0L, null, 0L, 2, false, 1, 0, null, null, false, composer, 196608, 12586032, 120794);
               String duration = AudioChecks.formatDuration(entry.duration);
               // Integer division drops the remainder, so 44100 gives 44 and 48000 gives 48.
               int kiloHertz = entry.sampleRate / 1000;
               int channels = entry.channels;
               // One channel reads "Mono"; any other count goes to joinNumber together with the "
               // Kanäle" suffix.
               String channelText = channels == 1 ? "Mono" : Bundles.joinNumber(channels, " Kanäle");
               String size = AudioChecks.formatFileSize(entry.fileSize);
               // The details line joins duration, kHz and channel text with "  ·  " separators,
               // and finishString receives the builder, one more separator and the formatted file
               // size.
               UiStrings.drawLabel(Bundles.finishString(new StringBuilder(duration).append("  ·  ").append(kiloHertz).append(" kHz  ·  ").append(channelText), "  ·  ", size), null, ((AppColors) composer.consume(ThemeLocals.appColors)).textSecondary, Units.sp(11), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, false, composer, 3072, 3120, 251890);
               // Ends the details column; the tag that follows is still drawn inside the row.
               composer.endReplaceableGroup(true);
               UiStrings.drawLabel(tag, null, ((ReorderStyle) composer.consume(LocalThemeProvider.reorderStyle)).accent, Units.sp(10), FontWeight.Black, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 199680, 0, 262098);
               // Ends the outer row of the entry.
               composer.endReplaceableGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            // The default case runs for caseIndex 4 and for any index other than 0 to 3, casting
            // primary to Executable and secondary to UiModifier.
            Executable onClick = (Executable) this.primary;
            UiModifier modifier = (UiModifier) this.secondary;
            UiComposer composer = (UiComposer) composerArg;
            ((Integer) changedArg).intValue();
            // changedArg is only unboxed, and checkItem receives fresh flags from
            // RuntimeSupport.changedFlags(1) rather than the incoming value.
            AudioChecks.checkItem(RuntimeSupport.changedFlags(1), onClick, composer, modifier, this.flag);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Title and subtitle, shown by case 2.
    */
   public StageCheckLambda(String primary, String secondary, boolean flag) {
      this.caseIndex = 2;
      this.primary = primary;
      this.flag = flag;
      this.secondary = secondary;
   }

   /**
    * Prompt with a slider callback, shown by case 1.
    */
   public StageCheckLambda(boolean flag, AppLanguage language, Slider slider) {
      this.caseIndex = 1;
      this.flag = flag;
      this.secondary = language;
      this.primary = slider;
   }

   /**
    * Item drawn by AudioChecks.checkItem through the default case.
    */
   public StageCheckLambda(boolean flag, Executable onClick, UiModifier modifier, int flags) {
      this.caseIndex = 4;
      this.flag = flag;
      this.primary = onClick;
      this.secondary = modifier;
   }

   /**
    * The caller must pass types matching the index: case 0 takes Executable and AppLanguage, case 3
    * takes String and AudioPoolEntry.
    */
   public StageCheckLambda(int caseIndex, Object primary, Object secondary, boolean flag) {
      // Index 1 needs a Slider and an AppLanguage, 2 needs two Strings, and any index outside 0 to
      // 3 runs the default case with an Executable and a UiModifier.
      this.caseIndex = caseIndex;
      this.flag = flag;
      this.primary = primary;
      this.secondary = secondary;
   }
}
