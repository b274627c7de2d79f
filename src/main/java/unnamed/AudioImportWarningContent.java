package unnamed;

import kotlin.Unit;

/**
 * Compose content for the large-audio import warning. caseIndex selects the part: 0 is the outer
 * card, 1 delegates to AudioChecks.showContentBox, and any other value is the card body.
 */
public final class AudioImportWarningContent implements BinaryOperation {
    public final int caseIndex;
    public final ImportSelection selection;
    public final Callback onConfirm;
    public final Callback onDismiss;

    /**
     * Always builds the case 1 variant. The last argument does not affect the instance.
     */
    public AudioImportWarningContent(ImportSelection selection, Callback onConfirm, Callback onDismiss, int changed) {
        this.caseIndex = 1;
        this.selection = selection;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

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
                // Runs the body unless the changed flags allow skipping. In that case the whole
                // group is skipped and nothing is emitted.
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    long surface = ((AppColors) composer.consume(LocalThemeProvider.appColors)).surface;
                    CornerShape shape = CornerShapes.of(28.0F);
                    BorderStroke borderStroke = GridPlacer.borderStroke(2.0F,
                            ((AccentColors) composer.consume(LocalThemeProvider.accentColors)).primary);
                    // The card fills 94% of the width, capped at 820, with 28-radius corners and a
                    // 2-wide primary accent border. The test tag "audio_size_warning" identifies
                    // it.
                    ProgressIndicator.show(ModifierUtils.testTag(SizeModifiers.constrainSize(
                            SizeModifiers.fillWidth(composeModifier, 0.94F), 0.0F, 820.0F, 1), "audio_size_warning"),
                            shape, surface, 0L, 24.0F, borderStroke,
                            ModifierUtils.composableLambda(-1118615653,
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
                // Case 1 ignores the incoming flags and always passes changedFlags(1).
                int n = RuntimeSupport.changedFlags(1);
                AudioChecks.showContentBox(importSelection, onConfirm, onDismiss, composer, n);
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) object;
                int n = (Integer) object2;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // Outer column holding the header row, the info boxes and the buttons
                    UiModifier sizedModifier = GridPlacer.setSize(composeModifier, 32.0F, 28.0F);
                    FlexSpec columnSpacing = new FlexSpec(16.0F, new FlexAxis(4));
                    HorizontalAlignment startAlignment = JobKey.start;
                    ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnSpacing, startAlignment,
                            composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentCompositionLocalMap();
                    UiModifier materialized = HorizontalRule.materialize(composer, sizedModifier);
                    // Every layout node here follows the same order: open a reusable node, create
                    // it on first insert or reuse it on recomposition, then set measure policy,
                    // locals, key hash and modifier. Four nodes are opened in this branch, and
                    // each needs a matching endGroup(true) below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ScreenContentLambda setMeasurePolicy = UiConstants.setMeasurePolicy;
                    ProvidedLocals.set(setMeasurePolicy, composer, columnPolicy);
                    ScreenContentLambda setLocals = JobKey.setLocals;
                    ProvidedLocals.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    ScreenContentLambda setKeyHash = JobKey.setKeyHash;
                    ProvidedLocals.set(setKeyHash, composer, keyHashValue);
                    ProvidedLocals.endSetup(composer);
                    ScreenContentLambda setModifier = UiConstants.setModifier;
                    ProvidedLocals.set(setModifier, composer, materialized);

                    // Header row: icon box and title texts
                    VerticalAlignment centerVertically = JobKey.centerVertically;
                    RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new FlexSpec(14.0F, new FlexAxis(4)),
                            centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.currentCompositionLocalMap();
                    UiModifier rowModifier = HorizontalRule.materialize(composer, composeModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ProvidedLocals.set(setMeasurePolicy, composer, rowPolicy);
                    ProvidedLocals.set(setLocals, composer, rowLocals);
                    Bundles.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    ProvidedLocals.set(setModifier, composer, rowModifier);
                    LocalKey accentKey = LocalThemeProvider.accentColors;
                    long primary = ((AccentColors) composer.consume(accentKey)).primary;
                    CornerShape defaultShape = CornerShapes.DEFAULT;
                    ProgressIndicator.show(SizeModifiers.size(composeModifier, 54.0F), defaultShape, primary, 0L, 0.0F,
                            null, GridPlacer.defaultPlacer, composer, 12582918, 120);
                    ColumnPolicy textColumnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.DEFAULT,
                            startAlignment, composer, 0);
                    int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap textLocals = composer.currentCompositionLocalMap();
                    UiModifier textModifier = HorizontalRule.materialize(composer, composeModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ProvidedLocals.set(setMeasurePolicy, composer, textColumnPolicy);
                    ProvidedLocals.set(setLocals, composer, textLocals);
                    Bundles.applyKeyHash(textKeyHash, composer, setKeyHash, composer);
                    ProvidedLocals.set(setModifier, composer, textModifier);
                    // The title and subtitle switch on count == 1. Any other count, including 0,
                    // uses the plural texts, and the subtitle embeds the count.
                    String title = importSelection.count == 1 ? "SEHR GROSSE AUDIODATEI" : "SEHR GROSSE AUDIOAUSWAHL";
                    LocalKey colorsKey = LocalThemeProvider.appColors;
                    long textPrimary = ((AppColors) composer.consume(colorsKey)).textPrimary;
                    long titleSize = MathUtils.sp(13);
                    TextWeight weight = TextWeight.BLACK;
                    UiStrings.drawLabel(title, null, textPrimary, titleSize, weight, null, MathUtils.scale(1.4), null,
                            0L, 0, false, 0, 0, null, null, false, composer, 12782592, 0, 261970);
                    int count = importSelection.count;
                    UiStrings.drawLabel(count == 1 ? "Vor dem Import kurz pr\u00fcfen"
                            : Bundles.formatCount(count, " Dateien vor dem Import pr\u00fcfen"), null,
                            ((AppColors) composer.consume(colorsKey)).textSecondary, MathUtils.sp(26), weight, null,
                            0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 199680, 0, 262098);
                    // Closes the text column, then the header row, in reverse order of opening.
                    composer.endGroup(true);
                    composer.endGroup(true);

                    UiStrings.drawLabel("Gro\u00dfe Audios brauchen mehr Speicher und der Import sowie das Erzeugen der Wellenform dauern l\u00e4nger.",
                            null, ((AppColors) composer.consume(colorsKey)).textMuted, MathUtils.sp(16), null, null,
                            0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 3078, 0, 262130);
                    long background = ((AppColors) composer.consume(colorsKey)).background;
                    // Two FileListContent boxes follow: variant 0 on the plain background, then
                    // variant 1 on an 11% primary tint with a 48% primary 1-wide border.
                    ProgressIndicator.show(null, CornerShapes.of(16.0F), background, 0L, 0.0F, null,
                            ModifierUtils.composableLambda(510879210, new FileListContent(importSelection, 0), composer),
                            composer, 12582912, 121);
                    long tint = ButtonPalette.withAlpha(0.11F, ((AccentColors) composer.consume(accentKey)).primary);
                    BorderStroke borderStroke = GridPlacer.borderStroke(1.0F,
                            ButtonPalette.withAlpha(0.48F, ((AccentColors) composer.consume(accentKey)).primary));
                    ProgressIndicator.show(null, CornerShapes.of(16.0F), tint, 0L, 0.0F, borderStroke,
                            ModifierUtils.composableLambda(-1703497965, new FileListContent(importSelection, 1), composer),
                            composer, 12582912, 57);

                    // Button column
                    UiModifier fullWidth = SizeModifiers.fillWidth(composeModifier, 1.0F);
                    ColumnPolicy buttonColumnPolicy = ColumnLayout.columnMeasurePolicy(
                            new FlexSpec(10.0F, new FlexAxis(4)), startAlignment, composer, 6);
                    int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap buttonLocals = composer.currentCompositionLocalMap();
                    UiModifier buttonModifier = HorizontalRule.materialize(composer, fullWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ProvidedLocals.set(setMeasurePolicy, composer, buttonColumnPolicy);
                    ProvidedLocals.set(setLocals, composer, buttonLocals);
                    Bundles.applyKeyHash(buttonKeyHash, composer, setKeyHash, composer);
                    ProvidedLocals.set(setModifier, composer, buttonModifier);
                    ContentPadding contentPadding = DialogDefaults.CONTENT_PADDING;
                    DynamicStrokeUsage dynamicStrokeUsage = DialogDefaults.animatedContainerColors(
                            ((AppColors) composer.consume(colorsKey)).outline, 0L, composer, 14);
                    // Both buttons fill the width with a minimum height of 50.
                    UiModifier confirmModifier = SizeModifiers.sizeIn(SizeModifiers.fillWidth(composeModifier, 1.0F),
                            50.0F, 0.0F, 2);
                    ComposableContent filledShape = GridPlacer.filledShape;
                    Coroutines.button(onConfirm, confirmModifier, false, null, dynamicStrokeUsage, null, null, null,
                            filledShape, composer, 805306416, 492);
                    UiModifier dismissModifier = SizeModifiers.sizeIn(SizeModifiers.fillWidth(composeModifier, 1.0F),
                            50.0F, 0.0F, 2);
                    ComposableContent outlinedShape = GridPlacer.outlinedShape;
                    Coroutines.outlinedButton(onDismiss, dismissModifier, false, null, null, null, null, outlinedShape,
                            composer, 805306416, 508);
                    // Closes the button column, then the outer column, balancing the first and
                    // last nodes opened.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public AudioImportWarningContent(ImportSelection importSelection, Callback onConfirm, Callback onDismiss, int caseIndex, byte marker) {
        this.caseIndex = caseIndex;
        this.selection = importSelection;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }
}
