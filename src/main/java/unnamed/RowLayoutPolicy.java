/*
 * Places up to nine child placeables of a field-like row in one placement pass, using sizes
 * measured beforehand and the spacing in FieldLayoutPolicy. The prefix goes at the origin, and the
 * leading and trailing items are centred in the extent left after the suffix. The label's position
 * is blended by bias between two positions. The top, middle, subtitle and bottom items get their
 * offsets from FieldLayoutPolicy.verticalPosition. Every value is captured at construction except
 * the label, which is read from labelHolder on each invoke.
 */
package unnamed;

import kotlin.Unit;

public final class RowLayoutPolicy implements Invokable {
    public final int containerWidth;

    public final Placeable trailingItem;

    public final Placeable topItem;

    public final Placeable bottomItem;

    public final Placeable leadingItem;

    public final Placeable subtitleItem;

    public final Placeable prefixItem;

    public final Placeable suffixItem;

    public final Placeable middleItem;

    public final ValueHolder labelHolder;

    public final FieldLayoutPolicy buttonData;
    public final LayoutScope layoutScope;

    @Override
    public final Object invoke(Object object) {
        PlacementContext scope = (PlacementContext) object;
        Placeable placeable = (Placeable) this.labelHolder.value;
        LayoutScope layoutScope = this.layoutScope;
        float density = layoutScope.getDensity();
        LayoutDirection layoutDirection = layoutScope.getLayoutDirection();
        FieldLayoutPolicy config = this.buttonData;
        float iconPaddingPx = layoutScope.toPx(config.iconPadding);
        LabelPosition labelPosition = config.labelPosition;
        ContentPadding padding = config.contentPadding;
        PlacementContext.place(scope, this.prefixItem, 0, 0);
        Placeable suffix = this.suffixItem;
        // The suffix's height is subtracted from containerWidth. The remainder, availableWidth, is
        // the extent used to centre the leading and trailing items, and it is also the offset at
        // which the suffix is placed.
        int suffixWidth = suffix != null ? suffix.height : 0;
        int availableWidth = this.containerWidth - suffixWidth;
        int marginHorizontal = MathUtils.roundToInt(padding.top * density);
        Placeable leading = this.leadingItem;
        // Centred in availableWidth. For example, with availableWidth 56 and a leading height of
        // 24, the offset is 16.
        if (leading != null) {
            PlacementContext.placeRelative(
                    scope,
                    leading,
                    0, Math.round((availableWidth - leading.height) / 2.0f * 1.0f)
            );
        }
        int containerHeight = this.containerHeight;
        Placeable trailing = this.trailingItem;
        if (placeable != null) {
            // A single-line config centres the label; otherwise it sits at padding.top in pixels.
            // bias then blends that offset with minus half the label's height.
            int labelStart = config.singleLine ? Math.round((availableWidth - placeable.height) / 2.0f * 1.0f) : marginHorizontal;
            int label2Margin = -(placeable.height / 2);
            float mainBias = this.bias;
            int labelX = ComposeUtils.lerpInt(mainBias, labelStart, label2Margin);
            LayoutDirection ltr = LayoutDirection.Ltr;
            float startPadding = (layoutDirection == ltr ? padding.leftPadding(layoutDirection) : padding.rightPadding(layoutDirection)) * density;
            float endPadding = (layoutDirection == ltr ? padding.rightPadding(layoutDirection) : padding.leftPadding(layoutDirection)) * density;
            // With a leading item, the start gap is its width plus whatever start padding exceeds
            // the icon padding. For example, width 48, padding 16 px and icon padding 12 px give
            // 52.
            float startGap = leading == null ? startPadding : leading.width + Math.max(0.0f, startPadding - iconPaddingPx);
            float endGap = trailing == null ? endPadding : trailing.width + Math.max(0.0f, endPadding - iconPaddingPx);
            float unfocusedStart = layoutDirection == ltr ? startPadding : endPadding;
            float focusedStart = layoutDirection == ltr ? startGap : endGap;
            // direction is -1 for left-to-right, which makes 1 + direction zero so the label
            // starts right at its gap. Otherwise it is 1, which shifts the label across by the
            // free space.
            float direction = (layoutDirection == ltr) ? -1.0f : -1.0f * -1.0f;
            float focusedX = Math.round((1.0f + direction) * ((containerHeight - MathUtils.roundToInt(startGap + endGap) - placeable.width) / 2.0f)) + focusedStart;
            // The label position must be non-null whenever a label is present, or this check
            // fails.
            kotlin.jvm.internal.Intrinsics.checkNotNull(labelPosition);
            float unfocusedX = Math.round((1.0f + direction) * ((containerHeight - MathUtils.roundToInt(startPadding + endPadding) - placeable.width) / 2.0f)) + unfocusedStart;
            // bias blends between the position after the leading gap and the position after plain
            // start padding.
            PlacementContext.place(scope, placeable, MathUtils.roundToInt(ComposeUtils.lerp(focusedX, unfocusedX, mainBias)), labelX);
        }
        Placeable top = this.topItem;
        if (top != null) {
            PlacementContext.placeRelative(scope, top, leading != null ? leading.width : 0, FieldLayoutPolicy.verticalPosition(0, config, availableWidth, marginHorizontal, placeable, top));
        }
        // Middle and subtitle items start after the combined widths of the leading and top items.
        int indicatorStart = (leading != null ? leading.width : 0) + (top != null ? top.width : 0);
        Placeable middle = this.middleItem;
        PlacementContext.placeRelative(scope, middle, indicatorStart, FieldLayoutPolicy.verticalPosition(0, config, availableWidth, marginHorizontal, placeable, middle));
        Placeable middle2 = this.subtitleItem;
        if (middle2 != null) {
            PlacementContext.placeRelative(scope, middle2, indicatorStart, FieldLayoutPolicy.verticalPosition(0, config, availableWidth, marginHorizontal, placeable, middle2));
        }
        Placeable bottom = this.bottomItem;
        if (bottom != null) {
            // The bottom item is right-aligned against the trailing item, or against
            // containerHeight when there is no trailing item.
            PlacementContext.placeRelative(scope, bottom, containerHeight - (trailing != null ? trailing.width : 0) - bottom.width, FieldLayoutPolicy.verticalPosition(0, config, availableWidth, marginHorizontal, placeable, bottom));
        }
        if (trailing != null) {
            PlacementContext.placeRelative(scope, trailing, containerHeight - trailing.width, Math.round((availableWidth - trailing.height) / 2.0f * 1.0f));
        }
        if (suffix != null) {
            PlacementContext.placeRelative(scope, suffix, 0, availableWidth);
        }
        return Unit.INSTANCE;
    }

    public RowLayoutPolicy(FieldLayoutPolicy buttonData, int containerWidth, int containerHeight, Placeable leadingItem, Placeable trailingItem, Placeable topItem, Placeable bottomItem, Placeable middleItem, ValueHolder labelHolder, Placeable subtitleItem, Placeable prefixItem, Placeable suffixItem, LayoutScope layoutScope, float bias) {
        this.buttonData = buttonData;
        this.containerWidth = containerWidth;

        this.containerHeight = containerHeight;
        this.leadingItem = leadingItem;
        this.trailingItem = trailingItem;
        this.topItem = topItem;
        this.bottomItem = bottomItem;
        this.middleItem = middleItem;
        this.labelHolder = labelHolder;
        this.subtitleItem = subtitleItem;
        this.prefixItem = prefixItem;
        this.suffixItem = suffixItem;
        this.layoutScope = layoutScope;
        this.bias = bias;
    }

    public final int containerHeight;

    public final float bias;
}
