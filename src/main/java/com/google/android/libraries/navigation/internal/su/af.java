/*
 * Render session contract returned by ad.e(). It extends qb.o with a call that takes three
 * consumers, an hr options setter and an accessor for a pv.u value.
 */
package com.google.android.libraries.navigation.internal.su;

import com.google.android.libraries.navigation.internal.proto4.hr;

import unnamed.ValueConsumer;

public interface af extends com.google.android.libraries.navigation.internal.qb.o {
    void g(ValueConsumer first, ValueConsumer second, ValueConsumer third);

    void h(hr options);

    com.google.android.libraries.navigation.internal.pv.u n();
}
