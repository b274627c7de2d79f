// Stand-in for Compose animation's TwoWayConverter (TwoWayConverterImpl): value to vector and back.
package unnamed;

public final class VectorConverter {
    public final Object convertToVector;
    public final Object convertFromVector;

    public VectorConverter(Object convertToVector, Object convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
