// Stand-in for Compose animation's Easing: maps a time fraction in [0, 1] to a progress fraction.
package unnamed;

public interface Easing {
    float transform(float fraction);
}
