// Stand-in for WorkManager's SystemIdInfo (a work spec's system id row).
package androidx.work.impl.model;

public final class SystemIdInfo {
}
