package unnamed;

/** A pad's animation state in the grid's map of animations, handed on to the pad's body as it is. */
public final class PadAnimationInfo {
}
