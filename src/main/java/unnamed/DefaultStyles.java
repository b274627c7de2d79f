/*
 * Builds one shared ql0 from JobKey.L when the class loads.
 */
package unnamed;

public final class DefaultStyles {
    public static final ql0 defaultStyle;

    static {
        JobKey jobKey = JobKey.L;
        defaultStyle = new ql0(jobKey);
    }
}
