/*
 * Builder over RequestList whose addRequest appends a non-null RouteRequest to the items field of
 * the RequestList held in b_4.
 */
package com.google.android.libraries.navigation.internal.proto6;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class RequestListBuilder extends az
        implements cx {
    public RequestListBuilder() {
        super(RequestList.defaultInstance);
    }

    public final void addRequest(RouteRequest value) {
        // The o() check and r() call come before the cast, so the append lands on whatever b_4
        // holds afterwards.
        if (!this.b_4.o()) {
            r();
        }
        RequestList list = (RequestList) this.b_4;
        // rejects null
        value.getClass();
        bx list2 = list.items;
        if (!list2.a()) {
            list.items = bg.K(list2);
        }
        list.items.add(value);
    }
}
