/*
 * Accepts or rejects a cached label using the inherited check in b, with a fixed scorer chain
 * built once per instance, and can also register each accepted label with data from the record
 * source. The constructor builds the scorer in a static helper because super must get it before
 * this class's fields are set. The override of b runs the inherited check first and touches the
 * label only afterwards.
 */
package com.google.android.libraries.navigation.internal.db;

import com.google.android.libraries.navigation.internal.callout.cr;
import com.google.android.libraries.navigation.internal.callout.cx;
import com.google.android.libraries.navigation.internal.callout.scoring.d;
import com.google.android.libraries.navigation.internal.callout.scoring.e;
import com.google.android.libraries.navigation.internal.callout.scoring.f;
import com.google.android.libraries.navigation.internal.callout.scoring.j;
import com.google.android.libraries.navigation.internal.pn.p$a;
import com.google.android.libraries.navigation.internal.pz.h;
import com.google.android.libraries.navigation.internal.labelcache.o;
import com.google.android.libraries.navigation.internal.labelcache.p;
import com.google.android.libraries.navigation.internal.labelcache.r;

public final class a extends b {

    private final cx a;

    /**
     * When false, b only returns the inherited result and never writes to the label.
     */
    private final boolean b;

    public a(cx recordSource, cr resultSink, boolean shouldRegister) {
        // createScorer is static because it runs inside the super call, before a and b are
        // assigned.
        super(createScorer(resultSink));
        this.a = recordSource;
        this.b = shouldRegister;
    }

    // Builds the scorer chain handed to the base class.
    private static com.google.android.libraries.navigation.internal.pn.a createScorer(cr resultSink) {
        p$a builder = new p$a();
        builder.c(new f());
        builder.c(new com.google.android.libraries.navigation.internal.pn.b());
        builder.b(0, new j(), 0.5f);
        builder.c(resultSink);
        builder.e(100, new e());
        builder.e(5, new d());
        return builder.a();
    }

    /**
     * Both entry points end here, since the final three-argument a in b forwards to this method.
     */
    @Override
    public final boolean b(h camera, p cachedLabel, o renderState, r presenter) {
        boolean acceptWithContext = super.b(camera, cachedLabel, renderState, presenter);
        // Registration waits for the inherited check, so a rejected label keeps cachedLabel.f
        // unchanged.
        if (this.b && acceptWithContext) {
            cachedLabel.f.d(this.a.h_3);
        }
        return acceptWithContext;
    }
}
