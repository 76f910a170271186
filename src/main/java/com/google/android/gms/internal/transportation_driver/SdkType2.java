/*
 * Two SDK kinds, each paired with the display string that getSdkName returns.
 */
package com.google.android.gms.internal.transportation_driver;

public enum SdkType2 {
    CONSUMER("ConsumerSdk"),
    DRIVER("DriverSdk");

    private final String sdkName;

    SdkType2(String sdkType) {
        this.sdkName = sdkType;
    }

    public final String getSdkName() {
        return sdkName;
    }
}
