/*
 * Reads and writes a view's alpha, preferring the transition alpha and switching to plain alpha
 * once that call turns out to be unavailable.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Field;

public class ViewAlphaCompat {
    public static boolean alphaFieldResolved;
    public static Field alphaField;
    /**
     * Shared by all instances and threads: after the first NoSuchMethodError it stays false for
     * the rest of the process, so later calls go straight to the plain alpha methods.
     */
    public static boolean useTransitionApi = true;

    public float getAlpha(View view) {
        if (useTransitionApi) {
            try {
                return TransitionAlphaApi.getTransitionAlpha(view);
            } catch (NoSuchMethodError noSuchMethodError) {
                useTransitionApi = false;
                // Fall through and use the method below
            }
        }

        return view.getAlpha();
    }

    public void setAlpha(float alpha, View view) {
        if (useTransitionApi) {
            try {
                TransitionAlphaApi.setTransitionAlpha(alpha, view);
                return;
            } catch (NoSuchMethodError noSuchMethodError) {
                // The failed set is not retried; the same value goes to setAlpha instead.
                useTransitionApi = false;
                // Fall through and use the method below
            }
        }

        view.setAlpha(alpha);
    }

    /**
     * Thin wrappers whose calls throw NoSuchMethodError where View lacks the transition-alpha
     * methods; both outer methods catch that error.
     */
    public static final class TransitionAlphaApi {
        public static float getTransitionAlpha(View view) {
            return view.getTransitionAlpha();
        }

        public static void setTransitionAlpha(float alpha, View view) {
            view.setTransitionAlpha(alpha);
        }
    }
}
