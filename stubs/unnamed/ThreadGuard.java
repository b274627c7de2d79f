// Stand-in for androidx.emoji2's EmojiCompat.get() singleton as the merged code names it.
package unnamed;

public final class ThreadGuard {
    private static final ThreadGuard INSTANCE = new ThreadGuard();

    public static ThreadGuard getInstance() {
        return INSTANCE;
    }
}
