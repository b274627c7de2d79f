// Stand-in for kotlin-stdlib's outlined data-class hash and toString steps, error() and listOf, merged into this package (with
// protobuf's syntax switch and Compose's key-hash setter).
package unnamed;

public final class Bundles {
    /** Updater's compositeKeyHash step (as NodeUpdater.setCompositeKeyHash) under the names the screens call. */
    public static void updateSlot(int hash, UiComposer composer, NodeSetter setter, UiComposer composer2) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, composer2);
    }

    public static void provideValue(int hash, UiComposer composer, NodeSetter setter, UiComposer composer2) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, composer2);
    }

    /** builder + a + b as text. */
    public static String appendBoth(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    private Bundles() {
    }

    /** The finally step of Compose's withTransform: the canvas is restored and its size put back. */
    public static void restore(CanvasState state, long size) {
        state.restore(size);
    }

    /** (hash + Long.hashCode(value)) * factor. */
    public static int hashCombineLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combineHash(int hash, int factor, long value) {
        return hashCombineLong(hash, factor, value);
    }

    public static int d(int hash, int factor, long value) {
        return hashCombineLong(hash, factor, value);
    }

    /** (hash + value) * factor. */
    public static int hashCombineInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int c(int value, int hash, int factor) {
        return hashCombineInt(value, hash, factor);
    }

    public static StringBuilder concatBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder m(String a, String b, String c, String d, String e) {
        return concatBuilder(a, b, c, d, e);
    }

    public static void appendFields(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** The three strings joined. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** Kotlin's listOf(vararg elements). */
    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** String concatenation steps: text + number, and text + first + separator + second. */
    public static String h(String text, int number) {
        return text + number;
    }

    public static String f(int first, int second, String text, String separator) {
        return text + first + separator + second;
    }

    /** protobuf's switch over the syntax: the syntax's ordinal + 1. */
    public static int syntaxKind(int syntax) {
        return syntax + 1;
    }

    /** (hash + Float.hashCode(value)) * factor. */
    public static int combineHash(float value, int hash, int factor) {
        return hashFloat(value, hash, factor);
    }

    /** a + b + c + d + e in a builder that the caller appends to. */
    public static StringBuilder buildDescription(String a, float b, String c, float d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** prefix + a + separator + b. */
    public static String concatInts(int a, int b, String prefix, String separator) {
        return prefix + a + separator + b;
    }

    public static int a(float value, int hash, int factor) {
        return hashFloat(value, hash, factor);
    }

    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** Kotlin's error(message): an IllegalStateException to throw. */
    public static IllegalStateException newError(String message) {
        return new IllegalStateException(message);
    }

    /** (hash + Float.hashCode(value)) * factor, as hashFloat. */
    public static int combine(float value, int hash, int factor) {
        return hashFloat(value, hash, factor);
    }

    /** A data class's toString start: a, the float b, c, the float d, e. */
    public static StringBuilder buildPrefix(String a, float b, String c, float d, String e) {
        return buildDescription(a, b, c, d, e);
    }

    /** The string template prefix + value + suffix. */
    public static String enclose(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The string template value + suffix. */
    public static String appendIntSuffix(int value, String suffix) {
        return value + suffix;
    }

    /** Compose's Updater.set of the composite key hash (the node-setter step of a layout node). */
    public static void setInt(int hash, UiComposer composer, NodeSetter setter, UiComposer composer2) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, composer2);
    }

    /** A number and a suffix as one string: 2 and " Kanäle" give "2 Kanäle". */
    public static String joinNumber(int value, String suffix) {
        return value + suffix;
    }

    /** The builder's text with separator and last appended. */
    public static String finishString(StringBuilder builder, String separator, String last) {
        return builder.append(separator).append(last).toString();
    }

    /** The same key-hash step under the name the preflight table calls. */
    public static void setKeyHash(int hash, UiComposer composer, NodeSetter setter, UiComposer composer2) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, composer2);
    }

    /** A number and a suffix: 3 and " Fehler" give "3 Fehler". */
    public static String numberWithSuffix(int value, String suffix) {
        return value + suffix;
    }

    /** The composite key hash set on a new node (shrunk p). */
    public static void p(int hash, UiComposer composer, NodeUpdate setter, UiComposer composer2) {
        NodeUpdater.setCompositeKeyHash(hash, composer, (NodeSetter) setter, composer2);
    }

    /** String concatenation of three parts (shrunk i). */
    public static String i(String a, String b, String c) {
        return a + b + c;
    }

    /** A number followed by a text (shrunk g). */
    public static String g(int number, String text) {
        return number + text;
    }

    /** Compose's Updater key-hash step under another merged name: the node's compositeKeyHash. */
    public static void updateKeyHash(int hash, UiComposer composer, NodeSetter setter, UiComposer composer2) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, composer2);
    }

    /** The same with a node setter lambda (ScreenContentLambda 27): nothing is laid out, so the node is not touched. */
    public static void updateKeyHash(int hash, UiComposer composer, BinaryOperation setter, UiComposer composer2) {
    }

    /** Compose's Updater key-hash step under the name the pad aura calls. */
    public static void setCompositeKeyHash(int hash, UiComposer composer, NodeSetter setter, UiComposer composer2) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, composer2);
    }
}
