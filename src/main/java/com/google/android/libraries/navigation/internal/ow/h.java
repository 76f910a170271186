/*
 * s subclass whose a(context) supplies a RecyclerView.LayoutManager; e and f return a vertical
 * linear layout and a two-column grid. Dependencies go straight to s.
 */
package com.google.android.libraries.navigation.internal.ow;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.navigation.internal.drawable.s;

public abstract class h extends s {
    public h(Object... dependencies) {
        super(dependencies);
    }

    public abstract RecyclerView.LayoutManager a(Context context);
}
