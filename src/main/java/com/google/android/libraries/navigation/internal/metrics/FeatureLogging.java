/*
 * Holds process-wide statics: a logger keyed by a fixed class name and one DefaultRequestContext
 * instance.
 */
package com.google.android.libraries.navigation.internal.metrics;

import com.google.android.libraries.navigation.internal.logging.Logger2;
import com.google.android.libraries.navigation.internal.requestimpl.DefaultRequestContext;
import com.google.android.libraries.navigation.internal.requests.RequestContext;

public class FeatureLogging {

    private static final Logger2 logger = Logger2.forClassName("com.google.android.libraries.navigation.internal.mh.ag");

    /**
     * A single instance shared by every caller, created when the class loads.
     */
    public static final RequestContext defaultRequestContext = new DefaultRequestContext();
}
