/*
 * Lets RouteInfoMessage and RouteInfoBuilder be used interchangeably where only getPayload is
 * needed.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.cx;

public interface RouteInfoOrBuilder extends cx {

    EnabledState getPayload();
}
