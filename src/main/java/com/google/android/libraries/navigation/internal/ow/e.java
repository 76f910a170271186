/*
 * h provider returning a new vertical (orientation 1), non-reversed LinearLayoutManager on each
 * call. A new one is needed per RecyclerView.
 */
package com.google.android.libraries.navigation.internal.ow;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class e extends h {
    public e(Object... dependencies) {
        super(dependencies);
    }

    @Override
    public final RecyclerView.LayoutManager a(Context context) {
        return new LinearLayoutManager(context, 1, false);
    }
}
