/*
 * Returns true only when the 16 floats, read row by row, are exactly 1 on the diagonal and 0
 * everywhere else.
 */
package unnamed;

/**
 * Checks on 4x4 matrices kept as 16 floats.
 */
public final class MatrixUtils {

    private MatrixUtils() {
    }

    public static boolean isIdentity(float[] matrix) {
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                // Entry (row, column) is at row * 4 + column. The test is exact, so 0.9999f or NaN
                // anywhere gives false.
                if (matrix[row * 4 + column] != (row == column ? 1f : 0f)) {
                    return false;
                }
            }
        }
        return true;
    }
}
