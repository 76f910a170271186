/*
 * Passes a Route response through unchanged, after checking that the response, the stored Plan and
 * the stored items are all non-null.
 */
package com.google.android.libraries.navigation.internal.routes2;

import com.google.android.libraries.navigation.internal.adc.Function;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.messages5.Route;
import com.google.android.libraries.navigation.internal.routeconfig.Plan;

final class RequestResponseValidator implements Function {
    private final Plan plan;
    private final et items;

    public RequestResponseValidator(Plan plan, et items) {
        this.plan = plan;
        this.items = items;
    }

    @Override
    public final Object apply(Object input) {
        Route response = (Route) input;
        // Each getClass call throws NullPointerException on null, so a missing value fails the
        // function instead of being returned.
        response.getClass();
        plan.getClass();
        items.getClass();
        return response;
    }
}
