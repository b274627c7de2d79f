// Stand-in for Compose animation's TwoWayConverter (TwoWayConverterImpl): value to vector and back.
package unnamed;

public final class VectorConverter {
    public VectorConverter(Object convertToVector, Object convertFromVector) {
    }
}
