// Stand-in for kotlin-stdlib's PackageReference: the Java class that holds top-level declarations.
package unnamed;

public final class PackageOwner implements CallableOwner {
    public final Class jClass;

    public PackageOwner(Class jClass) {
        this.jClass = jClass;
    }
}
