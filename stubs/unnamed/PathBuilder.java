// Stand-in for the Compose drawing object that the canvas clips to or draws as an image (nothing is drawn here).
package unnamed;

public interface PathBuilder {
}
