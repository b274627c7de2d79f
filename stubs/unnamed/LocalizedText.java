// Stand-in for the shrunk library text key that CloseHelper.newEntry builds: section, key prefix and requirement.
package unnamed;

public final class LocalizedText {
    public final String section;
    public final String keyPrefix;
    public final String requirement;

    public LocalizedText(String section, String keyPrefix, String requirement) {
        this.section = section;
        this.keyPrefix = keyPrefix;
        this.requirement = requirement;
    }
}
