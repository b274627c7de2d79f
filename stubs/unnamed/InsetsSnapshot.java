// Stand-in for androidx.core's WindowInsetsCompat as WindowInsetsListener passes it on.
package unnamed;

public class InsetsSnapshot {
}
