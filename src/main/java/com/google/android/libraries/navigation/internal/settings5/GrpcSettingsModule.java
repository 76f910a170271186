/*
 * Holds a by.a wrapper around the single XdsDualstackDisabler instance, created fresh for each
 * module object.
 */
package com.google.android.libraries.navigation.internal.settings5;

import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.adc.by;

public final class GrpcSettingsModule {
    public final bt dualstackInitializer = by.a(XdsDualstackDisabler.instance);
}
