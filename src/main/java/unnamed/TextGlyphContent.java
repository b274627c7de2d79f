/*
 * Composable lambda that draws a single bold glyph centred in a box, with the glyph size tied to
 * scale. Both branches build the same box node. They start a reusable node, then create or reuse
 * it depending on composer.inserting. Next they set the measure policy, local map and key hash,
 * commit the hash, set the modifier and end the node. When shouldExecute returns false,
 * skipToGroupEnd runs instead and nothing is drawn.
 */
package unnamed;

/**
 * Draws one glyph in a box. Any nonzero index gives × in the theme's secondary text colour. Zero gives ✎
 * in the theme's accent colour.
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
        UiModifier modifier = BaseModifier.instance;
        if(this.index != 0) {
            UiComposer composer = (UiComposer) p1;
            int changed = (Integer) p2;
            // The low bit of changed and whether its two low bits differ from 2 decide whether the
            // body runs.
            if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                LayoutPolicy boxPolicy = Boxes.policy(UiConstants.center, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocals = composer.currentLocalMap();
                UiModifier boxModifier = ComposeUtil.materialize(composer, modifier);
                UiNodeFactory.companion.getClass();
                composer.startReusableNode();
                if(composer.inserting) {
                    composer.createNode();
                }
                else {
                    composer.useNode();
                }
                NodeUpdater.set(UiConstants.setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(UiConstants.setLocalMap, composer, boxLocals);
                Integer boxHashBoxed = boxHash;
                NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, boxHashBoxed);
                NodeUpdater.commitKeyHash(composer);
                NodeUpdater.set(UiConstants.setModifier, composer, boxModifier);
                long color = ((AppColors) composer.consume(ThemeLocals.appColors)).textSecondary;
                // Size is 0.72 of scale clamped to 20..34 sp: scale 40 gives 28.8, 20 gives 20 and
                // 60 gives 34, and the 34 sp line height matches the top of that range.
                long fontSize = Units.spOf(Dimensions.clamp(this.scale*0.72f, 20f, 34f));
                long lineHeight = Units.sp(34);
                UiStrings.drawLabel("×", null, color, fontSize, FontWeight.Bold, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, false, composer,
                        196614, 6, 261074);
                // end(true) closes the node opened by startReusableNode above.
                composer.end(true);
            }
            else {
                composer.skipToGroupEnd();
            }
        }
        else {
            UiComposer composer = (UiComposer) p1;
            int changed = (Integer) p2;
            if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                LayoutPolicy boxPolicy = Boxes.policy(UiConstants.center, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocals = composer.currentLocalMap();
                UiModifier boxModifier = ComposeUtil.materialize(composer, modifier);
                UiNodeFactory.companion.getClass();
                composer.startReusableNode();
                if(composer.inserting) {
                    composer.createNode();
                }
                else {
                    composer.useNode();
                }
                NodeUpdater.set(UiConstants.setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(UiConstants.setLocalMap, composer, boxLocals);
                Integer boxHashBoxed = boxHash;
                NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, boxHashBoxed);
                NodeUpdater.commitKeyHash(composer);
                NodeUpdater.set(UiConstants.setModifier, composer, boxModifier);
                long color = ((AppColors) composer.consume(ThemeLocals.appColors)).accent;
                // The pen glyph uses 0.76 of scale clamped to 22..36 sp, e.g. scale 40 gives 30.4,
                // with a line height equal to the 36 sp ceiling.
                long fontSize = Units.spOf(Dimensions.clamp(this.scale*0.76f, 22f, 36f));
                long lineHeight = Units.sp(36);
                UiStrings.drawLabel("✎", null, color, fontSize, FontWeight.Bold, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, false, composer,
                        196614, 6, 261074);
                composer.end(true);
            }
            else {
                composer.skipToGroupEnd();
            }
        }
        return unit;
    }
}
