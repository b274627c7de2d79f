// Stand-in for the argument of a merged ignore-the-value lambda (ValueConverter only casts its argument to it).
package unnamed;

public final class AudioTarget {
}
