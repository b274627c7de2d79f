package unnamed;

public final class HashedLabel implements TypeTagged {
    public final String label;

    public HashedLabel(String label) {
        super();
        this.label = label;
    }

    // Fixed four-byte type tag for this kind of item.
    @Override
    public final int typeTag() {
        // Constant for every instance, independent of label.
        return 1852994675;
    }
}
