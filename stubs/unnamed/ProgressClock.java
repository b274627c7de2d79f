// Stand-in for media3's Clock (the scheduler reads SystemClock itself).
package unnamed;

public final class ProgressClock {
}
