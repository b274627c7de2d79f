// Stand-in for a Compose slot value that is kept when its group is released.
package unnamed;

public interface RetainedHolder {
}
