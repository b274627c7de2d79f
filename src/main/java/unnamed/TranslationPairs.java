package unnamed;

/** A translation table row written with the German text last: German to its other versions. */
public final class TranslationPairs {
    private TranslationPairs() {
    }

    public static ElementBounds of(String english, String french, String spanish, String german) {
        return new ElementBounds(german, new LocalizedText(english, french, spanish));
    }
}
