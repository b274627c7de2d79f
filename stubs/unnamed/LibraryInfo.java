// Stand-in for media3's MediaLibraryInfo (registered library modules): the module list written into the release log line.
package unnamed;

public final class LibraryInfo {
    /** Read under a lock on this class, as the release log does. */
    public static String registeredModules = "media3.common, media3.exoplayer";

    private LibraryInfo() {
    }
}
