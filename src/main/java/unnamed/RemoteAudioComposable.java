/*
 * Builds a remote-audio import dialog and a filtered list screen as composable lambdas that take a
 * composer and change flags; the variant field chooses the body. Variant 0 draws the outer
 * rounded, bordered surface and hands its content to a new variant 1 instance built from the same
 * fields. Variant 1 lays out a column with a header row and a body row, where numbered steps sit
 * beside the target options, the buttons and the receiver section. Variant 2 passes a list, the
 * enabled flag and five callbacks to AudioChecks.showFilteredList. The three Object fields are
 * read as different types depending on the variant.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import java.util.List;

public final class RemoteAudioComposable implements BinaryOperation {
   public final int variant;
   public final Executable onDismiss;
   public final Invokable onSelect;
   /**
    * Holds an AudioState in variants 0 and 1 and a List in variant 2.
    */
   public final Object statusOrItems;
   /**
    * Holds a String label in variants 0 and 1 and an Executable callback in variant 2.
    */
   public final Object labelOrCallback;
   public final Executable onImport;
   /**
    * Read by variant 1 for the first option card and by variant 2 for the list.
    */
   public final boolean enabled;
   /**
    * Holds an Android Context in variants 0 and 1 and an Executable callback in variant 2.
    */
   public final Object contextOrCallback;

   // Always builds the list variant; the last argument is not read.
   public RemoteAudioComposable(List items, boolean enabled, Invokable onSelect, Executable onDismiss, Executable onImport, Executable secondCallback, Executable thirdCallback, int kind) {
      variant = 2;
      this.statusOrItems = items;
      this.enabled = enabled;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.onImport = onImport;
      this.labelOrCallback = secondCallback;
      this.contextOrCallback = thirdCallback;
   }

   @Override
   public final Object invoke(Object arg, Object changedArg) {
      int variant = this.variant;
      // Every modifier chain in this method starts from this same base instance.
      UiModifier modifier = BaseModifier.instance;
      Unit unit = Unit.INSTANCE;
      Object third = this.contextOrCallback;
      Object second = this.labelOrCallback;
      Object first = this.statusOrItems;
      switch (variant) {
         case 0:
            {
               AudioState status = (AudioState) first;
               String label = (String) second;
               Context context = (Context) third;
               UiComposer composer = (UiComposer) arg;
               int changed = (Integer) changedArg;
               // Skip check shared with variant 1: the lowest bit, and whether the low two bits
               // differ from 2, let shouldRun choose between drawing and composer.skip.
               if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                  // The background comes from the palette's dialogBackground; the border is width
                  // 2, in the outline colour passed through withAlpha with 0.7.
                  long background = ((ColorPalette) composer.read(ThemeLocals.localPalette)).dialogBackground;
                  RoundedShape shape = CornerShapes.rounded(24.0F);
                  BorderStroke border = GridPlacer.border(2.0F, ColorUtils.withAlpha(0.7F, ((SurfaceColors) composer.read(ThemeLocals.localSurfaceColors)).outline));
                  // The content lambda is a new variant 1 instance carrying the same callbacks,
                  // status, label, enabled flag and context, so variant 1 depends on every field
                  // set here.
                  Surfaces.surface(
                     ComposeUtils.tagged(SizeModifiers.heightRange(SizeModifiers.fillHeight(SizeModifiers.fillWidth(modifier, 0.94F), 0.92F), 0.0F, 1120.0F, 1), "remote_audio_dialog"),
                     shape,
                     background,
                     0L,
                     20.0F,
                     border,
                     ComposeUtils.composableLambda(-1214171796, new RemoteAudioComposable(this.onDismiss, this.onSelect, status, label, onImport, enabled, context, 1), composer),
                     composer,
                     12779526,
                     24
                  );
               } else {
                  composer.skip();
               }
               return unit;
            }
         case 1:
            {
               // These casts match variant 0, because variant 0 builds this instance from its
               // status, label and context.
               AudioState status = (AudioState) first;
               String label = (String) second;
               Context context = (Context) third;
               UiComposer composer = (UiComposer) arg;
               int changed = (Integer) changedArg;
               if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                  // Each layout in this variant follows the same order. First read the compound
                  // key hash, the current locals and the materialized modifier; then start the
                  // node, creating it while inserting and reusing it otherwise. Finally set the
                  // measure policy, locals, hash and modifier. Each startNode is closed by a
                  // matching endNode(true) further down, so adding or removing a layout means
                  // moving its endNode as well.
                  UiModifier columnModifier = SizeModifiers.fillSize(modifier, 1.0F);
                  VerticalArrangement top = Arrangements.top;
                  HorizontalAlign start = JobKey.alignStart;
                  ColumnPolicy columnPolicy = Columns.columnPolicy(top, start, composer, 0);
                  int keyHash = Long.hashCode(composer.keyHash);
                  LocalsMap locals = composer.currentLocals();
                  UiModifier materialized = ComposeUtil.materialize(composer, columnModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode();
                  } else {
                     composer.reuseNode();
                  }
                  // The four node setters are fetched once here and reused by every nested node
                  // below.
                  NodeSetter setPolicy = UiConstants.setMeasurePolicy;
                  ProvidedLocals.update(setPolicy, composer, columnPolicy);
                  NodeSetter setLocals = JobKey.setLocals;
                  ProvidedLocals.update(setLocals, composer, locals);
                  Integer hashValue = keyHash;
                  NodeSetter setHash = JobKey.setCompoundHash;
                  ProvidedLocals.update(setHash, composer, hashValue);
                  // Only this outer node calls touch between the hash and the modifier; the nested
                  // nodes set the hash through NodeHelpers.applyHash instead.
                  ProvidedLocals.touch(composer);
                  NodeSetter setModifier = UiConstants.setModifier;
                  ProvidedLocals.update(setModifier, composer, materialized);
                  // header row
                  UiModifier headerModifier = UiDefaults.paddingXY(
                     ComposeUtils.background(SizeModifiers.fillWidth(modifier, 1.0F), ((SurfaceColors) composer.read(ThemeLocals.localSurfaceColors)).headerBackground, ComposeUtils.rectShape),
                     24.0F,
                     18.0F
                  );
                  // Header items are spaced 16 apart and centred vertically; the row fills the
                  // width over the header background, with paddingXY of 24 and 18.
                  SpacedArrangement headerSpacing = new SpacedArrangement(16.0F, new ArrangementAlign(4));
                  VerticalAlign centerVertically = JobKey.centerVertically;
                  RowPolicy headerPolicy = Rows.rowPolicy(headerSpacing, centerVertically, composer, 54);
                  int headerHash = Long.hashCode(composer.keyHash);
                  LocalsMap headerLocals = composer.currentLocals();
                  UiModifier headerMaterialized = ComposeUtil.materialize(composer, headerModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode();
                  } else {
                     composer.reuseNode();
                  }
                  ProvidedLocals.update(setPolicy, composer, headerPolicy);
                  ProvidedLocals.update(setLocals, composer, headerLocals);
                  NodeHelpers.applyHash(headerHash, composer, setHash, composer);
                  ProvidedLocals.update(setModifier, composer, headerMaterialized);
                  // The header starts with a resource image of size 58, clipped to a shape rounded
                  // by 14.
                  Drawing.icon(ResultKt2.painterResource(2131034119, composer), null, IdValidator.clip(SizeModifiers.size(modifier, 58.0F), CornerShapes.rounded(14.0F)), null, null, 0.0F, composer, 56);
                  RowWeights rowScope = RowWeights.instance;
                  // The title column gets weight 1 within the header row, while the icon and the
                  // close button have no weight.
                  UiModifier titleModifier = RowWeights.weight(rowScope, 1.0F);
                  ColumnPolicy titlePolicy = Columns.columnPolicy(top, start, composer, 0);
                  int titleHash = Long.hashCode(composer.keyHash);
                  LocalsMap titleLocals = composer.currentLocals();
                  UiModifier titleMaterialized = ComposeUtil.materialize(composer, titleModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode();
                  } else {
                     composer.reuseNode();
                  }
                  ProvidedLocals.update(setPolicy, composer, titlePolicy);
                  ProvidedLocals.update(setLocals, composer, titleLocals);
                  NodeHelpers.applyHash(titleHash, composer, setHash, composer);
                  ProvidedLocals.update(setModifier, composer, titleMaterialized);
                  long titleColor = ThemeColors.textColor(composer);
                  // The title text uses 21 sp, bold, in the theme text colour.
                  long titleSize = Dimensions.sp(21);
                  FontWeight strong = FontWeight.Bold;
                  UiStrings.text("DATEIEN AUS DER FERNE HINZUF\u00dcGEN", null, titleColor, titleSize, strong, null, Dimensions.em(0.6), null, 0L, 0,
                     false, 0, 0, null, null, false, composer, 12782598, 0, 261970);
                  // A nested row inside the title column holds the badge surface and the hint
                  // text, 8 apart.
                  RowPolicy badgeRowPolicy = Rows.rowPolicy(new SpacedArrangement(8.0F, new ArrangementAlign(4)), centerVertically, composer, 54);
                  int badgeHash = Long.hashCode(composer.keyHash);
                  LocalsMap badgeLocals = composer.currentLocals();
                  UiModifier badgeMaterialized = ComposeUtil.materialize(composer, modifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode();
                  } else {
                     composer.reuseNode();
                  }
                  ProvidedLocals.update(setPolicy, composer, badgeRowPolicy);
                  ProvidedLocals.update(setLocals, composer, badgeLocals);
                  NodeHelpers.applyHash(badgeHash, composer, setHash, composer);
                  ProvidedLocals.update(setModifier, composer, badgeMaterialized);
                  // The badge is filled with the accent colour through withAlpha 0.16 and has a
                  // width 1 border of the accent through withAlpha 0.65; its content is the shared
                  // iconBadgeContent.
                  long badgeColor = ColorUtils.withAlpha(0.16F, ThemeColors.accentColor(composer));
                  BorderStroke badgeBorder = GridPlacer.border(1.0F, ColorUtils.withAlpha(0.65F, ThemeColors.accentColor(composer)));
                  Surfaces.surface(null, CornerShapes.rounded(7.0F), badgeColor, 0L, 0.0F, badgeBorder, UiDefaults.iconBadgeContent, composer, 12582912, 57);
                  LocalKey paletteLocal = ThemeLocals.localPalette;
                  // The hint uses the palette's mutedText at 12 sp; the path line below uses the
                  // same colour at 14 sp.
                  UiStrings.text("wird auf diesem Ger\u00e4t und dem Computer ben\u00f6tigt", null, ((ColorPalette) composer.read(paletteLocal)).mutedText,
                     Dimensions.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 3078, 0,
                     262130);
                  // Closes the badge row; the next text still sits in the title column.
                  composer.endNode(true);
                  UiStrings.text("Zentraler Audiopool: Downloads/TapCue/Audios", null, ((ColorPalette) composer.read(paletteLocal)).mutedText, Dimensions.sp(14), null,
                     null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 3078, 0, 262130);
                  // Closes the title column, which makes the close button the header row's last
                  // child.
                  composer.endNode(true);
                  UiModifier closeModifier = ComposeUtils.tagged(modifier, "remote_audio_close");
                  ComposableContent closeContent = UiDefaults.closeButtonContent;
                  // The close button calls onDismiss directly and is tagged remote_audio_close.
                  Buttons.iconButton(this.onDismiss, closeModifier, false, null, null, null, closeContent, composer, 805306416, 508);
                  // Closes the header row.
                  composer.endNode(true);
                  // body row with the steps and the target options
                  UiModifier bodyModifier = UiDefaults.paddingAll(SizeModifiers.fillWidth(new LayoutWeight(1.0F, true), 1.0F), 22.0F);
                  RowPolicy bodyPolicy = Rows.rowPolicy(new SpacedArrangement(24.0F, new ArrangementAlign(4)), JobKey.alignTop, composer, 6);
                  int bodyHash = Long.hashCode(composer.keyHash);
                  LocalsMap bodyLocals = composer.currentLocals();
                  UiModifier bodyMaterialized = ComposeUtil.materialize(composer, bodyModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode();
                  } else {
                     composer.reuseNode();
                  }
                  ProvidedLocals.update(setPolicy, composer, bodyPolicy);
                  ProvidedLocals.update(setLocals, composer, bodyLocals);
                  NodeHelpers.applyHash(bodyHash, composer, setHash, composer);
                  ProvidedLocals.update(setModifier, composer, bodyMaterialized);
                  // The steps column has weight 1.15, against 0.85 for the options column. It
                  // fills the row's height and is made scrollable with a scroll state remembered
                  // by the composer.
                  UiModifier stepsModifier = CoroutineBuilders.scrollable(SizeModifiers.fillHeight(RowWeights.weight(rowScope, 1.15F), 1.0F), CoroutineBuilders.rememberScroll(composer), false, 14);
                  ColumnPolicy stepsPolicy = Columns.columnPolicy(new SpacedArrangement(12.0F, new ArrangementAlign(4)), start, composer, 6);
                  int stepsHash = Long.hashCode(composer.keyHash);
                  LocalsMap stepsLocals = composer.currentLocals();
                  UiModifier stepsMaterialized = ComposeUtil.materialize(composer, stepsModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode();
                  } else {
                     composer.reuseNode();
                  }
                  ProvidedLocals.update(setPolicy, composer, stepsPolicy);
                  ProvidedLocals.update(setLocals, composer, stepsLocals);
                  NodeHelpers.applyHash(stepsHash, composer, setHash, composer);
                  ProvidedLocals.update(setModifier, composer, stepsMaterialized);
                  // Three numbered step rows, each with a number, a title and a German explanatory
                  // text.
                  AudioChecks.stepRow("1", "Tailscale auf beiden Ger\u00e4ten installieren",
                     "Die Open-Source-App auf diesem Ger\u00e4t und dem Mac/PC \u00f6ffnen und beide Ger\u00e4te mit demselben Tailscale-Konto verbinden.",
                     composer, 438);
                  AudioChecks.stepRow("2", "Ziel in TapCue ausw\u00e4hlen",
                     "Audiopool oder direkt als Buttons. Danach zeigt TapCue die private Adresse und eine Einmal-PIN.",
                     composer, 438);
                  AudioChecks.stepRow("3", "Am Mac oder PC senden",
                     "Adresse im Browser \u00f6ffnen, PIN eingeben, Audios ausw\u00e4hlen und senden. Gleiches WLAN ist nicht erforderlich.",
                     composer, 438);
                  // Closes the steps column.
                  composer.endNode(true);
                  UiModifier optionsModifier = SizeModifiers.fillHeight(RowWeights.weight(rowScope, 0.85F), 1.0F);
                  // Options are stacked 12 apart, like the steps, and fill the row's height.
                  ColumnPolicy optionsPolicy = Columns.columnPolicy(new SpacedArrangement(12.0F, new ArrangementAlign(4)), start, composer, 6);
                  int optionsHash = Long.hashCode(composer.keyHash);
                  LocalsMap optionsLocals = composer.currentLocals();
                  UiModifier optionsMaterialized = ComposeUtil.materialize(composer, optionsModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode();
                  } else {
                     composer.reuseNode();
                  }
                  ProvidedLocals.update(setPolicy, composer, optionsPolicy);
                  ProvidedLocals.update(setLocals, composer, optionsLocals);
                  NodeHelpers.applyHash(optionsHash, composer, setHash, composer);
                  ProvidedLocals.update(setModifier, composer, optionsMaterialized);
                  // The card is tinted with the accent colour through withAlpha 0.1 and has a
                  // shape rounded by 16 and a width 1 border.
                  long cardColor = ColorUtils.withAlpha(0.1F, ThemeColors.accentColor(composer));
                  RoundedShape cardShape = CornerShapes.rounded(16.0F);
                  BorderStroke cardBorder = GridPlacer.border(1.0F, ColorUtils.withAlpha(0.55F, ThemeColors.accentColor(composer)));
                  // The card's content is drawn by ComposeLambda2 from the Android context and the
                  // enabled flag.
                  Surfaces.surface(SizeModifiers.fillWidth(modifier, 1.0F), cardShape, cardColor, 0L, 0.0F, cardBorder, ComposeUtils.composableLambda(416843269, new ComposeLambda2(context, enabled), composer), composer,
                     12582918, 56);
                  // The section heading uses accentText at 14 sp and reuses the bold weight from
                  // the title.
                  UiStrings.text("WAS SOLL TAPCUE MIT DEN AUDIOS MACHEN?", null, ((ColorPalette) composer.read(paletteLocal)).accentText, Dimensions.sp(14), strong, null,
                     0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 199686, 0, 262098);
                  ColorSet importColors = DialogDefaults.containerColors(ThemeColors.accentColor(composer), ColorUtils.baseColor, composer, 12);
                  UiModifier importModifier = ComposeUtils.tagged(SizeModifiers.heightAtLeast(SizeModifiers.fillWidth(modifier, 1.0F), 66.0F, 0.0F, 2), "remote_audio_import_pool");
                  Invokable select = this.onSelect;
                  // The action is rebuilt only when onSelect has changed or nothing has been
                  // remembered in this slot yet; otherwise the remembered ImportChoiceAction is
                  // reused across recompositions.
                  boolean selectChanged = composer.changed(select);
                  Object importAction = composer.remembered();
                  Object empty = ComposerConstants.empty;
                  if (selectChanged || importAction == empty) {
                     // Passes choice 0, for the button tagged remote_audio_import_pool.
                     importAction = new ImportChoiceAction(select, 0);
                     composer.remember(importAction);
                  }
                  Buttons.filledButton((Executable) importAction, importModifier, false, null, importColors, null, null, null, UiDefaults.importPoolContent, composer, 805306416, 492);
                  ColorSet createColors = DialogDefaults.dialogColors(0L, ThemeColors.textColor(composer), composer, 13);
                  BorderStroke createBorder = GridPlacer.border(2.0F, ColorUtils.withAlpha(0.75F, ThemeColors.accentColor(composer)));
                  UiModifier createModifier = ComposeUtils.tagged(SizeModifiers.heightAtLeast(SizeModifiers.fillWidth(modifier, 1.0F), 58.0F, 0.0F, 2), "remote_audio_create_buttons");
                  // Works like the import action, but in the next remembered slot and with choice
                  // 1, for the button tagged remote_audio_create_buttons.
                  boolean selectChangedAgain = composer.changed(select);
                  Object createAction = composer.remembered();
                  if (selectChangedAgain || createAction == empty) {
                     createAction = new ImportChoiceAction(select, 1);
                     composer.remember(createAction);
                  }
                  // The create button is outlined by a width 2 accent border through withAlpha
                  // 0.75 and takes its colours from dialogColors with the text colour.
                  Buttons.outlinedButton((Executable) createAction, createModifier, false, null, createColors, createBorder, null, UiDefaults.createButtonsContent, composer, 805306416, 428);
                  // The receiver section below the buttons gets the status, the label and
                  // onImport.
                  AudioChecks.receiverSection(status, label, onImport, composer, 0);
                  // These three calls close, in order, the options column, the body row and the
                  // outer column.
                  composer.endNode(true);
                  composer.endNode(true);
                  composer.endNode(true);
               } else {
                  composer.skip();
               }
               return unit;
            }
         default:
            {
               List items = (List) first;
               Executable secondCallback = (Executable) second;
               Executable thirdCallback = (Executable) third;
               UiComposer composer = (UiComposer) arg;
               // The list variant ignores the incoming change flags and always uses this fixed
               // value through changedFlags.
               int changed = RuntimeSupport.changedFlags(1769473);
               // The second and third callbacks are read back from the label and context fields.
               AudioChecks.showFilteredList(items, enabled, this.onSelect, this.onDismiss, onImport, secondCallback, thirdCallback, composer, changed);
               return unit;
            }
      }
   }

   /**
    * Used by variant 0 to build the variant 1 content; here the variant is passed in rather than
    * fixed.
    */
   public RemoteAudioComposable(Executable onDismiss, Invokable onSelect, AudioState status, String label, Executable onImport, boolean enabled, Context context, int variant) {
      this.variant = variant;
      this.onDismiss = onDismiss;
      this.onSelect = onSelect;
      this.statusOrItems = status;
      this.labelOrCallback = label;
      this.onImport = onImport;
      this.enabled = enabled;
      this.contextOrCallback = context;
   }
}
