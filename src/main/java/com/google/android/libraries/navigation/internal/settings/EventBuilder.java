/*
 * A builder whose az base is seeded with Event.defaultInstance; Event.bo returns a new one for
 * selector 5.
 */
package com.google.android.libraries.navigation.internal.settings;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class EventBuilder extends az implements cx {
    public EventBuilder() {
        super(Event.defaultInstance);
        return;
    }
}
