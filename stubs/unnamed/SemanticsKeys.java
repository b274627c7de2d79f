// Stand-in for Compose's SemanticsProperties keys that the merged code reads.
package unnamed;

/**
 * This SemanticsKey drops the name, so keys differ only by identity.
 */
public final class SemanticsKeys {
    public static final SemanticsKey textKey = new SemanticsKey("Text");
    public static final SemanticsKey rangeKey = new SemanticsKey("ProgressBarRangeInfo");
    public static final SemanticsKey mode = new SemanticsKey("Mode");
    public static final SemanticsKey selected = new SemanticsKey("Selected");
    public static final SemanticsKey primaryMarker = new SemanticsKey("PrimaryMarker");
    public static final SemanticsKey secondaryMarker = new SemanticsKey("SecondaryMarker");
    public static final SemanticsKey DISABLED = new SemanticsKey("Disabled");
    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription");

    private SemanticsKeys() {
    }
}
