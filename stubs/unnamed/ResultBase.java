// Stand-in for androidx.datastore's State base class (the version index).
package unnamed;

public abstract class ResultBase {
    public final int index;

    public ResultBase(int index) {
        this.index = index;
    }
}
