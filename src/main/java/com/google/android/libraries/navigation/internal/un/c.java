/*
 * Abstract base whose static factory b wraps a list with et.s and returns the concrete subclass a
 * holding it.
 */
package com.google.android.libraries.navigation.internal.un;

import com.google.android.libraries.navigation.internal.adf.et;

import java.util.List;

public abstract class c implements com.google.android.libraries.navigation.internal.iq.a {
    public c() {
    }

    public static c b(List list) {
        et values = et.s(list);
        return new a(values);
    }

    public abstract et a();
}
