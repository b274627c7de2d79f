// Stand-in for Compose's rememberSaveable: nothing is saved here, so the initial value is produced.
package unnamed;

public final class Saveables {
    private Saveables() {
    }

    public static Object remember(Object[] inputs, Producer init, UiComposer composer, int changed) {
        return init.produce();
    }
}
