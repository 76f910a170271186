/*
 * Subclasses k_2 with a protected no-argument constructor that passes null for both parent
 * arguments.
 */
package com.google.android.apps.gmm.base.service.workmanager;

import androidx.work.k_2;

public class GmmWorkerWrapper extends k_2 {
    protected GmmWorkerWrapper() {
        super(null, null);
    }

    @Override
    public final void b() {
        throw null;
    }
}
