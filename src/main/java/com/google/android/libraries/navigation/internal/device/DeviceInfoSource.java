/*
 * Declares one way to obtain a ClientInfoBuilder: getInfo.
 */
package com.google.android.libraries.navigation.internal.device;

import com.google.android.libraries.navigation.internal.messages5.ClientInfoBuilder;

public interface DeviceInfoSource {
    ClientInfoBuilder getInfo();
}
