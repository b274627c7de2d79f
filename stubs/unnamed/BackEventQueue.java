// Stand-in for androidx.activity's back event queue of a back dispatcher.
package unnamed;

public final class BackEventQueue {
}
