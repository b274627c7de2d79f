package unnamed;

public interface DelayedScheduler {
    /**
     * postDelayed returns a handle for the posted runnable. resumeAfterDelay returns nothing.
     */
    void resumeAfterDelay(long delay, PendingContinuation continuation);

    ScheduledHandle postDelayed(long delay, Runnable r, hz context);
}
