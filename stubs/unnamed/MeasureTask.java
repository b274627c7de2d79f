// Stand-in for a merged draw lambda (onDrawBehind) that hands the draw scope to a drawing callback.
package unnamed;

public final class MeasureTask implements Invokable {
    public final Object block;

    public MeasureTask(int kind, Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope) {
        return ((Invokable) block).invoke(scope);
    }
}
