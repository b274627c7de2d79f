/*
 * Interface for building enter and exit animation states from three input states.
 */
package unnamed;

public interface TransitionSpec {
    public default AnimationState enter(final AnimationState animationState, final AnimationState animationState2, final AnimationState animationState3) {
        // enter first derives a long key from the three states, then passes that key, along with
        // the same three states in the same order, to createEnter.
        return this.createEnter(this.computeKey(animationState, animationState2, animationState3), animationState, animationState2, animationState3);
    }

    boolean isFinished();

    long computeKey(AnimationState p0, AnimationState p1, AnimationState p2);

    AnimationState createEnter(long p0, AnimationState p1, AnimationState p2, AnimationState p3);

    AnimationState createExit(long p0, AnimationState p1, AnimationState p2, AnimationState p3);
}
