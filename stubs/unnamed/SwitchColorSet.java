// Stand-in for Material3's SwitchColors.
package unnamed;

public final class SwitchColorSet {
    public final long uncheckedTrack;
    public final long checkedTrack;
    public final long checkedThumb;

    public SwitchColorSet(long uncheckedTrack, long checkedTrack, long checkedThumb) {
        this.uncheckedTrack = uncheckedTrack;
        this.checkedTrack = checkedTrack;
        this.checkedThumb = checkedThumb;
    }
}
