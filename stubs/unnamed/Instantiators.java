// Stand-in for protobuf's NewInstanceSchemas.
package unnamed;

/**
 * Empty objects; protobuf's schemas create message instances.
 */
public final class Instantiators {
    public static final Instantiator lite = new Instantiator();
    public static final Instantiator full = new Instantiator();

    private Instantiators() {
    }
}
