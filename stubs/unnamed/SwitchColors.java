// Stand-in for Material3's SwitchColors: the checked thumb, track and border colours; nothing is drawn.
package unnamed;

public final class SwitchColors {
    public SwitchColors(long thumbColor, long trackColor, long borderColor) {
    }
}
