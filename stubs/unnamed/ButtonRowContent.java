// Stand-in for Compose Material3's Button content row (Row with the content padding around the button's content lambda); composes nothing.
package unnamed;

import kotlin.Unit;

public final class ButtonRowContent implements BinaryOperation {
    public final TernaryLambda content;

    public ButtonRowContent(PaddingValues padding, TernaryLambda content, int kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
