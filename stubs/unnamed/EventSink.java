// Stand-in for a Compose node that takes selection events.
package unnamed;

public interface EventSink {
    void onEvent(SelectionEvent event);
}
