/*
 * Orders keys by major and then minor, ignoring name and tag, which may not be null. The result is
 * the raw difference, so major 3 against major 1 gives 2.
 */
package unnamed;

public final class VersionKey implements Comparable {
    public final int major;
    public final int minor;
    public final String name;
    public final String tag;

    public VersionKey(int major, int minor, String name, String tag) {
        name.getClass();
        tag.getClass();
        this.major = major;
        this.minor = minor;
        this.name = name;
        this.tag = tag;
    }

    @Override
    public final int compareTo(Object other) {
        VersionKey that = (VersionKey) other;
        that.getClass();
        int majorDiff = this.major - that.major;
        return majorDiff != 0 ? majorDiff : this.minor - that.minor;
    }
}
