package unnamed;

import android.media.AudioManager;

/**
 * Draws a padded column holding a row with a label and a volume percentage, followed by a slider
 * ranging from 0 to maxVolume.
 */
public final class VolumeSliderContent implements BinaryOperation {
    public final int maxVolume;

    public final long position;

    public final Language streamType;

    public final int volume;

    public final jq1 muteState;

    public final AudioManager audioManager;

    public VolumeSliderContent(int maxVolume, long position, Language streamType, int volume, jq1 muteState, AudioManager audioManager) {
        this.maxVolume = maxVolume;
        this.position = position;
        this.streamType = streamType;
        this.volume = volume;
        this.muteState = muteState;
        this.audioManager = audioManager;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        po0 composer = (po0) p1;
        int changed = (Integer) p2;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            UiModifier modifier = UiModifier.a;
            UiModifier paddedModifier = BrushFactory.M(modifier, 10.0F, 4.0F);
            ns columnPolicy = SaveableStateHelper.a(CompareUtils.d, JobKey.u, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            ListState columnLocals = composer.l();
            UiModifier columnModifier = CoroutineBuilders.J(composer, paddedModifier);
            ComposerHelper.c.getClass();
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            ScreenContentLambda setMeasurePolicy = JobKey.E;
            ProvidedLocals.C(setMeasurePolicy, composer, columnPolicy);
            ScreenContentLambda setLocals = JobKey.D;
            ProvidedLocals.C(setLocals, composer, columnLocals);
            Integer columnHashBoxed = columnHash;
            ScreenContentLambda setHash = JobKey.F;
            ProvidedLocals.C(setHash, composer, columnHashBoxed);
            ProvidedLocals.z(composer);
            ScreenContentLambda setModifier = JobKey.C;
            ProvidedLocals.C(setModifier, composer, columnModifier);
            gj verticalAlignment = JobKey.s;
            i42 rowPolicy = h42.a(CompareUtils.a, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            ListState rowLocals = composer.l();
            UiModifier rowModifier = CoroutineBuilders.J(composer, modifier);
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            ProvidedLocals.C(setMeasurePolicy, composer, rowPolicy);
            ProvidedLocals.C(setLocals, composer, rowLocals);
            Bundles.p(rowHash, composer, setHash, composer);
            ProvidedLocals.C(setModifier, composer, rowModifier);
            jq1 muteState = this.muteState;
            // The label reads MUTE only when muteState.g() returns 0; the same value, as a float,
            // sets the slider position below.
            String label = muteState.g() == 0 ? "MUTE" : "MASTER";
            long labelSize = Dimensions.s(9);
            long labelLineHeight = Dimensions.s(10);
            cm0 weight = cm0.o;
            long letterSpacing = Dimensions.r(0.8);
            long position = this.position;
            // position fills the argument slot the other labels use for color, and is passed again
            // to de2.e for the slider colors.
            UiStrings.drawLabel(label, null, position, labelSize, weight, null, letterSpacing, null, labelLineHeight, 0, false, 0, 0, null, null, false, composer, 12782592, 6, 260946);
            b83.e(composer, new u11(1.0F, true));
            int volume = this.volume;
            // Built from the volume field, not from the slider value, so a volume of 75 shows as
            // "75 %".
            String percentText = volume + " %";
            vc0 colorsLocal = LocalThemeProvider.e;
            UiStrings.drawLabel(percentText, null, ((AppColors) composer.j(colorsLocal)).d, Dimensions.s(12), weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer,
                    199680, 0, 262098);
            composer.p(true);
            float sliderValue = muteState.g();
            int maxVolume = this.maxVolume;
            dr range = new dr(0.0F, maxVolume);
            // One step fewer than maxVolume: 15 gives 14. A maxVolume of 0 would give -1, so the
            // result is clamped to 0.
            int steps = maxVolume - 1;
            int clampedSteps = steps < 0 ? 0 : steps;
            de2 sliderDefaults = de2.a;
            wd2 sliderColors = de2.e(((AppColors) composer.j(colorsLocal)).d, position, vr.c(0.28F, ((AppColors) composer.j(colorsLocal)).e), 0L, 0L, 0L, composer, 1012);
            UiModifier sliderModifier = ph.I(SizeModifiers.h(SizeModifiers.f(modifier, 1.0F), 30.0F), "master_volume_slider");
            Language streamType = this.streamType;
            // Non-short-circuit | so both key checks run on every pass. The label block is rebuilt
            // only when the stream type ordinal or volume changes, or when the slot still holds
            // the empty marker.
            boolean labelKeyChanged = composer.d(streamType.ordinal()) | composer.d(volume);
            Object labelBlock = composer.O();
            EmptySentinel empty = ComposerConstants.a;
            if (labelKeyChanged || labelBlock == empty) {
                labelBlock = new SettingsLabelLambda(streamType, volume, 2);
                composer.j0(labelBlock);
            }
            UiModifier labeledModifier = VisibilityState.a(sliderModifier, false, (in0) labelBlock);
            // The change handler captures maxVolume, muteState and audioManager, so all three are
            // keys. Any change rebuilds it; otherwise the handler would keep old values.
            boolean sliderKeyChanged = composer.d(maxVolume) | composer.f(muteState);
            AudioManager audioManager = this.audioManager;
            boolean changeKeyChanged = sliderKeyChanged | composer.h(audioManager);
            Object onValueChange = composer.O();
            if (changeKeyChanged || onValueChange == empty) {
                onValueChange = new VolumeChangeHandler(maxVolume, muteState, audioManager);
                composer.j0(onValueChange);
            }
            pe2.a(sliderValue, (in0) onValueChange, labeledModifier, false, range, clampedSteps, sliderColors, null, composer, 0, 328);
            composer.p(true);
        } else {
            composer.U();
        }
        return f73.a;
    }
}
