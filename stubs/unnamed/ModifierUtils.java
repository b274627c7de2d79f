// Stand-in for Compose's Modifier.clip(shape) under the merged name the pad aura calls; nothing is clipped.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static UiModifier clip(UiModifier modifier, RoundedShape shape) {
        return modifier.then(new NamedModifier("clip", shape));
    }
}
