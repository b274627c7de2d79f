/*
 * A node that marks its host attached, with itself as owner, while attached, and clears both on
 * detach. The node resolves a BoundsRect through provider and keeps the last non-null result, so
 * measureSize still has a value when detached or when provider returns null. The snapshot owner is
 * built lazily on first request.
 */
package unnamed;

public final class TextStyleLayer extends BaseNode implements LayoutAware, PageRequest {
	public ComponentHolder host;
	public Invokable leading;
	public Invokable trailing;
	public TextLayoutCache layoutCache;
	public Invokable provider;
	public final LazyValue lazyOwner;
	/**
	 * Starts as ZERO and is replaced by every non-null result from provider.
	 */
	public BoundsRect fallback;

	public TextStyleLayer(ComponentHolder host, Invokable leading, Invokable trailing, Invokable provider) {
		this.host = host;
		this.leading = leading;
		this.trailing = trailing;
		this.provider = provider;
		this.lazyOwner = Lazies.lazyOf(new NodeLambda(19, this));
		this.fallback = BoundsRect.ZERO;
	}

	@Override
	public final void onAttach() {
		ComponentHolder host = this.host;
		// The state and owner are changed together on attach and on detach, so the host never
		// points to a detached node as its owner.
		host.attachState = AttachState.Attached;
		host.owner = this;
	}

	@Override
	public final void onDetach() {
		ComponentHolder host = this.host;
		host.attachState = AttachState.Detached;
		host.owner = null;
	}

	@Override
	public final long measureSize(DensityScope p1) {
		return resolveStyle(p1).packedSize();
	}

	@Override
	public final BoundsRect resolveStyle(DensityScope density) {
		// While detached, provider is not called and the cached value is returned.
		if (!isAttached) {
			return this.fallback;
		}
		BoundsRect resolved = (BoundsRect) provider.invoke(density);
		if (resolved == null) {
			return this.fallback;
		}
		// Caching here lets a later null result, or a detached call, return this rect.
		this.fallback = resolved;
		return resolved;
	}

	@Override
	public final SnapshotOwner getSnapshotOwner() {
		return (SnapshotOwner) this.lazyOwner.getValue();
	}

}
