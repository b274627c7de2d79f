/*
 * Modifier element for drawing a painter. d() builds a new PainterNode from the fields, and f
 * updates an existing node in place. sizeToIntrinsics is always true and content scale always
 * wx.a, so equals, hashCode and toString treat both as constants.
 */
package unnamed;

final class PainterElement extends te1 {
	public final xp1 painter;
	public final f4 alignment;
	public final float alpha;
	public final sj colorFilter;

	public PainterElement(xp1 painter, f4 alignment, float alpha, sj colorFilter) {
		this.painter = painter;
		this.alignment = alignment;
		this.alpha = alpha;
		this.colorFilter = colorFilter;
	}

	@Override
	public final ne1 d() {
		PainterNode painterNode = new PainterNode();
		painterNode.v = this.painter;
		painterNode.w = true;
		painterNode.x = this.alignment;
		painterNode.y = wx.a;
		painterNode.z = this.alpha;
		painterNode.A = this.colorFilter;
		return painterNode;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PainterElement)) {
			return false;
		}
		PainterElement painterElement = (PainterElement) obj;
		// Painter, alignment and color filter are compared with CollectionUnderflow.g, and alpha
		// with Float.compare, so NaN alphas compare equal.
		if (!CollectionUnderflow.g(this.painter, painterElement.painter)) {
			return false;
		}
		if (!CollectionUnderflow.g(this.alignment, painterElement.alignment)) {
			return false;
		}
		if (Float.compare(this.alpha, painterElement.alpha) != 0) {
			return false;
		}
		return CollectionUnderflow.g(this.colorFilter, painterElement.colorFilter);
	}

	@Override
	public final void f(ne1 modifierNode) {
		PainterNode painterNode = (PainterNode) modifierNode;
		boolean sizeToIntrinsics = painterNode.w;
		xp1 painter = this.painter;
		// The layout is invalidated only when the intrinsic size changes
		boolean changed = false;
		// The old painter's d() is read before painterNode.v is overwritten. Assigning first would
		// compare the new painter with itself and miss size changes.
		if (!sizeToIntrinsics || (!Bounds.a(painterNode.v.d(), painter.d()))) {
			changed = true;
		}
		painterNode.v = painter;
		painterNode.w = true;
		painterNode.x = this.alignment;
		painterNode.y = wx.a;
		painterNode.z = this.alpha;
		painterNode.A = this.colorFilter;
		if (changed) {
			// DelayHelper.M runs only on a size change, while invalidateNode below runs on every
			// update.
			DelayHelper.M(painterNode);
		}
		Coroutines.invalidateNode(painterNode);
	}

	@Override
	public final int hashCode() {
		// Hash order is painter, the constant true, alignment, wx.a, alpha, and finally
		// colorFilter, where null contributes 0.
		int painterHash = CloseHelper.hashCombineBoolean(this.painter.hashCode() * 31, 31, true);
		int alignmentHash = (this.alignment.hashCode() + painterHash) * 31;
		int scaleHash = (wx.a.hashCode() + alignmentHash) * 31;
		int alphaHash = Bundles.a(this.alpha, scaleHash, 31);
		sj colorFilter = this.colorFilter;
		return alphaHash + (colorFilter == null ? 0 : colorFilter.hashCode());
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("PainterElement(painter=");
		sb.append(this.painter);
		sb.append(", sizeToIntrinsics=true, alignment=");
		sb.append(this.alignment);
		sb.append(", contentScale=");
		sb.append(wx.a);
		sb.append(", alpha=");
		sb.append(this.alpha);
		sb.append(", colorFilter=");
		sb.append(this.colorFilter);
		sb.append(')');
		return sb.toString();
	}
}
