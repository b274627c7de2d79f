// Stand-in for the Compose sheet host a ModalSheetController is built for.
package unnamed;

public interface SheetHost {
}
