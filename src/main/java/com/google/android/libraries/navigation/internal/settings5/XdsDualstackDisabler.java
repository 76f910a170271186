/*
 * Sets the system property GRPC_EXPERIMENTAL_XDS_DUALSTACK_ENDPOINTS to false whenever bg() is
 * called and returns null, and GrpcSettingsModule wraps its single instance.
 */
package com.google.android.libraries.navigation.internal.settings5;

import com.google.android.libraries.navigation.internal.adc.bt;

final class XdsDualstackDisabler implements bt {
    static final XdsDualstackDisabler instance = new XdsDualstackDisabler();

    private XdsDualstackDisabler() {
    }

    @Override
    public final Object bg() {
        // System properties are process-wide, so this changes the value for all code in the JVM
        // that reads the property afterwards; repeated calls just write the same value again.
        System.setProperty("GRPC_EXPERIMENTAL_XDS_DUALSTACK_ENDPOINTS", "false");
        return null;
    }
}
