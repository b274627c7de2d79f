// Stand-in for Compose's BoxWithConstraintsScope under its own name (the shrunk code also calls it yk): maxWidth in dp.
package unnamed;

public interface BoxWithConstraintsScope extends yk {
    default float maxWidth() {
        return c();
    }
}
