// Stand-in for WorkManager's WorkName (a unique work name row).
package androidx.work.impl.model;

public final class WorkName {
}
