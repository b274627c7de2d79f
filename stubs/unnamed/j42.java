// Stand-in for Compose's RowScope (shrunk name j42), the receiver of a button's content.
package unnamed;

public interface j42 {
}
