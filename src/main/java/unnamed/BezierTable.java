/*
 * Builds a 101-entry table of a cubic easing curve once, at class load, and answers queries by
 * linear interpolation between neighbouring entries. For each x = i/100 the initializer bisects
 * for the curve parameter whose x-polynomial hits x within 1e-5. It then stores the y-polynomial
 * at that parameter.
 */
package unnamed;

public abstract class BezierTable {

    public static final float[] sampleValues = new float[101];

    // Samples the easing curve at 101 points, solving each bezier parameter by bisection.
    static {
        float[] values = new float[101];
        // The lower bisection bound carries over from the previous x, which stays valid because x
        // only grows; the upper bound resets to 1 each time.
        float lowerSample = 0.0f;
        float inverseLower = 0.0f;
        for (int i = 0; i < 100; i++) {
            float x = i / 100.0f;
            float upperSample = 1.0f;
            float t;
            float oneMinusT;
            float weight;
            float cube;
            while (true) {
                t = (upperSample - lowerSample) / 2.0f + lowerSample;
                oneMinusT = 1.0f - t;
                weight = t * 3.0f * oneMinusT;
                cube = t * t * t;
                float estimate = (t * 0.35000002F + oneMinusT * 0.175F) * weight + cube;
                if (Math.abs(estimate - x) < 1e-05) {
                    break;
                }
                if (estimate > x) {
                    upperSample = t;
                    continue;
                }
                lowerSample = t;
            }
            sampleValues[i] = (oneMinusT * 0.5F + t) * weight + cube;
            float inverseUpper = 1.0f;
            float s;
            float oneMinusS;
            float inverseWeight;
            float inverseCube;
            while (true) {
                s = (inverseUpper - inverseLower) / 2.0f + inverseLower;
                oneMinusS = 1.0f - s;
                inverseWeight = s * 3.0f * oneMinusS;
                inverseCube = s * s * s;
                float estimate = (oneMinusS * 0.5F + s) * inverseWeight + inverseCube;
                if (Math.abs(estimate - x) < 1e-05) {
                    break;
                }
                if (estimate > x) {
                    inverseUpper = s;
                    continue;
                }
                inverseLower = s;
            }
            values[i] = (s * 0.35000002F + oneMinusS * 0.175F) * inverseWeight + inverseCube;
        }
        values[100] = 1.0f;
        // The loop stops at 99, so the endpoint is set directly.
        sampleValues[100] = 1.0f;
    }

    public static final CurveSegment computeSegment(float percent) {
        float result = 0.0f;
        percent = Dimensions.clamp(percent, 0.0f, 1.0f);
        // Truncation picks the left sample: percent 0.255 gives index 25, so the value is s[25]
        // plus the slope (s[26]-s[25])/0.01 times 0.005.
        int index = (int) (percent * 100);
        float value = 1.0f;

        // Only a clamped percent of 1.0 reaches index 100, which has no right neighbour; it
        // returns value 1 and slope 0.
        if (index < 100) {
            float startX = (float) index / 100.0f;
            float endX = (float) (index + 1) / 100.0f;
            float endY = sampleValues[index + 1];
            float startY = sampleValues[index];
            float slope = (endY - startY) / (endX - startX);
            value = startY + slope * (percent - startX);
            result = slope;
        }
        return new CurveSegment(value, result);
    }
}
