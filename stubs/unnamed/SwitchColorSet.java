// Stand-in for Material3's SwitchColors.
package unnamed;

public final class SwitchColorSet {
    public SwitchColorSet(long uncheckedTrack, long checkedTrack, long checkedThumb) {
    }
}
