/*
 * Callback receiving byte-array updates and chunk dispatches with their target and source.
 */
package unnamed;

public interface ResultListener2
{
	public abstract void onUpdate(ParsableByteArray data);

	public abstract void onDispatch(DispatchData mediaChunk, DispatchTarget output, DispatchSource callback);
}
