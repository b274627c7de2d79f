// Stand-in for kotlin's Function0 under the name the merged code uses (an onClick lambda).
package unnamed;

public interface Thunk extends Executable {
}
