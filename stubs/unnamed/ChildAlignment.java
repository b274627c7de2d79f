// Stand-in for Compose's BoxChildDataNode: the alignment a child carries.
package unnamed;

public class ChildAlignment {
    public Aligner alignment;
}
