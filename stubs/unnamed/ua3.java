// Stand-in for material-color-utilities' ViewingConditions (shrunk name ua3): the default conditions (D65, L* 50 background, average surround).
package unnamed;

public final class ua3 {
    public static final ua3 k = new ua3();

    /** aw */
    public final float a;
    /** nbb */
    public final float b;
    /** ncb */
    public final float c;
    /** c (surround) */
    public final float d;
    /** nc */
    public final float e;
    /** n */
    public final float f;
    /** rgbD */
    public final float[] g;
    /** fl */
    public final float h;
    /** fl^0.25 */
    public final float i;
    /** z */
    public final float j;

    private ua3() {
        float[] whitePoint = {95.047F, 100.0F, 108.883F};
        float adaptingLuminance = (float) (200.0 / Math.PI * qe.yFromLstar(50.0F) / 100.0);
        float[] white = new float[3];
        for (int row = 0; row < 3; row++) {
            white[row] = whitePoint[0] * qe.j[row][0] + whitePoint[1] * qe.j[row][1] + whitePoint[2] * qe.j[row][2];
        }
        // The library derives c 0.69 and nc 1.0 from a default surround of 2.0; this stub fixes
        // both values, so the 1.0 here is nc, not the surround.
        float surround = 1.0F;
        d = 0.69F;
        float degree = (float) (surround * (1.0 - (1.0 / 3.6) * Math.exp((-adaptingLuminance - 42.0) / 92.0)));
        degree = Math.max(0.0F, Math.min(1.0F, degree));
        e = surround;
        g = new float[3];
        for (int channel = 0; channel < 3; channel++) {
            g[channel] = degree * (100.0F / white[channel]) + 1.0F - degree;
        }
        float kValue = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = kValue * kValue * kValue * kValue;
        float k4F = 1.0F - k4;
        h = (float) (k4 * adaptingLuminance + 0.1 * k4F * k4F * Math.cbrt(5.0 * adaptingLuminance));
        f = qe.yFromLstar(50.0F) / whitePoint[1];
        j = (float) (1.48 + Math.sqrt(f));
        b = (float) (0.725 / Math.pow(f, 0.2));
        c = b;
        float[] adapted = new float[3];
        for (int channel = 0; channel < 3; channel++) {
            float factor = (float) Math.pow(h * g[channel] * white[channel] / 100.0, 0.42);
            adapted[channel] = 400.0F * factor / (factor + 27.13F);
        }
        a = (2.0F * adapted[0] + adapted[1] + 0.05F * adapted[2]) * b;
        i = (float) Math.pow(h, 0.25);
    }
}
