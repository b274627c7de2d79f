/*
 * Wraps a font weight number in the range 1 to 1000 with value semantics: equals and hashCode
 * depend only on weight, compareTo orders by it, and toString prints it inside
 * FontWeight(weight=...). The static block creates nine weights from 100 to 900 in steps of 100
 * and assigns the named constants to some of them. The title constant is initialized after the
 * static block in textual order, so it already sees Bold set.
 */
package unnamed;

public final class FontWeight implements Comparable {
    public static final FontWeight Black;
    public static final FontWeight Bold;
    public static final FontWeight Light;
    public static final FontWeight Medium;
    public static final FontWeight Normal;
    public static final FontWeight SemiBold;
    public static final FontWeight SemiBoldAlias;
    public final int weight;

    static {
        FontWeight fontWeight = new FontWeight(100);
        FontWeight fontWeight2 = new FontWeight(200);
        FontWeight fontWeight3 = new FontWeight(300);
        FontWeight fontWeight4 = new FontWeight(400);
        FontWeight fontWeight5 = new FontWeight(500);
        FontWeight fontWeight6 = new FontWeight(600);
        FontWeight fontWeight7 = new FontWeight(700);
        FontWeight fontWeight8 = new FontWeight(800);
        FontWeight fontWeight9 = new FontWeight(900);
        Light = fontWeight3;
        Normal = fontWeight4;
        Medium = fontWeight5;
        SemiBold = fontWeight6;
        // This is the same object as SemiBold, so SemiBoldAlias == SemiBold is true, not just
        // equal by weight.
        SemiBoldAlias = fontWeight6;
        Bold = fontWeight7;
        Black = fontWeight9;
        CollectionUnderflow.listOf(new FontWeight[]{fontWeight, fontWeight2, fontWeight3, fontWeight4, fontWeight5, fontWeight6, fontWeight7, fontWeight8, fontWeight9});
    }

    public FontWeight(int i) {
        this.weight = i;
        boolean z = true;
        // Valid weights are 1 to 1000 inclusive. The field is assigned before the check, and 0 or
        // 1001 reaches ArgumentChecks.fail.
        if (1 > i || i >= 1001) {
            z = false;
        }
        if (z) {
            return;
        }
        ArgumentChecks.fail("Font weight can be in range [1, 1000]. Current value: " + i);
    }

    @Override
    public final int compareTo(Object obj) {
        // The argument is cast to FontWeight, so comparing with any other type throws
        // ClassCastException; ordering uses the weight numbers alone.
        return CollectionUnderflow.compare(this.weight, ((FontWeight) obj).weight);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FontWeight) && this.weight == ((FontWeight) obj).weight;
        }
        return true;
    }

    public final int hashCode() {
        // Returning the weight itself keeps hashing in step with equals: two instances with weight
        // 700 give the same hash.
        return this.weight;
    }

    public final String toString() {
        return CloseHelper.concatWithInt(this.weight, "FontWeight(weight=", ")");
    }

    /** The weight of StatusPadContent's title and time (Bold). */
    public static final FontWeight title = Bold;
}
