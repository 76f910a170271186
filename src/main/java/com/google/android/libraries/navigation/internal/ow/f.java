/*
 * h provider returning a new two-span GridLayoutManager on each call. The span count is fixed at
 * 2.
 */
package com.google.android.libraries.navigation.internal.ow;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class f extends h {
    public f(Object... dependencies) {
        super(dependencies);
    }

    @Override
    public final RecyclerView.LayoutManager a(Context context) {
        return new GridLayoutManager(context, 2);
    }
}
