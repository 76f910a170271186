/*
 * Header for one group of steps that end at a destination; it holds the destination text, its
 * position and the group's step view models. e() toggles the expanded flag, and i() replaces the
 * text and the steps. Both changes go to the listener, which may be unset; d() and h() place the
 * text into two different string resources.
 */
package com.google.android.libraries.navigation.internal.directions5;

import android.content.Context;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dc;

import java.util.List;

public class StepHeaderViewModel implements com.google.android.libraries.navigation.internal.ww.a {
    private final Context context;
    /**
     * Fixed when the header is built; i() changes text and items but never the index.
     */
    private final int index;
    private ct listener;
    private CharSequence text;
    protected List<? extends com.google.android.libraries.navigation.internal.ww.b> items;
    /**
     * Starts collapsed, and only e() changes it.
     */
    private boolean expanded;

    public StepHeaderViewModel(Context context, CharSequence text, int index, List<? extends com.google.android.libraries.navigation.internal.ww.b> items) {
        this.context = context;
        this.text = text;
        this.index = index;
        this.items = items;
        this.expanded = false;
    }

    public void setListener(ct listener) {
        this.listener = listener;
    }

    /**
     * Does nothing while no listener is set, so changes made before setListener are not reported.
     */
    public final void notifyListener() {
        if (this.listener != null) {
            dc.c(this.listener);
        }
    }

    @Override // com.google.android.libraries.navigation.internal.ww.a
    public int c() {
        return this.index;
    }

    @Override // com.google.android.libraries.navigation.internal.ww.a
    public CharSequence d() {
        int i = com.google.android.libraries.navigation.internal.bq.g.w;
        Object[] args = {this.text};
        return this.context.getString(i, args);
    }

    @Override // com.google.android.libraries.navigation.internal.ww.a
    public ct.a e() {
        // Each call flips the state, so two calls in a row leave the header as it was.
        this.expanded = !this.expanded;
        notifyListener();
        return ct.a.a;
    }

    @Override // com.google.android.libraries.navigation.internal.ww.a
    public Boolean f() {
        return this.expanded;
    }

    @Override // com.google.android.libraries.navigation.internal.ww.a
    public List<? extends com.google.android.libraries.navigation.internal.ww.b> g() {
        return this.items;
    }

    @Override // com.google.android.libraries.navigation.internal.ww.a
    public CharSequence h() {
        int i = com.google.android.libraries.navigation.internal.bq.g.a;
        Object[] args = {this.text};
        return this.context.getString(i, args);
    }

    @Override // com.google.android.libraries.navigation.internal.ww.a
    public void i(CharSequence text, List<? extends com.google.android.libraries.navigation.internal.ww.b> items) {
        this.text = text;
        this.items = items;
        notifyListener();
    }
}
