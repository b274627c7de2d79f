// Stand-in for Compose's PointerEventPass.
package unnamed;

public enum CollectionMode {
    Initial,
    Main,
    Final
}
