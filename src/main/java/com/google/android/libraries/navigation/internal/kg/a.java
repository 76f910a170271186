package com.google.android.libraries.navigation.internal.kg;

import com.google.android.libraries.navigation.internal.proto5.af;

import java.util.Optional;
import java.util.function.Function;

/**
 * Stateless, so the single shared instance a is used instead of creating new ones.
 */
final class a implements Function {
    static final a a = new a();

    private a() {
    }

    // Maps the input to its first listed value, if there is one.
    @Override
    public final Object apply(Object input) {
        af entry = (af) input;
        // An empty list yields Optional.empty(), never an exception.
        if (entry.h.size() > 0) {
            return Optional.of((String) entry.h.get(0));
        }
        return Optional.empty();
    }
}
