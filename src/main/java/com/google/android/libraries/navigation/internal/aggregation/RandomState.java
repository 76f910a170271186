/*
 * Holds a shared Random and a mutable HashMap; RandomIdGenerator draws its ids from random.
 */
package com.google.android.libraries.navigation.internal.aggregation;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public final class RandomState {
    public final Map requestCache = new HashMap();
    public final Random random = new Random();
}
