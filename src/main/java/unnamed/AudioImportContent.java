/*
 * Renders one of several text blocks of an audio import screen, chosen by screenId, and every
 * block reads the same AudioState. The composer calls invoke with itself and a change mask. Each
 * branch either runs its body or, when the mask allows skipping, calls skipToGroupEnd. Branch 0
 * wraps a section whose content is another instance with screenId 3 on the same state. Branch 2
 * builds a column node by hand and fills it with count, transfer, warning and ready lines. Branch
 * 4 builds a smaller column with a received summary.
 */
package unnamed;

import kotlin.Unit;

/**
 * A single class serves all screens; the branch is picked by the captured screenId on every call,
 * not by the caller.
 */
public final class AudioImportContent implements BinaryOperation {

   /**
    * Selects the branch in invoke: 0 to 4 have their own cases, and any other value falls to the
    * default remote URL label.
    */
   public final int screenId;
   /**
    * Source of every text shown; its fields are read on each invoke and none of them is kept
    * between calls.
    */
   public final AudioState audioState;

   public AudioImportContent(AudioState audioState, int screenId) {
      this.screenId = screenId;
      this.audioState = audioState;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Unit unit;
      int screenId = this.screenId;
      // Base modifier that each branch extends with size, padding or test tags.
      UiModifier partialModifier = BaseModifier.instance;
      // Shown in place of a null pin or url, and used as the transfer prefix when no file position
      // applies.
      String empty = "";
       switch (screenId) {
         case 0: {
            UiComposer cachedQueue = (UiComposer) obj;
            int changed = (Integer) obj2;
            // The body runs unless the low two bits of the mask equal 2 and the composer agrees to
            // skip; when skipped, skipToGroupEnd keeps the slot table aligned with the previous
            // composition.
            if (cachedQueue.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The section content is a new instance with screenId 3 on the same audioState, so
               // it draws the lan_url label; the number is a fixed key for the lambda's group.
               Containers.section(null, ComposableSupport.composableLambda(1458831305, new AudioImportContent(audioState, 3), cachedQueue), cachedQueue, 48);
            } else {
               cachedQueue.skipToGroupEnd();
            }
            unit = Unit.INSTANCE;
            break;
         }
         case 1: {
            UiComposer composer = (UiComposer) obj;
            int changedx = (Integer) obj2;
            if (composer.shouldExecute(changedx & 1, (changedx & 3) != 2)) {
               String pin = this.audioState.pin;
               // A null pin shows as an empty label rather than failing.
               String massaged = pin == null ? empty : pin;
               // Fills the width with 15 vertical padding and is tagged lan_pin so tests can find
               // it.
               UiModifier pinModifier = CloseableKt.testTag(Layouts.paddingXY(SizeModifiers.fillMaxWidth(partialModifier, 1.0F), 0.0F, 15.0F), "lan_pin");
               long primaryText = ((AppColors) composer.consume(LocalThemeProvider.appColors)).primaryText;
               // Large text in the value font and the theme's primary text colour.
               UiStrings.drawLabel(massaged, pinModifier, primaryText, Dimensions.sp(42), FontWeight.Black, FontFamilies.valueFont, Dimensions.sp(5), new ColorSpec(3), Dimensions.sp(46), 0, false, 0, 0, null, null, false, composer, 12782640, 6, 260368);
            } else {
               composer.skipToGroupEnd();
            }
            unit = Unit.INSTANCE;
            break;
         }
         case 2: {
            UiComposer cacheTab = (UiComposer) obj;
            int tabKey = (Integer) obj2;
            if (cacheTab.shouldExecute(tabKey & 1, (tabKey & 3) != 2)) {
               // The card column fills the width with 16 padding on every side.
               UiModifier importCardModifier = Layouts.paddingAll(SizeModifiers.fillMaxWidth(partialModifier, 1.0F), 16.0F);
               // Children are spaced 7 apart and aligned to the start.
               ColumnPolicy opener = Columns.columnPolicy(new SpacedBy(7.0F, new SharedLambda(4)), UiConstants.horizontalStart, cacheTab, 6);
               // The node setup keeps a fixed order: start the node group, create or reuse the
               // node, apply measure policy, locals and key hash, end the node, and only then set
               // the modifier.
               int compositeKeyHash = Long.hashCode(cacheTab.compoundKeyHash);
               LocalMap compositionCacheOwner = cacheTab.currentSnapshot();
               UiModifier modifier = ComposeUtil.materialize(cacheTab, importCardModifier);
               UiNodeFactory.companion.getClass();
               cacheTab.startNodeGroup();
               // Creates a node on first composition and reuses the existing one on recomposition.
               if (cacheTab.inserting) {
                  cacheTab.createNode();
               } else {
                  cacheTab.useNode();
               }
               ProvidedLocals.setValue(JobKey.SET_MEASURE_POLICY, cacheTab, opener);
               ProvidedLocals.setValue(JobKey.SET_LOCALS, cacheTab, compositionCacheOwner);
               ProvidedLocals.setValue(JobKey.SET_KEY_HASH, cacheTab, compositeKeyHash);
               ProvidedLocals.endNode(cacheTab);
               ProvidedLocals.setValue(JobKey.SET_MODIFIER, cacheTab, modifier);
               // Every state field is read into locals once, so all lines below use the same
               // values.
               int importedCount = audioState.importedCount;
               String warning = audioState.warning;
               Integer fileCount = audioState.totalFiles;
               Integer fileIndex = audioState.fileIndex;
               String transferLabel = audioState.fileName;
               int hasLinkedButtons = audioState.poolCount;
               int buttonCount = audioState.buttonCount;
               // With importedCount 3 and receivedCount 5 the caption reads 3 IMPORTIERT  ·  5
               // EMPFANGEN.
               StringBuilder heroCaption = new StringBuilder();
               heroCaption.append(importedCount);
               heroCaption.append(" IMPORTIERT  ·  ");
               heroCaption.append(audioState.receivedCount);
               heroCaption.append(" EMPFANGEN");
               // The caption is drawn in the theme's secondary text colour.
               UiStrings.drawLabel(heroCaption.toString(), null, ((AppColors) cacheTab.consume(LocalThemeProvider.appColors)).secondaryText, 0L, FontWeight.Black, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, cacheTab, 196608, 0, 262106);
               // The buttons line appears when either count is positive; the empty group with its
               // own key keeps slot positions stable when the line comes or goes.
               if (buttonCount <= 0 && hasLinkedButtons <= 0) {
                  cacheTab.startReplaceableGroup(-1716271042);
                  cacheTab.endReplaceableGroup(false);
               } else {
                  cacheTab.startReplaceableGroup(-1716674662);
                  // buttonCount 2 and poolCount 4 give 2 ALS BUTTON  ·  4 IM AUDIOPOOL, drawn in
                  // the theme's accent colour.
                  String buttonsSummary = "" + buttonCount + " ALS BUTTON  ·  ";
                  buttonsSummary = buttonsSummary + hasLinkedButtons + " IM AUDIOPOOL";
                  long secondaryText = ((AppColors) cacheTab.consume(LocalThemeProvider.appColors)).accent;
                  UiStrings.drawLabel(buttonsSummary, null, secondaryText, Dimensions.sp(13), FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, cacheTab, 199680, 0, 262098);
                  cacheTab.endReplaceableGroup(false);
               }
               // A non-null file name means a file is being checked; this branch adds a row with a
               // loader and a status label.
               if (transferLabel != null) {
                  cacheTab.startReplaceableGroup(-1716189636);
                  String transferPrefix = empty;
                  // The position prefix needs both values and more than one file: index 2 of 4
                  // gives Datei 2 von 4 · , while a single file gets no prefix.
                  if (fileIndex != null && fileCount != null && fileCount > 1) {
                     transferPrefix = "Datei " + fileIndex + " von " + fileCount + " \u00b7 ";
                  }
                  // Row children are spaced 12 apart and centred vertically.
                  RowPolicy loadingOpener = Rows.rowPolicy(new SpacedBy(12.0f, new SharedLambda(4)), UiConstants.verticalCenter, cacheTab, 54);
                  int loadingKey = Long.hashCode(cacheTab.compoundKeyHash);
                  LocalMap loadingCacheOwner = cacheTab.currentSnapshot();
                  UiModifier loading = ComposeUtil.materialize(cacheTab, partialModifier);
                  cacheTab.startNodeGroup();
                  if (cacheTab.inserting) {
                     cacheTab.createNode();
                  } else {
                     cacheTab.useNode();
                  }
                  ProvidedLocals.setValue(JobKey.SET_MEASURE_POLICY, cacheTab, loadingOpener);
                  ProvidedLocals.setValue(JobKey.SET_LOCALS, cacheTab, loadingCacheOwner);
                  Bundles.updateSlot(loadingKey, cacheTab, JobKey.SET_KEY_HASH, cacheTab);
                  ProvidedLocals.setValue(JobKey.SET_MODIFIER, cacheTab, loading);
                  // The loader is at least 46 tall.
                  UiModifier loadingIndicator = SizeModifiers.heightIn(partialModifier, 46.0F);
                  AudioChecks.drawTapCueLoader(loadingIndicator, cacheTab, 6);
                  // The label joins the prefix, the file name and a suffix saying the file is
                  // being checked.
                  String loadingLabel = Bundles.appendBoth(new StringBuilder(transferPrefix), transferLabel, " wird gepr\u00fcft \u2026");
                  long primaryText2 = ((AppColors) cacheTab.consume(LocalThemeProvider.appColors)).primaryText;
                  FontWeight labelWeight = FontWeight.Bold;
                  UiStrings.drawLabel(loadingLabel, null, primaryText2, 0L, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, cacheTab, 196608, 0, 262106);
                  // The first end closes the row node and the second closes the replaceable group
                  // opened for the transfer branch.
                  cacheTab.endReplaceableGroup(true);
                  cacheTab.endReplaceableGroup(false);
               } else {
                  cacheTab.startReplaceableGroup(-1716189637);
                  cacheTab.endReplaceableGroup(false);
               }
               // A warning shows after a warning sign in the theme's warning colour; both arms
               // open a group, and the shared end call after them closes it.
               if (warning != null) {
                  cacheTab.startReplaceableGroup(-1715184275);
                  long warningColor = ((AppColors) cacheTab.consume(LocalThemeProvider.appColors)).warning;
                  UiStrings.drawLabel("⚠  " + warning, null, warningColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, cacheTab, 0, 0, 262138);
               } else {
                  cacheTab.startReplaceableGroup(-1715184276);
               }
               cacheTab.endReplaceableGroup(false);
               // The ready line appears only when no file is being checked and no warning is
               // present; the other two arms use the same empty group key.
               if (transferLabel == null) {
                  if (warning == null) {
                     cacheTab.startReplaceableGroup(-1715040621);
                     String statusLabel = "Bereit f\u00fcr Audiodateien vom Mac.";
                     UiStrings.drawLabel(statusLabel, null, ((AppColors) cacheTab.consume(LocalThemeProvider.appColors)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, cacheTab, 6, 0, 262138);
                     cacheTab.endReplaceableGroup(false);
                  } else {
                     cacheTab.startReplaceableGroup(-1714907042);
                     cacheTab.endReplaceableGroup(false);
                  }
               } else {
                  cacheTab.startReplaceableGroup(-1714907042);
                  cacheTab.endReplaceableGroup(false);
               }
               // Closes the column node opened before the labels.
               cacheTab.endReplaceableGroup(true);
            } else {
               cacheTab.skipToGroupEnd();
            }
            unit = Unit.INSTANCE;
            break;
         }
         case 3: {
            UiComposer buildItem = (UiComposer) obj;
            int changed2 = (Integer) obj2;
            if (buildItem.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
               String url = audioState.url;
               String massaged = url != null ? url : empty;
               // Tagged lan_url, full width, with 18 horizontal and 15 vertical padding.
               UiModifier modifier = CloseableKt.testTag(Layouts.paddingXY(SizeModifiers.fillMaxWidth(partialModifier, 1.0F), 18.0F, 15.0F), "lan_url");
               long fontWeight2 = ((AppColors) buildItem.consume(LocalThemeProvider.appColors)).secondaryText;
               UiStrings.drawLabel(massaged, modifier, fontWeight2, Dimensions.sp(23), FontWeight.Bold, FontFamilies.valueFont, 0L, new ColorSpec(3), 0L, 0, false, 0, 0, null, null, false, buildItem, 199728, 0, 261520);
            } else {
               buildItem.skipToGroupEnd();
            }
            unit = Unit.INSTANCE;
            break;
         }
         case 4: {
            UiComposer composer2 = (UiComposer) obj;
            int changed3 = (Integer) obj2;
            if (composer2.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
               // The column is padded 12 horizontally and 9 vertically, with children stacked from
               // the top.
               UiModifier modifier = Layouts.paddingXY(partialModifier, 12.0F, 9.0F);
               ColumnPolicy state2 = Columns.columnPolicy(Arrangements.top, UiConstants.horizontalStart, composer2, 0);
               int half = Long.hashCode(composer2.compoundKeyHash);
               LocalMap snapshots = composer2.currentSnapshot();
               UiModifier modifier2 = ComposeUtil.materialize(composer2, modifier);
               UiNodeFactory.companion.getClass();
               composer2.startNodeGroup();
               if (composer2.inserting) {
                  composer2.createNode();
               } else {
                  composer2.useNode();
               }
               ProvidedLocals.setValue(JobKey.SET_MEASURE_POLICY, composer2, state2);
               ProvidedLocals.setValue(JobKey.SET_LOCALS, composer2, snapshots);
               ProvidedLocals.setValue(JobKey.SET_KEY_HASH, composer2, half);
               ProvidedLocals.endNode(composer2);
               ProvidedLocals.setValue(JobKey.SET_MODIFIER, composer2, modifier2);
               int importedCount = this.audioState.importedCount;
               // The plural S is added for any count other than 1: 1 gives AUDIO, while 0 or 3
               // give AUDIOS.
               String receivedLabel = "✓ TAILSCALE HAT " + importedCount + " AUDIO" + (importedCount != 1 ? "S" : empty) + " EMPFANGEN";
               // Uses the success colour from the status colours rather than from the app colours.
               long accentColor = ((StatusColors) composer2.consume(ThemeLocals.statusColors)).success;
               UiStrings.drawLabel(receivedLabel, null, accentColor, Dimensions.sp(13), FontWeight.Black, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer2, 199680, 0, 262098);
               int buttonCount = this.audioState.buttonCount;
               // With buttons, the count and both phrases go to Bundles.enclose; with none, the
               // text names the storage folder instead.
               String packet = buttonCount > 0
                     ? Bundles.enclose(buttonCount, "Im Audiopool gespeichert \u00b7 ", " direkt als Button angelegt")
                     : "Im Audiopool gespeichert \u00b7 Downloads/TapCue/Audios";
               long supportText = ((AppColors) composer2.consume(LocalThemeProvider.appColors)).secondaryText;
               long supportSize = Dimensions.sp(11);
               UiStrings.drawLabel(packet, null, supportText, supportSize, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer2, 199680, 0, 262098);
               // Closes the column node.
               composer2.endReplaceableGroup(true);
            } else {
               composer2.skipToGroupEnd();
            }
            unit = Unit.INSTANCE;
            break;
         }
         // Any screenId other than 0 to 4 shows the URL tagged remote_url, with null shown as
         // empty.
         default: {
            UiComposer content = (UiComposer) obj;
            int changed4 = (Integer) obj2;
            if (content.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
               String url = audioState.url;
               String packet = url == null ? empty : url;
               long fontWeight2 = ((AppColors) content.consume(LocalThemeProvider.appColors)).secondaryText;
               UiModifier modifier = CloseableKt.testTag(partialModifier, "remote_url");
               UiStrings.drawLabel(packet, modifier, fontWeight2, Dimensions.sp(16), FontWeight.Black, FontFamilies.valueFont, 0L, null, 0L, 0, false, 0, 0, null, null, false, content, 199728, 0, 262032);
            } else {
               content.skipToGroupEnd();
            }
            unit = Unit.INSTANCE;
         }
      }
      return unit;
   }
}
