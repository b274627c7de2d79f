// Stand-in for kotlin's Lambda base class under its shrunk name ne1.
package unnamed;

public abstract class ne1 {
}
