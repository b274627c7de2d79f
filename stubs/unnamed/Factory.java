// Stand-in for Compose's IndicationNodeFactory.
package unnamed;

public interface Factory {
}
