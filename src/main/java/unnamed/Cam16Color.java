/*
 * Converts a packed ARGB color into CAM16 appearance values (hue, chroma, lightness) plus
 * CAM16-UCS J*, a*, b*, and converts them back. fromArgb runs the color through linearization, an
 * XYZ matrix, a CAM16 cone matrix, illuminant discount and nonlinear compression, then derives the
 * opponent axes and attributes. fromJch builds the same record straight from J, C and h without
 * touching RGB. toArgb walks the chain in reverse for a caller-supplied environment, but both
 * factories fix ViewingEnvironment.DEFAULT, so a round trip only matches when DEFAULT is passed
 * back in.
 */
package unnamed;

import android.graphics.Color;

public final class Cam16Color {
    /**
     * Degrees; fromArgb keeps it in [0, 360), while fromJch stores the argument unchanged.
     */
    public final float hue;

    /**
     * CAM16 Chroma
     */
    public final float chroma;

    /**
     * CAM16 J (Lightness)
     */
    public final float lightness;

    /**
     * CAM16-UCS J*
     */
    public final float jstar;

    /**
     * CAM16-UCS a*
     */
    public final float aAxis;

    /**
     * CAM16-UCS b*
     */
    public final float bAxis;


    public Cam16Color(float hue, float chroma, float lightness, float jstar, float aAxis, float bAxis) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.jstar = jstar;
        this.aAxis = aAxis;
        this.bAxis = bAxis;
    }

    public static Cam16Color fromArgb(final int argb) {
        final ViewingEnvironment vc = ViewingEnvironment.DEFAULT;

        // Each channel is taken as 0–255 from the packed int before linearizing.
        final float red = ColorMath.linearized(Color.red(argb));
        final float green = ColorMath.linearized(Color.green(argb));
        final float blue = ColorMath.linearized(Color.blue(argb));

        final float[][] m_rgb2xyzT = ColorMath.SRGB_TO_XYZ;
        // Row i of SRGB_TO_XYZ dotted with linear (r, g, b) gives the matching XYZ component; the
        // same row-times-vector pattern is used for the cone matrix below.
        float x = red * m_rgb2xyzT[0][0] + green * m_rgb2xyzT[0][1] + blue * m_rgb2xyzT[0][2];
        float y = red * m_rgb2xyzT[1][0] + green * m_rgb2xyzT[1][1] + blue * m_rgb2xyzT[1][2];
        float z = red * m_rgb2xyzT[2][0] + green * m_rgb2xyzT[2][1] + blue * m_rgb2xyzT[2][2];

        final float rC = x * ColorMath.XYZ_TO_CAM16RGB[0][0] + y * ColorMath.XYZ_TO_CAM16RGB[0][1] + z * ColorMath.XYZ_TO_CAM16RGB[0][2];
        final float gC = x * ColorMath.XYZ_TO_CAM16RGB[1][0] + y * ColorMath.XYZ_TO_CAM16RGB[1][1] + z * ColorMath.XYZ_TO_CAM16RGB[1][2];
        final float bC = x * ColorMath.XYZ_TO_CAM16RGB[2][0] + y * ColorMath.XYZ_TO_CAM16RGB[2][1] + z * ColorMath.XYZ_TO_CAM16RGB[2][2];


        // Discount illuminant
        final float[] rgbD = vc.rgbD;
        final float rD = rgbD[0] * rC;
        final float gD = rgbD[1] * gC;
        final float bD = rgbD[2] * bC;


        // The magnitude is compressed because pow with exponent 0.42 gives NaN for a negative
        // base; signum restores the sign on the next lines.
        final float rAF = (float) Math.pow(vc.fl * Math.abs(rD) / 100.0, 0.42);
        final float gAF = (float) Math.pow(vc.fl * Math.abs(gD) / 100.0, 0.42);
        final float bAF = (float) Math.pow(vc.fl * Math.abs(bD) / 100.0, 0.42);
        // Hyperbolic compression keeps |rA| below 400: when rAF equals 27.13, rA = 400 * 27.13 /
        // 54.26 = 200.
        final float rA = Math.signum(rD) * 400f * rAF / (27.13f + rAF);
        final float gA = Math.signum(gD) * 400f * gAF / (27.13f + gAF);
        final float bA = Math.signum(bD) * 400f * bAF / (27.13f + bAF);

        // redness-greenness
        final float a = (float) (gA * -12.0 + rA * 11.0 + bA) / 11f;
        // yellowness-blueness
        final float b = (float) (rA + gA - bA * 2.0) / 9f;
        // auxiliary components
        final float u = (20f * rA + 20f * gA + 21f * bA) / 20f;
        // Achromatic response; only it feeds lightness.
        final float p2 = (40f * rA + 20f * gA + bA) / 20f;

        // hue
        float h = (float) Math.atan2(b, a) * 180f / (float) Math.PI;

        // atan2 yields -180..180 degrees, so a hue of -30 becomes 330.
        if (h < 0f) {
            h += 360f;
        } else if (h >= 360f) {
            h -= 360f;
        }

        final float hRad = h * (float) Math.PI / 180f;
        final float aw = vc.aw;

        // lightness
        final float lightness = 100f * (float) Math.pow(p2 * vc.nbb / aw, vc.z * vc.surround);
        // result unused
        Math.sqrt(lightness / 100f);
        final float awPlus4 = aw + 4f;

        // chroma
        final float huePrime = h < 20.14 ? 360f + h : h;
        // The eccentricity factor stays between 0.25 * 2.8 = 0.7 and 0.25 * 4.8 = 1.2.
        final float eHue = (float) (Math.cos(huePrime * Math.PI / 180.0 + 2.0) + 3.8) * 0.25f;
        final float p1 = eHue * 3846.1538f * vc.nc * vc.ncb *
                ((float) Math.sqrt(b * b + a * a));
        final float p2Prime = p1 / (u + 0.305f);

        final float t =
                (float) Math.pow(1.64 - Math.pow(0.29, vc.backgroundRatio), 0.73) *
                        (float) Math.pow(p2Prime, 0.9);
        // Chroma is t scaled by sqrt(J / 100), so J = 0 gives chroma 0.
        final float chroma = t * (float) Math.sqrt(lightness / 100.0);

        // result unused
        Math.sqrt(t * vc.surround / awPlus4);

        // CAM16-UCS colorfulness M' = ln(1 + 0.0228·M) / 0.0228, where M = flRoot · chroma;
        // 43.85965 is 1 / 0.0228.
        final float mPrime = (float) Math.log(vc.flRoot * chroma * 0.0228f + 1f) * 43.85965f;

        float aPrime = mPrime * (float) Math.cos(hRad);
        float bPrime = mPrime * (float) Math.sin(hRad);

        // J* = 1.7J / (1 + 0.007J); J = 100 gives 170 / 1.7 = 100, and J = 50 gives about 62.96.
        final float jstar = 1.7f * lightness / (1 + 0.007f * lightness);

        return new Cam16Color(h, chroma, lightness, jstar, aPrime, bPrime);
    }


    /**
     * Only the UCS coordinates are derived, using DEFAULT's flRoot; nothing is checked against the
     * RGB gamut.
     */
    public static Cam16Color fromJch(final float lightness, final float chroma, final float hue) {
        final ViewingEnvironment vc = ViewingEnvironment.DEFAULT;


        final float dl = vc.surround;

        final double scaledLightness = lightness / 100.0;
        // results unused
        Math.sqrt(scaledLightness);
        final float awPlus4 = vc.aw + 4f;
        final float colorfulness = vc.flRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(scaledLightness) * vc.surround / awPlus4);

        // Same colorfulness compression as fromArgb, so equal inputs give equal a* and b*.
        final float mPrime = (float) Math.log(colorfulness * 0.0228 + 1.0) * 43.85965f;

        final double hRad = 3.1415927f * hue / 180f;
        float aPrime = mPrime * (float) Math.cos(hRad);
        float bPrime = mPrime * (float) Math.sin(hRad);

        float jstar = (float) (1.7f * lightness / (1 + 0.007f * lightness));

        return new Cam16Color(hue, chroma, lightness, jstar, aPrime, bPrime);
    }

    /**
     * Each step inverts the matching forward step of fromArgb, using vc throughout.
     */
    public final int toArgb(ViewingEnvironment vc) {

        // Guards the division: J = 0 would divide by zero, and C = J = 0 would give 0/0.
        final float alpha = chroma == 0f || lightness == 0f ? 0f : chroma / (float) Math.sqrt(lightness / 100.0);
        // Recovers t by undoing the background factor and the 0.9 exponent from the forward chroma
        // formula.
        final float powAlpha = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, vc.backgroundRatio), 0.73), 1.0 / 0.9);
        final float hRad = hue * (float) Math.PI / 180.0f;

        final float eHue = 0.25f * (float) (Math.cos(hRad + 2.0) + 3.8);
        // Rebuilds the achromatic response A from J by raising J/100 to 1/(c·z), undoing the
        // lightness power.
        final float aaw = vc.aw * (float) Math.pow(lightness / 100.0, 1.0 / vc.surround / vc.z);
        final float p1 = eHue * 3846.1538f * vc.nc * vc.ncb;
        final float p2 = aaw / vc.nbb;

        final float sinhRad = (float) Math.sin(hRad);
        final float coshRad = (float) Math.cos(hRad);

        // Solves for the magnitude of the opponent vector (a, b) from A, t and hue.
        final float gamma = 23f * (p2 + 0.305f) * powAlpha /
                (23f * p1 + 11f * powAlpha * coshRad + 108f * powAlpha * sinhRad);

        // a and b from the opponent colour dimensions
        float a = gamma * coshRad;
        float b = gamma * sinhRad;

        // These linear combinations recover the post-adaptation cone responses from A, a and b.
        float rA = (460f * p2 + 451f * a + 288f * b) / 1403f;
        float gA = (460f * p2 - 891f * a - 261f * b) / 1403f;
        float bA = (460f * p2 - 220f * a - 6300f * b) / 1403f;


        // Undoes the hyperbolic compression; if |rA| exceeds 400 the quotient turns negative, and
        // max clamps it to 0.
        final float rCBase = (float) Math.max(0.0, (27.13 * Math.abs(rA)) / (400.0 - Math.abs(rA)));
        final float rC = Math.signum(rA) * (100f / vc.fl) * (float) Math.pow(rCBase, 1.0 / 0.42);
        final float gCBase = (float) Math.max(0.0, (27.13 * Math.abs(gA)) / (400.0 - Math.abs(gA)));
        final float gC = Math.signum(gA) * (100f / vc.fl) * (float) Math.pow(gCBase, 1.0 / 0.42);
        final float bCBase = (float) Math.max(0.0, (27.13 * Math.abs(bA)) / (400.0 - Math.abs(bA)));
        final float bC = Math.signum(bA) * (100f / vc.fl) * (float) Math.pow(bCBase, 1.0 / 0.42);

        final float[] rgbD = vc.rgbD;
        // Dividing by rgbD undoes the illuminant discount applied in fromArgb.
        final float rF = rC / rgbD[0];
        final float gF = gC / rgbD[1];
        final float bF = bC / rgbD[2];


        final float x = rF * ColorMath.CAM16RGB_TO_XYZ[0][0] + gF * ColorMath.CAM16RGB_TO_XYZ[0][1] + bF * ColorMath.CAM16RGB_TO_XYZ[0][2];
        final float y = rF * ColorMath.CAM16RGB_TO_XYZ[1][0] + gF * ColorMath.CAM16RGB_TO_XYZ[1][1] + bF * ColorMath.CAM16RGB_TO_XYZ[1][2];
        final float z = rF * ColorMath.CAM16RGB_TO_XYZ[2][0] + gF * ColorMath.CAM16RGB_TO_XYZ[2][1] + bF * ColorMath.CAM16RGB_TO_XYZ[2][2];


        return XyzColors.toArgb(x, y, z);
    }
}
