// Stand-in for Compose's Modifier.offset { } (an offset computed from a Density block); nothing is placed here.
package unnamed;

public final class OffsetModifiers {
    private OffsetModifiers() {
    }

    public static UiModifier offset(Invokable offset) {
        return BaseModifier.instance;
    }
}
