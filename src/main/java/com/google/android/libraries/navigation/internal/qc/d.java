/*
 * Abstract holder for a config, key, position, handler, owner and callback. g builds the subclass
 * a, pulling key and position out of extensions read from the config's b field.
 */
package com.google.android.libraries.navigation.internal.qc;

import com.google.android.libraries.navigation.internal.proto4.hk;
import com.google.android.libraries.navigation.internal.akp.bc;
import com.google.android.libraries.navigation.internal.akp.bf;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.polyline2.s;

import java.util.function.Consumer;

public abstract class d {
    public static d g(com.google.android.libraries.navigation.internal.ajj.o config,
            com.google.android.libraries.navigation.internal.pk.r owner, r handler, Consumer callback) {
        // A config whose b is null falls back to hk.a, so the lookup below runs on that instead.
        bc positionExtensions = config.b;
        if (positionExtensions == null) {
            positionExtensions = hk.a;
        }
        bf positionExtension = bg.E(com.google.android.libraries.navigation.internal.ajj.h.a);
        positionExtensions.h(positionExtension);
        // The value is looked up in z by the extension's d. A null result means nothing is stored,
        // so the extension's b default is used instead of converting.
        Object positionValue = positionExtensions.z.k(positionExtension.d);
        com.google.android.libraries.navigation.internal.ajj.g positionProto = (com.google.android.libraries.navigation.internal.ajj.g) (positionValue
                == null ? positionExtension.b : positionExtension.b(positionValue));
        com.google.android.libraries.navigation.internal.qb.j key = null;
        com.google.android.libraries.navigation.internal.pz.a position;
        // Bit 0 of the presence mask marks the optional value as set.
        if ((positionProto.a & 1) != 0) {
            // position stays null unless the proto marks its value set, so callers of c() must
            // accept null.
            position = new com.google.android.libraries.navigation.internal.pz.a(positionProto.b);
        } else {
            position = null;
        }
        // Repeats the same lookup for the key extension from ajj.e.a.
        bc keyExtensions = config.b;
        if (keyExtensions == null) {
            keyExtensions = hk.a;
        }
        bf keyExtension = bg.E(com.google.android.libraries.navigation.internal.ajj.e.a);
        keyExtensions.h(keyExtension);
        Object keyValue = keyExtensions.z.k(keyExtension.d);
        com.google.android.libraries.navigation.internal.ajj.d keyProto = (com.google.android.libraries.navigation.internal.ajj.d) (keyValue
                == null ? keyExtension.b : keyExtension.b(keyValue));
        // key likewise remains null when bit 0 is clear.
        if ((keyProto.a & 1) != 0) {
            key = new com.google.android.libraries.navigation.internal.qb.j(keyProto.b);
        }
        return new a(config, key, position, handler, owner, callback);
    }

    public abstract com.google.android.libraries.navigation.internal.ajj.o a();

    public abstract s b();

    public abstract com.google.android.libraries.navigation.internal.pz.h c();

    public abstract r d();

    public abstract com.google.android.libraries.navigation.internal.pk.r e();

    public abstract Consumer f();

    @Override
    public final boolean equals(Object obj) {
        // Equality is final and identity-based, so two results of g from the same config are never
        // equal.
        return this == obj;
    }

    @Override
    public final int hashCode() {
        // identityHashCode keeps hashing consistent with the identity equals above.
        return System.identityHashCode(this);
    }
}
