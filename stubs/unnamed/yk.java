// Stand-in for Compose's BoxWithConstraintsScope (shrunk name yk): c() is the maximum width in dp.
package unnamed;

public interface yk {
    float c();
}
