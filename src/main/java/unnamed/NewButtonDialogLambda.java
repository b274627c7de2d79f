/*
 * Renders the new-button dialog, and in a second use a full-size audio editor container, as one
 * two-argument composable function whose branch is chosen by kind. Kind 0 draws the outer box and
 * a bordered surface, and nests a kind 1 copy of itself as the surface content. Kind 1 draws the
 * title, then either the audio-source chooser or the four-step button form, depending on the show
 * state. The second constructor sets kind 2, which falls to the default branch. Every branch takes
 * the composer and change flags from the invoke arguments and skips its body when the composer
 * allows.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;
import java.util.Set;

public final class NewButtonDialogLambda implements BinaryOperation {
    /**
     * Selects the invoke branch: 0 for the frame, 1 for the dialog content, and any other value
     * for the editor container.
     */
    public final int kind;
    /**
     * These fields are typed Object because the two constructors store different types in them.
     * Each branch casts them back, so a branch must only run on an instance built by the matching
     * constructor.
     */
    public final Object lang;
    public final Object showState;
    public final Executable wlanAction;
    public final Executable tabletAction;
    public final Executable remoteAction;
    public final Object dismissAction;
    public final Object audioSources;
    /**
     * In kind 1 this goes to the audio picker and the action area; in the default branch it goes
     * to the audition panel.
     */
    public final boolean multiSelect;
    public final Object selectedSetState;
    public final Object multiSelectState;
    public final Object labelState;
    public final Object labelFlagState;
    public final Object shapeState;
    public final Object colorState;
    public final FunctionType callback;

    /**
     * Builds the dialog variant. Kind 0 instances come from outside, and the kind 0 branch calls
     * this constructor again with kind 1 to build its surface content.
     */
    public NewButtonDialogLambda(AppLanguage lang, MutableValueState showState, Executable wlanAction, Executable tabletAction,
            Executable remoteAction, Executable dismissAction, List audioSources, boolean multiSelect,
            MutableValueState selectedSetState, MutableValueState multiSelectState, MutableValueState labelState,
            MutableValueState labelFlagState, MutableValueState shapeState, LongState colorState, ActionCallback callback,
            int kind) {
        this.kind = kind;
        this.lang = lang;
        this.showState = showState;
        this.wlanAction = wlanAction;
        this.tabletAction = tabletAction;
        this.remoteAction = remoteAction;
        this.dismissAction = dismissAction;
        this.audioSources = audioSources;
        this.multiSelect = multiSelect;
        this.selectedSetState = selectedSetState;
        this.multiSelectState = multiSelectState;
        this.labelState = labelState;
        this.labelFlagState = labelFlagState;
        this.shapeState = shapeState;
        this.colorState = colorState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // All fields are copied to locals up front; each branch then casts only the ones it needs.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        BaseModifier base = BaseModifier.INSTANCE;
        FunctionType callback = this.callback;
        Object colorState = this.colorState;
        Object audioSources = this.audioSources;
        Object dismissAction = this.dismissAction;
        Object shapeState = this.shapeState;
        Object labelFlagState = this.labelFlagState;
        Object labelState = this.labelState;
        Object multiSelectState = this.multiSelectState;
        Object selectedSetState = this.selectedSetState;
        Object showState = this.showState;
        Object lang = this.lang;
        switch (kind) {
            case 0:
                {
                    // Dialog frame around the new-button content
                    AppLanguage language = (AppLanguage) lang;
                    MutableValueState show = (MutableValueState) showState;
                    Executable dismiss = (Executable) dismissAction;
                    List sources = (List) audioSources;
                    MutableValueState selectedSet = (MutableValueState) selectedSetState;
                    MutableValueState multiSelectFlag = (MutableValueState) multiSelectState;
                    MutableValueState label = (MutableValueState) labelState;
                    MutableValueState labelFlag = (MutableValueState) labelFlagState;
                    MutableValueState buttonShape = (MutableValueState) shapeState;
                    LongState color = (LongState) colorState;
                    ActionCallback onCreate = (ActionCallback) callback;
                    UiComposer composer = (UiComposer) o;
                    // The low flag bits feed shouldExecute: flags & 1, and whether the two low
                    // bits differ from 2. For flags 2 the call receives (0, false).
                    int flags = (Integer) o1;
                    // When shouldExecute returns false, skipToGroupEnd in the else branch takes
                    // the place of emitting the body.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The outer box fills the screen, applies insets and then focus handling,
                        // and finally pads by 16 on every side.
                        Modifier boxModifier = GridPlacer.padding(
                                FocusUtils.withFocus(FocusUtils.withInsets(SizeModifiers.fillMaxSize(base, 1.0F))), 16.0F);
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(JobKey.boxAlignment, false);
                        // The key hash, locals and materialized modifier are captured before
                        // startNode, so the setters below can write them onto the node that is
                        // then created or reused.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier materialized = ComposeUtil.materialize(composer, boxModifier);
                        composer.startNode();
                        // A new node is created while the composer is inserting; otherwise the
                        // existing node is reused. Either way the setters below apply to it.
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        ProvidedLocals.applySetter(JobKey.setMeasurePolicy, composer, boxPolicy);
                        ProvidedLocals.applySetter(JobKey.setLocals, composer, locals);
                        Integer hash = hashCode;
                        ProvidedLocals.applySetter(JobKey.setCompositeKeyHash, composer, hash);
                        ProvidedLocals.checkNode(composer);
                        ProvidedLocals.applySetter(JobKey.setModifier, composer, materialized);
                        CompositionLocal colorsLocal = LocalThemeProvider.colors;
                        // Surface and border colours both come from the AppColors theme local. The
                        // border is 1 wide, in the content colour at 26% alpha.
                        long surfaceColor = ((AppColors) composer.consume(colorsLocal)).surface;
                        Shape dialogShape = ShapeFactory.rounded(24.0F);
                        BorderStroke dialogBorder = GridPlacer.border(1.0F,
                                ColorUtils.withAlpha(0.26F, ((AppColors) composer.consume(colorsLocal)).content));
                        // The surface is at most 980 wide, fills the width up to that, and takes
                        // 90% of the available height. Its content is a new instance with kind 1
                        // carrying the same state and actions, so the dialog body is drawn by the
                        // kind 1 branch.
                        Surfaces.surface(CloseableKt.testTag(SizeModifiers.fillMaxHeight(
                                SizeModifiers.widthIn(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 980.0F, 1), 0.9F),
                                "new_button_dialog"), dialogShape, surfaceColor, 0L, 0.0F, dialogBorder,
                                CloseableKt.composableLambda(292822607,
                                new NewButtonDialogLambda(language, show, wlanAction, this.tabletAction, remoteAction,
                                dismiss, sources, this.multiSelect, selectedSet, multiSelectFlag, label, labelFlag,
                                buttonShape, color, onCreate, 1),
                                composer), composer, 12582918, 56);
                        // Closes the box node that startNode opened above.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Dialog content: title, then either the source chooser or the button editor
                    AppLanguage language = (AppLanguage) lang;
                    MutableValueState show = (MutableValueState) showState;
                    Executable dismiss = (Executable) dismissAction;
                    List sources = (List) audioSources;
                    MutableValueState selectedSet = (MutableValueState) selectedSetState;
                    MutableValueState multiSelectFlag = (MutableValueState) multiSelectState;
                    MutableValueState label = (MutableValueState) labelState;
                    MutableValueState labelFlag = (MutableValueState) labelFlagState;
                    MutableValueState buttonShape = (MutableValueState) shapeState;
                    LongState color = (LongState) colorState;
                    ActionCallback onCreate = (ActionCallback) callback;
                    UiComposer composer = (UiComposer) o;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The content column is padded 26 and 22 symmetrically and stacks its
                        // children from the top.
                        Modifier columnModifier = GridPlacer.paddingSymmetric(base, 26.0F, 22.0F);
                        VerticalArrangement top = Arrangements.top;
                        HorizontalAlign alignment = JobKey.columnAlignment;
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, alignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier materialized = ComposeUtil.materialize(composer, columnModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        // The four setter lambdas are held in locals because every nested node in
                        // this branch uses them again.
                        ScreenContentLambda setPolicy = JobKey.setMeasurePolicy;
                        ProvidedLocals.applySetter(setPolicy, composer, columnPolicy);
                        ScreenContentLambda setLocals = JobKey.setLocalMap;
                        ProvidedLocals.applySetter(setLocals, composer, locals);
                        Integer hash = hashCode;
                        ScreenContentLambda setHash = JobKey.setKeyHash;
                        ProvidedLocals.applySetter(setHash, composer, hash);
                        ProvidedLocals.checkNode(composer);
                        ScreenContentLambda setModifier = JobKey.setModifier;
                        ProvidedLocals.applySetter(setModifier, composer, materialized);
                        // The header column spaces its title and subtitle 4 apart.
                        ColumnPolicy headerPolicy = ColumnLayout.measurePolicy(
                                new SpacedBy(4.0F, new ArrangementAlignment(4)), alignment, composer, 6);
                        int headerHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap headerLocals = composer.currentLocals();
                        Modifier headerModifier = ComposeUtil.materialize(composer, base);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        ProvidedLocals.applySetter(setPolicy, composer, headerPolicy);
                        ProvidedLocals.applySetter(setLocals, composer, headerLocals);
                        // Nested nodes update the key hash through NodeHelpers rather than through
                        // the boxed setter used for the outer node.
                        NodeHelpers.updateCompositeKeyHash(headerHash, composer, setHash, composer);
                        ProvidedLocals.applySetter(setModifier, composer, headerModifier);
                        // Texts.localized receives the language along with the German, English,
                        // French and Spanish titles.
                        String title = Texts.localized(language, "NEUER BUTTON", "NEW BUTTON", "NOUVEAU BOUTON",
                                "NUEVO BOT\u00d3N");
                        FontWeight black = FontWeight.Black;
                        Texts.text(title, null, 0L, Dimensions.sp(24), black, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, false, composer, 199680, 0, 262102);
                        CompositionLocal colorsLocal = LocalThemeProvider.colors;
                        Texts.text("Einheitlich, gro\u00df und b\u00fchnensicher", null,
                                ((AppColors) composer.consume(colorsLocal)).secondaryText, Dimensions.sp(13), null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 3078, 0, 262130);
                        // Closes the header column; a 16-high spacer then separates the header
                        // from the step content.
                        composer.endGroup(true);
                        Spacers.spacer(composer, SizeModifiers.height(base, 16.0F));
                        // A false show value leads to step 1, the source chooser; true leads to
                        // the form. In both cases the outer content column stays open and is
                        // closed at the end of the branch.
                        boolean sourceChosen = (Boolean) show.getValue();
                        // This sentinel is what rememberedValue returns for a slot that has never
                        // been written, so each remember below creates its object only when it
                        // sees it.
                        EmptySentinel empty = ComposerConstants.empty;
                        if (!sourceChosen) {
                            // Step 1: choose where the audio comes from
                            composer.startReplaceGroup(518643939);
                            // The source list takes the remaining height through a weight of 1 and
                            // scrolls with a remembered scroll state. The divider and dismiss row
                            // that follow it lie outside the scrolled column.
                            Modifier scrollModifier = CoroutineBuilders.verticalScroll(
                                    SizeModifiers.fillMaxWidth(new LayoutWeight(1.0F, true), 1.0F),
                                    CoroutineBuilders.rememberScrollState(composer), false, 14);
                            // Headers, texts, buttons and the hint inside the scrolled list are
                            // spaced 9 apart.
                            ColumnPolicy sourcePolicy = ColumnLayout.measurePolicy(
                                    new SpacedBy(9.0F, new ArrangementAlignment(4)), alignment, composer, 6);
                            int sourceHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap sourceLocals = composer.currentLocals();
                            Modifier sourceModifier = ComposeUtil.materialize(composer, scrollModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode();
                            } else {
                                composer.useNode();
                            }
                            ProvidedLocals.applySetter(setPolicy, composer, sourcePolicy);
                            ProvidedLocals.applySetter(setLocals, composer, sourceLocals);
                            NodeHelpers.updateCompositeKeyHash(sourceHash, composer, setHash, composer);
                            ProvidedLocals.applySetter(setModifier, composer, sourceModifier);
                            // The section header is the step number and a separator, followed by
                            // the localized label.
                            AudioChecks.sectionHeader("1  \u00b7  "
                                    .concat(Texts.localized(language, "AUDIOQUELLE W\u00c4HLEN", "CHOOSE AUDIO SOURCE",
                                    "CHOISIR LA SOURCE AUDIO", "ELEGIR FUENTE DE AUDIO")), composer, 0);
                            Texts.text("Woher sollen die Audios f\u00fcr die neuen Buttons kommen?", null,
                                    ((AppColors) composer.consume(colorsLocal)).content, 0L, null, null, 0L, null, 0L,
                                    0, false, 0, 0, null, null, false, composer, 6, 0, 262138);
                            // All four source buttons share full width, a height of 54, 14/6
                            // padding and a 1-wide accent border at 72% alpha. Defaults 13
                            // replaces the 0L container with unspecified and keeps onAccent as the
                            // content colour.
                            ColorSet wlanColors = DialogDefaults.dialogColors(0L, ThemeColors.onAccent(composer),
                                    composer, 13);
                            BorderStroke wlanBorder = GridPlacer.border(1.0F,
                                    ColorUtils.withAlpha(0.72F, ThemeColors.accent(composer)));
                            PaddingValues wlanPadding = new PaddingValues(14.0F, 6.0F, 14.0F, 6.0F);
                            // Each source button carries its own test tag and differs from the
                            // others only in action, icon and tag.
                            Modifier wlanModifier = CloseableKt.testTag(
                                    SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 54.0F),
                                    "receive_audio_via_wlan");
                            ComposableContent wlanIcon = GridPlacer.wlanSourceIcon;
                            Buttons.outlinedButton(wlanAction, wlanModifier, false, null, wlanColors, wlanBorder,
                                    wlanPadding, wlanIcon, composer, 817889328, 300);
                            ColorSet tabletColors = DialogDefaults.dialogColors(0L, ThemeColors.onAccent(composer),
                                    composer, 13);
                            PaddingValues tabletPadding = new PaddingValues(14.0F, 6.0F, 14.0F, 6.0F);
                            Modifier tabletModifier = CloseableKt.testTag(
                                    SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 54.0F),
                                    "pick_audio_from_tablet");
                            BorderStroke tabletBorder = GridPlacer.border(1.0F,
                                    ColorUtils.withAlpha(0.72F, ThemeColors.accent(composer)));
                            ComposableContent tabletIcon = GridPlacer.tabletSourceIcon;
                            // The tablet action is read straight from the field; the other two
                            // come from the copied locals.
                            Buttons.outlinedButton(this.tabletAction, tabletModifier, false, null, tabletColors,
                                    tabletBorder, tabletPadding, tabletIcon, composer, 817889328, 300);
                            ColorSet remoteColors = DialogDefaults.dialogColors(0L, ThemeColors.onAccent(composer),
                                    composer, 13);
                            PaddingValues remotePadding = new PaddingValues(14.0F, 6.0F, 14.0F, 6.0F);
                            Modifier remoteModifier = CloseableKt.testTag(
                                    SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 54.0F),
                                    "receive_audio_from_remote");
                            BorderStroke remoteBorder = GridPlacer.border(1.0F,
                                    ColorUtils.withAlpha(0.72F, ThemeColors.accent(composer)));
                            ComposableContent remoteIcon = GridPlacer.remoteSourceIcon;
                            Buttons.outlinedButton(remoteAction, remoteModifier, false, null, remoteColors,
                                    remoteBorder, remotePadding, remoteIcon, composer, 817889328, 300);
                            ColorSet poolColors = DialogDefaults.dialogColors(0L, ThemeColors.onAccent(composer),
                                    composer, 13);
                            BorderStroke poolBorder = GridPlacer.border(1.0F,
                                    ColorUtils.withAlpha(0.72F, ThemeColors.accent(composer)));
                            PaddingValues poolPadding = new PaddingValues(14.0F, 6.0F, 14.0F, 6.0F);
                            Modifier poolModifier = CloseableKt.testTag(
                                    SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 54.0F),
                                    "choose_audio_pool");
                            // The WLAN, tablet and remote actions come from the constructor, but
                            // the pool action is created here from the show state. It is
                            // remembered, so later passes get the stored instance back.
                            Object poolAction = composer.rememberedValue();
                            if (poolAction == empty) {
                                poolAction = new StateActionLambda(12, show);
                                composer.updateRememberedValue(poolAction);
                            }
                            Buttons.outlinedButton((Executable) poolAction, poolModifier, false, null, poolColors,
                                    poolBorder, poolPadding, GridPlacer.poolSourceIcon, composer, 817889334, 300);
                            // A hint surface follows the buttons, filled with the accent at 10%
                            // alpha and bordered at 55%.
                            long hintBackground = ColorUtils.withAlpha(0.1F, ThemeColors.accent(composer));
                            Surfaces.surface(null, ShapeFactory.rounded(14.0F), hintBackground, 0L, 0.0F,
                                    GridPlacer.border(1.0F, ColorUtils.withAlpha(0.55F, ThemeColors.accent(composer))),
                                    GridPlacer.sourceHintContent, composer, 12582912, 57);
                            // Closes the scrolling source column.
                            composer.endGroup(true);
                            // A divider in the content colour at 22% alpha separates the list from
                            // the action row; the form branch draws the same divider.
                            LayoutKit.divider(null, 0.0F,
                                    ColorUtils.withAlpha(0.22F, ((AppColors) composer.consume(colorsLocal)).content),
                                    composer, 0, 3);
                            // The row spans the full width and is padded 14 on top only.
                            Modifier rowModifier = GridPlacer.paddingWithDefaults(SizeModifiers.fillMaxWidth(base, 1.0F),
                                    0.0F, 14.0F, 0.0F, 0.0F, 13);
                            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, JobKey.rowAlignment,
                                    composer, 6);
                            int rowHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap rowLocals = composer.currentLocals();
                            Modifier rowMaterialized = ComposeUtil.materialize(composer, rowModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode();
                            } else {
                                composer.useNode();
                            }
                            ProvidedLocals.applySetter(setPolicy, composer, rowPolicy);
                            ProvidedLocals.applySetter(setLocals, composer, rowLocals);
                            NodeHelpers.updateCompositeKeyHash(rowHash, composer, setHash, composer);
                            ProvidedLocals.applySetter(setModifier, composer, rowMaterialized);
                            // The row's only child is a text button that runs dismiss, labelled by
                            // a LanguageTextLambda for the current language.
                            Buttons.textButton(dismiss, null, false, null, null, null,
                                    CloseableKt.composableLambda(978579485, new LanguageTextLambda(language, 7),
                                    composer), composer, 805306368, 510);
                            // Closes the row; the following endGroup(false) closes the replace
                            // group opened for step 1.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            // Steps 1-4: audio, label, shape and colour of the new button
                            composer.startReplaceGroup(525151583);
                            // The form also scrolls inside a weight-1 area, without the
                            // fillMaxWidth the step 1 list adds, and spaces its four steps 16
                            // apart.
                            Modifier scrollModifier = CoroutineBuilders.verticalScroll(new LayoutWeight(1.0F, true),
                                    CoroutineBuilders.rememberScrollState(composer), false, 14);
                            ColumnPolicy formPolicy = ColumnLayout.measurePolicy(
                                    new SpacedBy(16.0F, new ArrangementAlignment(4)), alignment, composer, 6);
                            int formHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap formLocals = composer.currentLocals();
                            Modifier formModifier = ComposeUtil.materialize(composer, scrollModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode();
                            } else {
                                composer.useNode();
                            }
                            ProvidedLocals.applySetter(setPolicy, composer, formPolicy);
                            ProvidedLocals.applySetter(setLocals, composer, formLocals);
                            NodeHelpers.updateCompositeKeyHash(formHash, composer, setHash, composer);
                            ProvidedLocals.applySetter(setModifier, composer, formModifier);
                            AudioChecks.sectionHeader("1  \u00b7  AUDIO AUSW\u00c4HLEN", composer, 6);
                            // The selection set and multi-select flag are read here and passed to
                            // the picker as plain values.
                            Set selected = (Set) selectedSet.getValue();
                            boolean multiSelected = (Boolean) multiSelectFlag.getValue();
                            // The selection handler captures the sources list, so it is rebuilt
                            // when composer.changed reports a different list as well as on first
                            // composition. Both changed and rememberedValue run on every pass,
                            // which keeps the order of slots stable.
                            boolean sourcesChanged = composer.changed(sources);
                            Object selectionHandler = composer.rememberedValue();
                            if (sourcesChanged || selectionHandler == empty) {
                                selectionHandler = new AudioSelectionHandler(sources, selectedSet, multiSelectFlag,
                                        label, labelFlag);
                                composer.updateRememberedValue(selectionHandler);
                            }
                            Invokable onSelect = (Invokable) selectionHandler;
                            Object selectionReset = composer.rememberedValue();
                            // Unlike the selection handler, the reset lambda is not keyed on any
                            // input; it is built only when its slot is empty.
                            if (selectionReset == empty) {
                                selectionReset = new SelectionStateLambda(selectedSet, multiSelectFlag, 4);
                                composer.updateRememberedValue(selectionReset);
                            }
                            Executable onReset = (Executable) selectionReset;
                            boolean multiSelect = this.multiSelect;
                            AudioChecks.audioPicker(sources, multiSelect, selected, multiSelected, onSelect, onReset,
                                    composer, 196608);
                            AudioChecks.sectionHeader("2  \u00b7  BUTTON-BESCHRIFTUNG", composer, 6);
                            // This reads the selection size afresh. With two or more audios
                            // selected, a notice surface replaces the label field; with one or
                            // none, the editable field is shown. Selecting 2 audios, for example,
                            // shows the notice tagged multiple_audio_labels.
                            if (((Set) selectedSet.getValue()).size() > 1) {
                                // Each alternative has its own replace group closed with
                                // endGroup(false). Switching between them therefore replaces their
                                // slots, including the remembered label-change lambda.
                                composer.startReplaceGroup(-2082100206);
                                CompositionLocal statusLocal = LocalThemeProvider.statusColors;
                                // The notice takes its colours from the status theme local: the
                                // highlight at 12% alpha for the fill and 65% for the border.
                                long noticeBackground = ColorUtils.withAlpha(0.12F,
                                        ((StatusColors) composer.consume(statusLocal)).highlight);
                                BorderStroke noticeBorder = GridPlacer.border(1.0F, ColorUtils.withAlpha(0.65F,
                                        ((StatusColors) composer.consume(statusLocal)).highlight));
                                Shape noticeShape = ShapeFactory.rounded(12.0F);
                                // The notice spans the full width, and its content lambda receives
                                // the selection state.
                                Surfaces.surface(CloseableKt.testTag(SizeModifiers.fillMaxWidth(base, 1.0F),
                                        "multiple_audio_labels"), noticeShape, noticeBackground, 0L, 0.0F, noticeBorder,
                                        CloseableKt.composableLambda(-1228750519,
                                        new StateContentLambda(6, selectedSet), composer),
                                        composer, 12582918, 56);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-2081238871);
                                String labelText = (String) label.getValue();
                                Object labelChange = composer.rememberedValue();
                                if (labelChange == empty) {
                                    // The label-change lambda receives both the label state and
                                    // the label-flag state.
                                    labelChange = new LabelChangeLambda(11, label, labelFlag);
                                    composer.updateRememberedValue(labelChange);
                                }
                                // The label field spans the full width and reports edits through
                                // the remembered lambda.
                                AudioChecks.labelField(labelText, (Invokable) labelChange,
                                        SizeModifiers.fillMaxWidth(base, 1.0F), composer, 432);
                                composer.endGroup(false);
                            }
                            AudioChecks.sectionHeader("3  \u00b7  FORM", composer, 6);
                            // The shape picker also receives the current colour, read from the
                            // colour state as a long.
                            ButtonShape currentShape = (ButtonShape) buttonShape.getValue();
                            long currentColor = color.getLongValue();
                            Object shapeChange = composer.rememberedValue();
                            if (shapeChange == empty) {
                                // The shape setter and the colour setter below are each remembered
                                // once, bound to their own state.
                                shapeChange = new StateSetterLambda(19, buttonShape);
                                composer.updateRememberedValue(shapeChange);
                            }
                            AudioChecks.shapePicker(currentShape, currentColor, (Invokable) shapeChange, composer, 384);
                            AudioChecks.sectionHeader("4  \u00b7  FARBE", composer, 6);
                            // The colour state is read again for the colour picker rather than
                            // reusing currentColor.
                            long pickerColor = color.getLongValue();
                            Object colorChange = composer.rememberedValue();
                            if (colorChange == empty) {
                                colorChange = new ColorSetterLambda(17, color);
                                composer.updateRememberedValue(colorChange);
                            }
                            AudioChecks.colorPicker(pickerColor, (Invokable) colorChange, composer, 48);
                            // A 4-high spacer ends the scrolling form; the following
                            // endGroup(true) closes the form column.
                            Spacers.spacer(composer, SizeModifiers.height(base, 4.0F));
                            composer.endGroup(true);
                            LayoutKit.divider(null, 0.0F,
                                    ColorUtils.withAlpha(0.22F, ((AppColors) composer.consume(colorsLocal)).content),
                                    composer, 0, 3);
                            // Below the divider, the action area uses the step 1 row padding and
                            // is tagged new_button_actions. Its NewButtonActionsLambda receives
                            // the language, multi-select, selection, label, sources, onCreate
                            // callback, shape, colour, dismiss and show state.
                            LayoutKit.container(CloseableKt.testTag(GridPlacer.paddingWithDefaults(
                                    SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 14.0F, 0.0F, 0.0F, 13),
                                    "new_button_actions"), null,
                                    CloseableKt.composableLambda(-334661665, new NewButtonActionsLambda(language,
                                    multiSelect, selectedSet, label, sources, onCreate, buttonShape, color, dismiss,
                                    show), composer), composer, 3078, 6);
                            // Closes the form replace group; the following endGroup(true) closes
                            // the content column opened at the start of this branch.
                            composer.endGroup(false);
                        }
                        // Both step branches end here, so this always closes the outer content
                        // column.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Full-size container for the audio editor content
                    WaveformData scope = (WaveformData) lang;
                    // Here the shared fields hold the second constructor's values: lang holds the
                    // waveform scope, showState the clip update, audioSources a string. The casts
                    // must follow that constructor's pairing.
                    ClipUpdate payloadType = (ClipUpdate) showState;
                    AudioAsset sampleData = (AudioAsset) selectedSetState;
                    Long firstValue = (Long) multiSelectState;
                    Long secondValue = (Long) labelState;
                    Invokable onChange = (Invokable) labelFlagState;
                    PadItem padItem = (PadItem) shapeState;
                    Long thirdValue = (Long) dismissAction;
                    String text = (String) audioSources;
                    ValidationResult trackInfo = (ValidationResult) colorState;
                    Invokable onResult = (Invokable) callback;
                    UiComposer composer = (UiComposer) o;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The container fills its parent and hosts an AuditionPanel that receives
                        // every captured value plus the three executable actions.
                        LayoutKit.container(SizeModifiers.fillMaxSize(base, 1.0F), null,
                                CloseableKt.composableLambda(442785355,
                                new AuditionPanel(false, scope, payloadType, sampleData, firstValue, secondValue,
                                onChange, padItem, thirdValue, this.multiSelect, text, trackInfo, onResult, wlanAction,
                                this.tabletAction, remoteAction), composer), composer,
                                3078, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the editor variant. Kind is fixed at 2, and the parameters go into fields named for
     * the dialog, in the pairing the default branch casts back; multiSelectState, for example,
     * receives a Long.
     */
    public NewButtonDialogLambda(WaveformData lang, ClipUpdate showState, AudioAsset selectedSetState,
            Long multiSelectState, Long labelState, Invokable labelFlagState, PadItem shapeState, Long dismissAction,
            boolean multiSelect, String audioSources, ValidationResult colorState, Invokable callback,
            Executable wlanAction, Executable tabletAction, Executable remoteAction) {
        kind = 2;
        this.lang = lang;
        this.showState = showState;
        this.selectedSetState = selectedSetState;
        this.multiSelectState = multiSelectState;
        this.labelState = labelState;
        this.labelFlagState = labelFlagState;
        this.shapeState = shapeState;
        this.dismissAction = dismissAction;
        this.multiSelect = multiSelect;
        this.audioSources = audioSources;
        this.colorState = colorState;
        this.callback = callback;
        this.wlanAction = wlanAction;
        this.tabletAction = tabletAction;
        this.remoteAction = remoteAction;
    }
}
