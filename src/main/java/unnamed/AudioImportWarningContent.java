/*
 * Builds the warning dialog shown before large audio files are imported, and uses caseIndex to
 * pick what invoke draws. Case 1 passes the selection and both callbacks to
 * AudioChecks.showContentBox. Case 0 draws the outer bordered surface and gives it a new instance
 * with case 2 as content. Case 2 draws the header, the explanation, two file-list panels from
 * FileListContent, and the confirm and dismiss buttons. The selection's count picks singular or
 * plural texts, and onConfirm and onDismiss go unchanged to the two buttons.
 */
package unnamed;

import kotlin.Unit;

public final class AudioImportWarningContent implements BinaryOperation {
    /**
     * Picks the branch of invoke: 0 for the outer surface and 1 for the entry call. Any other
     * value draws the inner content, and 2 is the value this class creates itself.
     */
    public final int caseIndex;
    public final ImportSelection selection;
    public final Executable onConfirm;
    public final Executable onDismiss;

    /**
     * Always sets case 1, the entry case, and does not store the changed argument.
     */
    public AudioImportWarningContent(ImportSelection selection, Executable onConfirm, Executable onDismiss, int changed) {
        this.caseIndex = 1;
        this.selection = selection;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    /**
     * The first argument is always the composer. In cases 0 and 2 the second is an Integer of
     * change flags, and every branch returns Unit.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        int caseIndex = this.caseIndex;
        UiModifier composeModifier = BaseModifier.instance;
        ImportSelection importSelection = this.selection;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                UiComposer composer = (UiComposer) object;
                int n = (Integer) object2;
                // Bit 0 and whether the low two bits differ from 2 go to shouldExecute. If it
                // declines, skipToGroupEnd below keeps what the group drew before.
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    long surface = ((AppColors) composer.consume(ThemeLocals.appColors)).surface;
                    RoundedShape shape = Shapes.rounded(28.0F);
                    Stroke borderStroke = Layouts.border(2.0F,
                            ((ColorScheme) composer.consume(DataStore.localColorScheme)).primary);
                    // The surface fills 94% of the parent width, capped at 820, and the test tag
                    // audio_size_warning lets UI tests find it. The content lambda is a fresh
                    // instance with case 2, so this same class draws the inside.
                    Surfaces.surface(ComposableSupport.testTag(Sizes.widthIn(
                            Sizes.fillMaxWidth(composeModifier, 0.94F), 0.0F, 820.0F, 1), "audio_size_warning"),
                            shape, surface, 0L, 24.0F, borderStroke,
                            ComposableSupport.composableLambda(-1118615653,
                                    new AudioImportWarningContent(this.selection, onConfirm, onDismiss, 2, (byte) 0),
                                    composer),
                            composer, 12779526, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) object;
                // No flags come from the caller in this case, so RuntimeSupport.changedFlags(1)
                // supplies the flags for showContentBox.
                int n = RuntimeSupport.changedFlags(1);
                AudioChecks.showContentBox(importSelection, onConfirm, onDismiss, composer, n);
                return unit;
            }
            // Runs for case 2 and any other index not handled above. It lays out a padded column
            // with 16 spacing that holds the header row, the explanation text, two rounded panels
            // and the buttons.
            default: {
                UiComposer composer = (UiComposer) object;
                int n = (Integer) object2;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // Outer column holding the header row, the info boxes and the buttons
                    UiModifier sizedModifier = Layouts.paddingXY(composeModifier, 32.0F, 28.0F);
                    SpacedBy columnSpacing = new SpacedBy(16.0F, null);
                    HorizontalAlign startAlignment = UiConstants.horizontalStart;
                    ColumnPolicy columnPolicy = Columns.columnPolicy(columnSpacing, startAlignment,
                            composer, 6);
                    // Every layout node here follows the same order. The key hash, locals and
                    // materialized modifier are read first. A node is then started, and either
                    // created while inserting or reused. Finally its measure policy, locals, hash
                    // and modifier are written through ProvidedLocals.set.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentCompositionLocalMap();
                    UiModifier materialized = ComposeUtil.materialize(composer, sizedModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    // The four setter keys are kept in locals and reused below for the row, the
                    // text column and the button column.
                    ScreenContentLambda setMeasurePolicy = JobKey.SET_NODE;
                    ProvidedLocals.set(setMeasurePolicy, composer, columnPolicy);
                    ScreenContentLambda setLocals = JobKey.SET_LOCAL_PROVIDERS;
                    ProvidedLocals.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    ScreenContentLambda setKeyHash = JobKey.SET_HASH;
                    ProvidedLocals.set(setKeyHash, composer, keyHashValue);
                    ProvidedLocals.sync(composer);
                    ScreenContentLambda setModifier = JobKey.SET_MODIFIER;
                    ProvidedLocals.set(setModifier, composer, materialized);

                    // Header row: icon box and title texts
                    VerticalAlign centerVertically = UiConstants.verticalCenter;
                    // The header row centres its items vertically with 14 spacing: first a 54-wide
                    // circle in the primary colour, then a column of two texts.
                    RowPolicy rowPolicy = Rows.rowPolicy(new SpacedBy(14.0F, null),
                            centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.currentCompositionLocalMap();
                    UiModifier rowModifier = ComposeUtil.materialize(composer, composeModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ProvidedLocals.set(setMeasurePolicy, composer, rowPolicy);
                    ProvidedLocals.set(setLocals, composer, rowLocals);
                    ProvidedLocals.set(setKeyHash, composer, rowKeyHash);
                    ProvidedLocals.set(setModifier, composer, rowModifier);
                    LocalKey accentKey = DataStore.localColorScheme;
                    long primary = ((ColorScheme) composer.consume(accentKey)).primary;
                    // a circle on the 54-wide box
                    RoundedShape defaultShape = Shapes.rounded(27.0F);
                    Surfaces.surface(SizeModifiers.size(composeModifier, 54.0F), defaultShape, primary, 0L, 0.0F,
                            null, GridPlacer.defaultPlacer, composer, 12582918, 120);
                    ColumnPolicy textColumnPolicy = Columns.columnPolicy(Arrangements.top,
                            startAlignment, composer, 0);
                    int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap textLocals = composer.currentCompositionLocalMap();
                    UiModifier textModifier = ComposeUtil.materialize(composer, composeModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ProvidedLocals.set(setMeasurePolicy, composer, textColumnPolicy);
                    ProvidedLocals.set(setLocals, composer, textLocals);
                    ProvidedLocals.set(setKeyHash, composer, textKeyHash);
                    ProvidedLocals.set(setModifier, composer, textModifier);
                    // Example: a count of 1 gives SEHR GROSSE AUDIODATEI above Vor dem Import kurz
                    // prüfen. A count of 3 gives SEHR GROSSE AUDIOAUSWAHL above 3 Dateien vor dem
                    // Import prüfen.
                    String title = importSelection.count == 1 ? "SEHR GROSSE AUDIODATEI" : "SEHR GROSSE AUDIOAUSWAHL";
                    LocalKey colorsKey = ThemeLocals.appColors;
                    long textPrimary = ((AppColors) composer.consume(colorsKey)).textPrimary;
                    long titleSize = Units.sp(13);
                    FontWeight weight = FontWeight.Black;
                    UiStrings.drawLabel(title, null, textPrimary, titleSize, weight, null, Units.spOf(1.4), null,
                            0L, 0, false, 0, 0, null, null, false, composer, 12782592, 0, 261970);
                    int count = importSelection.count;
                    UiStrings.drawLabel(count == 1 ? "Vor dem Import kurz pr\u00fcfen"
                            : count + " Dateien vor dem Import pr\u00fcfen", null,
                            ((AppColors) composer.consume(colorsKey)).textSecondary, Units.sp(26), weight, null,
                            0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 199680, 0, 262098);
                    // These two endGroup calls close the text column and then the header row, so
                    // the next text is placed in the outer column.
                    composer.endGroup(true);
                    composer.endGroup(true);

                    UiStrings.drawLabel("Gro\u00dfe Audios brauchen mehr Speicher und der Import sowie das Erzeugen der Wellenform dauern l\u00e4nger.",
                            null, ((AppColors) composer.consume(colorsKey)).textMuted, Units.sp(16), null, null,
                            0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 3078, 0, 262130);
                    long background = ((AppColors) composer.consume(colorsKey)).background;
                    // The first panel uses the palette background and FileListContent variant 0.
                    Surfaces.surface(null, Shapes.rounded(16.0F), background, 0L, 0.0F, null,
                            ComposableSupport.composableLambda(510879210, new FileListContent(importSelection, 0), composer),
                            composer, 12582912, 121);
                    // The second panel is tinted with primary at 11% alpha, bordered with primary
                    // at 48% alpha, and uses FileListContent variant 1.
                    long tint = ColorMath.withAlpha(0.11F, ((ColorScheme) composer.consume(accentKey)).primary);
                    Stroke borderStroke = Layouts.border(1.0F,
                            ColorMath.withAlpha(0.48F, ((ColorScheme) composer.consume(accentKey)).primary));
                    Surfaces.surface(null, Shapes.rounded(16.0F), tint, 0L, 0.0F, borderStroke,
                            ComposableSupport.composableLambda(-1703497965, new FileListContent(importSelection, 1), composer),
                            composer, 12582912, 57);

                    // Button column
                    UiModifier fullWidth = Sizes.fillMaxWidth(composeModifier, 1.0F);
                    ColumnPolicy buttonColumnPolicy = Columns.columnPolicy(
                            new SpacedBy(10.0F, null), startAlignment, composer, 6);
                    int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap buttonLocals = composer.currentCompositionLocalMap();
                    UiModifier buttonModifier = ComposeUtil.materialize(composer, fullWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ProvidedLocals.set(setMeasurePolicy, composer, buttonColumnPolicy);
                    ProvidedLocals.set(setLocals, composer, buttonLocals);
                    ProvidedLocals.set(setKeyHash, composer, buttonKeyHash);
                    ProvidedLocals.set(setModifier, composer, buttonModifier);
                    // The button colours are built from the app palette's outline colour, and only
                    // the confirm button receives them.
                    ColorSet dynamicStrokeUsage = DialogDefaults.containerColors(
                            ((AppColors) composer.consume(colorsKey)).outline, 0L, composer, 14);
                    // Both buttons fill the width and have a minimum height of 50.
                    UiModifier confirmModifier = SizeModifiers.sizeIn(Sizes.fillMaxWidth(composeModifier, 1.0F),
                            50.0F, 0.0F, 2);
                    ComposableContent filledShape = GridPlacer.filledShape;
                    // onConfirm goes to the filled button here, and onDismiss goes to the outlined
                    // button below.
                    Coroutines.button(onConfirm, confirmModifier, false, null, dynamicStrokeUsage, null, null, null,
                            filledShape, composer, 805306416, 492);
                    UiModifier dismissModifier = SizeModifiers.sizeIn(Sizes.fillMaxWidth(composeModifier, 1.0F),
                            50.0F, 0.0F, 2);
                    ComposableContent outlinedShape = GridPlacer.outlinedShape;
                    Coroutines.outlinedButton(onDismiss, dismissModifier, false, null, null, null, null, outlinedShape,
                            composer, 805306416, 508);
                    // Closes the button column and then the outer column opened at the top of this
                    // branch.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds nested content. The byte argument only tells this overload apart from the first
     * constructor, and caseIndex is kept exactly as given.
     */
    public AudioImportWarningContent(ImportSelection importSelection, Executable onConfirm, Executable onDismiss, int caseIndex, byte marker) {
        this.caseIndex = caseIndex;
        this.selection = importSelection;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }
}
