package unnamed;

/**
 * The English, French and Spanish texts of one German UI string.
 */
public final class LocalizedText {
    public final String english;
    public final String french;
    public final String spanish;

    public LocalizedText(String english, String french, String spanish) {
        this.english = english;
        this.french = french;
        this.spanish = spanish;
    }
}
