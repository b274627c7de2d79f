// Stand-in for kotlinx-coroutines' DisposableHandle as a job node implements it (the merged name of dispose).
package unnamed;

public interface Disposer {
    void finishCompletion();
}
