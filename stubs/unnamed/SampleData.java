// Stand-in for media3's sample data holder (the sample's bytes), merged into this package.
package unnamed;

public final class SampleData {
    public Object data;
}
