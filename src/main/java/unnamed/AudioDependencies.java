package unnamed;

/**
 * What StageAudioService needs for its engine, installed by the Application: the app services,
 * the limit policy for a full player pool, and the event logger.
 */
public final class AudioDependencies {
    public final ContextProvider first;
    public final LimitPolicy second;
    public final ContextProvider third;

    public AudioDependencies(ContextProvider services, ContextProvider logger) {
        this.first = services;
        this.second = LimitPolicy.REPLACE_OLDEST;
        this.third = logger;
    }
}
