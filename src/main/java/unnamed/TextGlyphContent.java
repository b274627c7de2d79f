package unnamed;

/**
 * Draws one glyph in a box. Any nonzero index gives × in the theme's f color. Zero gives ✎ with a
 * color from LocalThemeProvider.f.
 */
public final class TextGlyphContent implements BinaryOperation {
    public final int index;

    public final float scale;

    public TextGlyphContent(float scale, int index) {
        this.index = index;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        f73 unit = f73.a;
        UiModifier modifier = UiModifier.a;
        if(this.index != 0) {
            po0 composer = (po0) p1;
            int changed = (Integer) p2;
            if(composer.R(changed & 1, (changed & 3) != 2)) {
                ka1 boxPolicy = StyleProviders.styleFor(JobKey.m, false);
                int boxHash = Long.hashCode(composer.T);
                ListState boxLocals = composer.l();
                UiModifier boxModifier = CoroutineBuilders.J(composer, modifier);
                ComposerHelper.c.getClass();
                composer.c0();
                if(composer.S) {
                    composer.k();
                }
                else {
                    composer.m0();
                }
                ProvidedLocals.C(JobKey.E, composer, boxPolicy);
                ProvidedLocals.C(JobKey.D, composer, boxLocals);
                Integer boxHashBoxed = boxHash;
                ProvidedLocals.C(JobKey.F, composer, boxHashBoxed);
                ProvidedLocals.z(composer);
                ProvidedLocals.C(JobKey.C, composer, boxModifier);
                long color = ((AppColors) composer.j(LocalThemeProvider.e)).f;
                // scale * 0.72 is passed with bounds 20 and 34 and the 2^32 constant; scale 40
                // gives 28.8. Line height is fixed at 34, the upper bound.
                long fontSize = Dimensions.z(Dimensions.j(this.scale*0.72f, 20f, 34f), 4_294_967_296L);
                long lineHeight = Dimensions.s(34);
                UiStrings.drawLabel("×", null, color, fontSize, cm0.o, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, false, composer,
                        196614, 6, 261074);
                composer.p(true);
            }
            else {
                composer.U();
            }
        }
        else {
            po0 composer = (po0) p1;
            int changed = (Integer) p2;
            if(composer.R(changed & 1, (changed & 3) != 2)) {
                ka1 boxPolicy = StyleProviders.styleFor(JobKey.m, false);
                int boxHash = Long.hashCode(composer.T);
                ListState boxLocals = composer.l();
                UiModifier boxModifier = CoroutineBuilders.J(composer, modifier);
                ComposerHelper.c.getClass();
                composer.c0();
                if(composer.S) {
                    composer.k();
                }
                else {
                    composer.m0();
                }
                ProvidedLocals.C(JobKey.E, composer, boxPolicy);
                ProvidedLocals.C(JobKey.D, composer, boxLocals);
                Integer boxHashBoxed = boxHash;
                ProvidedLocals.C(JobKey.F, composer, boxHashBoxed);
                ProvidedLocals.z(composer);
                ProvidedLocals.C(JobKey.C, composer, boxModifier);
                long color = ((vv2) composer.j(LocalThemeProvider.f)).e;
                // This glyph uses 0.76 with bounds 22 and 36, and its line height matches 36;
                // scale 40 gives 30.4.
                long fontSize = Dimensions.z(Dimensions.j(this.scale*0.76f, 22f, 36f), 4_294_967_296L);
                long lineHeight = Dimensions.s(36);
                UiStrings.drawLabel("✎", null, color, fontSize, cm0.o, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, false, composer,
                        196614, 6, 261074);
                composer.p(true);
            }
            else {
                composer.U();
            }
        }
        return unit;
    }
}
