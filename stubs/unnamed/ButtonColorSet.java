// Stand-in for Material3's ButtonColors (container and disabled content colour).
package unnamed;

public final class ButtonColorSet {
    public ButtonColorSet(long container, long disabledContent) {
    }
}
