// Stand-in for androidx.activity's OnBackPressedDispatcher fallback callback (a ListenerRegistry's source).
package unnamed;

public interface EventSource {
}
