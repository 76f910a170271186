/*
 * Builds a full-size RelativeLayout that starts hidden with visibility 8, View.GONE. It holds text
 * labels and a watermark image tagged GoogleWatermark. Label b shows the text set by a(); label c
 * shows the an.q string and is placed START_OF b; the image shows the am.w drawable. When
 * aml.p.b() holds, one more non-clickable label is placed START_OF c. Every label is made by b(),
 * so all share one style.
 */
package com.google.android.libraries.navigation.internal.agu;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Locale;
import java.util.WeakHashMap;

import unnamed.ViewHelper;
import unnamed.ViewInfo;

public final class if_ {
    public final RelativeLayout a;
    final TextView b;
    final TextView c;
    private final ImageView d;

    /**
     * Order matters: b gets its generated id before c is placed START_OF it, and c gets its id
     * before the extra label refers to it.
     */
    public if_(bk resources) {
        this.a = new RelativeLayout(resources.c());
        this.a.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        this.a.setVisibility(8);
        this.b = b(resources);
        TextView primaryLabel = this.b;
        // Reads the shared view map; the value is unused.
        WeakHashMap<View, ViewInfo> viewInfos = ViewHelper.a;
        primaryLabel.setId(View.generateViewId());
        RelativeLayout.LayoutParams params =
                new RelativeLayout.LayoutParams(-2, -2);
        params.addRule(21);
        params.addRule(12);
        params.setMargins(10, 0, 0, 0);
        params.setMarginStart(10);
        params.setMarginEnd(0);
        this.a.addView(primaryLabel, params);

        this.c = b(resources);
        TextView secondaryLabel = this.c;
        secondaryLabel.setText(resources.f(com.google.android.gms.maps.an.q));
        secondaryLabel.setId(View.generateViewId());
        RelativeLayout.LayoutParams secondaryParams =
                new RelativeLayout.LayoutParams(-2, -2);
        secondaryParams.addRule(RelativeLayout.START_OF, primaryLabel.getId());
        secondaryParams.addRule(12);
        this.a.addView(secondaryLabel, secondaryParams);

        this.d = new ImageView(resources.c());
        ImageView logo = this.d;
        logo.setImageDrawable(resources.i(com.google.android.gms.maps.am.w));
        RelativeLayout.LayoutParams logoParams =
                new RelativeLayout.LayoutParams(-2, -2);
        logoParams.addRule(20);
        logoParams.addRule(12);
        // The al.j dimension is used as the margin on all four sides of the image.
        int logoMargin = resources.k(com.google.android.gms.maps.al.j);
        logoParams.setMargins(logoMargin, logoMargin, logoMargin, logoMargin);
        logo.setLayoutParams(logoParams);
        logo.setTag("GoogleWatermark");
        this.a.addView(logo);

        // Starts with empty text, so b is invisible until a() receives a non-empty label.
        a("");

        if (com.google.android.libraries.navigation.internal.aml.p.b()) {
            String letter = "H".toUpperCase(Locale.getDefault());
            TextView internalOnly = b(resources);
            Locale.getDefault();
            internalOnly.setText(
                    "InternalOnly[" + letter + letter + letter + "]");
            internalOnly.setClickable(false);
            RelativeLayout.LayoutParams internalParams =
                    new RelativeLayout.LayoutParams(-2, -2);
            internalParams.addRule(RelativeLayout.START_OF, secondaryLabel.getId());
            internalParams.addRule(12);
            internalParams.setMargins(10, 0, 10, 0);
            this.a.addView(internalOnly, internalParams);
        }
    }

    /**
     * Shared label style: clickable unless the caller changes it, fixed background and text
     * colours, 10sp text, and 5px padding on the left and right.
     */
    private static TextView b(bk resources) {
        TextView label = new TextView(resources.c());
        label.setClickable(true);
        label.setBackgroundColor(-1862270977);
        label.setTextColor(-16777216);
        label.setTextSize(10.0f);
        label.setPadding(5, 0, 5, 0);
        return label;
    }

    /**
     * Visibility 0 is View.VISIBLE and 4 is View.INVISIBLE, so an empty label still keeps its
     * space in the layout while hidden.
     */
    public final void a(String labelText) {
        TextView labelView = this.b;
        labelView.setText(labelText);
        labelView.setVisibility(
                true != labelText.isEmpty() ? 0 : 4);
    }
}
