/*
 * Its one constructor passes RouteConfig.defaultInstance to az, so its starting object comes from
 * RouteConfig.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class DetailBuilder2 extends az implements cx
{
    public DetailBuilder2() {
        super(RouteConfig.defaultInstance);
    }
}
