// Stand-in for Compose's State of an animated value (colour box or number).
package unnamed;

public interface FloatState {
    Object getValue();
}
