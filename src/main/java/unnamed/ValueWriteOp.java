package unnamed;

public final class ValueWriteOp extends yn1 {
    /**
     * Built with objectCount 2, matching the two objects a reads from slots 0 and 1.
     */
    public static final ValueWriteOp INSTANCE = new ValueWriteOp(0, 2, 1);

    @Override
    public final void a(
        gq fc,
        qc parent,
        xe2 scope,
        u12 stack,
        zn1 key
    ) {
        ue2 value = (ue2) fc.f(1);
        ko0 slots = (ko0) fc.f(0);

        scope.d();
        slots.getClass();
        scope.z(value, value.a(slots));
        scope.j();
    }

    public ValueWriteOp(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
