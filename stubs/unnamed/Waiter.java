// Stand-in for kotlinx-coroutines' internal Waiter: a suspended party stored in a channel cell.
package unnamed;

public interface Waiter {
}
