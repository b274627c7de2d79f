/*
 * Enum with two constants; ordinal 0 is RUN_AS_NON_EXPEDITED_WORK_REQUEST and ordinal 1 is
 * DROP_WORK_REQUEST.
 */
package unnamed;

public enum OutOfQuotaPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    DROP_WORK_REQUEST
}
