// Stand-in for Compose's ImageBitmap (nothing is drawn here).
package unnamed;

public interface ImageBitmap {
}
