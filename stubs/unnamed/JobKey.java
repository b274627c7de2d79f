// Stand-in for Compose's merged constants holder as the code names it (the L constant).
package unnamed;

public final class JobKey {
    public static final JobKey L = new JobKey();
}
