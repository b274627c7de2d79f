/*
 * Wraps a string identifier with value equality and hash code based on that string.
 */
package unnamed;

public final class SceneId {
    public final String value;

    public SceneId(String value) {
        this.value = value;
    }

    public static String describe(String value) {
        // Static so callers holding only the string get the same text as toString.
        return bo1.i("SceneId(value=", value, ")");
    }

    public final boolean equals(Object other) {
        return other instanceof SceneId && this.value.equals(((SceneId) other).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return describe(this.value);
    }
}
