/*
 * Finds the ServiceScope attached to an Android Context by walking down the chain of wrapped base
 * contexts.
 */
package com.google.android.libraries.navigation.internal.contexts;

import android.content.Context;
import android.content.ContextWrapper;

import com.google.android.libraries.navigation.internal.base.Camera;

import java.util.Objects;

public final class ContextResolver {
    @Deprecated
    public static Camera getFor(Class cls, Context context) {
        return Camera.fromNullable(resolve(cls, context));
    }

    /**
     * ContextProvider is tested before ContextWrapper, so a wrapper that is also a provider
     * returns its own environment without unwrapping; a context that is neither gives null.
     */
    private static ServiceScope resolve(Class cls, Context context) {
        ServiceScope environment;
        Objects.requireNonNull(context);
        // Index of the first matching kind: 0 for a ContextProvider, 1 for a ContextWrapper, -1 for none.
        int i = 0;
        while (true) {
            if (i >= 2) {
                i = -1;
                break;
            }
            // Class entries are matched with isInstance; the equals branch only handles entries
            // that are not classes.
            Object obj = new Object[]{ContextProvider.class, ContextWrapper.class}[i];
            if (obj instanceof Class) {
                if (((Class) obj).isInstance(context)) {
                    break;
                }
            } else if (obj.equals(context)) {
                break;
            }
            i++;
        }
        if (i != 0) {
            if (i != 1) {
                return null;
            }
            // Each recursion goes one level down; for example Activity, then its base context,
            // then a provider's environment.
            return resolve(cls, ((ContextWrapper) context).getBaseContext());
        }
        environment = ((ContextProvider) context).getEnvironment();
        return environment;
    }
}
