// Stand-in for a Compose content source (semantics role / content origin).
package unnamed;

public class ContentSource {
}
