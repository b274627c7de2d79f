package unnamed;

/** One file of an import batch: its position in the batch and its name. */
public final class ImportEntry {
    public final int index;
    public final String name;

    public ImportEntry(int index, String name) {
        this.index = index;
        this.name = name;
    }
}
