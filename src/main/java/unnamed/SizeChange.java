/*
 * Value holding how a size change is animated: an alignment, a size function, an animation spec
 * and a clip flag, with equality and hashing done field by field.
 */
package unnamed;

public final class SizeChange {
    public final Alignment alignment;
    public final Invokable size;
    public final Spec animationSpec;
    public final boolean clip;

    public SizeChange(Alignment alignment, Invokable size, Spec animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeChange)) {
            return false;
        }
        SizeChange other = (SizeChange) obj;
        // The three object fields are compared with CollectionUnderflow.areEqual and the clip flag
        // with ==; all four must match.
        return CollectionUnderflow.areEqual(this.alignment, other.alignment) && CollectionUnderflow.areEqual(this.size, other.size) && CollectionUnderflow.areEqual(this.animationSpec, other.animationSpec) && this.clip == other.clip;
    }

    public final int hashCode() {
        // A 31-multiplier chain in field order alignment, size, animationSpec, clip; it calls
        // hashCode on each of the three objects, so a null one throws here.
        return Boolean.hashCode(this.clip) + ((this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ')';
    }
}
