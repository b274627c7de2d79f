// Stand-in for Compose's MutableIntState (shrunk name jq1): holds one int.
package unnamed;

public final class jq1 {
    private int value;

    public jq1(int value) {
        this.value = value;
    }

    /** The held value. */
    public int g() {
        return value;
    }

    public void setIntValue(int value) {
        this.value = value;
    }
}
