package unnamed;

public final class ItemFactories {
    public final Parser parser;
    public final ComparatorFactory durationComparator;
    public final ComparatorFactory offsetComparator;
    public final ComparatorFactory widthComparator;
    public final ComparatorFactory heightComparator;
    public final ComparatorFactory priorityComparator;
    public final ComparatorFactory nameComparator;
    public final ComparatorFactory idComparator;

    /**
     * The comparators differ only by mode number, 11 to 17 in declaration order.
     */
    public ItemFactories(ContextHolder contextHolder) {
        this.parser = new Parser(contextHolder);
        this.durationComparator = new ComparatorFactory(11);
        this.offsetComparator = new ComparatorFactory(12);
        this.widthComparator = new ComparatorFactory(13);
        this.heightComparator = new ComparatorFactory(14);
        this.priorityComparator = new ComparatorFactory(15);
        this.nameComparator = new ComparatorFactory(16);
        this.idComparator = new ComparatorFactory(17);
    }
}
