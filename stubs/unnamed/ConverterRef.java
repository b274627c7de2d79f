// Stand-in for Compose's Saver as the merged savers hold it: its restore function.
package unnamed;

public final class ConverterRef {
    public final Invokable converter;

    public ConverterRef(Invokable converter) {
        this.converter = converter;
    }
}
