/*
 * Builds an ajj.o message that holds a type value and an hk extension container with one extension
 * set to the given value. The container is built by its own builder first and then stored in the
 * outer message.
 */
package com.google.android.libraries.navigation.internal.pick;

import com.google.android.libraries.navigation.internal.proto4.hj;
import com.google.android.libraries.navigation.internal.proto4.hk;
import com.google.android.libraries.navigation.internal.akp.an;

final class ProtoBuilder {
    public static com.google.android.libraries.navigation.internal.ajj.o build(int type, an extension, Object value) {
        com.google.android.libraries.navigation.internal.ajj.l builder = (com.google.android.libraries.navigation.internal.ajj.l) com.google.android.libraries.navigation.internal.ajj.o.e.u();
        if (!builder.b_4.o()) {
            builder.r();
        }
        com.google.android.libraries.navigation.internal.ajj.o message = (com.google.android.libraries.navigation.internal.ajj.o) builder.b_4;
        // type is stored one below its value, so a type of 1 becomes 0. A type of 0 throws before
        // anything is written, and bit 2 of a is set only after c has been written.
        int typeValue = type - 1;
        if (type == 0) {
            throw null;
        }
        message.c = typeValue;
        message.a |= 2;
        hj extensionsBuilder = (hj) hk.a.u();
        // Only this one extension is set on the container, keyed by the given extension and value.
        extensionsBuilder.E(extension, value);
        if (!builder.b_4.o()) {
            builder.r();
        }
        com.google.android.libraries.navigation.internal.ajj.o message2 = (com.google.android.libraries.navigation.internal.ajj.o) builder.b_4;
        hk extensions = (hk) extensionsBuilder.w();
        // getClass() is a null check on the built container, which then goes into field b and sets
        // bit 1 of a.
        extensions.getClass();
        message2.b = extensions;
        message2.a |= 1;
        return (com.google.android.libraries.navigation.internal.ajj.o) builder.w();
    }
}
