/*
 * Holds derived viewing-condition parameters for color calculations. DEFAULT is computed once at
 * class load from UiHelpers' white point, midGrayY and matrix. All fields are final, but rgbScale
 * keeps the reference to the array it was given.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float adaptingLuminance;
    public final float achromaticResponse;
    public final float backgroundInduction;
    public final float surroundFactor;
    public final float discountingFactor;
    public final float chromaticInduction;
    public final float[] rgbScale;
    public final float fl;
    public final float zRoot;
    public final float nc;

    public ViewingConditions(float adaptingLuminance, float achromaticResponse, float backgroundInduction, float surroundFactor, float discountingFactor, float chromaticInduction, float[] rgbScale, float fl, float zRoot, float nc) {
        this.adaptingLuminance = adaptingLuminance;
        this.achromaticResponse = achromaticResponse;
        this.backgroundInduction = backgroundInduction;
        this.surroundFactor = surroundFactor;
        this.discountingFactor = discountingFactor;
        this.chromaticInduction = chromaticInduction;
        this.rgbScale = rgbScale;
        this.fl = fl;
        this.zRoot = zRoot;
        this.nc = nc;
    }

    // Default viewing conditions, computed once from the white point
    static {
        float[] whitePoint = UiHelpers.D65_WHITE_POINT;
        float adapting = (float) (UiHelpers.midGrayY() * 63.66197723675813 / 100.0);
        float[][] matrix = UiHelpers.LMS_FROM_XYZ_MATRIX;
        float whiteX = whitePoint[0];
        float[] row0 = matrix[0];
        // Each matrix row dotted with the white point gives one channel's white response:
        // redWhite, greenWhite and blueWhite.
        float redX = row0[0] * whiteX;
        float whiteY = whitePoint[1];
        float redXY = row0[1] * whiteY + redX;
        float whiteZ = whitePoint[2];
        float redWhite = row0[2] * whiteZ + redXY;
        float[] row1 = matrix[1];
        float greenX = row1[0] * whiteX;
        float greenXY = row1[1] * whiteY + greenX;
        float greenWhite = row1[2] * whiteZ + greenXY;
        float[] row2 = matrix[2];
        float blueX = whiteX * row2[0];
        float blueXY = whiteY * row2[1] + blueX;
        float blueWhite = whiteZ * row2[2] + blueXY;
        // Example: with adapting 0 the exponential term is about 0.634 × 0.278 ≈ 0.176, so degree
        // ≈ 0.824.
        float degree = (1.0f - (float) Math.exp((-adapting - 42.0f) / 92.0f) * 0.2777778f) * 1.0f;
        double degreeValue = degree;
        if (degreeValue > 1.0) {
            degree = 1.0f;
        } else if (degreeValue < 0.0) {
            degree = 0.0f;
        }
        // Each scale blends full normalization with none: degree 1 gives 100 / white, degree 0
        // gives 1.
        float scaleRed = 100.0f / redWhite * degree + 1.0f - degree;
        float scaleGreen = 100.0f / greenWhite * degree + 1.0f - degree;
        float scaleBlue = 100.0f / blueWhite * degree + 1.0f - degree;
        float[] rgbScale = {scaleRed, scaleGreen, scaleBlue};
        float kFactor = 1.0f / (5.0f * adapting + 1.0f);
        float k4 = kFactor * kFactor * kFactor * kFactor;
        float k4Complement = 1.0f - k4;
        // Example: adapting 1 gives kFactor 1/6, k4 ≈ 0.00077 and fl ≈ 0.1 × 0.9985 × 1.710 +
        // 0.00077 ≈ 0.172.
        float fl = 0.1f * k4Complement * k4Complement * (float) Math.cbrt(adapting * 5.0) + k4 * adapting;
        float backgroundRatio = UiHelpers.midGrayY() / whitePoint[1];
        double backgroundRatioValue = backgroundRatio;
        // Example: backgroundRatio 0.2 gives z ≈ 0.447 + 1.48 ≈ 1.93 and induction ≈ 0.725 / 0.725
        // ≈ 1.00.
        float z = (float) Math.sqrt(backgroundRatioValue) + 1.48f;
        float induction = 0.725f / (float) Math.pow(backgroundRatioValue, 0.2);
        float[] rgbFactors = {(float) Math.pow(rgbScale[0] * fl * redWhite / 100.0, 0.42),
                (float) Math.pow(rgbScale[1] * fl * greenWhite / 100.0, 0.42), (float) Math.pow(rgbScale[2] * fl * blueWhite / 100.0, 0.42)};
        float redFactor = rgbFactors[0];
        float greenFactor = rgbFactors[1];
        float blueFactor = rgbFactors[2];
        // Each channel is compressed as 400f / (f + 27.13), rising toward 400; f = 27.13 gives
        // exactly 200.
        float[] rgbA = {redFactor * 400.0f / (redFactor + 27.13f), greenFactor * 400.0f / (greenFactor + 27.13f), 400.0f * blueFactor / (blueFactor + 27.13f)};
        float redGreen = rgbA[0] * 2.0f + rgbA[1];
        float achromatic = (rgbA[2] * 0.05f + redGreen) * induction;
        // Argument order sets the fields: backgroundRatio goes into adaptingLuminance, induction
        // into both backgroundInduction and surroundFactor, fl to the quarter power into zRoot,
        // and z into nc.
        DEFAULT = new ViewingConditions(backgroundRatio, achromatic, induction, induction, 0.69f, 1.0f, rgbScale, fl, (float) Math.pow(fl, 0.25), z);
    }
}
