/*
 * Builds a static error view: a full-size gray layout a, a centered container c, an icon d from
 * resource b at the top of c, and message text e placed below the icon. Only a is exposed, and
 * a(String) replaces the message text after the view tree is built.
 */
package com.google.android.libraries.navigation.internal.agu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.WeakHashMap;

import unnamed.ViewInfo;
import unnamed.ViewHelper;

public final class bs {
    private static final int b = com.google.android.gms.maps.am.u;
    public final RelativeLayout a;
    private final RelativeLayout c;
    private final ImageView d;
    private final TextView e;

    public bs(bk contextManager) {
        com.google.android.libraries.navigation.internal.agr.x.l(contextManager, "contextManager");
        Context ctx = contextManager.c();
        this.a = new RelativeLayout(ctx);
        this.c = new RelativeLayout(ctx);
        this.d = new ImageView(ctx);
        this.e = new TextView(ctx);
        Drawable icon = contextManager.i(b);
        // -1 by -1 is MATCH_PARENT in both directions, so a fills its parent.
        RelativeLayout.LayoutParams fullParams = new RelativeLayout.LayoutParams(-1, -1);

        this.a.setVisibility(View.VISIBLE);
        this.a.setClickable(false);
        this.a.setBackgroundColor(0xffe0e0e0);
        this.a.setLayoutParams(fullParams);

        RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(-2, -2);
        // -2 is WRAP_CONTENT, and rule 13 is CENTER_IN_PARENT, which centers c within a.
        containerParams.addRule(13);

        this.c.setVisibility(View.VISIBLE);
        this.c.setClickable(false);
        this.c.setBackgroundColor(0xffe0e0e0);
        this.c.setLayoutParams(containerParams);

        this.a.addView(this.c, containerParams);

        RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(-2, -2);
        // Rules 10 and 14 are ALIGN_PARENT_TOP and CENTER_HORIZONTAL, pinning the icon to the top
        // middle of c.
        iconParams.addRule(10);
        iconParams.addRule(14);
        iconParams.setMargins(10, 10, 10, 10);

        WeakHashMap<View, ViewInfo> viewInfoMap = ViewHelper.viewInfoMap;
        // The icon needs a generated id because the message's BELOW rule refers to it, so the id
        // must be set before msgParams reads getId().
        this.d.setId(View.generateViewId());
        this.d.setVisibility(View.VISIBLE);
        this.d.setTag("AlertIcon");
        this.d.setClickable(false);
        this.d.setBackgroundColor(0xffe0e0e0);
        this.d.setImageDrawable(icon);
        this.d.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        this.c.addView(this.d, iconParams);

        RelativeLayout.LayoutParams msgParams = new RelativeLayout.LayoutParams(-2, -2);
        msgParams.addRule(13);
        // Rule 3 is BELOW, keeping the text under the icon while rule 13 centers it.
        msgParams.addRule(3, this.d.getId());
        msgParams.setMargins(10, 10, 10, 10);

        this.e.setId(View.generateViewId());
        this.e.setVisibility(View.VISIBLE);
        this.e.setTag("ErrorMessage");
        this.e.setClickable(false);
        this.e.setBackgroundColor(0xffe0e0e0);
        this.e.setTextColor(0xff616161);
        this.e.setTextSize(20.0f);
        // Gravity 17 is CENTER, which centers the text lines inside the view.
        this.e.setGravity(17);

        this.c.addView(this.e, msgParams);
    }

    public final void a(String message) {
        com.google.android.libraries.navigation.internal.agr.x.l(message, "message");
        this.e.setText(message);
    }
}
