/*
 * Converts between packed ARGB colors and a six-value appearance description: hue, chroma and
 * lightness plus three derived UCS values. fromInt runs a color forward through two 3x3 matrices
 * from qe, per-channel factors from ua3.k and a power-law compression. toInt inverts those steps
 * with the viewing conditions passed to it and hands the resulting x, y, z triple to ks.a. fromJch
 * stores lightness, chroma and hue as given and derives only the UCS fields. toInt matches fromInt
 * only when the same ua3 values are used.
 */
package unnamed;

import android.graphics.Color;

public final class Cam16 {
    public final float hue;
    public final float chroma;
    public final float lightness;
    public final float ucsLightness;
    public final float ucsA;
    public final float ucsB;

    public Cam16(
        float hue,
        float chroma,
        float lightness,
        float ucsLightness,
        float ucsA,
        float ucsB
    ) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.ucsLightness = ucsLightness;
        this.ucsA = ucsA;
        this.ucsB = ucsB;
    }

    /**
     * Each channel passes through qe.H, then matrix qe.m, then matrix qe.j, and is scaled by
     * ua3.k.g at its index.
     */
    public static Cam16 fromInt(int argb) {
        ua3 viewingConditions = ua3.k;

        float redL = qe.H(Color.red(argb));
        float greenL = qe.H(Color.green(argb));
        float blueL = qe.H(Color.blue(argb));
        float[][] srgbToXyz = qe.m;
        float x = srgbToXyz[0][0] * redL + srgbToXyz[0][1] * greenL + srgbToXyz[0][2] * blueL;
        float y = srgbToXyz[1][0] * redL + srgbToXyz[1][1] * greenL + srgbToXyz[1][2] * blueL;
        float z = srgbToXyz[2][0] * redL + srgbToXyz[2][1] * greenL + srgbToXyz[2][2] * blueL;

        float[][] xyzToCone = qe.j;
        float rT = xyzToCone[0][0] * x + xyzToCone[0][1] * y + xyzToCone[0][2] * z;
        float gT = xyzToCone[1][0] * x + xyzToCone[1][1] * y + xyzToCone[1][2] * z;
        float bT = xyzToCone[2][0] * x + xyzToCone[2][1] * y + xyzToCone[2][2] * z;

        float rD = viewingConditions.g[0] * rT;
        float gD = viewingConditions.g[1] * gT;
        float bD = viewingConditions.g[2] * bT;

        // The sign is kept apart: |d| * h / 100 is raised to 0.42 and mapped by 400 * f / (f +
        // 27.13), so each response stays below 400 in magnitude.
        float rAF = (float) Math.pow(Math.abs(rD) * viewingConditions.h / 100.0, 0.42);
        float gAF = (float) Math.pow(Math.abs(gD) * viewingConditions.h / 100.0, 0.42);
        float bAF = (float) Math.pow(Math.abs(bD) * viewingConditions.h / 100.0, 0.42);
        float rA = Math.signum(rD) * 400f * rAF / (rAF + 27.13f);
        float gA = Math.signum(gD) * 400f * gAF / (gAF + 27.13f);
        float bA = Math.signum(bD) * 400f * bAF / (bAF + 27.13f);
        float a = (float) (gA * -12.0 + rA * 11.0 + bA) / 11f;
        float b = (float) (rA + gA - bA * 2.0) / 9f;
        float u = (21f * bA + (rA * 20f + gA * 20f)) / 20f;
        float p2 = (rA * 40f + gA * 20f + bA) / 20f;
        // atan2 yields degrees in (-180, 180]; negatives are shifted up, so -90 becomes 270 and
        // hue lands in [0, 360).
        float atan2 = (float) Math.atan2(b, a);
        float atanDegrees = atan2 * 180f / 3.14159265358979323846f;
        float hue =
            atanDegrees < 0 ? atanDegrees + 360f
            : atanDegrees >= 360 ? atanDegrees - 360f
            : atanDegrees;
        float hueRadians = 3.1415927f * hue / 180f;
        float ac = p2 * viewingConditions.b;
        // Lightness is 100 * (ac / a)^(j * d), with a, j and d taken from ua3.k.
        float J = 100f * (float) Math.pow(ac / viewingConditions.a, viewingConditions.j * viewingConditions.d);
        Math.sqrt(J / 100f);
        // Hues below 20.14 are raised by 360 before the cosine term.
        float huePrime = (hue < 20.14) ? hue + 360 : hue;
        float eHue = (float) (Math.cos(huePrime * Math.PI / 180.0 + 2.0) + 3.8) * 0.25f;
        float p1 = 50000f / 13f * eHue * viewingConditions.e * viewingConditions.c;
        float t = p1 * (float) Math.sqrt(a * a + b * b) / (u + 0.305f);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.f), 0.73)
            * (float) Math.pow(t, 0.9);
        float c = alpha * (float) Math.sqrt(J / 100.0);
        Math.sqrt(alpha * viewingConditions.d / (viewingConditions.a + 4f));
        // 43.85965 is 1 / 0.0228, so mstar = ln(1 + 0.0228 * i * c) / 0.0228; taking it with the
        // hue angle in polar form gives astar and bstar.
        float mstar = (float) Math.log(viewingConditions.i * c * 0.0228f + 1f) * 43.85965f;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        // UCS lightness is 1.7J / (1 + 0.007J); e.g. J = 50 gives 85 / 1.35 ≈ 62.96.
        return new Cam16(hue, c, J, 1.7f * J / (0.007f * J + 1f), astar, bstar);
    }

    /**
     * No color conversion is done here: the inputs are stored as given, and only the UCS fields
     * are derived, with M computed as ua3.k.i * chroma.
     */
    public static Cam16 fromJch(
        float lightness,
        float chroma,
        float hue
    ) {
        ua3 viewingConditions = ua3.k;

        double j = lightness / 100.0;
        Math.sqrt(j);

        float M = viewingConditions.i * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(j) * viewingConditions.d / (viewingConditions.a + 4f));
        float mstar = (float) Math.log(M * 0.0228 + 1.0) * 43.85965f;
        double hueRadians = 3.1415927f * hue / 180f;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        return new Cam16(hue, chroma, lightness, 1.7f * lightness / (0.007f * lightness + 1f), astar, bstar);
    }

    public final int toInt(ua3 viewingConditions) {
        // Zero chroma or zero lightness forces alpha and t to 0, so gamma, a and b become 0 and
        // all three responses equal 460 * p2 / 1403.
        float alpha =
            (chroma == 0f || lightness == 0f)
                ? 0f
                : chroma / (float) Math.sqrt(lightness / 100.0);
        float t =
            (float)
                Math.pow(
                    alpha / Math.pow(1.64 - Math.pow(0.29, viewingConditions.f), 0.73),
                    1.0 / 0.9
                );
        double hRad = hue * 3.1415927f / 180f;

        float eHue = (float) (Math.cos(hRad + 2.0) + 3.8) * 0.25f;
        // Inverts the lightness step of fromInt: ac = a * (J / 100)^(1 / (d * j)).
        float ac =
            viewingConditions.a
                * (float)
                    Math.pow(
                        lightness / 100.0,
                        1.0 / viewingConditions.d / viewingConditions.j
                    );
        float p1 = eHue * (50000f / 13f) * viewingConditions.e * viewingConditions.c;
        float p2 = ac / viewingConditions.b;

        float hSin = (float) Math.sin(hRad);
        float hCos = (float) Math.cos(hRad);

        // Solves for the opponent magnitude from t and the hue angle; a and b are its cosine and
        // sine parts.
        float gamma = 23f * (p2 + 0.305f) * t / (23f * p1 + 11f * t * hCos + 108f * t * hSin);
        float a = gamma * hCos;
        float b = gamma * hSin;
        float rA = (460f * p2 + 451f * a + 288f * b) / 1403f;
        float gA = (460f * p2 - 891f * a - 261f * b) / 1403f;
        float bA = (460f * p2 - 220f * a - 6300f * b) / 1403f;

        // Inverse of the compression in fromInt, since 2.380952... is 1 / 0.42. When |response|
        // exceeds 400 the quotient turns negative, and max(0, ...) makes it 0.
        float rFU = (float) Math.max(0, 27.13 * Math.abs(rA) / (400.0 - Math.abs(rA)));
        float rCBase = Math.signum(rA) * (100f / viewingConditions.h) * (float) Math.pow(rFU, 2.380952380952381);
        float gFU = (float) Math.max(0, 27.13 * Math.abs(gA) / (400.0 - Math.abs(gA)));
        float gCBase = Math.signum(gA) * (100f / viewingConditions.h) * (float) Math.pow(gFU, 2.380952380952381);
        float bFU = (float) Math.max(0, 27.13 * Math.abs(bA) / (400.0 - Math.abs(bA)));
        float bCBase = Math.signum(bA) * (100f / viewingConditions.h) * (float) Math.pow(bFU, 2.380952380952381);
        // Undoes the per-channel scaling by viewingConditions.g before the qe.k matrix is applied.
        float rC = rCBase / viewingConditions.g[0];
        float gC = gCBase / viewingConditions.g[1];
        float bC = bCBase / viewingConditions.g[2];

        float[][] coneToXyz = qe.k;
        float x = coneToXyz[0][0] * rC + coneToXyz[0][1] * gC + coneToXyz[0][2] * bC;
        float y = coneToXyz[1][0] * rC + coneToXyz[1][1] * gC + coneToXyz[1][2] * bC;
        float z = coneToXyz[2][0] * rC + coneToXyz[2][1] * gC + coneToXyz[2][2] * bC;

        return ks.a(x, y, z);
    }
}
