package unnamed;

/** How a pad is held: not pressed, pressed, or latched (stays down after release). */
public enum PressState {
    RELEASED,
    PRESSED,
    LATCHED
}
