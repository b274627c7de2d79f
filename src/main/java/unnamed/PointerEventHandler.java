/*
 * Invokable that unwraps a PadId and reports it to the view model's onPadPointer. eventKind 0
 * sends POINTER_DOWN and any other kind sends POINTER_UP.
 */
package unnamed;

public final class PointerEventHandler implements Invokable {
	public final int eventKind;
	public final AudioImportViewModel viewModel;

	public PointerEventHandler(AudioImportViewModel viewModel, int eventKind) {
		this.eventKind = eventKind;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(Object queryValue) {
		switch (eventKind) {
			case 0 :
				{
					// The argument must be a PadId, otherwise the cast throws.
					String query = ((PadId) queryValue).value;
					viewModel.onPadPointer(query, PointerEventType.POINTER_DOWN);
					return f73.a;
				}
			// Every non-zero kind, for example 1 or -1, falls here.
			default :
				{
					String query = ((PadId) queryValue).value;
					viewModel.onPadPointer(query, PointerEventType.POINTER_UP);
					return f73.a;
				}
		}
	}
}
