/*
 * Holds no state after construction. The constructor only rejects null dependencies, since each
 * getClass call throws NullPointerException on null, and the static block checks j.d's result the
 * same way.
 */
package com.google.android.libraries.navigation.internal.fg;

import com.google.android.libraries.navigation.internal.adh.j;
import com.google.android.libraries.navigation.internal.prompt.k;

import java.util.concurrent.Executor;

public final class a {
    static {
	j.d("com.google.android.libraries.navigation.internal.fg.a").getClass();
    }

    public a(k promptScheduler, com.google.android.libraries.navigation.internal.uh.b navigationService, Executor executor) {
	promptScheduler.getClass();
	navigationService.getClass();
	executor.getClass();
    }
}
