// Stand-in for material-color-utilities' ColorUtils/Cam16 matrices (shrunk name qe): sRGB linearisation and colour-space matrices.
package unnamed;

public final class qe {
    /** sRGB to XYZ. */
    public static final float[][] m = {
        {0.41233895F, 0.35762064F, 0.18051042F},
        {0.2126F, 0.7152F, 0.0722F},
        {0.01932141F, 0.11916382F, 0.95034478F},
    };
    /** XYZ to CAM16 cone space. */
    public static final float[][] j = {
        {0.401288F, 0.650173F, -0.051461F},
        {-0.250268F, 1.204414F, 0.045854F},
        {-0.002079F, 0.048952F, 0.953127F},
    };
    /** CAM16 cone space to XYZ. */
    public static final float[][] k = {
        {1.8620678F, -1.0112547F, 0.14918678F},
        {0.38752654F, 0.62144744F, -0.00897398F},
        {-0.0158415F, -0.03412294F, 1.0499644F},
    };

    private qe() {
    }

    /** Linear value 0..100 of an 8-bit sRGB component. */
    public static float H(int component) {
        float normalized = component / 255.0F;
        if (normalized <= 0.040449936F) {
            return normalized / 12.92F * 100.0F;
        }
        return (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4F) * 100.0F;
    }

    /** Y of an L* value. */
    static float yFromLstar(float lstar) {
        float ft = (lstar + 16.0F) / 116.0F;
        float ft3 = ft * ft * ft;
        return 100.0F * (ft3 > 216.0F / 24389.0F ? ft3 : (116.0F * ft - 16.0F) / (24389.0F / 27.0F));
    }
}
