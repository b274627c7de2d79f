// Stand-in for Compose's Placeable: holds its packed measured size; nothing is placed.
package unnamed;

public abstract class Placeable {
    public int width;
    public int height;

    public void setMeasuredSize(long size) {
        this.width = (int) (size >> 32);
        this.height = (int) size;
    }

    public int measureIntrinsicHeight(IntrinsicScope scope) {
        return 0;
    }

    public abstract void applyDrawStyle(float position, long zIndex, Invokable layerBlock);
}
