/*
 * Builds the layered drawable for the vertical progress bar and stores it in the shared field
 * ax.a_5, so the next call can reuse its shape layers. The layers are a background, one colored
 * layer per road stretch, a progress layer, and a stroked rounded outline on top. Each layer's
 * place along the bar is set with top and bottom insets. The a.b() flag chooses whether sizes are
 * scaled to the owner's k() length or to ax.j's screen-dependent length.
 */
package com.google.android.libraries.navigation.internal.abg;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;

import com.google.android.libraries.navigation.internal.abi.g;
import com.google.android.libraries.navigation.internal.amn.a;
import com.google.android.libraries.navigation.internal.view.bz;
import com.google.android.libraries.navigation.internal.view.ct;

import java.util.List;

final class aq implements bz {
    static final aq a_4 = new aq();

    private aq() {
    }

    @Override
    public final Object a(ct owner, Context context) {
        com.google.android.libraries.navigation.internal.abi.j ownerOfType = (com.google.android.libraries.navigation.internal.abi.j) owner;
        LayerDrawable layerDrawable = ax.a_5;
        int progress = ownerOfType.g();
        int stepCount = ownerOfType.f();
        List<g> stretches = ownerOfType.h();
        // Bar length for the non-a.b() branch: 290 or 130, depending on screen height.
        int spacingForScreen = ax.j(context);
        // One background layer, one layer per stretch, one progress layer and one outline layer.
        Drawable[] drawableArr = new Drawable[stretches.size() + 3];
        drawableArr[0] = ax.c(0, -12216321);
        for (int i = 0; i < stretches.size(); i++) {
            g roadStretchData = stretches.get(i);
            // The stretch type picks the color: (c() - 1) == 1 and == 2 each get their own color,
            // and any other value gets the background color.
            int type = roadStretchData.c() - 1;
            drawableArr[i + 1] = ax.c(i + 1, type != 1 ? type != 2 ? -12216321 : -1245162 : -485842);
        }
        // Progress layer; its inset is set below so that it grows from the bottom.
        drawableArr[stretches.size() + 1] = ax.c(stretches.size() + 1, -3881788);
        // Outline layer: a transparent fill with a stroke and rounded corners, drawn over
        // everything else.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setStroke(ax.b_4.c(context), -1);
        gradientDrawable.setColor(0);
        gradientDrawable.setCornerRadius(ax.c.a(context));
        drawableArr[stretches.size() + 2] = gradientDrawable;
        // Published before the insets are set, so ax.c reuses these shapes on the next rebuild.
        ax.a_5 = new LayerDrawable(drawableArr);
        int stretchIndex = 0;
        while (stretchIndex < stretches.size()) {
            int layerIndex = stretchIndex + 1;
            g roadStretchData2 = stretches.get(stretchIndex);
            if (a.b()) {
                double proportionalSizeFromSpec = ax.i(roadStretchData2.a(), stepCount, ownerOfType);
                double max = Math.max(1.0d, ax.i(roadStretchData2.b(), stepCount, ownerOfType));
                // The bottom inset is the stretch start and the top inset is the rest of the
                // length, so the layer covers start to start+max(1, length), clamped at 0.
                ax.a_5.setLayerInset(layerIndex, 0, Math.max((int) Math.round(ownerOfType.k() - proportionalSizeFromSpec - max), 0), 0, (int) Math.round(proportionalSizeFromSpec));
            } else {
                // Example: spacing 130, stepCount 100, a()=20, b()=10 gives a bottom of 26 and a
                // top of round(104 - 13) = 91, so the stretch covers 26..39.
                double proportionalSize = ax.h(roadStretchData2.a(), spacingForScreen, stepCount);
                double remaining = spacingForScreen - proportionalSize;
                double proportionalSize2 = ax.h(roadStretchData2.b(), spacingForScreen, stepCount);
                double minLength = 1.0d;
                ax.a_5.setLayerInset(layerIndex, 0,
                        com.google.android.libraries.navigation.internal.oz.a.g(Math.max((int) Math.round(remaining - Math.max(minLength, proportionalSize2)), 0)).c(context),
                        0, com.google.android.libraries.navigation.internal.oz.a.f(proportionalSize).c(context));
            }
            stretchIndex = layerIndex;
        }
        if (a.b()) {
            // With no progress the size is 0, so the top inset is the whole length and the layer
            // is empty.
            double proportionalSizeFromSpec2 = progress != 0 ? ax.i(progress, stepCount, ownerOfType) : 0.0d;
            ax.a_5.setLayerInset(stretches.size() + 1, 0, Math.max((int) Math.round(ownerOfType.k() - proportionalSizeFromSpec2), 0), 0, 0);
        } else {
            double progressSize = progress != 0 ? ax.h(progress, spacingForScreen, stepCount) : 0.0d;
            ax.a_5.setLayerInset(stretches.size() + 1, 0,
                    com.google.android.libraries.navigation.internal.oz.a.f(spacingForScreen - progressSize).c(context), 0, 0);
        }
        // The outline spans the full bounds.
        ax.a_5.setLayerInset(stretches.size() + 2, 0, 0, 0, 0);
        return ax.a_5;
    }
}
