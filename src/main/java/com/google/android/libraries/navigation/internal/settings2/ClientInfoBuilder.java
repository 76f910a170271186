/*
 * An az subclass whose constructor only hands the shared ClientInfo default instance to the az
 * constructor.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ClientInfoBuilder extends az implements cx {
    public ClientInfoBuilder() {
        super(ClientInfo.defaultInstance);
    }
}
