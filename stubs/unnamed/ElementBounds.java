// Stand-in for kotlin.Pair under the name the merged files use (a final class the files construct and read; CloseHelper, ThreadLocalCoroutine).
package unnamed;

public final class ElementBounds {
    public final Object first;
    public final Object second;

    public ElementBounds(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
