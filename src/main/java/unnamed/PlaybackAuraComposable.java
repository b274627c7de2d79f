/*
 * Renders a pad card inside a box-with-constraints scope. It composes an optional aura strip, then
 * a bordered backdrop, then a layered card node that holds the pad content. When subtitles is set
 * and once is not, it adds a row of playback controls whose sizes come from the available width.
 * Draw blocks are cached in composer slots and rebuilt only when the values they read change. Each
 * branch not taken still opens and closes an empty group under its own key, so every startGroup
 * and startNode is matched by an endGroup.
 */
package unnamed;

import kotlin.Unit;

public final class PlaybackAuraComposable implements TernaryLambda {
    public final boolean autoplay;
    public final FloatState background;
    public final Invokable callback;
    public final FloatState contentColor;
    public final long end;
    public final Brush hala;
    public final boolean hideProgressbar;
    public final Executable hintContent;
    public final Executable leading;
    public final boolean looping;
    public final UiModifier modifier;
    public final boolean muted;
    public final boolean once;
    public final boolean playing;
    public final boolean preview;
    public final PadWaveformInfo progress;
    public final boolean progressbar;
    public final FloatState query;
    public final boolean queryFromPlayback;
    public final Executable secondaryText;
    public final RoundedShape shape;
    public final boolean showLabel;
    public final boolean single;
    public final long start;
    public final long startTime;
    public final boolean subtitles;
    public final PadItem text;
    public final Brush textStyle;
    public final long time;
    public final Float tmp;
    public final Executable trailing;
    public final FloatState value;
    public final boolean visible;
    public final int width;

    public PlaybackAuraComposable(boolean preview, boolean progressbar, RoundedShape shape, Brush hala, FloatState contentColor, FloatState background, boolean single, Brush textStyle, boolean subtitles, boolean once, boolean muted, FloatState query, FloatState value, boolean playing, UiModifier modifier, PadItem text, int width, long time, PadWaveformInfo progress, Float tmp, long start, boolean autoplay, boolean looping, boolean hideProgressbar, long startTime, long end, boolean visible, boolean queryFromPlayback, boolean showLabel, Invokable callback, Executable leading, Executable trailing, Executable secondaryText, Executable hintContent) {
        this.preview = preview;
        this.progressbar = progressbar;
        this.shape = shape;
        this.hala = hala;
        this.contentColor = contentColor;
        this.background = background;
        this.single = single;
        this.textStyle = textStyle;
        this.subtitles = subtitles;
        this.once = once;
        this.muted = muted;
        this.query = query;
        this.value = value;
        this.playing = playing;
        this.modifier = modifier;
        this.text = text;
        this.width = width;
        this.time = time;
        this.progress = progress;
        this.tmp = tmp;
        this.start = start;
        this.autoplay = autoplay;
        this.looping = looping;
        this.hideProgressbar = hideProgressbar;
        this.startTime = startTime;
        this.end = end;
        this.visible = visible;
        this.queryFromPlayback = queryFromPlayback;
        this.showLabel = showLabel;
        this.callback = callback;
        this.leading = leading;
        this.trailing = trailing;
        this.secondaryText = secondaryText;
        this.hintContent = hintContent;
    }

    @Override // unnamed.TernaryLambda
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // This alignment is passed to each solid background call below.
        Alignment rectangle = CloseableKt.DEFAULT_ALIGNMENT;
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        // When the caller leaves the bits under mask 6 unset, 4 (scope changed) or 2 (unchanged)
        // is OR-ed in so that the skip test sees the scope's state.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Execution is forced whenever changed & 19 is not 18, which means unless the 2 and 16
        // bits are set and the 1 bit is clear; otherwise the composer may skip to skipToGroupEnd
        // below.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            UiModifier modifierCompanion = BaseModifier.instance;
            boolean preview = this.preview;
            boolean progressbar = this.progressbar;
            RoundedShape shape = this.shape;
            EmptySentinel empty = ComposerConstants.empty;
            // The preview aura uses a draw block that depends on progressbar and shape; the
            // composer slot caches it, and it is rebuilt when either one changes or the slot is
            // still empty.
            if (preview) {
                composer.startGroup(184959410);
                UiModifier auraModifier = GridPlacer.padding(SizeModifiers.fraction(modifierCompanion, 1.0F), 4.0F);
                boolean auraInvalid = composer.changed(progressbar) | composer.changed(shape);
                Object auraBlock = composer.nextSlot();
                if (auraInvalid || auraBlock == empty) {
                    auraBlock = new ShapeDrawBlock(1, shape, progressbar);
                    composer.updateSlot(auraBlock);
                }
                // Full width with padding 4, clipped to shape, tinted at 30% alpha over a fixed
                // ARGB color and tagged pad_playback_aura.
                StyleProviders.infoRow(CloseableKt.testTag(CloseableKt.background(ModifierUtils.clip(ModifierSupport.drawWith(auraModifier, (Invokable) auraBlock), shape), ColorUtils.withAlpha(0.3F, ColorMath.argb((int) 4279687375L)), rectangle), "pad_playback_aura"), composer, 0);
                composer.endGroup(false);
            } else {
                // The empty group under a different key keeps the group structure matched when
                // there is no preview.
                composer.startGroup(185572528);
                composer.endGroup(false);
            }
            UiModifier fullWidth = SizeModifiers.fraction(modifierCompanion, 1.0F);
            float topPadding = 5.0F;
            // The backdrop is offset 5 from the top, clipped to shape, filled with the hala brush
            // and then given a 1-wide border of baseColor at 72% alpha.
            UiModifier backdrop = CloseableKt.brushBackground(ModifierUtils.clip(GridPlacer.pad(fullWidth, 0.0F, 5.0F, 0.0F, 0.0F, 13), shape), hala);
            long baseColor = ColorUtils.BASE_COLOR;
            StyleProviders.infoRow(CloseableKt.border(backdrop, 1.0F, ColorUtils.withAlpha(0.72F, baseColor), shape), composer, 0);
            UiModifier surface = GridPlacer.pad(SizeModifiers.fraction(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            FloatState contentColor = this.contentColor;
            boolean contentColorChanged = composer.changed(contentColor);
            FloatState background = this.background;
            boolean statesChanged = contentColorChanged | composer.changed(background);
            boolean single = this.single;
            // The card's draw block reads single, shape, contentColor and background, so a change
            // to any of them rebuilds it; otherwise the cached block is reused.
            boolean drawInvalid = statesChanged | composer.changed(single) | composer.changed(shape);
            Object drawBlock = composer.nextSlot();
            if (drawInvalid || drawBlock == empty) {
                drawBlock = new PlaybackDrawBlock(single, shape, contentColor, background);
                composer.updateSlot(drawBlock);
            }
            // Inside out: draw block, clip, baseColor fill, 2-wide border at 82% alpha, padding 2,
            // clip again, textStyle brush fill, then a border whose width and color come from the
            // query and value states, and last outer padding of 6 with progressbar or 16 without.
            UiModifier card = GridPlacer.padding(CloseableKt.border(CloseableKt.brushBackground(ModifierUtils.clip(GridPlacer.padding(CloseableKt.border(CloseableKt.background(ModifierUtils.clip(ModifierSupport.drawWith(surface, (Invokable) drawBlock), shape), baseColor, rectangle), 2.0F, ColorUtils.withAlpha(0.82F, baseColor), shape), 2.0F), shape), this.textStyle), ((Dp) query.getValue()).value, ((ColorUtils) value.getValue()).value, shape), progressbar ? 6.0F : 16.0F);
            BoxAlignment contentAlignment = JobKey.contentAlignment;
            // The card node after startNode receives this policy, the current locals, the compound
            // key hash and the materialized modifier through the setters below.
            Style measurePolicy = StyleProviders.styleFor(contentAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierSupport.materialize(composer, card);
            // A new layout node is created while the composer is inserting and the existing one is
            // reused otherwise; it stays open until endGroup(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ScreenContentLambda setMeasurePolicy = JobKey.setMeasurePolicy;
            NodeUpdater.update(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocals = JobKey.setLocals;
            NodeUpdater.update(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = JobKey.setCompositeKeyHash;
            NodeUpdater.update(setKeyHash, composer, keyHashValue);
            NodeUpdater.applyDefaults(composer);
            ScreenContentLambda setModifier = JobKey.setModifier;
            NodeUpdater.update(setModifier, composer, materialized);
            JobKey boxScope = JobKey.boxScope;
            boolean subtitles = this.subtitles;
            // With subtitles, a bar at barAlignment spans the full width with height 30 with
            // progressbar or 42 without, rounded by 12 and tinted with baseColor at 16%.
            if (subtitles) {
                composer.startGroup(-1572598451);
                StyleProviders.infoRow(CloseableKt.background(ModifierUtils.clip(SizeModifiers.height(SizeModifiers.fillWidthFraction(boxScope.align(JobKey.barAlignment), 1.0F), progressbar ? 30.0F : 42.0F), Shapes.rounded(12.0F)), ColorUtils.withAlpha(0.16F, baseColor), rectangle), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1505642643);
                composer.endGroup(false);
            }
            UiModifier contentWidth = SizeModifiers.fraction(modifierCompanion, 1.0F);
            boolean playing = this.playing;
            // With subtitles the two padded sides get 32 and 5 with progressbar, or 46 and 18
            // without; without subtitles both get 0 while playing, otherwise 3 with progressbar or
            // 12 without. The caller's modifier follows, and the content lambda is remembered
            // under a fixed key.
            SuspendWrapper.box(GridPlacer.pad(contentWidth, 0.0F, subtitles ? progressbar ? 32.0F : 46.0F : playing ? 0.0F : progressbar ? 3.0F : 12.0F, 0.0F,
                    subtitles ? !progressbar ? 18.0F : topPadding : playing ? 0.0F : progressbar ? 3.0F : 12.0F, 5).then(modifier), contentAlignment,
                    CloseableKt.rememberLambda(552351071, new PadContent(text, subtitles, progressbar, width, time, playing, progress, tmp, preview, start, autoplay, looping, hideProgressbar, startTime, end, visible, queryFromPlayback), composer), composer, 3120, 4);
            // Closes the card node opened by startNode above.
            composer.endGroup(true);
            // Controls appear only when subtitles is set and once is not; in every other case an
            // empty group takes their place.
            if (subtitles && !once) {
                composer.startGroup(193823364);
                boolean compact;
                // compact holds whenever progressbar is set or maxWidth is below 230.
                if (!progressbar && Dp.compare(scope.maxWidth(), 230.0F) >= 0) {
                    compact = false;
                } else {
                    compact = true;
                }
                float buttonSize;
                // Button size steps with width: below 90 gives 36 and below 150 gives 40;
                // otherwise compact gives 44 and wide layout 48. Example: maxWidth 200 without
                // progressbar is compact, so buttons are 44.
                if (Dp.compare(scope.maxWidth(), 90.0F) < 0) {
                    buttonSize = 36.0F;
                } else if (Dp.compare(scope.maxWidth(), 150.0F) < 0) {
                    buttonSize = 40.0F;
                } else if (compact) {
                    buttonSize = 44.0F;
                } else {
                    buttonSize = 48.0F;
                }
                float gap;
                if (compact) {
                    gap = 4.0F;
                } else {
                    gap = 10.0F;
                }
                boolean muted = this.muted;
                // When compact, the main control gets what remains after one button and the gaps,
                // minus a second button unless muted, clamped between buttonSize and 62; otherwise
                // it is 92. Example: maxWidth 120, not muted: 40 buttons, gap 4, 120 − 40 − 48 =
                // 32, raised to 40.
                float mainWidth = compact ? MathUtils.clamp(scope.maxWidth() - buttonSize - (!muted ? gap * 2.0F + buttonSize : gap), buttonSize, 62.0F) : 92.0F;
                // The row's horizontal insets shrink when compact or with progressbar, and 4 is
                // then added on every side.
                UiModifier rowModifier = Layouts.paddingAll(GridPlacer.padHorizontal(GridPlacer.padHorizontal(SizeModifiers.fraction(modifierCompanion, 1.0F), compact ? 4.0F : 8.0F, 0.0F, 2), 0.0F, progressbar ? 4.0F : 8.0F, 1), 4.0F);
                BoxAlignment controlsAlignment = JobKey.controlsAlignment;
                Style rowPolicy = StyleProviders.styleFor(controlsAlignment, false);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = ModifierSupport.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                NodeUpdater.update(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.update(setLocals, composer, rowLocals);
                // The row node receives the same setters as the card node, with the key hash
                // applied through Bundles.setCompositeKeyHash.
                Bundles.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                NodeUpdater.update(setModifier, composer, rowMaterialized);
                UiModifier mainModifier = boxScope.align(controlsAlignment);
                AudioChecks.mainControls(compact, mainWidth, buttonSize, showLabel, callback, leading, trailing, mainModifier, composer, 0);
                UiModifier centerModifier = boxScope.align(JobKey.centerControlAlignment);
                AudioChecks.centerControl(buttonSize, secondaryText, centerModifier, composer, 0);
                // The side control is composed only when not muted, which matches the second
                // button width that mainWidth reserves in that case.
                if (!muted) {
                    composer.startGroup(-753032624);
                    UiModifier sideModifier = boxScope.align(JobKey.trailingControlAlignment);
                    AudioChecks.sideControl(buttonSize, hintContent, sideModifier, composer, 0, 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1868999960);
                    composer.endGroup(false);
                }
                // Closes the row node, then the group opened for the controls.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(195557008);
                composer.endGroup(false);
            }
        } else {
            // Skipping keeps what the previous composition emitted for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
