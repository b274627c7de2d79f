/*
 * Holds one BufferConfig built at class load; its extra exists only if FeatureFlags.isEnabled()
 * returned true at that time.
 */
package unnamed;

public final class DefaultBufferConfig {
    public static final BufferConfig DEFAULT_CONFIG;

    static {
        BufferConfig bufferConfig = new BufferConfig(15, false);
        bufferConfig.extra = FeatureFlags.isEnabled() ? bufferConfig.createExtra() : null;
        DEFAULT_CONFIG = bufferConfig;
    }
}
