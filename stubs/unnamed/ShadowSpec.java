// Stand-in for Compose's Shadow: blur radius, colour and packed offset.
package unnamed;

public final class ShadowSpec {
    public ShadowSpec(float blurRadius, long color, long offset) {
    }
}
