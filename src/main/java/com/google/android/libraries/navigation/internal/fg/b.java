/*
 * Supplies a new fg.a on each call of a(). Each call reads the three providers afresh, so the
 * result never shares instances that a provider does not share itself.
 */
package com.google.android.libraries.navigation.internal.fg;

import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.prompt.k;
import com.google.android.libraries.navigation.internal.prompt.v;
import com.google.android.libraries.navigation.internal.zg.h;

public final class b implements f {
    private final m a;
    private final m b;
    private final m c;

    public b(m configProvider, m clientProvider, m executorProvider) {
	this.a = configProvider;
	this.b = clientProvider;
	this.c = executorProvider;
    }

    @Override
    public final a a() {
	// The casts assume configProvider is a v and executorProvider is an h; any other m
	// implementation fails here with ClassCastException.
	k promptScheduler = ((v) this.a).a();
	com.google.android.libraries.navigation.internal.uh.b navigationService = (com.google.android.libraries.navigation.internal.uh.b) this.b.a();
	// The cb value goes straight into a parameter of type Executor, so every cb is an Executor.
	cb executor = ((h) this.c).a();
	return new a(promptScheduler, navigationService, executor);
    }
}
