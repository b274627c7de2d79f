/*
 * Keeps a shared instance and a buffer size computed once at class load by PairFactory.systemProp
 * from the named property, with 64 as default and 1 to 2147483646 as bounds.
 */
package unnamed;

public final class ChannelConfig {
    public static final int DEFAULT_BUFFER_SIZE;
    public static final ChannelConfig INSTANCE;

    static {
        ChannelConfig channelConfig = new ChannelConfig();
        INSTANCE = channelConfig;
        DEFAULT_BUFFER_SIZE = (int) PairFactory.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
    }
}
