/*
 * Creates eight public bf constants once, at class initialization, each from one bg.C call. Every
 * call is given a containing default instance, a default value, a third value, null, a number, an
 * eo kind and the value's class. Seven of the constants are tied to RouteModel.DEFAULT_INSTANCE
 * and floatExtension to RouteStats.DEFAULT_INSTANCE. Message kinds pass one DEFAULT_INSTANCE as
 * both the second and third argument. The int, bool and float kinds pass 0, Boolean.FALSE or 0.0f
 * with a null third argument.
 */
package com.google.android.libraries.navigation.internal.proto6;

import com.google.android.libraries.navigation.internal.akp.bf;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.eo;
import com.google.android.libraries.navigation.internal.proto4.RouteModel;
import com.google.android.libraries.navigation.internal.proto4.RouteStats;

public final class Extensions {
    public static final bf requestExtension;
    public static final bf stepExtension;
    public static final bf pointExtension;
    public static final bf intExtension;
    public static final bf detailExtension;
    public static final bf boolExtension;
    public static final bf asExtension;
    public static final bf floatExtension;

    static {
        RouteModel routeModel = RouteModel.DEFAULT_INSTANCE;
        RouteRequestMessage route6Request = RouteRequestMessage.DEFAULT_INSTANCE;
        requestExtension = bg.C(routeModel, route6Request, route6Request, null, 399787940,
                eo.MESSAGE, RouteRequestMessage.class);
        Camera camera = Camera.DEFAULT_INSTANCE;
        stepExtension = bg.C(routeModel, camera, camera, null, 399787941,
                eo.MESSAGE, Camera.class);
        Route3 route3 = Route3.DEFAULT_INSTANCE;
        pointExtension = bg.C(routeModel, route3, route3, null, 399787943,
                eo.MESSAGE, Route3.class);
        intExtension = bg.C(routeModel, 0, null, null, 399787944,
                eo.INT32, Integer.class);
        Step3 step3 = Step3.DEFAULT_INSTANCE;
        detailExtension = bg.C(routeModel, step3, step3, null, 399787945,
                eo.MESSAGE, Step3.class);
        boolExtension = bg.C(routeModel, Boolean.FALSE, null, null, 399787946,
                eo.BOOL, Boolean.class);
        FloatPairMessage floatPairMessage = FloatPairMessage.DEFAULT_INSTANCE;
        asExtension = bg.C(routeModel, floatPairMessage, floatPairMessage, null, 399787947,
                eo.MESSAGE, FloatPairMessage.class);
        // The number matches boolExtension's 399787946, but the containing instance differs:
        // RouteStats here against RouteModel there.
        floatExtension = bg.C(RouteStats.DEFAULT_INSTANCE, 0.0f, null, null, 399787946,
                eo.FLOAT, Float.class);
    }
}
