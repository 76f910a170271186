/*
 * Task handed to the service wherever a UsageCallback is taken; when completed it wraps itself in
 * a ConsumerAdapter and passes that to source.a.
 */
package com.google.android.libraries.navigation.internal.usagereporting;

import com.google.android.libraries.navigation.internal.my.aq;

public final class RegistrationTask extends Task2 {
    private final aq source;

    public RegistrationTask(aq feature) {
        this.source = feature;
    }

    @Override
    public final void onComplete() {
        ConsumerAdapter consumer = new ConsumerAdapter(this);
        source.a(consumer);
    }
}
