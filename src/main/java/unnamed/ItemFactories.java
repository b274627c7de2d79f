/*
 * Holds a Parser built from the context and seven ModifierComparator instances in modes 11 to 17.
 * By the switch in ModifierComparator, these modes compare, in order: timestamp with nulls first,
 * height, width, sort index, element order, value descending, and id.
 */
package unnamed;

public final class ItemFactories {
    public final Parser parser;
    public final ModifierComparator durationComparator;
    public final ModifierComparator offsetComparator;
    public final ModifierComparator widthComparator;
    public final ModifierComparator heightComparator;
    public final ModifierComparator priorityComparator;
    public final ModifierComparator nameComparator;
    public final ModifierComparator idComparator;

    public ItemFactories(ContextHolder contextHolder) {
        this.parser = new Parser(contextHolder);
        this.durationComparator = new ModifierComparator(11);
        // Mode 12 compares DimensionHolder heights and mode 14 compares PadItem sort indexes,
        // whatever the field names say.
        this.offsetComparator = new ModifierComparator(12);
        this.widthComparator = new ModifierComparator(13);
        this.heightComparator = new ModifierComparator(14);
        this.priorityComparator = new ModifierComparator(15);
        this.nameComparator = new ModifierComparator(16);
        this.idComparator = new ModifierComparator(17);
    }
}
