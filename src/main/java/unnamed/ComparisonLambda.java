/*
 * Evaluates a float comparison on a ScrollBounds and returns the result boxed as a Boolean.
 */
package unnamed;

public final class ComparisonLambda implements Executable {

	public final int kind;
	public final ScrollBounds operands;

	public ComparisonLambda(ScrollBounds operands, int kind) {
		this.kind = kind;
		this.operands = operands;
	}

	@Override
	public final Object execute() {
		int kind = this.kind;
		boolean defaultValue = false;
		ScrollBounds operands = this.operands;
		// Kind 0 tests current < limit: 3.0 against 5.0 gives true. Any other kind tests current >
		// 0. A NaN operand makes either test false.
		switch (kind) {
			case 0:
				return operands.current.floatValue() < operands.limit.floatValue() ? true : defaultValue;
			default:
				return operands.current.floatValue() > 0.0f ? true : defaultValue;
		}
	}

}
