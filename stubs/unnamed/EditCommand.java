// Stand-in for Compose's EditCommand: one text-input edit applied to the editing buffer.
package unnamed;

public interface EditCommand {
    void deleteAround(EditingBuffer buffer);
}
