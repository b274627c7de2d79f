// Stand-in for the item a Compose item renderer draws.
package unnamed;

public interface ItemData {
}
