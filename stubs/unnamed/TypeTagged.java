// Stand-in for a merged interface giving a four-byte type tag.
package unnamed;

public interface TypeTagged {
    int typeTag();
}
