// Stand-in for protobuf-lite's GeneratedMessageLite (shrunk name ap0): mutable flag, new instance, initialized check, dynamic method.
package unnamed;

public abstract class ap0 {
    public boolean mutable;

    /** isMutable. */
    public boolean g() {
        return mutable;
    }

    /** newMutableInstance. */
    public abstract ap0 i();

    /** makeImmutable. */
    public void h() {
        mutable = false;
    }

    /** dynamicMethod by kind (5 = new builder). */
    public abstract Object c(int kind);

    /** isInitialized. */
    public static boolean f(ap0 message, boolean memoize) {
        return true;
    }
}
