/*
 * Singleton comparator that sorts Renderable values by ascending getOrder. Integer.compare avoids
 * the overflow that subtracting orders could cause; for example, orders 3 and 7 give a negative
 * result, so 3 sorts first.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.navigation.internal.camera3.Renderable;

import java.util.Comparator;

final class RequestOrderComparator implements Comparator {
    static final RequestOrderComparator instance = new RequestOrderComparator();

    private RequestOrderComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return Integer.compare(((Renderable) obj).getOrder(), ((Renderable) obj2).getOrder());
    }
}
