// Stand-in for media3's FlagSet.Builder (event flags collected per listener): nothing reads the flags here.
package unnamed;

public final class EventFlags {
    public EventFlags build() {
        return this;
    }
}
