// Stand-in for a merged interface with one flag (shrunk name s83).
package unnamed;

public interface s83 {
    boolean a();
}
