// Stand-in for androidx.lifecycle's viewModelScope accessor (the view model's own scope), merged with Compose's IntSize.toSize.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class MessageFactory {
    private MessageFactory() {
    }

    public static CoroutineScope viewModelScope(AudioImportViewModel viewModel) {
        return viewModel.getScope();
    }

    /** IntSize.toSize: width and height as floats in one packed long. */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
