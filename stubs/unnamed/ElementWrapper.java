// Stand-in for a merged wrapper sorted by its element's order (ModifierComparator mode 15, origin unclear).
package unnamed;

public class ElementWrapper {
    public static class Element {
        public int order;
    }

    public Element element;
}
