/*
 * Immutable holder that carries a cue renderer, an Android context and the environment object
 * together so they can be passed as one argument; its fields are set once in the constructor.
 */
package com.google.android.libraries.navigation.internal.directions4;

import android.content.Context;

public final class ServiceBundle {
    public final com.google.android.libraries.navigation.internal.cuetext.CueRenderer session;
    public final Context context;
    public final com.google.android.libraries.navigation.internal.environment.ApplicationInitializer environment;

    public ServiceBundle(com.google.android.libraries.navigation.internal.cuetext.CueRenderer session, Context context, com.google.android.libraries.navigation.internal.environment.ApplicationInitializer environment) {
        this.session = session;
        this.context = context;
        this.environment = environment;
    }
}
