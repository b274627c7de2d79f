// Stand-in for kotlin's Function0 under its shrunk name l43 (invoke as q).
package unnamed;

public interface l43 {
    Object q();
}
