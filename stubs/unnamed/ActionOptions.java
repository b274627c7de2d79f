// Stand-in for the shrunk Material3 button parameter type (content padding) that the button restart lambda hands on.
package unnamed;

public interface ActionOptions {
}
