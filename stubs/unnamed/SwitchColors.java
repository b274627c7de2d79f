// Stand-in for Material3's SwitchColors: the checked thumb, track and border colours; nothing is drawn.
package unnamed;

public final class SwitchColors {
    public final long thumbColor;
    public final long trackColor;
    public final long borderColor;

    public SwitchColors(long thumbColor, long trackColor, long borderColor) {
        this.thumbColor = thumbColor;
        this.trackColor = trackColor;
        this.borderColor = borderColor;
    }
}
