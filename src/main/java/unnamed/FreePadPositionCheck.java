/*
 * One-argument function reference that fixes a pad rectangle, the list of other pads and a minimum
 * distance. For each candidate position it answers whether that space is free by handing
 * everything to AudioChecks.isSpaceFree and boxing the result.
 */
package unnamed;

import java.util.List;

public final class FreePadPositionCheck extends FunctionReferenceBase implements Invokable {
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final List otherPads;
    public final float minDistance;

    public FreePadPositionCheck(float x, float y, float width, float height, List otherPads, float minDistance) {
        // Arity 1 and flags 0; the name and signature strings passed here are what equals,
        // hashCode and toString in FunctionReferenceBase work from.
        super(1, SuspendWrapper.class, "isValid", "resolveFreePadPosition$isValid(FFFFLjava/util/List;FLde/examplevendor/stagepads/ui/FreePadPosition;)Z", 0);
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.otherPads = otherPads;
        this.minDistance = minDistance;
    }

    @Override
    public final Object invoke(Object obj) {
        FreePadContext position = (FreePadContext) obj;
        // Throws NullPointerException when no position is passed, before any check runs.
        position.getClass();
        return Boolean.valueOf(AudioChecks.isSpaceFree(this.x, this.y, this.width, this.height, this.otherPads, this.minDistance, position));
    }
}
