/*
 * Applies one fixed update to a shared MutableValueState on each execute, chosen by stateIndex and
 * returning Unit. It can set a DimMode, set a boolean, or replace a Scene with a copy whose grid
 * columns or rows change by one within limits.
 */
package unnamed;

import kotlin.Unit;

public final class FilterStateUpdater implements Executable {

    /**
     * Chooses the write. Cases 2, 7, 9, 11 and the default set false, and cases 8, 10, 12 and 13
     * set true.
     */
    public final int stateIndex;
    public final MutableValueState stateHolder;

    public FilterStateUpdater(int stateIndex, MutableValueState stateHolder) {
        this.stateIndex = stateIndex;
        this.stateHolder = stateHolder;
    }

    @Override
    public Object execute() {
        Scene args;
        int count;

        switch (this.stateIndex) {
            case 0:
                this.stateHolder.setValue(DimMode.DIMMED);

                return Unit.INSTANCE;

            case 1:
                this.stateHolder.setValue(DimMode.BLACK);

                return Unit.INSTANCE;

            case 2:
                this.stateHolder.setValue(false);

                return Unit.INSTANCE;

            case 3:
                args = (Scene) this.stateHolder.getValue();
                count = ((Scene) this.stateHolder.getValue()).getGridColumns() - 1;
                // Columns step down by one with a floor of 4; at 4 the result 3 becomes 4 again,
                // so the value stays.
                this.stateHolder.setValue(Scene.copy(args, null, count < 4 ? 4 : count, 0, 0.0F, 239));

                return Unit.INSTANCE;

            case 4:
                args = (Scene) this.stateHolder.getValue();
                count = ((Scene) this.stateHolder.getValue()).getGridColumns() + 1;
                // Columns step up by one with a ceiling of 12; from 12 the value stays 12.
                this.stateHolder.setValue(Scene.copy(args, null, count > 12 ? 12 : count, 0, 0.0F, 239));

                return Unit.INSTANCE;

            case 5:
                args = (Scene) this.stateHolder.getValue();
                count = ((Scene) this.stateHolder.getValue()).getGridRows() - 1;
                // Rows step down by one with a floor of 2; only the rows argument carries a value
                // here.
                this.stateHolder.setValue(Scene.copy(args, null, 0, count < 2 ? 2 : count, 0.0F, 223));

                return Unit.INSTANCE;

            case 6:
                args = (Scene) this.stateHolder.getValue();
                count = ((Scene) this.stateHolder.getValue()).getGridRows() + 1;
                // Rows step up by one with a ceiling of 10.
                this.stateHolder.setValue(Scene.copy(args, null, 0, count > 10 ? 10 : count, 0.0F, 223));

                return Unit.INSTANCE;

            case 7:
                this.stateHolder.setValue(false);

                return Unit.INSTANCE;

            case 8:
                this.stateHolder.setValue(true);

                return Unit.INSTANCE;

            case 9:
                this.stateHolder.setValue(false);

                return Unit.INSTANCE;

            case 10:
                this.stateHolder.setValue(true);

                return Unit.INSTANCE;

            case 11:
                this.stateHolder.setValue(false);

                return Unit.INSTANCE;

            case 12:
                this.stateHolder.setValue(true);

                return Unit.INSTANCE;

            case 13:
                this.stateHolder.setValue(true);

                return Unit.INSTANCE;

            default:
                this.stateHolder.setValue(false);

                return Unit.INSTANCE;
        }
    }

}
