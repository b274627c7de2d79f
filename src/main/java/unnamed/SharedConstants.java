/*
 * Holds one shared dh1 instance, DEFAULT, constructed with 0.
 */
package unnamed;

public abstract class SharedConstants {
    public static final dh1 DEFAULT = new dh1(0);
}
