// Stand-in for Compose foundation's PlatformMagnifierFactory (no magnifier is shown here).
package unnamed;

public interface MagnifierFactory {
    MagnifierFactory DEFAULT = new MagnifierFactory() {
    };
}
