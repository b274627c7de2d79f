package unnamed;

/**
 * Immutable snapshot of one pad's display state. f emits the pad content from these fields plus
 * the values it reads from p1 and p2.
 */
public final class PadContent implements yn0 {
    public final PadItem padConfig;
    public final boolean showNumber;
    public final boolean isCompact;
    public final int number;
    public final long color;
    public final boolean hideWaveform;
    public final AnimationState playback;
    public final Float progress;
    public final boolean usePadColor;
    public final long defaultColor;
    public final boolean isFinished;
    public final boolean isPlaying;
    public final boolean isCountingDown;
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
        AnimationState playback,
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

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        ((yk) p1).getClass();
        // p3 carries bit flags. When neither bit of 6 is set, 4 or 2 is added from p2.f(p1) before
        // the test below.
        int changed = (Integer) p3;

        if ((changed & 6) == 0) {
            int bonusChecked = ((po) p2).f((yk) p1)
                ? 4
                : 2;
            changed |= bonusChecked;
        }

        // When R returns false, only U runs and nothing below is emitted. R receives bit 1 and
        // whether bits 0x13 differ from 18.
        if (!((po) p2).R(
                changed & 1,
                (changed & 0x13) != 18
            )) {
            ((po) p2).U();
        } else {
            // Falls back to the literal "Pad" when at2.S accepts the configured name.
            String label = at2.S(padConfig.name)
                ? "Pad"
                : padConfig.name;

            // Both sizes are read once here and reused for the number, the label and the status
            // layout.
            float maxWidth = ((yk) p1).c();
            float maxHeight = ((yk) p1).b();

            // The status rows are only shown when both sides reach 112
            boolean compactText =
                !(o90.a(((yk) p1).c(), 112f) >= 0
                    && o90.a(((yk) p1).b(), 112f) >= 0);

            oe1 padModifier = ud2.f(le1.a, 1f);
            padModifier = r20.N(padModifier, 5f, 0f, 2);

            ns saveableState =
                ls.a(
                    jg3.d,
                    d4.v,
                    (po) p2,
                    54
                );

            int slotId = Long.hashCode(((po) p2).T);
            bs1 nodeList = ((po) p2).l();
            oe1 composedModifier = qe.J(
                (po) p2,
                padModifier
            );
            av.c.getClass();

            ((po) p2).c0();
            if (((po) p2).S) {
                ((po) p2).k();
            } else {
                ((po) p2).m0();
            }

            g41.C(
                d4.E,
                (po) p2,
                saveableState
            );
            g41.C(
                d4.D,
                (po) p2,
                nodeList
            );
            g41.C(
                d4.F,
                (po) p2,
                slotId
            );
            g41.z((po) p2);
            g41.C(
                d4.C,
                (po) p2,
                composedModifier
            );

            // Every Z call in this method is paired with exactly one p(false) on each branch, even
            // the empty ones. Keep the keys distinct when adding branches. The number is emitted
            // only when showNumber is false.
            if (!showNumber) {
                ((po) p2).Z(1318600273);

                // Number size starts at 0.24 of the smaller side and is passed to z11.j with 15/30
                // when compact and 22/46 otherwise. For example, a 100 by 150 pad passes 24.
                float numberSizeFactor = isCompact ? 15f : 22f;
                float numberMaxSize = isCompact ? 30f : 46f;

                float scaleRatio = Math.min(
                    maxWidth,
                    maxHeight
                );

                float numberSize = z11.j(
                    scaleRatio * 0.24f,
                    numberSizeFactor,
                    numberMaxSize
                );

                String numberText = String.valueOf(number);
                long numberTextSize = z11.z(
                    numberSize,
                    4294967296L
                );

                // Line height is 1.08 times the text size, so a size of 24 gives 25.92.
                long numberLineHeight = z11.z(
                    numberSize * 1.08f,
                    4294967296L
                );

                cm0 numberWeight = cm0.o;

                xw2.a(
                    numberText,
                    ph.I(
                        le1.a,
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
                    (po) p2,
                    196656,
                    3072,
                    252880
                );

                ((po) p2).p(false);
            } else {
                ((po) p2).Z(1319284505);
                ((po) p2).p(false);
            }

            // The label is emitted whenever hideWaveform is false and gets 42% of the height. The
            // waveform below depends on compactText instead.
            if (!hideWaveform) {
                ((po) p2).Z(1319334849);

                AudioChecks.showAutoSizedText(
                    label,
                    color,
                    showNumber,
                    isCompact,
                    padConfig.labelStyle,
                    maxWidth,
                    maxHeight * 0.42f,
                    (po) p2,
                    0
                );

                ((po) p2).p(false);
            } else {
                ((po) p2).Z(1319757689);
                ((po) p2).p(false);
            }

            if (!compactText) {
                ((po) p2).Z(1319815938);
                b83.e(
                    (po) p2,
                    ud2.h(
                        le1.a,
                        isCompact ? 2f : 9f
                    )
                );

                // With usePadColor, this uses the same fixed colour value as the countdown bar.
                // Otherwise it uses defaultColor faded at 0.42.
                long progressColor = usePadColor
                    ? ho.c(4278205754L)
                    : AudioChecks.fadedColor(0.42f, defaultColor);

                oe1 waveModifier =
                    ud2.f(
                        le1.a,
                        isCompact ? 0.86f : 0.74f
                    );

                waveModifier = ud2.h(
                    waveModifier,
                    isCompact ? 18f : 34f
                );

                // The attached string changes with progress, so a lookup by "pad_waveform" fails
                // once progress is non-null.
                waveModifier = ph.I(
                    waveModifier,
                    progress != null
                        ? "pad_playback_progress"
                        : "pad_waveform"
                );
                // Without playback the waveform data is null, but the component is still emitted.
                y21.a(
                    playback != null
                        ? playback.waveform
                        : null,
                    progress,
                    progressColor,
                    isFinished,
                    isPlaying,
                    waveModifier,
                    (po) p2,
                    0
                );

                float spacer = 7f;
                if (isCompact) {
                    spacer = 2f;
                }

                b83.e(
                    (po) p2,
                    ud2.h(
                        le1.a,
                        spacer
                    )
                );

                ((po) p2).p(false);
            } else {
                ((po) p2).Z(1320514585);
                ((po) p2).p(false);
            }

            // Without playback the duration stays 0, which later hides the duration text.
            long durationMillis = 0L;

            if (playback != null) {
                durationMillis = playback.durationMillis;
            }

            long currentTime = 0L;

            // For example, a 90000 ms track at progress 0.5 passes 45000 to ho.n0. Without
            // progress, currentTime stays 0.
            if (progress != null) {
                currentTime = ho.n0(
                    durationMillis * progress.floatValue()
                );
            }

            if (!compactText) {
                ((po) p2).Z(1320757067);

                i42 rowPolicy =
                    h42.a(
                        new yc(8f, new dc0(4)),
                        d4.s,
                        (po) p2,
                        54
                    );

                int rowSlotId = Long.hashCode(((po) p2).T);
                bs1 rowNodeList = ((po) p2).l();
                oe1 rowModifier = qe.J(
                    (po) p2,
                    le1.a
                );

                ((po) p2).c0();
                if (((po) p2).S) {
                    ((po) p2).k();
                } else {
                    ((po) p2).m0();
                }

                g41.C(
                    d4.E,
                    (po) p2,
                    rowPolicy
                );
                g41.C(
                    d4.D,
                    (po) p2,
                    rowNodeList
                );
                bo1.p(
                    rowSlotId,
                    (po) p2,
                    d4.F,
                    (po) p2
                );
                g41.C(
                    d4.C,
                    (po) p2,
                    rowModifier
                );

                // Only the first true flag among hasError, isPlaying, isCountingDown and
                // isFinished adds a status text. While isPlaying is true, the text is the pause
                // label.
                if (hasError) {
                    ((po) p2).Z(241361830);
                    xw2.a(
                        "⚠ FEHLER",
                        null,
                        vr.c,
                        z11.s(11),
                        cm0.n,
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
                        (po) p2,
                        200070,
                        0,
                        262098
                    );
                    ((po) p2).p(false);
                } else if (isPlaying) {
                    ((po) p2).Z(241365773);
                    xw2.a(
                        "\u2161 PAUSE",
                        null,
                        ((lo2) ((po) p2).j(
                                n13.e
                            )).g,
                        z11.s(11),
                        cm0.n,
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
                        (po) p2,
                        199686,
                        0,
                        262098
                    );
                    ((po) p2).p(false);
                } else if (isCountingDown) {
                    ((po) p2).Z(-1107451632);

                    // Rounded up and never below 1, so the countdown never reads 0. For example,
                    // 1200 ms gives 2, and 0 or a negative value gives 1.
                    int seconds = (int) Math.ceil(
                        remainingTime / 1000.0
                    );

                    if (seconds < 1) {
                        seconds = 1;
                    }

                    String countdown =
                        wk1.e(
                            seconds,
                            "START IN ",
                            " S"
                        );
                    xw2.a(
                        countdown,
                        ph.I(
                            le1.a,
                            "pad_start_countdown"
                        ),
                        color,
                        z11.s(isCompact ? 9 : 14),
                        cm0.o,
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
                        (po) p2,
                        196656,
                        0,
                        262096
                    );
                    ((po) p2).p(false);
                } else if (isFinished) {
                    ((po) p2).Z(241383679);
                    xw2.a(
                        "\u25b6 LÄUFT",
                        null,
                        color,
                        isCompact
                            ? z11.s(8)
                            : z11.s(11),
                        cm0.o,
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
                        (po) p2,
                        196614,
                        0,
                        262098
                    );
                    ((po) p2).p(false);
                } else {
                    ((po) p2).Z(-1106934831);
                    ((po) p2).p(false);
                }

                // The loop marker needs no error and no playing, plus either a looping playback or
                // a LOOP pad. Both else paths reuse one key, and the single p(false) after this
                // block closes whichever Z ran.
                if (!hasError && !isPlaying) {
                    boolean loopActive = playback != null && playback.looping;

                    if (loopActive
                        || padConfig.mode == PadMode.LOOP) {
                        ((po) p2).Z(241391024);

                        long loopTextColor = vr.c(
                            0.78f,
                            color
                        );

                        xw2.a(
                            "\u21bb LOOP",
                            null,
                            loopTextColor,
                            isCompact
                                ? z11.s(8)
                                : z11.s(10),
                            cm0.n,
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
                            (po) p2,
                            196614,
                            0,
                            262098
                        );
                    } else {
                        ((po) p2).Z(-1106690799);
                    }
                } else {
                    ((po) p2).Z(-1106690799);
                }

                ((po) p2).p(false);

                // With progress the text reads current / total; otherwise it shows the total only.
                if (durationMillis > 0L) {
                    ((po) p2).Z(241396716);

                    String durationText;

                    if (progress != null) {
                        durationText = bo1.i(
                            AudioChecks.formatMillis(currentTime),
                            " / ",
                            AudioChecks.formatMillis(durationMillis)
                        );
                    } else {
                        durationText = AudioChecks.formatMillis(durationMillis);
                    }

                    xw2.a(
                        durationText,
                        null,
                        vr.c(
                            0.82f,
                            color
                        ),
                        isCompact
                            ? z11.s(8)
                            : z11.s(12),
                        cm0.l,
                        xv2.c,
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
                        (po) p2,
                        196608,
                        0,
                        262034
                    );
                    ((po) p2).p(false);
                } else {
                    ((po) p2).Z(-1106241423);
                    ((po) p2).p(false);
                }

                ((po) p2).p(true);
                ((po) p2).p(false);
            } else {
                ((po) p2).Z(1322338873);
                ((po) p2).p(false);
            }

            // Stays 0 without playback, so the delay text is skipped in that case.
            long configuredStartDelay = 0L;

            if (playback != null) {
                configuredStartDelay = playback.startDelayMillis;
            }

            // The configured delay is shown only when compactText is false, showNumber is true, no
            // countdown runs and the delay is positive.
            if (compactText
                || !showNumber
                || isCountingDown
                || configuredStartDelay <= 0L) {
                ((po) p2).Z(1322864633);
                ((po) p2).p(false);
            } else {
                ((po) p2).Z(1322476792);

                if (playback == null) {
                    qs0.l(
                        "Required value was null."
                    );
                    return null;
                }

                String delayText = "VORLAUF "
                    .concat(
                        AudioChecks.formatMillis(
                            playback.startDelayMillis
                        )
                    );

                xw2.a(
                    delayText,
                    ph.I(
                        le1.a,
                        "pad_configured_start_delay"
                    ),
                    vr.c(
                        0.92f,
                        color
                    ),
                    isCompact
                        ? z11.s(8)
                        : z11.s(11),
                    cm0.o,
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
                    (po) p2,
                    196656,
                    0,
                    262096
                );

                ((po) p2).p(false);
            }

            if (compactText
                || !isCountingDown
                || startDelay <= 0L) {
                ((po) p2).Z(1323662201);
                ((po) p2).p(false);
            } else {
                ((po) p2).Z(1322966437);

                // startDelay is above 0 here, so there is no division by zero. For example, 2000
                // ms left of 5000 gives 0.6, which then goes through z11.j with 0 and 1.
                float rawCountdownProgress =
                    1f - (float) remainingTime / (float) startDelay;

                float startCountdownProgress =
                    z11.j(
                        rawCountdownProgress,
                        0f,
                        1f
                    );

                long barProgressColor = ho.c(4278205754L);
                long trackColor = vr.c(0.3f, vr.c);

                oe1 countdownModifier =
                    ud2.f(
                        le1.a,
                        isCompact ? 0.82f : 0.7f
                    );

                countdownModifier = ud2.h(
                    countdownModifier,
                    isCompact ? 4f : 7f
                );

                countdownModifier = d6.i(
                    countdownModifier,
                    e42.a
                );

                countdownModifier = ph.I(
                    countdownModifier,
                    "pad_start_countdown_progress"
                );

                // The lambda captures the progress value by copy. A new one is stored through j0
                // when c reports a change or O returns gv.a; otherwise the stored lambda is
                // reused.
                boolean progressChanged = ((po) p2).c(
                    startCountdownProgress
                );

                Object progressValue =
                    ((po) p2).O();

                if (progressChanged || progressValue == gv.a) {
                    progressValue =
                        (gn0) () -> startCountdownProgress;
                    ((po) p2).j0(progressValue);
                }

                my1.a(
                    (gn0) progressValue,
                    countdownModifier,
                    barProgressColor,
                    trackColor,
                    0,
                    0f,
                    null,
                    (po) p2,
                    3456
                );

                ((po) p2).p(false);
            }

            // Shown only when compactText is false and isMissingAudio is set.
            if (compactText || !isMissingAudio) {
                ((po) p2).Z(1324015353);
                ((po) p2).p(false);
            } else {
                ((po) p2).Z(1323729936);

                xw2.a(
                    "KEIN AUDIO",
                    ph.I(
                        le1.a,
                        "pad_missing_audio_pressed"
                    ),
                    color,
                    z11.s(11),
                    cm0.o,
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
                    (po) p2,
                    199734,
                    3072,
                    253904
                );

                ((po) p2).p(false);
            }

            ((po) p2).p(true);
        }

        // Returned on every path except the null return in the delay branch.
        return f73.a;
    }
}
