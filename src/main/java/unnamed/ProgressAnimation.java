/*
 * Callback that takes a float delta and adds it to the maxA state. It then recomputes progress
 * with AudioChecks.computeProgress and passes the result, tagged with an edge, to whatever
 * BinaryOperation onRecord holds at that moment. mode 0 reports Edge.START and any other mode
 * reports Edge.END.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressAnimation implements Invokable {
	public final long startA;
	public final float currentA;
	public final FloatState maxA;
	public final FloatState minA;
	public final FloatState onAnimate;
	public final MutableValueState onRecord;
	public final int mode;

	@Override
	public final Object invoke(Object value) {
		float delta = (Float) value;
		switch (mode) {
			case 0:
				// maxA is written before computeProgress reads it, so the reported value already
				// includes this delta: maxA 10 with delta 2.5 passes 12.5.
				this.maxA.setFloatValue(this.maxA.getFloatValue() + delta);
				((BinaryOperation) this.onRecord.getValue()).invoke(Edge.START, AudioChecks.computeProgress(this.maxA.getFloatValue(), this.currentA, this.minA.getFloatValue(), this.onAnimate.getFloatValue(), this.startA));
				return Unit.INSTANCE;
			default:
				this.maxA.setFloatValue(this.maxA.getFloatValue() + delta);
				((BinaryOperation) this.onRecord.getValue()).invoke(Edge.END, AudioChecks.computeProgress(this.maxA.getFloatValue(), this.currentA, this.minA.getFloatValue(), this.onAnimate.getFloatValue(), this.startA));
				return Unit.INSTANCE;
		}
	}

	public ProgressAnimation(float current, int mode, long start, MutableValueState onRecord, FloatState max, FloatState min, FloatState onAnimate) {
		this.mode = mode;
		this.startA = start;
		this.currentA = current;
		this.maxA = max;
		this.onRecord = onRecord;
		this.minA = min;
		this.onAnimate = onAnimate;
	}
	
}
