/*
 * Bundles many small three-argument callbacks into one class, with the int kind fixed at
 * construction selecting which body invoke runs. Kinds 0 and 1 are layout callbacks: they take a
 * scope, a measurable child and packed constraints, measure the child with a padding-derived
 * offset and return the scope's layout result carrying a PlacementLambda. Every other kind takes
 * an object, a UiComposer and an int of change flags, passes those flags to composer.R to decide
 * whether to emit content, and returns Unit.INSTANCE. Most of those emit one fixed label through
 * UiStrings.drawLabel; kinds 2, 8, 9, 19 and 20 build larger pieces such as a thin colored bar, a
 * row with a surface and two labels, or a column node holding a title and subtitle.
 */
package unnamed;

import kotlin.Unit;

/**
 * Keeps no state besides kind, and invoke reads only kind and static values, so two instances with
 * the same kind behave alike.
 */
public final class ContentLambda implements TernaryLambda {
    /**
     * Values 0 to 28 each have their own case; any other value, including a negative one, falls to
     * the default branch.
     */
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Each argument is cast to the type its branch expects, so arguments of the wrong type for the
     * current kind throw ClassCastException; the third argument is unboxed as Long in kinds 0 and
     * 1 and through Number.intValue elsewhere, so a null third argument throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // These three lookups run on every call whatever the kind: emptyLines is passed to layout
        // by kinds 0 and 1, modifier starts every modifier chain in kinds 2, 8, 9, 19 and 20, and
        // unit is the result of every non-layout branch.
        java.util.Map emptyLines = ComposeDefaults.emptyMap;
        UiModifier modifier = BaseModifier.instance;
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                LayoutScope MeasureResult = (LayoutScope) first;
                MeasuredChild measurable = (MeasuredChild) second;
                long constraints = (Long) third;
                // padding is the scope's pixel rounding of 10.0f and doublePadding is twice that;
                // with padding 25, doublePadding is 50.
                int padding = MeasureResult.roundToPx(10.0f);
                long constraintsValue = constraints;
                int doublePadding = padding * 2;
                // The constraints go through ConstraintsMath.offset with doublePadding in the
                // first slot and 0 in the second, and the reported width then takes the same
                // amount back off. Example: padding 25 and a child measured 300 wide give a layout
                // 250 wide with the child's own height.
                Placeable placeable = measurable.measure(ConstraintsMath.offset(doublePadding, 0, constraintsValue));
                int height = placeable.height;
                // PlacementLambda receives padding, the flag 1 and the measured child; kind 1
                // passes 0 in that slot, which is the only difference in what the two kinds hand
                // to placement.
                return MeasureResult.layout(placeable.width - doublePadding, height, emptyLines, new PlacementLambda(padding, 1, placeable));
            }
            case 1: {
                LayoutScope MeasureResult = (LayoutScope) first;
                MeasuredChild measurable = (MeasuredChild) second;
                long constraints = (Long) third;
                int padding = MeasureResult.roundToPx(10.0f);
                long constraintsValue = constraints;
                int doublePadding = padding * 2;
                // Mirror of kind 0: doublePadding goes in the second slot of offset and is
                // subtracted from the height while the width is kept. With padding 25 and a child
                // 120 high, the layout is 70 high.
                Placeable placeable = measurable.measure(ConstraintsMath.offset(0, doublePadding, constraintsValue));
                int height = placeable.height - doublePadding;
                return MeasureResult.layout(placeable.width, height, emptyLines, new PlacementLambda(padding, 0, placeable));
            }
            case 2: {
                ColorValue contentState = (ColorValue) first;
                UiComposer composer = (UiComposer) second;
                int changed = ((Number) third).intValue();
                // Only when both bits of mask 6 are clear does the branch ask composer.f about
                // contentState and record the answer, 4 when f returns true and 2 otherwise; bits
                // the caller already set are left as they are.
                if ((changed & 6) == 0) {
                    changed |= !composer.f(contentState) ? 2 : 4;
                }
                // R's second argument is false only when changed & 19 equals 18, that is bits 16
                // and 2 set with bit 1 clear. Example: changed 0 with f true becomes 4, and 4 & 19
                // = 4, so the argument is true; changed 18 gives false.
                if (composer.R(changed & 1, (changed & 19) != 18)) {
                    // The chain wraps from the inside out: vertical padding 6.0f, full width,
                    // height 3.0f, then a rectangle background in contentState.value; infoRow
                    // receives the finished modifier.
                    StyleProviders.infoRow(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(Layouts.paddingXY(modifier, 0.0f, 6.0f), 1.0f), 3.0f), contentState.value, BackgroundModifiers.RECTANGLE), composer, 0);
                } else {
                    // When R returns false the modifier chain and infoRow are skipped entirely.
                    composer.U();
                }
                return unit;
            }
            case 3: {
                j42 GhostButton = (j42) first;
                UiComposer composer = (UiComposer) second;
                int changed = ((Number) third).intValue();
                // getClass() is called only to throw NullPointerException on a null first
                // argument; its result is discarded. Every kind from 3 upward, the default
                // included, does the same.
                GhostButton.getClass();
                // Unlike kinds 2 and 8, these label kinds never fold in an f result; R's second
                // argument is false only when changed & 17 equals 16. Example: changed 16 gives
                // false, changed 0 or 17 gives true.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // A plain label with every style argument left at zero or null; the same call
                    // shape with only the text changed is used by kinds 4 to 7, 10 to 16, 18, 24,
                    // 25, 27 and 28.
                    UiStrings.drawLabel("Abbrechen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                j42 PrimaryButton = (j42) first;
                UiComposer composer = (UiComposer) second;
                int changed = ((Number) third).intValue();
                PrimaryButton.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    UiStrings.drawLabel("Speichern", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                j42 GhostButton = (j42) first;
                UiComposer composer = (UiComposer) second;
                int changed = ((Number) third).intValue();
                GhostButton.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Same text and arguments as kind 3; kinds 12, 18 and 27 are further copies,
                    // so changing this label means editing each of them.
                    UiStrings.drawLabel("Abbrechen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                j42 PrimaryButton = (j42) first;
                UiComposer composer = (UiComposer) second;
                int changed = ((Number) third).intValue();
                PrimaryButton.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    UiStrings.drawLabel("Duplizieren", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                j42 GhostButton = (j42) first;
                UiComposer composer = (UiComposer) second;
                int changed = ((Number) third).intValue();
                GhostButton.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    UiStrings.drawLabel("L\u00f6schen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 8: {
                j42 AudioButtonCard = (j42) first;
                UiComposer composer = (UiComposer) second;
                int changed = ((Number) third).intValue();
                AudioButtonCard.getClass();
                // Same flag folding as kind 2, this time asking f about the first argument itself.
                if ((changed & 6) == 0) {
                    changed |= !composer.f(AudioButtonCard) ? 2 : 4;
                }
                if (composer.R(changed & 1, (changed & 19) != 18)) {
                    LocalKey colorsLocal = ThemeLocals.appColors;
                    // Both colors come from the same AppColors lookup: the surface fill is accent
                    // at 0.14 alpha and the content color is accent unchanged.
                    long background = ColorMath.withAlpha(0.14f, ((AppColors) composer.j(colorsLocal)).accent);
                    long content = ((AppColors) composer.j(colorsLocal)).accent;
                    RoundedShape shape = Shapes.rounded(10.0f);
                    // The row starts with a surface sized 40.0f with 10.0f rounded corners,
                    // followed by a 13.0f wide spacer and a bold 19sp title.
                    Surfaces.surface(SizeModifiers.size(modifier, 40.0f), shape, background, content, 0.0f, null, null, composer, 12582918, 112);
                    Spacers.spacer(composer, SizeModifiers.width(modifier, 13.0f));
                    UiStrings.drawLabel("Audio editieren", null, 0L, Units.sp(19), FontWeight.Bold, null, Units.spOf(0.2), null, 0L, 0, false, 0, 0, null, null, false, composer, 12782598, 0, 261974);
                    // A spacer built from LayoutWeight(1.0f, true) separates the title from the
                    // trailing glyph.
                    Spacers.spacer(composer, new LayoutWeight(1.0f, true));
                    // fontSize and lineHeight are both 32sp, so the glyph's line height equals its
                    // font size.
                    long fontSize = Units.sp(32);
                    long lineHeight = Units.sp(32);
                    UiStrings.drawLabel("\u203a", null, 0L, fontSize, FontWeight.Medium, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, false, composer, 199686, 6, 261078);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 9: {
                j42 DialogSection = (j42) first;
                UiComposer composer = (UiComposer) second;
                int changed = ((Number) third).intValue();
                DialogSection.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Inline column node: measure policy, locals, key hash and modifier
                    UiModifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    // The column uses top arrangement and start alignment; its full-width modifier
                    // is materialized against the composer before the node is opened with c0.
                    ColumnPolicy policy = Columns.columnPolicy(Arrangements.top, UiConstants.horizontalStart, composer, 0);
                    // Long.hashCode folds the 64-bit compound key into an int as (int)(v ^ (v >>>
                    // 32)); the result is boxed into keyHash before it is handed to NodeUpdater.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.l();
                    UiModifier materialized = ComposeUtil.materialize(composer, fillWidth);
                    UiComposer.INSTANCE.getClass();
                    composer.c0();
                    // After c0, composer.inserting selects between k and m0; exactly one of the
                    // two runs on each pass.
                    if (composer.inserting) {
                        composer.k();
                    } else {
                        composer.m0();
                    }
                    NodeUpdater.set(UiConstants.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(UiConstants.setLocalMap, composer, locals);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, keyHash);
                    // commitKeyHash comes after the policy, locals and key hash and before the
                    // modifier. Cases 19 and 20 use the same order.
                    NodeUpdater.commitKeyHash(composer);
                    NodeUpdater.set(UiConstants.setModifier, composer, materialized);
                    // Two stacked labels follow inside the column: a bold 15sp title in
                    // textPrimary and an 11sp subtitle in textSecondary, each color read again
                    // from ThemeLocals.appColors.
                    long titleColor = ((AppColors) composer.j(ThemeLocals.appColors)).textPrimary;
                    FontWeight weight = FontWeight.Bold;
                    UiStrings.drawLabel("DATEIEN AUF DIESEM GER\u00c4T", null, titleColor, Units.sp(15), weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 199686, 0, 262098);
                    UiStrings.drawLabel("Startet in Downloads \u00b7 Ordnerwechsel m\u00f6glich", null, ((AppColors) composer.j(ThemeLocals.appColors)).textSecondary, Units.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 3078, 0, 262130);
                    // p(true) comes after the last label, so the column's children are exactly
                    // what is emitted between the node setup and this call.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 10: {
                j42 PrimaryButton = (j42) first;
                UiComposer composer = (UiComposer) second;
                int changed = ((Number) third).intValue();
                PrimaryButton.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Same plain styling as kind 3 with a different text.
                    UiStrings.drawLabel("Aktuelles ersetzen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 11: {
                j42 PrimaryButton = (j42) first;
                UiComposer composer = (UiComposer) second;
                int changed = ((Number) third).intValue();
                PrimaryButton.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Identical to kind 4.
                    UiStrings.drawLabel("Speichern", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 12: {
                j42 GhostButton = (j42) first;
                UiComposer composer = (UiComposer) second;
                int changed = ((Number) third).intValue();
                GhostButton.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    UiStrings.drawLabel("Abbrechen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 13: {
                j42 GhostButton = (j42) first;
                UiComposer composer = (UiComposer) second;
                int changed = ((Number) third).intValue();
                GhostButton.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Kinds 13 and 15 draw the same minus-sign label, and kinds 14 and 16 the same
                    // plus label.
                    UiStrings.drawLabel("\u2212", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 14: {
                j42 PrimaryButton = (j42) first;
                UiComposer composer = (UiComposer) second;
                int changed = ((Number) third).intValue();
                PrimaryButton.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    UiStrings.drawLabel("+", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 15: {
                j42 GhostButton = (j42) first;
                UiComposer composer = (UiComposer) second;
                int changed = ((Number) third).intValue();
                GhostButton.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    UiStrings.drawLabel("\u2212", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 16: {
                j42 PrimaryButton = (j42) first;
                UiComposer composer = (UiComposer) second;
                int changed = ((Number) third).intValue();
                PrimaryButton.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    UiStrings.drawLabel("+", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 17: {
                j42 PrimaryButton = (j42) first;
                UiComposer composer = (UiComposer) second;
                int changed = ((Number) third).intValue();
                PrimaryButton.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Bold variant of the plain label; kind 26 and the default branch use the same
                    // styling and the same trailing integers.
                    UiStrings.drawLabel("SPEICHERN", null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 196614, 0, 262110);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 18: {
                j42 GhostButton = (j42) first;
                UiComposer composer = (UiComposer) second;
                int changed = ((Number) third).intValue();
                GhostButton.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    UiStrings.drawLabel("Abbrechen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 19: {
                j42 DialogSection = (j42) first;
                UiComposer composer = (UiComposer) second;
                int changed = ((Number) third).intValue();
                DialogSection.getClass();
                // Same column setup as kind 9; only the labels below differ.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Inline column node: measure policy, locals, key hash and modifier
                    UiModifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    ColumnPolicy policy = Columns.columnPolicy(Arrangements.top, UiConstants.horizontalStart, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.l();
                    UiModifier materialized = ComposeUtil.materialize(composer, fillWidth);
                    UiComposer.INSTANCE.getClass();
                    composer.c0();
                    if (composer.inserting) {
                        composer.k();
                    } else {
                        composer.m0();
                    }
                    NodeUpdater.set(UiConstants.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(UiConstants.setLocalMap, composer, locals);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, keyHash);
                    NodeUpdater.commitKeyHash(composer);
                    NodeUpdater.set(UiConstants.setModifier, composer, materialized);
                    FontWeight weight = FontWeight.Bold;
                    // The title passes 0L as its color where kinds 9 and 20 pass textPrimary, and
                    // the subtitle uses accent at 0.78 alpha instead of textSecondary.
                    UiStrings.drawLabel("AUDIOS IM GLEICHEN WLAN EMPFANGEN", null, 0L, Units.sp(15), weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 199686, 0, 262102);
                    UiStrings.drawLabel("IP und PIN anzeigen", null, ColorMath.withAlpha(0.78f, ((AppColors) composer.j(ThemeLocals.appColors)).accent), Units.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 3078, 0, 262130);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 20: {
                j42 DialogSection = (j42) first;
                UiComposer composer = (UiComposer) second;
                int changed = ((Number) third).intValue();
                DialogSection.getClass();
                // Copy of kind 9's column with other texts and a 12sp subtitle in place of 11sp.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Inline column node: measure policy, locals, key hash and modifier
                    UiModifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    ColumnPolicy policy = Columns.columnPolicy(Arrangements.top, UiConstants.horizontalStart, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.l();
                    UiModifier materialized = ComposeUtil.materialize(composer, fillWidth);
                    UiComposer.INSTANCE.getClass();
                    composer.c0();
                    if (composer.inserting) {
                        composer.k();
                    } else {
                        composer.m0();
                    }
                    NodeUpdater.set(UiConstants.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(UiConstants.setLocalMap, composer, locals);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, keyHash);
                    NodeUpdater.commitKeyHash(composer);
                    NodeUpdater.set(UiConstants.setModifier, composer, materialized);
                    long titleColor = ((AppColors) composer.j(ThemeLocals.appColors)).textPrimary;
                    FontWeight weight = FontWeight.Bold;
                    UiStrings.drawLabel("AUDIOS AUS DER FERNE HINZUF\u00dcGEN", null, titleColor, Units.sp(15), weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 199686, 0, 262098);
                    UiStrings.drawLabel("Tailscale-Anleitung f\u00fcr Mac und Tablet \u00f6ffnen", null, ((AppColors) composer.j(ThemeLocals.appColors)).textSecondary, Units.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 3078, 0, 262130);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 21: {
                j42 PrimaryButton = (j42) first;
                UiComposer composer = (UiComposer) second;
                int changed = ((Number) third).intValue();
                PrimaryButton.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Bold 12sp label; unlike the plain labels it sets both size and weight.
                    UiStrings.drawLabel("\u25a0  STOPP", null, 0L, Units.sp(12), FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 199686, 0, 262102);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 22: {
                j42 GhostButton = (j42) first;
                UiComposer composer = (UiComposer) second;
                int changed = ((Number) third).intValue();
                GhostButton.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Kinds 22 and 23 share one styling, 11sp with no weight given, and differ
                    // only in text.
                    UiStrings.drawLabel("ZUR\u00dcCKSETZEN", null, 0L, Units.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 3078, 0, 262134);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 23: {
                j42 GhostButton = (j42) first;
                UiComposer composer = (UiComposer) second;
                int changed = ((Number) third).intValue();
                GhostButton.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    UiStrings.drawLabel("ABBRECHEN", null, 0L, Units.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 3078, 0, 262134);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 24: {
                j42 GhostButton = (j42) first;
                UiComposer composer = (UiComposer) second;
                int changed = ((Number) third).intValue();
                GhostButton.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    UiStrings.drawLabel("VORH\u00d6REN STOPPEN", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 25: {
                j42 TertiaryButton = (j42) first;
                UiComposer composer = (UiComposer) second;
                int changed = ((Number) third).intValue();
                TertiaryButton.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    UiStrings.drawLabel("Zur\u00fccksetzen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 26: {
                j42 DialogSection = (j42) first;
                UiComposer composer = (UiComposer) second;
                int changed = ((Number) third).intValue();
                DialogSection.getClass();
                // Although the first argument is named DialogSection as in kinds 9, 19 and 20,
                // this kind builds no column node and draws a single bold label.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    UiStrings.drawLabel("BUTTONS DARAUS ANLEGEN", null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 196614, 0, 262110);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 27: {
                j42 GhostButton = (j42) first;
                UiComposer composer = (UiComposer) second;
                int changed = ((Number) third).intValue();
                GhostButton.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    UiStrings.drawLabel("Abbrechen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 28: {
                j42 GhostButton = (j42) first;
                UiComposer composer = (UiComposer) second;
                int changed = ((Number) third).intValue();
                GhostButton.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    UiStrings.drawLabel("FERTIG", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                // Reached for kind 29 and for any kind outside 0 to 28.
                j42 PrimaryButton = (j42) first;
                UiComposer composer = (UiComposer) second;
                int changed = ((Number) third).intValue();
                PrimaryButton.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    UiStrings.drawLabel("\u00dcBERNEHMEN", null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 196614, 0, 262110);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
