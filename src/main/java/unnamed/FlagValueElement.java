/*
 * Describes a FlagNode by two values, an enabled flag and an owner callback, and builds equals and
 * hashCode from the same two fields.
 */
package unnamed;

/**
 * Carries enabled and owner into a FlagNode. create copies them into a new node, and
 * update copies them into an existing one.
 */
public final class FlagValueElement extends ModifierNodeElement {
    public final boolean enabled;
    public final Invokable owner;

    public FlagValueElement(Invokable invokable, boolean z) {
        this.enabled = z;
        this.owner = invokable;
    }

    @Override
    public final ModifierNode create() {
        FlagNode flagNode = new FlagNode();
        flagNode.enabled = this.enabled;
        flagNode.owner = this.owner;
        return flagNode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlagValueElement)) {
            return false;
        }
        FlagValueElement that = (FlagValueElement) other;
        // owner is compared by reference, so two distinct owner objects never match, even if they
        // are equal to each other.
        return this.enabled == that.enabled && this.owner == that.owner;
    }

    @Override
    public final int hashCode() {
        // Identical owners give identical hashes, which keeps this consistent with the reference
        // comparison in equals.
        return this.owner.hashCode() + (Boolean.hashCode(this.enabled) * 31);
    }

    @Override
    public final void update(ModifierNode elementNode) {
        FlagNode flagNode = (FlagNode) elementNode;
        flagNode.enabled = this.enabled;
        flagNode.owner = this.owner;
    }
}
