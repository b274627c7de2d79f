// Stand-in for the shrunk Material3 button parameter type (shape) that the button restart lambda hands on.
package unnamed;

public interface Typography {
}
