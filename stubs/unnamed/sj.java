// Stand-in for Compose's ColorFilter (shrunk name).
package unnamed;

public class sj {
}
