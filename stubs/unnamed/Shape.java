// Stand-in for Compose's Shape (here only RoundedCornerShape with one radius).
package unnamed;

public final class Shape {
    public Shape(float cornerRadius) {
    }
}
