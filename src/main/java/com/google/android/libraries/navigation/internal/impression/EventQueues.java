/*
 * Holds two separate cy instances as public final fields, each built with the argument 10.
 */
package com.google.android.libraries.navigation.internal.impression;

import com.google.android.libraries.navigation.internal.adf.cy;

public final class EventQueues implements com.google.android.libraries.navigation.internal.zi.a {
    public final cy primaryQueue = new cy(10);
    public final cy secondaryQueue = new cy(10);
}
