// Stand-in for a Compose drag callback that maps a change to the change to apply.
package unnamed;

public interface DragAdjuster {
    float adjust(float delta);
}
