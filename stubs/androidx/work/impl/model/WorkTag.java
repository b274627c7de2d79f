// Stand-in for WorkManager's WorkTag (a work tag row).
package androidx.work.impl.model;

public final class WorkTag {
}
