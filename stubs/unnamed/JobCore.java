// Stand-in for kotlinx-coroutines' JobSupport as a job node sees it: the job's state and its Unsafe field offset.
package unnamed;

public class JobCore {
    public static final long STATE = UnsafeAccess.offset(JobCore.class, "state");

    public volatile Object state;

    public final Object getState() {
        return state;
    }
}
