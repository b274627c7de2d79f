/*
 * Provides composable content with two bodies, chosen by which constructor built the instance.
 * switchId 0 draws a full-screen dimmed overlay holding a rounded, bordered surface, whose content
 * is a new instance made with the second constructor. switchId 1 draws that content: a row with a
 * loader column, a weighted text column with status, progress and, for several files, a file list,
 * followed by a cancel pill. Each body checks composer.shouldExecute with the changed flags and
 * otherwise skips to the group end. Every layout node is emitted the same way, with its properties
 * set between starting and ending the node.
 */
package unnamed;

import kotlin.Unit;

public final class ImportScreenContent implements BinaryOperation {

    /**
     * 0 for the overlay body and 1 for the panel content; set only by the constructor, and the two
     * constructors differ by their first parameter's type.
     */
    public final int switchId;

    /**
     * Widens the panel, shrinks the loader and the progress bar, and switches to the counter,
     * percent and file list layout.
     */
    public final boolean hasMultipleFiles;

    public final Executable onCancel;
    /**
     * List state passed to the lazy file list; it is used only in the multiple-files layout.
     */
    public final LazyListState callback;
    public final ImportState importState;
    public final float progress;

    public ImportScreenContent(boolean hasMultipleFiles, Executable onCancel, ImportState state, float progress, LazyListState cancel) {
        this.switchId = 0;

        this.hasMultipleFiles = hasMultipleFiles;
        this.onCancel = onCancel;
        this.importState = state;
        this.progress = progress;
        this.callback = cancel;
    }

    public ImportScreenContent(Executable onCancel, boolean hasMultipleFiles, ImportState importState, float progress, LazyListState callback) {
        this.switchId = 1;

        this.onCancel = onCancel;
        this.hasMultipleFiles = hasMultipleFiles;
        this.importState = importState;
        this.progress = progress;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;

        switch (switchId) {
            case 0: {
                int changed = (Integer) p2;
                // The low bits of changed decide whether this body must run. When it may skip,
                // skipToGroupEnd keeps the composer's groups aligned with the previous
                // composition.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Full-screen dimmed overlay box
                    UiModifier overlayModifier = ModifierExtensions.testTag(ModifierExtensions.background(
                            SizeModifiers.fillMaxSize(BaseModifier.instance, 1.0F), ColorUtils.withAlpha(0.86F, ColorUtils.base), ModifierExtensions.shape),
                            "audio_import_overlay"
                    );
                    LayoutPolicy boxPolicy = Boxes.policy(UiConstants.center, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ComposeUtil.materialize(composer, overlayModifier);
                    // createNode is called on first insertion and useNode on recomposition. The
                    // four NodeUpdater.set calls must follow before any children are emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.setMeasurePolicy, composer, boxPolicy);
                    NodeUpdater.set(UiConstants.setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, keyHashValue);
                    // Applies the key hash just set to the node.
                    NodeUpdater.commitKeyHash(composer);
                    NodeUpdater.set(UiConstants.setModifier, composer, materialized);

                    // Panel surface holding the import content
                    LocalKey colors = ThemeLocals.appColors;
                    // Theme colors are read from the composition local. The surface gets the
                    // surface color, and the border gets the accent color at 75 percent alpha, 2
                    // units wide.
                    long surfaceColor = ((AppColors) composer.consume(colors)).surface;
                    RoundedShape shape = Shapes.rounded(30.0F);
                    Stroke border = Layouts.border(2.0F, ColorUtils.withAlpha(0.75F, ((AppColors) composer.consume(colors)).accent));
                    UiModifier panelModifier = SizeModifiers.fillMaxWidth(BaseModifier.instance, 0.94F);
                    boolean hasMultipleFiles = this.hasMultipleFiles;
                    // Panel width is 94 percent of the screen, capped at 1040 for several files or
                    // 860 for one; height is capped at 740.
                    Surfaces.surface(SizeModifiers.heightIn(SizeModifiers.widthIn(panelModifier, 0.0F, hasMultipleFiles ? 1040.0F : 860.0F, 1), 0.0F, 740.0F, 1),
                            shape, surfaceColor, 0L, 24.0F, border,
                            ModifierExtensions.rememberContent(1639319760, new ImportScreenContent(this.onCancel, hasMultipleFiles, this.importState, this.progress, callback), composer),
                            composer, 12779520, 24);
                    // Closes the box node opened before the surface.
                    composer.endGroup(true);
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }

            default: {
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Outer row: content column and cancel button
                    UiModifier rowModifier = Layouts.paddingXY(BaseModifier.instance, 34.0F, 30.0F);
                    VerticalAlign center = UiConstants.verticalCenter;
                    // Children are 28 apart and vertically centered; the row is padded by 34 and
                    // 30.
                    RowPolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(28.0F, new SpacingAlignment(4)), center, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ComposeUtil.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocalMap = UiConstants.setLocalMap;
                    NodeUpdater.set(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
                    NodeUpdater.set(setKeyHash, composer, keyHashValue);
                    NodeUpdater.commitKeyHash(composer);
                    NodeSetter setModifier = UiConstants.setModifier;
                    NodeUpdater.set(setModifier, composer, materialized);

                    // Loader and app name column
                    HorizontalAlign centerHorizontally = UiConstants.horizontalCenter;
                    VerticalArrangement top = Arrangements.top;
                    ColumnPolicy logoPolicy = Columns.columnPolicy(top, centerHorizontally, composer, 48);
                    int logoKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap logoLocalMap = composer.currentLocalMap();
                    UiModifier logoModifier = ComposeUtil.materialize(composer, BaseModifier.instance);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, logoPolicy);
                    NodeUpdater.set(setLocalMap, composer, logoLocalMap);
                    // Same key-hash step as the outer node, done through a single helper for the
                    // nested nodes.
                    NodeUpdater.setCompositeKeyHash(logoKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, logoModifier);
                    boolean hasMultipleFiles = this.hasMultipleFiles;
                    // The loader is 94 when several files are shown and 112 for one, leaving room
                    // for the wider text column.
                    AudioChecks.drawTapCueLoader(SizeModifiers.size(BaseModifier.instance, hasMultipleFiles ? 94.0F : 112.0F), composer, 0);
                    Spacers.spacer(composer, SizeModifiers.height(BaseModifier.instance, 12.0F));
                    long headingColor = ThemeColors.headingColor(composer);
                    long headingSize = Dimensions.sp(13);
                    FontWeight bold = FontWeight.Bold;
                    TextViews.text("TAPCUE", null, headingColor, headingSize, bold, null, Dimensions.spDecimal(2.2), null, 0L, 0, false, 0, 0, null, null, false,
                            composer, 12782598, 0, 261970);
                    // Closes the loader column, so the text column becomes the row's next child.
                    composer.endGroup(true);

                    // Text column with status and progress
                    LayoutWeight weight = new LayoutWeight(1.0F, true);
                    SpacedArrangement textSpacing = new SpacedArrangement(10.0F, new SpacingAlignment(4));
                    HorizontalAlign start = UiConstants.horizontalStart;
                    ColumnPolicy textPolicy = Columns.columnPolicy(textSpacing, start, composer, 6);
                    int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap textLocalMap = composer.currentLocalMap();
                    UiModifier textModifier = ComposeUtil.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
                    NodeUpdater.set(setLocalMap, composer, textLocalMap);
                    NodeUpdater.setCompositeKeyHash(textKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, textModifier);
                    ImportState importState = this.importState;
                    // For several files the heading starts with the file count, for example 3
                    // files give "3 AUDIODATEIEN WERDEN HINZUGEFÜGT"; otherwise a fixed
                    // single-file heading is shown.
                    TextViews.text(hasMultipleFiles ? InlineHelpers.concat(importState.files.size(), " AUDIODATEIEN WERDEN HINZUGEF\u00dcGT")
                                    : "AUDIO WIRD HINZUGEF\u00dcGT", null, ThemeColors.headingColor(composer), Dimensions.sp(13), bold, null, Dimensions.spDecimal(1.6), null,
                            0L, 0, false, 0, 0, null, null, false, composer, 12782592, 0, 261970);
                    float progress = this.progress;
                    // Each branch opens a replace group with its own key, so switching between the
                    // layouts replaces the content rather than mixing their slots; both close with
                    // endGroup(false).
                    if (hasMultipleFiles) {
                        composer.startReplaceGroup(1186991885);
                        UiModifier progressRowModifier = SizeModifiers.fillMaxWidth(BaseModifier.instance, 1.0F);
                        // spaceBetween puts the counter column at the start and the percent text
                        // at the end, aligned to the bottom.
                        RowPolicy progressRowPolicy = Rows.rowPolicy(Arrangements.spaceBetween, UiConstants.verticalBottom, composer, 54);
                        int progressRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap progressRowLocalMap = composer.currentLocalMap();
                        UiModifier progressRowMaterialized = ComposeUtil.materialize(composer, progressRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, progressRowPolicy);
                        NodeUpdater.set(setLocalMap, composer, progressRowLocalMap);
                        NodeUpdater.setCompositeKeyHash(progressRowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, progressRowMaterialized);
                        ColumnPolicy countPolicy = Columns.columnPolicy(top, start, composer, 0);
                        int countKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap countLocalMap = composer.currentLocalMap();
                        UiModifier countModifier = ComposeUtil.materialize(composer, BaseModifier.instance);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, countPolicy);
                        NodeUpdater.set(setLocalMap, composer, countLocalMap);
                        NodeUpdater.setCompositeKeyHash(countKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, countModifier);
                        long secondaryColor = ThemeColors.secondaryColor(composer);
                        long labelSize = Dimensions.sp(12);
                        FontWeight medium = FontWeight.Medium;
                        TextViews.text("GESAMTFORTSCHRITT", null, secondaryColor, labelSize, medium, null, Dimensions.spDecimal(1.1), null, 0L, 0, false, 0, 0,
                                null, null, false, composer, 12782598, 0, 261970);
                        // Built from fileCount and fileTotal with the fragments "Datei " and " von
                        // ".
                        TextViews.text(InlineHelpers.joinPair(importState.fileCount, importState.fileTotal, "Datei ", " von "), null, ThemeColors.textColor(composer),
                                Dimensions.sp(18), medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 199680, 0, 262098);
                        // Closes the counter column; the percent text that follows becomes the
                        // row's second child.
                        composer.endGroup(true);
                        // progress 0.456 gives 45.6, which roundToInt turns into the displayed
                        // whole number.
                        TextViews.text(InlineHelpers.concat(MathHelpers.roundToInt(progress * 100.0F), " %"), null, ThemeColors.textColor(composer), Dimensions.sp(26),
                                bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 199680, 0, 262098);
                        // Closes the progress row before the full-width bar below it.
                        composer.endGroup(true);
                        ImportWidgets.progressBar(progress, 14.0F, "audio_import_progress", 0L, composer, 432, 8);
                        UiModifier listModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(BaseModifier.instance, 1.0F), 0.0F, 400.0F, 1);
                        SpacedArrangement listSpacing = new SpacedArrangement(8.0F, new SpacingAlignment(4));
                        // The list content is rebuilt only when importState changed or nothing is
                        // stored yet. Otherwise the remembered content is reused across
                        // recompositions.
                        boolean stateChanged = composer.changed(importState);
                        Object listContent = composer.rememberedValue();
                        if (stateChanged || listContent == ComposerConstants.empty) {
                            listContent = new ListContentLambda(16, importState.files, null);
                            composer.updateRememberedValue(listContent);
                        }
                        // The list is full width with a height capped at 400 and items 8 apart;
                        // callback supplies its scroll state.
                        LazyLists.lazyColumn(24582, 492, null, null, listSpacing, null, (Invokable) listContent, composer, callback, listModifier, null, false);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1188710153);
                        // The single-file layout shows the state's title and subtitle, then the
                        // bar and percent text below them.
                        TextViews.text(importState.title, null, ThemeColors.textColor(composer), Dimensions.sp(28), bold, null, 0L, null, 0L, 2, false, 1, 0, null,
                                null, false, composer, 199680, 3120, 251858);
                        TextViews.text(importState.subtitle, null, ThemeColors.secondaryColor(composer), Dimensions.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, false, composer, 3072, 0, 262130);
                        Spacers.spacer(composer, SizeModifiers.height(BaseModifier.instance, 2.0F));
                        // Same test tag as the multi-file bar but 20 high instead of 14.
                        ImportWidgets.progressBar(progress, 20.0F, "audio_import_progress", 0L, composer, 432, 8);
                        TextViews.text(InlineHelpers.concat(MathHelpers.roundToInt(progress * 100.0F), " %"), null, ThemeColors.textColor(composer), Dimensions.sp(30),
                                bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 199680, 0, 262098);
                        composer.endGroup(false);
                    }
                    // Footer shown in both layouts, in the secondary color at 75 percent alpha.
                    TextViews.text("LOKAL AUF DIESEM GER\u00c4T  \u00b7  KEINE CLOUD", null, ColorUtils.withAlpha(0.75F, ThemeColors.secondaryColor(composer)),
                            Dimensions.sp(11), FontWeight.Medium, null, Dimensions.spDecimal(1.1), null, 0L, 0, false, 0, 0, null, null, false, composer,
                            12782598, 0, 261970);
                    // Closes the text column; the cancel button follows as the row's last child.
                    composer.endGroup(true);

                    // Cancel button is at least 132 wide and 62 high, tagged for lookup.
                    UiModifier cancelModifier = ModifierExtensions.testTag(
                            SizeModifiers.height(
                                    SizeModifiers.minWidth(BaseModifier.instance, 132.0F),
                                    62.0F
                            ),
                            "audio_import_cancel"
                    );
                    RoundedShape cancelShape = Shapes.rounded(18.0F);
                    long cancelBackground = ColorUtils.withAlpha(0.18F, ThemeColors.cancelColor(composer));
                    Stroke cancelBorder = Layouts.border(2.0F, ThemeColors.cancelColor(composer));
                    ComposableLambda cancelLabel = GridPlacer.cancelLabel;
                    // onCancel is passed as the pill's first argument, with a light cancel-colored
                    // fill and full-color border.
                    Surfaces.pill(this.onCancel, cancelModifier, false, cancelShape, cancelBackground, 0L, 0.0F, cancelBorder, null, cancelLabel, composer, 0, 740);
                    // Closes the outer row opened at the start of this body.
                    composer.endGroup(true);
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
        }
    }

}
