// Stand-in for kotlin-stdlib's Reflection.getOrCreateKotlinClass as CallableHandle calls it.
package unnamed;

public final class OwnerRegistry {
    private OwnerRegistry() {
    }

    public static CallableOwner classOwner(Class jClass) {
        return new ClassOwner(jClass);
    }

    /** The owner of a member: its class. */
    public static final class ClassOwner implements CallableOwner {
        public final Class jClass;

        ClassOwner(Class jClass) {
            this.jClass = jClass;
        }
    }
}
