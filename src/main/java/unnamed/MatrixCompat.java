/*
 * Applies View animation matrices and global or local matrix transforms through the platform View
 * methods, and does nothing where those methods are missing. Each method returns at once while its
 * static flag is false. The first NoSuchMethodError clears the flag, and from then on every call
 * on any instance leaves the matrix untouched.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

public class MatrixCompat extends ViewAlphaCompat {
    // Each flag is cleared for good once the platform method turns out to be missing.
    public static boolean animationSupported = true;
    public static boolean globalSupported = true;
    public static boolean localSupported = true;

    public void setAnimationMatrix(View view, Matrix matrix) {
        if (!animationSupported) return;

        try {
            MatrixApi.setAnimationMatrixApi(view, matrix);
        } catch (NoSuchMethodError e) {
            animationSupported = false;
        }
    }

    public void transformToGlobal(View view, Matrix matrix) {
        if (!globalSupported) return;

        try {
            MatrixApi.transformMatrixToGlobalApi(view, matrix);
        } catch (NoSuchMethodError e) {
            globalSupported = false;
        }
    }

    public void transformToLocal(View view, Matrix matrix) {
        if (!localSupported) return;

        try {
            MatrixApi.transformMatrixToLocalApi(view, matrix);
        } catch (NoSuchMethodError e) {
            localSupported = false;
        }
    }

    /**
     * The platform calls sit in this nested class, so a missing method surfaces as
     * NoSuchMethodError inside the try blocks above, where it is caught.
     */
    public static final class MatrixApi {
        public static void setAnimationMatrixApi(View view, Matrix matrix) {
            view.setAnimationMatrix(matrix);
        }

        public static void transformMatrixToGlobalApi(View view, Matrix matrix) {
            view.transformMatrixToGlobal(matrix);
        }

        public static void transformMatrixToLocalApi(View view, Matrix matrix) {
            view.transformMatrixToLocal(matrix);
        }
    }
}
