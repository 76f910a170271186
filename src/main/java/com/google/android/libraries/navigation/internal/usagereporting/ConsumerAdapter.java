/*
 * Adapts a registration task into an ap consumer: each object it accepts is cast to v and its a()
 * is called, so any other type fails with ClassCastException.
 */
package com.google.android.libraries.navigation.internal.usagereporting;

import com.google.android.libraries.navigation.internal.my.ap;
import com.google.android.libraries.navigation.internal.oc.v;

import java.util.Objects;

final class ConsumerAdapter implements ap {
    public ConsumerAdapter(RegistrationTask registrationTask) {
        Objects.requireNonNull(registrationTask);
    }

    @Override
    public final void a(Object obj) {
        ((v) obj).a();
    }
}
