// Stand-in for kotlin.Unit as the shrunk library code names it: the one value of "no result".
package unnamed;

public final class f73 {
    public static final f73 a = new f73();

    private f73() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
