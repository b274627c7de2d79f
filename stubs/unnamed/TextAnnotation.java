// Stand-in for Compose's AnnotatedString annotation marker.
package unnamed;

public interface TextAnnotation {
}
