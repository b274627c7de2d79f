// Stand-in for Compose's ContentDrawScope (nothing is drawn here).
package unnamed;

/**
 * Declares abstract image and content draw calls and a mutable size that subclasses supply.
 */
public abstract class ContentDrawScope implements DrawScope {
    public DrawSize size;

    public abstract LayoutDirection getLayoutDirection();

    public abstract void drawImage(ImageBitmap image, long topLeft, long size, float alpha, int blendMode);

    public abstract void drawImageRect(ImageBitmap image, long topLeft, long size, long cornerRadius, float alpha, int blendMode);

    public abstract void drawPathImage(PathBuilder path, ImageBitmap image, float alpha, int blendMode, int defaults);

    public abstract void drawContent();
}
