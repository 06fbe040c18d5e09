// Stand-in: kotlin.ResultKt.createFailure (r) and throwOnFailure (C) under the merged holder's letters.
package app.ui.common;

public final class u_2 {
    private u_2() {
    }

    public static Object r(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void C(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // TextUnit helpers (ui-unit TextUnitKt): u and t are the sp extension, x packs a unit type and a value,
    // o checks that a unit is specified before arithmetic.
    public static long u(int value) {
        return x(0x100000000L, value);
    }

    public static long t(double value) {
        return x(0x100000000L, (float) value);
    }

    public static long x(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static void o(long textUnit) {
        if (w2.o_2.b(textUnit) == 0L) {
            throw new IllegalArgumentException("unspecified TextUnit");
        }
    }

    // the privacy-consent gate over the tabs
    public static void k(int changed, p0.o_2 composer) {
        PrivacyConsentGate.show(changed, composer);
    }

    // polyFitLeastSquares (ui VelocityTracker): fits y = c0 + c1 x + ... over the first sampleCount points, the degree
    // one less than coefficients' length, into coefficients; a fit that can't be made throws IllegalArgumentException
    public static void y(float[] x, float[] y, int sampleCount, float[] coefficients) {
        int n = coefficients.length;
        if (sampleCount < n) {
            throw new IllegalArgumentException("not enough points for the degree");
        }
        // the normal equations (A^T A) c = A^T y, solved by Gaussian elimination
        double[][] m = new double[n][n + 1];
        for (int s = 0; s < sampleCount; s++) {
            double[] powers = new double[2 * n];
            powers[0] = 1.0;
            for (int p = 1; p < 2 * n; p++) {
                powers[p] = powers[p - 1] * x[s];
            }
            for (int r = 0; r < n; r++) {
                for (int c = 0; c < n; c++) {
                    m[r][c] += powers[r + c];
                }
                m[r][n] += powers[r] * y[s];
            }
        }
        for (int col = 0; col < n; col++) {
            int pivot = col;
            for (int r = col + 1; r < n; r++) {
                if (Math.abs(m[r][col]) > Math.abs(m[pivot][col])) {
                    pivot = r;
                }
            }
            if (Math.abs(m[pivot][col]) < 1e-9) {
                throw new IllegalArgumentException("degenerate fit");
            }
            double[] row = m[col];
            m[col] = m[pivot];
            m[pivot] = row;
            for (int r = 0; r < n; r++) {
                if (r != col) {
                    double factor = m[r][col] / m[col][col];
                    for (int c = col; c <= n; c++) {
                        m[r][c] -= factor * m[col][c];
                    }
                }
            }
        }
        for (int r = 0; r < n; r++) {
            coefficients[r] = (float) (m[r][n] / m[r][r]);
        }
    }
}
