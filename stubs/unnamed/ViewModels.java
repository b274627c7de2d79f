// Stand-in for androidx.lifecycle's viewModelScope: one scope per view model, on the main dispatcher.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModels {
    private static final Map<Object, CoroutineScope> SCOPES = new WeakHashMap<>();

    private ViewModels() {
    }

    /** The same scope for the same view model: a SupervisorJob on Dispatchers.Main.immediate. */
    public static synchronized CoroutineScope scope(Object viewModel) {
        CoroutineScope scope = SCOPES.get(viewModel);
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            SCOPES.put(viewModel, scope);
        }
        return scope;
    }
}
