// Stand-in for Compose's MovableContentStateReference.
package unnamed;

public final class ContentHolder {
    public void moveContent(ContentState state) {
    }
}
