/*
 * Supplies three composable bodies for a loop-trimming editor, chosen by the id fixed at
 * construction, and all read the same clip state. Id 0 lays out a column holding a marker row with
 * the start and end times, plus a hint whose placement depends on the available width. Id 1 and
 * every other id render a preview caption whose wording depends on whether looping is enabled.
 * Each body takes a scope, the composer and a change-flags integer, and emits nothing when
 * composer.R returns false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LoopMarkerContent implements Function3 {
    public final int id;
    public final ClipUpdate state;

    public LoopMarkerContent(ClipUpdate loopMarkerState, int i) {
        this.id = i;
        this.state = loopMarkerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        final ClipUpdate state = this.state;
        switch (i) {
            case 0:
                yk BoxWithConstraints = (yk) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                BoxWithConstraints.getClass();
                // When the low two bits of the flags are clear, the scope's change status is
                // worked out here: composer.f chooses between the bit values 4 and 2, and the
                // result feeds the skip test below.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(BoxWithConstraints) ? 4 : 2;
                }
                // The body runs only when composer.R returns true; otherwise composer.U() is
                // called and nothing is emitted.
                if (composer.R(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // below 600 the hint goes under the marker row instead of beside it
                    boolean compact = Float.compare(BoxWithConstraints.c(), 600.0f) < 0;
                    // The column has 3-unit spacing and start alignment. Its node is created or
                    // reused by the c0, k or m0 sequence and the setters that follow, and the same
                    // sequence repeats for the inner row.
                    ColumnPolicy measurePolicy = Columns.columnPolicy(new SpacedBy(3.0f, null), UiConstants.horizontalStart, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.l();
                    UiModifier modifier = ComposeUtil.materialize(composer, BaseModifier.instance);
                    ComposeUiNode.c.getClass();
                    composer.c0();
                    if (composer.inserting) {
                        composer.k();
                    } else {
                        composer.m0();
                    }
                    NodeUpdater.set(UiConstants.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(UiConstants.setLocalMap, composer, locals);
                    NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
                    NodeUpdater.commitKeyHash(composer);
                    NodeUpdater.set(UiConstants.setModifier, composer, modifier);
                    VerticalAlign alignment = UiConstants.verticalCenter;
                    // The row holds the two marker labels and a separator, spaced 8 units apart
                    // and vertically centred.
                    RowPolicy rowPolicy = Rows.rowPolicy(new SpacedBy(8.0f, null), alignment, composer, 54);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals2 = composer.l();
                    UiModifier modifier2 = ComposeUtil.materialize(composer, BaseModifier.instance);
                    composer.c0();
                    if (composer.inserting) {
                        composer.k();
                    } else {
                        composer.m0();
                    }
                    NodeUpdater.set(UiConstants.setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(UiConstants.setLocalMap, composer, locals2);
                    NodeUpdater.setCompositeKeyHash(hashCode2, composer, UiConstants.setCompositeKeyHash, composer);
                    NodeUpdater.set(UiConstants.setModifier, composer, modifier2);
                    // The start and end times come from the clip's trim positions and are
                    // formatted by AudioChecks.formatDuration; the colours come from the app
                    // colour set in the composition locals.
                    long startPosition = state.getTrimStartMs();
                    boolean loop = state.getLoopEnabled();
                    String startLabel = "● START  ".concat(AudioChecks.formatDuration(startPosition));
                    LocalKey localColors = ThemeLocals.appColors;
                    long startColor = ((AppColors) composer.j(localColors)).startMarker;
                    TextViews.text(startLabel, null, startColor, 0L, FontWeight.Bold, FontFamilies.monospace, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 196608, 0, 262042);
                    TextViews.text("━", null, ((AppColors) composer.j(localColors)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 6, 0, 262138);
                    TextViews.text("● ENDE  ".concat(AudioChecks.formatDuration(state.getTrimEndMs())), null, ((AppColors) composer.j(localColors)).endMarker, 0L, FontWeight.Bold, FontFamilies.monospace, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 196608, 0, 262042);
                    // Each branch opens a group with its own key, and both close at the p(false)
                    // below, so the group structure stays balanced when the width changes. Only
                    // the wide layout adds a weighted spacer, which pushes the hint to the end of
                    // the row.
                    if (!compact) {
                        composer.Z(104932202);
                        Spacers.spacer(composer, new LayoutWeight(1.0f, true));
                    } else {
                        composer.Z(-1042043085);
                    }
                    composer.p(false);
                    // In the wide layout the hint sits inside the row at 12 sp. It explains the
                    // markers when looping is on and how to drag them otherwise.
                    if (!compact) {
                        composer.Z(104934345);
                        String string = loop ? "Diese zwei Marken definieren den Loop" : "Griff in der Mitte der Start- oder Endlinie direkt ziehen";
                        TextViews.text(string, null, ((AppColors) composer.j(localColors)).muted, Units.sp(12), FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 199680, 0, 262098);
                        composer.p(false);
                    } else {
                        composer.Z(-1041700845);
                        composer.p(false);
                    }
                    // Closes the row node; the compact hint is emitted after this, so it lands
                    // below the row inside the column.
                    composer.p(true);
                    // In the compact layout the hint goes under the row at 11 sp, with a shorter
                    // wording when looping is off.
                    if (compact) {
                        composer.Z(1933429634);
                        String str = "Diese zwei Marken definieren den Loop";
                        if (!loop) {
                            str = "Start- oder Endlinie direkt ziehen";
                        }
                        TextViews.text(str, null, ((AppColors) composer.j(localColors)).muted, Units.sp(11), FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 199680, 0, 262098);
                        composer.p(false);
                    } else {
                        composer.Z(-192963057);
                        composer.p(false);
                    }
                    // Closes the column node opened at the start of this body.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                // Caption for a preview action, bold at 12 sp, prefixed with a loop symbol when
                // looping is enabled.
                j42 DialogCard = (j42) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                DialogCard.getClass();
                if (composer2.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    TextViews.text(state.getLoopEnabled() ? "↻  LOOP VORHÖREN" : "▶  VORHÖREN", null, 0L, Units.sp(12), FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer2, 199680, 0, 262102);
                } else {
                    composer2.U();
                }
                return unit;
            default:
                // Any id other than 0 or 1 renders the longer clip-preview caption in the default
                // text style.
                j42 DialogCard2 = (j42) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                DialogCard2.getClass();
                if (composer3.R(intValue4 & 1, (intValue4 & 17) != 16)) {
                    TextViews.text(state.getLoopEnabled() ? "↻  AUSSCHNITT ALS LOOP VORHÖREN" : "▶  AUSSCHNITT VORHÖREN", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer3, 0, 0, 262142);
                } else {
                    composer3.U();
                }
                return unit;
        }
    }
}
