// Stand-in for a merged wrapper sorted by its element's order (ModifierComparator mode 15, origin unclear;
// the first commit's ElementWrapper is another class, a pad id with its grid cell).
package unnamed;

public class OrderedEntry {
    public static class Element {
        public int order;
    }

    public Element element;
}
