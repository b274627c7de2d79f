package unnamed;

/**
 * How the stage screen looks while idle ("DISPLAY & STANDBY"): DIMMED keeps the stage faintly
 * visible, BLACK shows a fully black surface.
 */
public enum DimMode {
    DIMMED,
    BLACK
}
