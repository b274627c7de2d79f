/*
 * Immutable value for one pad: identity strings, label and color, grid position and spans, trigger
 * and retrigger settings, shape, an optional free position and a scale. The constructor stores
 * every argument, copies four of them under second names for the grid, then checks their ranges
 * through ErrorReporter.fail. copy builds a new pad with selected fields replaced under a bit
 * mask, so every copy passes the same checks. equals, hashCode and toString use only the primary
 * fields, because the aliases repeat those values and durationMs is fixed.
 */
package unnamed;

public final class PadItem {
    public final String id;
    public final String sceneId;
    public final String clipId;
    public final String label;
    public final long colorArgb;
    public final int x;
    public final int y;
    public final int widthSpan;
    public final int heightSpan;
    public final int sortIndex;
    public final PadMode triggerMode;
    public final String exclusiveGroup;
    public final int playerPriority;
    public final PadTrigger retriggerBehavior;
    public final ButtonShape shape;
    public final Float freePositionX;
    public final Float freePositionY;
    /**
     * Must lie between 0.65 and 1.0 inclusive; the constructor rejects anything else.
     */
    public final float visualScale;
    /** The same values under the names the pad grid reads (ReorderGridContent). */
    public final float sizeFactor;
    public final Float relativeX;
    public final Float relativeY;
    public final int gridIndex;
    /** The clip's length as the grid shows it; a pad item does not carry it, so 0. */
    public final long durationMs = 0L;

    public PadItem(String id, String sceneId, String clipId, String label, long colorArgb, int x, int y, int widthSpan, int heightSpan, int sortIndex, PadMode triggerMode, String exclusiveGroup, int playerPriority, PadTrigger retriggerBehavior, ButtonShape shape, Float freePositionX, Float freePositionY, float visualScale) {
        // label, triggerMode, retriggerBehavior and shape may not be null; getClass throws
        // NullPointerException before any field is assigned.
        label.getClass();
        triggerMode.getClass();
        retriggerBehavior.getClass();
        shape.getClass();
        this.id = id;
        this.sceneId = sceneId;
        this.clipId = clipId;
        this.label = label;
        this.colorArgb = colorArgb;
        this.x = x;
        this.y = y;
        this.widthSpan = widthSpan;
        this.heightSpan = heightSpan;
        this.sortIndex = sortIndex;
        this.triggerMode = triggerMode;
        this.exclusiveGroup = exclusiveGroup;
        this.playerPriority = playerPriority;
        this.retriggerBehavior = retriggerBehavior;
        this.shape = shape;
        this.freePositionX = freePositionX;
        this.freePositionY = freePositionY;
        this.visualScale = visualScale;
        this.sizeFactor = visualScale;
        this.relativeX = freePositionX;
        this.relativeY = freePositionY;
        this.gridIndex = sortIndex;
        // The free position is all or nothing: both coordinates null, or both set.
        if ((this.freePositionX == null) != (this.freePositionY == null)) {
            ErrorReporter.fail("Failed requirement.");
            // throw null raises NullPointerException in case fail returns, so a failed requirement
            // never lets construction finish.
            throw null;
        }
        Float f = this.freePositionX;
        if (f != null) {
            float value = f.floatValue();
            // A set coordinate must be within 0 to 1 inclusive; writing the test as negated
            // comparisons also rejects NaN, since every comparison with NaN is false, so 1.2f
            // fails while 0.0f and 1.0f pass.
            if (!(0.0f <= value) || !(value <= 1.0f)) {
                ErrorReporter.fail("Failed requirement.");
                throw null;
            }
        }
        Float f2 = this.freePositionY;
        if (f2 != null) {
            float value2 = f2.floatValue();
            if (!(0.0f <= value2) || !(value2 <= 1.0f)) {
                ErrorReporter.fail("Failed requirement.");
                throw null;
            }
        }
        // The same negated form rejects NaN and any scale outside 0.65 to 1.0, so 0.5f fails and
        // 0.65f passes.
        if (!(0.65f <= visualScale) || !(visualScale <= 1.0f)) {
            ErrorReporter.fail("Failed requirement.");
            throw null;
        }
    }

    /**
     * For each replaceable field a set mask bit keeps the old value and a clear bit takes the
     * argument: 8 label, 16 colorArgb, 128 widthSpan, 1024 triggerMode, 8192 retriggerBehavior,
     * 16384 shape. Mask 24 keeps label and color and takes the other four arguments.
     */
    public static PadItem copy(PadItem padItem, String label, long colorArgb, int widthSpan, PadMode triggerMode, PadTrigger retriggerBehavior, ButtonShape shape, int mask) {
        String id = padItem.id;
        String sceneId = padItem.sceneId;
        String clipId = padItem.clipId;
        String newLabel = (mask & 8) != 0 ? padItem.label : label;
        long newColor = (mask & 16) != 0 ? padItem.colorArgb : colorArgb;
        int x = padItem.x;
        int y = padItem.y;
        int newWidth = (mask & 128) != 0 ? padItem.widthSpan : widthSpan;
        // heightSpan and exclusiveGroup have no parameter: bits 256 and 2048 keep the old values,
        // and a clear bit resets them to 1 and null.
        int heightSpan = (mask & 256) != 0 ? padItem.heightSpan : 1;
        int sortIndex = padItem.sortIndex;
        PadMode newMode = (mask & 1024) != 0 ? padItem.triggerMode : triggerMode;
        String exclusiveGroup = (mask & 2048) != 0 ? padItem.exclusiveGroup : null;
        int playerPriority = padItem.playerPriority;
        PadTrigger newRetrigger = (mask & 8192) != 0 ? padItem.retriggerBehavior : retriggerBehavior;
        ButtonShape newShape = (mask & 16384) != 0 ? padItem.shape : shape;
        // Identity, position, sort index, priority, free position and scale are always copied
        // unchanged.
        Float freePositionX = padItem.freePositionX;
        Float freePositionY = padItem.freePositionY;
        float visualScale = padItem.visualScale;
        padItem.getClass();
        newLabel.getClass();
        newMode.getClass();
        newRetrigger.getClass();
        newShape.getClass();
        return new PadItem(id, sceneId, clipId, newLabel, newColor, x, y, newWidth, heightSpan, sortIndex, newMode, exclusiveGroup, playerPriority, newRetrigger, newShape, freePositionX, freePositionY, visualScale);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PadItem padItem)) {
            return false;
        }
        if (!this.id.equals(padItem.id) || !this.sceneId.equals(padItem.sceneId)) {
            return false;
        }
        // clipId may be null on either side; two nulls are equal, and null against a value is not.
        String clipId = padItem.clipId;
        String clipId1 = this.clipId;
        if (clipId1 == null) {
            if (clipId != null) {
                return false;
            }
        } else if (clipId == null || !clipId1.equals(clipId)) {
            return false;
        }
        // Enum fields compare by identity, and visualScale uses Float.compare, which agrees with
        // the Float.hashCode used in hashCode.
        return CollectionUnderflow.equalsSafe(this.label, padItem.label) && this.colorArgb == padItem.colorArgb && this.x == padItem.x && this.y == padItem.y && this.widthSpan == padItem.widthSpan && this.heightSpan == padItem.heightSpan && this.sortIndex == padItem.sortIndex && this.triggerMode == padItem.triggerMode && CollectionUnderflow.equalsSafe(this.exclusiveGroup, padItem.exclusiveGroup) && this.playerPriority == padItem.playerPriority && this.retriggerBehavior == padItem.retriggerBehavior && this.shape == padItem.shape && CollectionUnderflow.equalsSafe(this.freePositionX, padItem.freePositionX) && CollectionUnderflow.equalsSafe(this.freePositionY, padItem.freePositionY) && Float.compare(this.visualScale, padItem.visualScale) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields equals compares into a running hash with multiplier 31, and each
        // null optional field adds 0, so equal pads hash equally.
        int iHashCode = this.id.hashCode() * 31;
        int iHashCode2 = CloseHelper.hashCombineString(this.sceneId, iHashCode, 31);
        String str = this.clipId;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        int iHashCode4 = Bundles.hashCombineLong(CloseHelper.hashCombineString(this.label, iHashCode3, 31), 31, this.colorArgb);
        int iHashCode5 = Bundles.hashCombineInt(this.x, iHashCode4, 31);
        int iHashCode6 = Bundles.hashCombineInt(this.sortIndex, Bundles.hashCombineInt(this.heightSpan, Bundles.hashCombineInt(this.widthSpan, Bundles.hashCombineInt(this.y, iHashCode5, 31), 31), 31), 31);
        int iHashCode7 = (this.triggerMode.hashCode() + iHashCode6) * 31;
        String str2 = this.exclusiveGroup;
        int iHashCode8 = (iHashCode7 + (str2 == null ? 0 : str2.hashCode())) * 31;
        int iHashCode9 = Bundles.hashCombineInt(this.playerPriority, iHashCode8, 31);
        int iHashCode10 = (((this.retriggerBehavior.hashCode() + iHashCode9) * 31) + this.shape.hashCode()) * 31;
        Float f = this.freePositionX;
        int iHashCode11 = (iHashCode10 + (f == null ? 0 : f.hashCode())) * 31;
        Float f2 = this.freePositionY;
        return Float.hashCode(this.visualScale) + ((iHashCode11 + (f2 != null ? f2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with Pad( rather than the class name; id and sceneId are formatted by
        // PadId.encode and SceneId.describe, and clipId is quoted unless it is null, which prints
        // as null.
        String strArgs1 = PadId.encode(this.id);
        String strArgs2 = SceneId.describe(this.sceneId);
        String str2 = this.clipId;
        String strArgs = str2 == null ? "null" : CompareUtils.quote(str2);
        StringBuilder builder = Bundles.concatBuilder("Pad(id=", strArgs1, ", sceneId=", strArgs2, ", clipId=");
        Bundles.appendFields(builder, strArgs, ", label=", this.label, ", colorArgb=");
        builder.append(this.colorArgb);
        builder.append(", x=");
        builder.append(this.x);
        builder.append(", y=");
        builder.append(this.y);
        builder.append(", widthSpan=");
        builder.append(this.widthSpan);
        builder.append(", heightSpan=");
        builder.append(this.heightSpan);
        builder.append(", sortIndex=");
        builder.append(this.sortIndex);
        builder.append(", triggerMode=");
        builder.append(this.triggerMode);
        builder.append(", exclusiveGroup=");
        builder.append(this.exclusiveGroup);
        builder.append(", playerPriority=");
        builder.append(this.playerPriority);
        builder.append(", retriggerBehavior=");
        builder.append(this.retriggerBehavior);
        builder.append(", shape=");
        builder.append(this.shape);
        builder.append(", freePositionX=");
        builder.append(this.freePositionX);
        builder.append(", freePositionY=");
        builder.append(this.freePositionY);
        builder.append(", visualScale=");
        builder.append(this.visualScale);
        builder.append(")");
        return builder.toString();
    }
}
