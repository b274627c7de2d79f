// Stand-in for Material3's ButtonColors (container and disabled content colour).
package unnamed;

public final class ButtonColorSet {
    public final long container;
    public final long disabledContent;

    public ButtonColorSet(long container, long disabledContent) {
        this.container = container;
        this.disabledContent = disabledContent;
    }
}
