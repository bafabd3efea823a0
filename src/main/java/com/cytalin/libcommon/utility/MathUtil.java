package com.cytalin.libcommon.utility;

import android.graphics.Point;

/**
 * Math util -- supports math operations
 */
public class MathUtil {
    /**
     * @param x the 1st int
     * @param y the 2nd int
     * @return 0 if invalid; others return #(GCF)
     */
    public static int getMaxCommonDivisor(int x, int y) {
        // A zero on either side has no common factor to report, so 0 marks the input as invalid;
        // callers dividing by the result must check for it.
        if ((x == 0) || (y == 0)) {
            return 0;
        }
        if (x == y) {
            return x;
        }
        // Euclid's method: keep the larger in v and the remainder in u until the remainder is 0,
        // e.g. (12, 18): 18%12=6, 12%6=0, giving 6.
        int u = Math.min(x, y);
        int v = Math.max(x, y);
        int rem = 1;
        // loop to get GCF
        while (rem != 0) {
            // u is always smaller
            rem = v % u;
            v = u;
            u = rem;
        }
        return v;
    }

    public static Point scaleToStandard(int standard, int width, int height) {
        // make simplest ratio.
        int gcf = getMaxCommonDivisor(width, height);
        // Short side of the reduced ratio, e.g. 480x640 has gcf 160, so the ratio is 3:4 and
        // shortUnit is 3.
        int shortUnit = Math.min(width, height) / gcf;
        int minDiff = Integer.MAX_VALUE;
        int index = 0;
        // find the multiple of the short side closest to the standard
        for (int i = 1; i < width; i++) {
            if (Math.abs(i * shortUnit - standard) < minDiff) {
                minDiff = Math.abs(i * shortUnit - standard);
                index = i;
            }
            if (i * shortUnit >= standard) {
                break;
            }
        }
        // Result keeps the reduced ratio with the short side first, e.g. 3*33=99 by 4*33=132,
        // whatever the input orientation.
        int targetWidth = Math.min(width, height) / gcf * index;
        int targetHeight = Math.max(width, height) / gcf * index;
        return new Point(targetWidth, targetHeight);
    }
}
