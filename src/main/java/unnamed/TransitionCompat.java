/*
 * Static view animation helpers that pick one implementation by API level when the class loads and
 * route calls through it. SDK 29 or newer gets Api29AnimationImpl, older gets ViewFlagsUtils. Two
 * Property objects serve animators: transition alpha reads and writes through the chosen impl,
 * while clip bounds go straight to the View.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

public final class TransitionCompat {
    public static ViewFlagsUtils impl;
    public static final Property translationAlphaProperty;
    public static final Property clipBoundsProperty;

    static {
        ViewFlagsUtils hiddenApi;
        if (Build.VERSION.SDK_INT >= 29) {
            hiddenApi = new Api29AnimationImpl();
        } else {
            hiddenApi = new ViewFlagsUtils();
        }
        // impl is a non-final public static, so every caller shares whatever value is stored here
        // until it is reassigned.
        impl = hiddenApi;
        translationAlphaProperty = new Property(Float.class, "translationAlpha") {
            @Override // android.util.Property
            public final Object get(Object obj) {
                View view = (View) obj;
                return TransitionCompat.impl.getTransitionAlpha(view);
            }

            @Override // android.util.Property
            public final void set(Object obj, Object obj2) {
                View view = (View) obj;
                // Unboxing throws NullPointerException if the animated value is null.
                TransitionCompat.setTranslationAlpha(((Float) obj2).floatValue(), view);
            }
        };
        clipBoundsProperty = new Property(Rect.class, "clipBounds") {
            @Override // android.util.Property
            public final Object get(Object obj) {
                return ((View) obj).getClipBounds();
            }

            @Override // android.util.Property
            public final void set(Object obj, Object obj2) {
                ((View) obj).setClipBounds((Rect) obj2);
            }
        };
    }

    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        impl.setLeftTopRightBottom(view, left, top, right, bottom);
    }

    /**
     * Takes the value before the view, the same order the impl method is called with.
     */
    public static void setTranslationAlpha(float f, View view) {
        impl.setTransitionAlpha(f, view);
    }

    public static void setLayerType(int i, View view) {
        impl.setVisibilityFlags(i, view);
    }
}
