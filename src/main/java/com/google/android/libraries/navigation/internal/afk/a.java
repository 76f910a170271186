package com.google.android.libraries.navigation.internal.afk;

import com.google.android.libraries.navigation.internal.adq.h;

public final class a {
    // Angular distance between the two points scaled by the earth radius.
    public static double a(h point1, h point2) {
        return point1.f(point2).a * ((double) 6371010);
    }
}
