// Stand-in for kotlin's Function2 under the name the merged files use.
package unnamed;

public interface ImportOptions {
    Object invoke(Object first, Object second);
}
