/*
 * The aj implementation j exposes as y; it only holds the controller it was built with.
 */
package com.google.android.libraries.navigation.internal.ew;

import java.util.Objects;

final class i implements aj {
    final j a;

    public i(j controller) {
        Objects.requireNonNull(controller);
        a = controller;
    }
}
