// Stand-in for Compose's text-field onValueChange callback.
package unnamed;

public interface TextValueListener {
    void report(TextValue value);
}
