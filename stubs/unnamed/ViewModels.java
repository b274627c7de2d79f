// Stand-in for androidx.lifecycle's viewModelScope: the view model's own scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModels {
    private ViewModels() {
    }

    public static CoroutineScope scope(Object viewModel) {
        return ((AudioImportViewModel) viewModel).getScope();
    }
}
