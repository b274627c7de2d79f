/*
 * Draws the label of a save-style button, choosing the text from variant and from whether saving
 * is in progress. Variants 0, 1 and 2 each have a fixed pair of texts, variant 2 also shows a
 * loader while saving, and any other variant falls back to a fourth pair. It expects a composer
 * and a changed mask as its second and third arguments.
 */
package unnamed;

import kotlin.Unit;

public final class SaveLabel implements TernaryLambda {
    public final int variant;
    public final boolean saving;

    public SaveLabel(int variant, boolean saving) {
        this.variant = variant;
        this.saving = saving;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int variant = this.variant;
        String idleLabel = "SPEICHERN";
        boolean saving = this.saving;
        UiComposer composer = (UiComposer) p2;
        int changed = (Integer) p3;
        // Bits 0 and 4 of changed are tested. The second argument is false only when bit 4 is set
        // and bit 0 is clear, and a false result skips the group.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (variant) {
            case 0:
                UiStrings.drawLabel(saving ? "TAILSCALE \u00d6FFNEN" : "OHNE GOOGLE INSTALLIEREN", null, 0L, 0L,
                        FontWeight.Black, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 196608, 0,
                        262110);
                break;
            case 1:
                // Only variant 1 passes an explicit size of 11 sp. The other variants pass 0 for
                // the size.
                UiStrings.drawLabel(saving ? "SPEICHERT \u2026" : idleLabel, null, 0L, Units.sp(11),
                        FontWeight.Black, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 199680, 0,
                        262102);
                break;
            case 2:
                // The saving branch and the empty branch use different replace-group keys.
                // Toggling saving therefore adds or removes the loader and spacer as one group,
                // ahead of the shared label.
                if (saving) {
                    composer.startReplaceGroup(1991023777);
                    UiModifier base = BaseModifier.instance;
                    // Adds a 30-unit loader, followed by a spacer with 10 units of padding, before
                    // the text.
                    AudioChecks.drawTapCueLoader(SizeModifiers.size(base, 30.0F), composer, 6);
                    Spacers.spacer(composer, SizeModifiers.padding(base, 10.0F));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1991166005);
                    composer.endReplaceGroup();
                }
                UiStrings.drawLabel(saving ? "WIRD GESPEICHERT \u2026" : idleLabel, null, 0L, 0L, FontWeight.Black,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 196608, 0, 262110);
                break;
            default:
                // The fallback passes null for the font weight, while every other variant passes
                // Black.
                UiStrings.drawLabel(saving ? "\u2713  BUTTON BEWUSST OHNE AUDIO" : "BUTTON OHNE AUDIO ANLEGEN", null,
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 0, 0, 262142);
                break;
        }
        return Unit.INSTANCE;
    }
}
