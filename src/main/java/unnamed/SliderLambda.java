/*
 * A semantics callback that resolves the current value from strokeWidth and the range state, wraps
 * it with the step count in a ProgressInfo, and stores it under the range key.
 */
package unnamed;

import kotlin.Unit;

public final class SliderLambda implements Invokable {

	public final float strokeWidth;
	public final ValueRange state;
	public final int steps;

	public SliderLambda(float strokeWidth, int steps, ValueRange state) {
		this.strokeWidth = strokeWidth;
		this.state = state;
		this.steps = steps;
	}

	@Override
	public final Object invoke(Object arg) {
		SemanticsConfig config = (SemanticsConfig) arg;
		float value = strokeWidth;
		ValueRange currentState = state;
		ProgressInfo progress = new ProgressInfo(((Number) Dimensions.resolveValue(value, currentState)).floatValue(), steps, currentState);
		SemanticsKey key = SemanticsKeys.rangeKey;
		// Throws if the range key is null, before anything is written.
		key.getClass();
		config.set(key, progress);
		return Unit.INSTANCE;
	}
}
