// Stand-in for a merged no-op singleton (MultiplexedMapper case 13).
package unnamed;

public final class NoOpResult {
    public static final NoOpResult INSTANCE = new NoOpResult();

    private NoOpResult() {
    }
}
