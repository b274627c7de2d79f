// Stand-in for the merged three-language row of a German UI text (English, French, Spanish).
package unnamed;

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
