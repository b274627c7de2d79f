/*
 * Draws the inside of one pad as a centered column sized from the box constraints it receives.
 * Depending on its flags it shows a number, the label, a waveform or progress bar, a status row
 * with state label, loop marker and time text, a start-delay line, a countdown bar and a
 * missing-audio line. Everything except the number and label is dropped when the box is under 112
 * in either direction. Each optional part is bracketed by a Z call with its own key and a
 * p(false), the empty branch too, and the column and the row each open with c0 and close with
 * p(true); changes must keep these calls balanced.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PadContent implements TernaryLambda {
    public final PadItem padConfig;
    public final boolean showNumber;
    public final boolean isCompact;
    public final int number;
    /**
     * Packed color for the number, label and status texts; the loop and time texts use it with
     * reduced alpha.
     */
    public final long color;
    public final boolean hideWaveform;
    public final PadWaveformInfo playback;
    /**
     * Fraction of the clip played. When it is null, the bar gets the plain waveform tag and the
     * time text shows only the total.
     */
    public final Float progress;
    public final boolean usePadColor;
    /**
     * Used only when usePadColor is false, at 42% alpha, as the waveform bar color.
     */
    public final long defaultColor;
    public final boolean isFinished;
    public final boolean isPlaying;
    public final boolean isCountingDown;
    /**
     * Full countdown length in milliseconds; the countdown bar divides remainingTime by it.
     */
    public final long startDelay;
    public final long remainingTime;
    public final boolean isMissingAudio;
    public final boolean hasError;

    public PadContent(
        PadItem padConfig,
        boolean showNumber,
        boolean isCompact,
        int number,
        long color,
        boolean hideWaveform,
        PadWaveformInfo playback,
        Float progress,
        boolean usePadColor,
        long defaultColor,
        boolean isFinished,
        boolean isPlaying,
        boolean isCountingDown,
        long startDelay,
        long remainingTime,
        boolean isMissingAudio,
        boolean hasError
    ) {
        this.padConfig = padConfig;
        this.showNumber = showNumber;
        this.isCompact = isCompact;
        this.number = number;
        this.color = color;
        this.hideWaveform = hideWaveform;
        this.playback = playback;
        this.progress = progress;
        this.usePadColor = usePadColor;
        this.defaultColor = defaultColor;
        this.isFinished = isFinished;
        this.isPlaying = isPlaying;
        this.isCountingDown = isCountingDown;
        this.startDelay = startDelay;
        this.remainingTime = remainingTime;
        this.isMissingAudio = isMissingAudio;
        this.hasError = hasError;
    }

    /**
     * p1 is the box scope, p2 the composer and p3 an int of change bits; the getClass call on p1
     * throws if it is null.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ((BoxConstraintsScope) p1).getClass();
        int changed = (Integer) p3;

        // When bits 1 and 2 are both clear, one of them is set from f's answer for the scope: 4 if
        // it returns true, otherwise 2.
        if ((changed & 6) == 0) {
            int bonusChecked = ((UiComposer) p2).f((BoxConstraintsScope) p1)
                ? 4
                : 2;
            changed |= bonusChecked;
        }

        // The second argument is false only when bits 1 and 4 are set and bit 0 is clear. E.g.
        // changed = 18 skips the f check because 18 & 6 = 2, and 18 & 0x13 = 18 gives false, while
        // changed = 4 gives true. When R returns false, U is called and nothing is drawn.
        if (!((UiComposer) p2).R(
                changed & 1,
                (changed & 0x13) != 18
            )) {
            ((UiComposer) p2).U();
        } else {
            // A blank label, including one made only of whitespace, is shown as "Pad".
            String label = kotlin.text.StringsKt.isBlank(padConfig.label)
                ? "Pad"
                : padConfig.label;

            // Both bounds feed the number size and the auto-sized label, which gets 42% of the
            // height.
            float maxWidth = ((BoxConstraintsScope) p1).getMaxWidth();
            float maxHeight = ((BoxConstraintsScope) p1).getMaxHeight();

            // The status rows are only shown when both sides reach 112
            boolean compactText =
                !(Dp.compare(((BoxConstraintsScope) p1).getMaxWidth(), 112f) >= 0
                    && Dp.compare(((BoxConstraintsScope) p1).getMaxHeight(), 112f) >= 0);

            // Full-width column with 5 horizontal padding; the column policy centers its children
            // on both axes.
            UiModifier padModifier = Sizes.fillMaxWidth(BaseModifier.instance, 1f);
            padModifier = Layouts.paddingXY(padModifier, 5f, 0f);

            ColumnPolicy saveableState =
                Columns.columnPolicy(
                    Arrangements.center,
                    UiConstants.horizontalCenter,
                    (UiComposer) p2,
                    54
                );

            // The key hash, local map and materialized modifier are read before c0, then written
            // into the node by the NodeUpdater calls below.
            int slotId = Long.hashCode(((UiComposer) p2).compoundKeyHash);
            LocalMap nodeList = ((UiComposer) p2).l();
            UiModifier composedModifier = ComposeUtil.materialize(
                (UiComposer) p2,
                padModifier
            );
            UiNodeFactory.companion.getClass();

            ((UiComposer) p2).c0();
            // inserting chooses between k and m0. The measure policy, local map, key hash and
            // modifier are then set in that order, with commitKeyHash right after the key hash.
            if (((UiComposer) p2).inserting) {
                ((UiComposer) p2).k();
            } else {
                ((UiComposer) p2).m0();
            }

            NodeUpdater.set(
                UiConstants.setMeasurePolicy,
                (UiComposer) p2,
                saveableState
            );
            NodeUpdater.set(
                UiConstants.setLocalMap,
                (UiComposer) p2,
                nodeList
            );
            NodeUpdater.set(
                UiConstants.setCompositeKeyHash,
                (UiComposer) p2,
                slotId
            );
            NodeUpdater.commitKeyHash((UiComposer) p2);
            NodeUpdater.set(
                UiConstants.setModifier,
                (UiComposer) p2,
                composedModifier
            );

            // Every Z call in this method is paired with exactly one p(false) on each branch, even
            // the empty ones. Keep the keys distinct when adding branches. The number is emitted
            // only when showNumber is true.
            if (showNumber) {
                ((UiComposer) p2).Z(1318600273);

                // Number size is 24% of the smaller side, clamped to [15, 30] when compact or [22,
                // 46] otherwise; e.g. a 150 x 200 box gives 36, while 300 x 300 gives 72, which is
                // clamped to 46.
                float numberSizeFactor = isCompact ? 15f : 22f;
                float numberMaxSize = isCompact ? 30f : 46f;

                float scaleRatio = Math.min(
                    maxWidth,
                    maxHeight
                );

                float numberSize = MathUtils.clamp(
                    scaleRatio * 0.24f,
                    numberSizeFactor,
                    numberMaxSize
                );

                String numberText = String.valueOf(number);
                long numberTextSize = Units.spOf(
                    numberSize
                );

                // Line height is 8% above the font size; e.g. 36 gives 38.88.
                long numberLineHeight = Units.spOf(
                    numberSize * 1.08f
                );

                FontWeight numberWeight = FontWeight.Bold;

                UiStrings.drawLabel(
                    numberText,
                    ComposableSupport.testTag(
                        BaseModifier.instance,
                        "pad_number"
                    ),
                    color,
                    numberTextSize,
                    numberWeight,
                    null,
                    0L,
                    null,
                    numberLineHeight,
                    0,
                    false,
                    1,
                    0,
                    null,
                    null,
                    false,
                    (UiComposer) p2,
                    196656,
                    3072,
                    252880
                );

                ((UiComposer) p2).p(false);
            } else {
                ((UiComposer) p2).Z(1319284505);
                ((UiComposer) p2).p(false);
            }

            // The label is drawn only while hideWaveform is false, within 0.42 of the box height.
            if (!hideWaveform) {
                ((UiComposer) p2).Z(1319334849);

                AudioChecks.showAutoSizedText(
                    label,
                    color,
                    showNumber,
                    isCompact,
                    null,
                    maxWidth,
                    maxHeight * 0.42f,
                    (UiComposer) p2,
                    0
                );

                ((UiComposer) p2).p(false);
            } else {
                ((UiComposer) p2).Z(1319757689);
                ((UiComposer) p2).p(false);
            }

            // Waveform block: a spacer of 2 or 9, the bar, then a spacer of 2 or 7, with the
            // smaller values when compact.
            if (!compactText) {
                ((UiComposer) p2).Z(1319815938);
                Spacers.spacer(
                    (UiComposer) p2,
                    SizeModifiers.height(
                        BaseModifier.instance,
                        isCompact ? 2f : 9f
                    )
                );

                // usePadColor selects a fixed color constant; otherwise defaultColor at 42% alpha
                // is used.
                long progressColor = usePadColor
                    ? ColorValues.c(4278205754L)
                    : ColorMath.withAlpha(0.42f, defaultColor);

                // The bar spans 86% of the width and is 18 high when compact, or 74% and 34
                // otherwise.
                UiModifier waveModifier =
                    Sizes.fillMaxWidth(
                        BaseModifier.instance,
                        isCompact ? 0.86f : 0.74f
                    );

                waveModifier = SizeModifiers.height(
                    waveModifier,
                    isCompact ? 18f : 34f
                );

                // The test tag switches to pad_playback_progress whenever progress is non-null.
                waveModifier = ComposableSupport.testTag(
                    waveModifier,
                    progress != null
                        ? "pad_playback_progress"
                        : "pad_waveform"
                );
                // Without playback the bar receives a null waveform path.
                AudioChecks.waveformBar(
                    playback != null
                        ? playback.getWaveformRelativePath()
                        : null,
                    progress,
                    progressColor,
                    isFinished,
                    isPlaying,
                    waveModifier,
                    (UiComposer) p2,
                    0
                );

                // Gap below the bar: 2 when compact, 7 otherwise.
                float spacer = 7f;
                if (isCompact) {
                    spacer = 2f;
                }

                Spacers.spacer(
                    (UiComposer) p2,
                    SizeModifiers.height(
                        BaseModifier.instance,
                        spacer
                    )
                );

                ((UiComposer) p2).p(false);
            } else {
                ((UiComposer) p2).Z(1320514585);
                ((UiComposer) p2).p(false);
            }

            // Without playback the duration stays 0, and the time text further down is then
            // skipped.
            long durationMillis = 0L;

            if (playback != null) {
                durationMillis = playback.getDurationMs();
            }

            long currentTime = 0L;

            // Current time is the rounded product; e.g. 90000 ms at progress 0.5 gives 45000.
            if (progress != null) {
                currentTime = kotlin.math.MathKt.roundToLong(
                    durationMillis * progress.floatValue()
                );
            }

            // Status row, spaced 8 apart and vertically centered. It is opened with the same node
            // sequence as the column and closed by p(true) followed by p(false) after the time
            // text.
            if (!compactText) {
                ((UiComposer) p2).Z(1320757067);

                RowPolicy rowPolicy =
                    Rows.rowPolicy(
                        new SpacedBy(8f, null),
                        UiConstants.verticalCenter,
                        (UiComposer) p2,
                        54
                    );

                // Same node setup as the column: key hash, local map and materialized modifier are
                // read first, then written after c0 and k or m0.
                int rowSlotId = Long.hashCode(((UiComposer) p2).compoundKeyHash);
                LocalMap rowNodeList = ((UiComposer) p2).l();
                UiModifier rowModifier = ComposeUtil.materialize(
                    (UiComposer) p2,
                    BaseModifier.instance
                );

                ((UiComposer) p2).c0();
                if (((UiComposer) p2).inserting) {
                    ((UiComposer) p2).k();
                } else {
                    ((UiComposer) p2).m0();
                }

                NodeUpdater.set(
                    UiConstants.setMeasurePolicy,
                    (UiComposer) p2,
                    rowPolicy
                );
                NodeUpdater.set(
                    UiConstants.setLocalMap,
                    (UiComposer) p2,
                    rowNodeList
                );
                NodeUpdater.set(
                    UiConstants.setCompositeKeyHash,
                    (UiComposer) p2,
                    rowSlotId
                );
                NodeUpdater.commitKeyHash((UiComposer) p2);
                NodeUpdater.set(
                    UiConstants.setModifier,
                    (UiComposer) p2,
                    rowModifier
                );

                // Only the first true flag in the order hasError, isPlaying, isCountingDown,
                // isFinished gets a state label.
                if (hasError) {
                    ((UiComposer) p2).Z(241361830);
                    UiStrings.drawLabel(
                        "⚠ FEHLER",
                        null,
                        ColorMath.white,
                        Units.sp(11),
                        FontWeight.SemiBold,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        false,
                        (UiComposer) p2,
                        200070,
                        0,
                        262098
                    );
                    ((UiComposer) p2).p(false);
                } else if (isPlaying) {
                    ((UiComposer) p2).Z(241365773);
                    // Its color is the warning entry of the AppColors obtained from j with
                    // ThemeLocals.appColors.
                    UiStrings.drawLabel(
                        "\u2161 PAUSE",
                        null,
                        ((AppColors) ((UiComposer) p2).j(
                                ThemeLocals.appColors
                            )).warning,
                        Units.sp(11),
                        FontWeight.SemiBold,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        false,
                        (UiComposer) p2,
                        199686,
                        0,
                        262098
                    );
                    ((UiComposer) p2).p(false);
                } else if (isCountingDown) {
                    ((UiComposer) p2).Z(-1107451632);

                    // Remaining time is rounded up to whole seconds and never shown below 1: 1500
                    // ms gives 2, while 0 or a negative value gives 1.
                    int seconds = (int) Math.ceil(
                        remainingTime / 1000.0
                    );

                    if (seconds < 1) {
                        seconds = 1;
                    }

                    String countdown =
                        "START IN " + seconds + " S";
                    // Countdown text uses the pad color at 9 sp when compact or 14 sp otherwise,
                    // and carries the pad_start_countdown tag.
                    UiStrings.drawLabel(
                        countdown,
                        ComposableSupport.testTag(
                            BaseModifier.instance,
                            "pad_start_countdown"
                        ),
                        color,
                        Units.sp(isCompact ? 9 : 14),
                        FontWeight.Bold,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        false,
                        (UiComposer) p2,
                        196656,
                        0,
                        262096
                    );
                    ((UiComposer) p2).p(false);
                } else if (isFinished) {
                    ((UiComposer) p2).Z(241383679);
                    UiStrings.drawLabel(
                        "\u25b6 LÄUFT",
                        null,
                        color,
                        isCompact
                            ? Units.sp(8)
                            : Units.sp(11),
                        FontWeight.Bold,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        false,
                        (UiComposer) p2,
                        196614,
                        0,
                        262098
                    );
                    ((UiComposer) p2).p(false);
                } else {
                    ((UiComposer) p2).Z(-1106934831);
                    ((UiComposer) p2).p(false);
                }

                // The loop marker appears only with no error and not playing, and only if playback
                // has loop enabled or the pad's trigger mode is LOOP. Both fallback paths use key
                // -1106690799, and the single p(false) after this if/else closes whichever Z ran.
                if (!hasError && !isPlaying) {
                    boolean loopActive = playback != null && playback.getLoopEnabled();

                    if (loopActive
                        || padConfig.triggerMode == PadMode.LOOP) {
                        ((UiComposer) p2).Z(241391024);

                        // Loop marker uses the pad color at 78% alpha.
                        long loopTextColor = ColorMath.withAlpha(
                            0.78f,
                            color
                        );

                        UiStrings.drawLabel(
                            "\u21bb LOOP",
                            null,
                            loopTextColor,
                            isCompact
                                ? Units.sp(8)
                                : Units.sp(10),
                            FontWeight.SemiBold,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            false,
                            (UiComposer) p2,
                            196614,
                            0,
                            262098
                        );
                    } else {
                        ((UiComposer) p2).Z(-1106690799);
                    }
                } else {
                    ((UiComposer) p2).Z(-1106690799);
                }

                ((UiComposer) p2).p(false);

                // Time text appears only for a positive duration. With progress it is current /
                // total, built by bo1.i from both formatted times and " / "; otherwise it is just
                // the total, in monospace at 82% alpha.
                if (durationMillis > 0L) {
                    ((UiComposer) p2).Z(241396716);

                    String durationText;

                    if (progress != null) {
                        durationText = bo1.i(
                            AudioChecks.formatTime(currentTime),
                            " / ",
                            AudioChecks.formatTime(durationMillis)
                        );
                    } else {
                        durationText = AudioChecks.formatTime(durationMillis);
                    }

                    UiStrings.drawLabel(
                        durationText,
                        null,
                        ColorMath.withAlpha(
                            0.82f,
                            color
                        ),
                        isCompact
                            ? Units.sp(8)
                            : Units.sp(12),
                        FontWeight.Normal,
                        FontFamilies.monospace,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        false,
                        (UiComposer) p2,
                        196608,
                        0,
                        262034
                    );
                    ((UiComposer) p2).p(false);
                } else {
                    ((UiComposer) p2).Z(-1106241423);
                    ((UiComposer) p2).p(false);
                }

                ((UiComposer) p2).p(true);
                ((UiComposer) p2).p(false);
            } else {
                ((UiComposer) p2).Z(1322338873);
                ((UiComposer) p2).p(false);
            }

            // Configured delay comes from playback and is 0 when there is none.
            long configuredStartDelay = 0L;

            if (playback != null) {
                configuredStartDelay = playback.getStartDelayMs();
            }

            // The start-delay line needs a large box, a shown number, no running countdown and a
            // positive configured delay.
            if (compactText
                || !showNumber
                || isCountingDown
                || configuredStartDelay <= 0L) {
                ((UiComposer) p2).Z(1322864633);
                ((UiComposer) p2).p(false);
            } else {
                ((UiComposer) p2).Z(1322476792);

                if (playback == null) {
                    ErrorReporter.checkFailed(
                        "Required value was null."
                    );
                    return null;
                }

                String delayText = "VORLAUF "
                    .concat(
                        AudioChecks.formatTime(
                            playback.getStartDelayMs()
                        )
                    );

                UiStrings.drawLabel(
                    delayText,
                    ComposableSupport.testTag(
                        BaseModifier.instance,
                        "pad_configured_start_delay"
                    ),
                    ColorMath.withAlpha(
                        0.92f,
                        color
                    ),
                    isCompact
                        ? Units.sp(8)
                        : Units.sp(11),
                    FontWeight.Bold,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    false,
                    (UiComposer) p2,
                    196656,
                    0,
                    262096
                );

                ((UiComposer) p2).p(false);
            }

            // The countdown bar needs a large box, an active countdown and a positive startDelay,
            // which also keeps the division below from dividing by zero.
            if (compactText
                || !isCountingDown
                || startDelay <= 0L) {
                ((UiComposer) p2).Z(1323662201);
                ((UiComposer) p2).p(false);
            } else {
                ((UiComposer) p2).Z(1322966437);

                // Progress rises from 0 to 1 as remaining time falls; e.g. startDelay 5000 with
                // remainingTime 2000 gives 0.6, and remaining time above startDelay clamps to 0.
                float rawCountdownProgress =
                    1f - (float) remainingTime / (float) startDelay;

                float startCountdownProgress =
                    MathUtils.clamp(
                        rawCountdownProgress,
                        0f,
                        1f
                    );

                long barProgressColor = ColorValues.c(4278205754L);
                long trackColor = ColorMath.withAlpha(0.3f, ColorMath.white);

                // The bar is 82% wide and 4 high when compact, or 70% and 7 otherwise, and is
                // clipped to Shapes.rounded(50f).
                UiModifier countdownModifier =
                    Sizes.fillMaxWidth(
                        BaseModifier.instance,
                        isCompact ? 0.82f : 0.7f
                    );

                countdownModifier = SizeModifiers.height(
                    countdownModifier,
                    isCompact ? 4f : 7f
                );

                countdownModifier = IdValidator.clip(
                    countdownModifier,
                    Shapes.rounded(50f)
                );

                countdownModifier = ComposableSupport.testTag(
                    countdownModifier,
                    "pad_start_countdown_progress"
                );

                // If c returns true for the new progress, or O yields ComposerConstants.empty, a
                // new lambda capturing the progress is stored through updateRememberedValue;
                // otherwise the lambda from O is reused.
                boolean progressChanged = ((UiComposer) p2).c(
                    startCountdownProgress
                );

                Object progressValue =
                    ((UiComposer) p2).O();

                if (progressChanged || progressValue == ComposerConstants.empty) {
                    progressValue =
                        (Function0) () -> startCountdownProgress;
                    ((UiComposer) p2).updateRememberedValue(progressValue);
                }

                ProgressIndicators.linear(
                    (Function0) progressValue,
                    countdownModifier,
                    barProgressColor,
                    trackColor,
                    0,
                    0f,
                    null,
                    (UiComposer) p2,
                    3456
                );

                ((UiComposer) p2).p(false);
            }

            // The missing-audio line depends only on the box size and isMissingAudio, not on the
            // other flags.
            if (compactText || !isMissingAudio) {
                ((UiComposer) p2).Z(1324015353);
                ((UiComposer) p2).p(false);
            } else {
                ((UiComposer) p2).Z(1323729936);

                UiStrings.drawLabel(
                    "KEIN AUDIO",
                    ComposableSupport.testTag(
                        BaseModifier.instance,
                        "pad_missing_audio_pressed"
                    ),
                    color,
                    Units.sp(11),
                    FontWeight.Bold,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    null,
                    false,
                    (UiComposer) p2,
                    199734,
                    3072,
                    253904
                );

                ((UiComposer) p2).p(false);
            }

            ((UiComposer) p2).p(true);
        }

        // The same f73.a is returned whether or not R allowed drawing.
        return f73.a;
    }
}
