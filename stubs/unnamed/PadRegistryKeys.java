// Stand-in for the Compose composition-local key that StageActionLambda kind 13 looks up.
package unnamed;

public final class PadRegistryKeys {
    public static final Object KEY = new Object();

    private PadRegistryKeys() {
    }
}
