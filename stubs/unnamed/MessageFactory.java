// Stand-in for androidx.lifecycle's viewModelScope accessor: the view model's own scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class MessageFactory {
    private MessageFactory() {
    }

    public static CoroutineScope viewModelScope(AudioImportViewModel viewModel) {
        return viewModel.getScope();
    }
}
