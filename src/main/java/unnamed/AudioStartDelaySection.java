/*
 * Composes the start-delay settings card. The card has a header row with a title, a status line, a
 * switch and the current seconds label. While $prerollEnabled is set, it also has an input row
 * with a seconds text field and a slider. The switch, the text field and the slider each get a
 * callback built around the same $onDelaySwitchChanged invokable, and the text field and slider
 * callbacks also hold $settings. Each callback is cached in the composer's slot and rebuilt only
 * when composer.f reports the invokable as changed or the slot still holds the empty sentinel.
 */
package unnamed;

public final class AudioStartDelaySection implements TernaryLambda {
    public final boolean $prerollEnabled;
    public final Invokable $onDelaySwitchChanged;
    public final int $delaySeconds;
    public final long $prerollDuration;
    public final MutableValueState $delayState;
    public final Slider $settings;

    public AudioStartDelaySection(boolean $prerollEnabled, Invokable $onDelaySwitchChanged, int $delaySeconds, long $prerollDuration, MutableValueState $delayState, Slider $settings) {
        this.$prerollEnabled = $prerollEnabled;
        this.$onDelaySwitchChanged = $onDelaySwitchChanged;
        this.$delaySeconds = $delaySeconds;
        this.$prerollDuration = $prerollDuration;
        this.$delayState = $delayState;
        this.$settings = $settings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        yk scope = (yk) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        // When neither bit value 2 nor 4 of changed is set, the caller gave no state for scope, so
        // composer.f is asked and 4 or 2 is ORed in before the skip test.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // The body runs only when composer.R accepts the low bit and the flag (changed & 19) !=
        // 18. For example, changed = 18 passes false, which lets R choose the composer.U skip path
        // at the end.
        if (composer.R(changed & 1, (changed & 19) != 18)) {
            // compact is true when scope.c() is below 600. For example, 480 later gives the
            // seconds field a width of 116 and 720 gives it 138.
            boolean compact = Float.compare(scope.c(), 600.0f) < 0;
            UiModifier modifier = UiModifier.a;
            UiModifier cardModifier = GridPlacer.M(SizeModifiers.f(modifier, 1.0f), 14.0f, 8.0f);
            RoundedShape columnSpacing = new RoundedShape(6.0f, new dc0(4));
            HorizontalPlacement horizontalAlignment = JobKey.u;
            ColumnPolicy columnPolicy = SaveableStateHelper.a(columnSpacing, horizontalAlignment, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.l();
            UiModifier columnModifier = ComposeUtil.materialize(composer, cardModifier);
            // c0 opens the column node, which k creates while inserting and m0 reuses otherwise.
            // Policy, locals, hash and modifier are then applied in that order before any child is
            // emitted.
            composer.c0();
            if (composer.inserting) {
                composer.k();
            } else {
                composer.m0();
            }
            NodeUpdate setPolicy = JobKey.E;
            ProvidedLocals.C(setPolicy, composer, columnPolicy);
            NodeUpdate setLocals = JobKey.D;
            ProvidedLocals.C(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            NodeUpdate setHash = JobKey.F;
            ProvidedLocals.C(setHash, composer, columnHashValue);
            ProvidedLocals.z(composer);
            NodeUpdate setModifier = JobKey.C;
            ProvidedLocals.C(setModifier, composer, columnModifier);
            // Header row: title texts, switch and current value
            VerticalPlacement verticalAlignment = JobKey.s;
            RowPolicy headerRowPolicy = BoxLayout.a(new RoundedShape(10.0f, new dc0(4)), verticalAlignment, composer, 54);
            int headerRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerRowLocals = composer.l();
            UiModifier headerRowModifier = ComposeUtil.materialize(composer, modifier);
            composer.c0();
            if (composer.inserting) {
                composer.k();
            } else {
                composer.m0();
            }
            ProvidedLocals.C(setPolicy, composer, headerRowPolicy);
            ProvidedLocals.C(setLocals, composer, headerRowLocals);
            // Bundles.p takes the place of the Integer boxing plus ProvidedLocals.C that the outer
            // column uses for its hash.
            Bundles.p(headerRowHash, composer, setHash, composer);
            ProvidedLocals.C(setModifier, composer, headerRowModifier);
            // With the literal 1.0 the check passes and the clamp below keeps 1.0, so the text
            // column takes the width the switch and label leave free.
            if (!(1.0f > 0.0)) {
                Check.a("invalid weight; must be greater than zero");
            }
            LayoutWeight textWeight = new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            ColumnPolicy textColumnPolicy = SaveableStateHelper.a(CompareUtils.c, horizontalAlignment, composer, 0);
            int textColumnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap textColumnLocals = composer.l();
            UiModifier textColumnModifier = ComposeUtil.materialize(composer, textWeight);
            composer.c0();
            if (composer.inserting) {
                composer.k();
            } else {
                composer.m0();
            }
            ProvidedLocals.C(setPolicy, composer, textColumnPolicy);
            ProvidedLocals.C(setLocals, composer, textColumnLocals);
            Bundles.p(textColumnHash, composer, setHash, composer);
            ProvidedLocals.C(setModifier, composer, textColumnModifier);
            long titleColor = ContentColors.h(composer);
            long titleSize = Dimensions.s(12);
            FontWeight boldWeight = cm0.o;
            UiStrings.a("STARTVERZÖGERUNG", null, titleColor, titleSize, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 199686, 0, 262098);
            boolean enabled = this.$prerollEnabled;
            // For example, when enabled this shows "Vorlauf " followed by the formatted
            // $prerollDuration and " · auch beim Vorhören". When disabled it shows "Audio startet
            // sofort".
            UiStrings.a(enabled ? Bundles.i("Vorlauf ", AudioChecks.formatDuration(this.$prerollDuration), " · auch beim Vorhören") : "Audio startet sofort", null, ContentColors.l(composer), Dimensions.s(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 3072, 0, 262130);
            // p(true) closes the text column, so the switch and label that follow become siblings
            // of it inside the header row.
            composer.p(true);
            Invokable onDelaySwitchChanged = this.$onDelaySwitchChanged;
            boolean switchChanged = composer.f(onDelaySwitchChanged);
            Object switchCallback = composer.O();
            EmptySentinel empty = ComposerConstants.empty;
            // The cache is keyed only on onDelaySwitchChanged, so a new adapter is stored with j0
            // on first composition or when that invokable changes.
            if (switchChanged || switchCallback == empty) {
                switchCallback = new CallbackAdapter(onDelaySwitchChanged, 3);
                composer.j0(switchCallback);
            }
            ToggleSwitch.a(enabled, (Invokable) switchCallback, ph.I(modifier, "audio_start_delay_switch"), false, null, composer, 384, 120);
            int delaySeconds = this.$delaySeconds;
            // For example, delaySeconds 5 shows "5 s" when enabled and "AUS" otherwise, in a
            // 48-wide slot.
            String seconds = enabled ? Bundles.g(delaySeconds, " s") : "AUS";
            long labelColor;
            if (enabled) {
                // Each branch opens a group with its own constant key, so the two color reads
                // occupy separate slots. The p(false) below closes whichever group was opened.
                composer.Z(564491518);
                labelColor = ContentColors.h(composer);
            } else {
                composer.Z(564492417);
                labelColor = ContentColors.l(composer);
            }
            composer.p(false);
            UiStrings.a(seconds, SizeModifiers.p(modifier, 48.0f), labelColor, 0L, boldWeight, ShapeSpec.c, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 196656, 0, 262040);
            // Closes the header row before the optional input row is added to the outer column.
            composer.p(true);
            // The disabled branch still opens and closes a keyed group, so both branches leave the
            // same group nesting.
            if (enabled) {
                composer.Z(-913935519);
                // Input row: seconds text field and slider
                RowPolicy inputRowPolicy = BoxLayout.a(new RoundedShape(10.0f, new dc0(4)), verticalAlignment, composer, 54);
                int inputRowHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap inputRowLocals = composer.l();
                UiModifier inputRowModifier = ComposeUtil.materialize(composer, modifier);
                composer.c0();
                if (composer.inserting) {
                    composer.k();
                } else {
                    composer.m0();
                }
                ProvidedLocals.C(setPolicy, composer, inputRowPolicy);
                ProvidedLocals.C(setLocals, composer, inputRowLocals);
                Bundles.p(inputRowHash, composer, setHash, composer);
                ProvidedLocals.C(setModifier, composer, inputRowModifier);
                ValueSource delayText = this.$delayState;
                // The state's value is cast to String, so a non-String value throws
                // ClassCastException here.
                String value = (String) delayText.getValue();
                TextOptions textOptions = new TextOptions(115);
                UiModifier testTag = ph.I(SizeModifiers.p(modifier, compact ? 116.0f : 138.0f), "audio_start_delay_seconds");
                boolean textChanged = composer.f(onDelaySwitchChanged);
                Object textCallback = composer.O();
                Slider settings = this.$settings;
                if (textChanged || textCallback == empty) {
                    // The text callback holds the state, the invokable and settings, yet it is
                    // still rebuilt only when onDelaySwitchChanged changes.
                    textCallback = new StateCallbacks(delayText, onDelaySwitchChanged, settings, 13);
                    composer.j0(textCallback);
                }
                TextInput.c(value, (Invokable) textCallback, testTag, enabled, null, GridPlacer.r1, null, GridPlacer.s1, null, null, textOptions, null, true, 0, 0, null, null, composer, 1572864, 12779568, 8222640);
                // The slider range runs from 1 to settings.g(), and the slider value is
                // delaySeconds widened to float, for example 5 to 5.0f.
                float maxSeconds = settings.g();
                RangeSpec rangeSpec = new RangeSpec(1.0f, maxSeconds);
                de2 sliderDefaults = de2.a;
                long contentColor = ContentColors.k(composer);
                LocalKey theme = DataStore.localColorScheme;
                long accentColor = ((ColorScheme) composer.j(theme)).primary;
                // Track and tick colors are the primary color at alpha 0.24 and 0.22. The muted
                // track is the secondary content color at 0.16.
                long accentTrackColor = ColorUtils.c(0.24f, ((ColorScheme) composer.j(theme)).primary);
                long mutedColor = ContentColors.l(composer);
                long accentTickColor = ColorUtils.c(0.22f, ((ColorScheme) composer.j(theme)).primary);
                long mutedTrackColor = ColorUtils.c(0.16f, ContentColors.l(composer));
                float sliderValue = delaySeconds;
                SliderColorSet sliderColors = de2.e(contentColor, accentColor, accentTrackColor, mutedColor, accentTickColor, mutedTrackColor, composer, 660);
                if (!(1.0f > 0.0)) {
                    Check.a("invalid weight; must be greater than zero");
                }
                UiModifier testTag2 = ph.I(new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), "audio_start_delay_slider");
                boolean sliderChanged = composer.f(onDelaySwitchChanged);
                Object sliderCallback = composer.O();
                // As with the other two callbacks, only onDelaySwitchChanged is checked, so a
                // different settings instance alone does not rebuild the TaskDispatcher.
                if (sliderChanged || sliderCallback == empty) {
                    sliderCallback = new TaskDispatcher(6, onDelaySwitchChanged, settings);
                    composer.j0(sliderCallback);
                }
                SliderHelper.a(sliderValue, (Invokable) sliderCallback, testTag2, enabled, rangeSpec, 0, sliderColors, null, composer, 0, 352);
                // p(true) closes the input row and p(false) closes the group opened by
                // Z(-913935519).
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(-912081750);
                composer.p(false);
            }
            // Closes the outer column opened at the start of the body.
            composer.p(true);
        } else {
            composer.U();
        }
        // Both paths return the shared f73.a instance as the lambda's result.
        return f73.a;
    }
}
