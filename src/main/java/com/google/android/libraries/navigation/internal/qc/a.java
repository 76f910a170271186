/*
 * Concrete d built by d.g that holds a config, an optional key and position, a handler, an owner
 * and a callback, returning each unchanged from its getter. Because d makes equals and hashCode
 * final and identity-based, two instances with the same fields are still unequal.
 */
package com.google.android.libraries.navigation.internal.qc;

import com.google.android.libraries.navigation.internal.polyline2.s;

import java.util.Objects;
import java.util.function.Consumer;

final class a extends d {
    private final com.google.android.libraries.navigation.internal.ajj.o a;
    /**
     * Null when the config carries no key value; see d.g.
     */
    private final s b;
    /**
     * Null when the config carries no position value; see d.g.
     */
    private final com.google.android.libraries.navigation.internal.pz.h c;
    private final r d;
    private final com.google.android.libraries.navigation.internal.pk.r e;
    private final Consumer f;

    public a(com.google.android.libraries.navigation.internal.ajj.o config, s key,
            com.google.android.libraries.navigation.internal.pz.h position, r handler,
            com.google.android.libraries.navigation.internal.pk.r owner, Consumer callback) {
        // Only config is checked for null; d.g can pass a null key and position, and handler,
        // owner and callback are stored as given.
        Objects.requireNonNull(config);
        this.a = config;
        this.b = key;
        this.c = position;
        this.d = handler;
        this.e = owner;
        this.f = callback;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ajj.o a() {
        return this.a;
    }

    @Override
    public final s b() {
        return this.b;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.pz.h c() {
        return this.c;
    }

    @Override
    public final r d() {
        return this.d;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.pk.r e() {
        return this.e;
    }

    @Override
    public final Consumer f() {
        return this.f;
    }

    @Override
    public final String toString() {
        // Reads every field into a local first, then converts each with String.valueOf so null
        // fields print as "null".
        com.google.android.libraries.navigation.internal.ajj.o config = this.a;
        s key = this.b;
        com.google.android.libraries.navigation.internal.pz.h position = this.c;
        r handler = this.d;
        com.google.android.libraries.navigation.internal.pk.r owner = this.e;
        Consumer callback = this.f;
        String configText = String.valueOf(config);
        String keyText = String.valueOf(key);
        String positionText = String.valueOf(position);
        String handlerText = String.valueOf(handler);
        String ownerText = String.valueOf(owner);
        String callbackText = String.valueOf(callback);
        // Pre-sizes the buffer from the six texts and their separators, giving output shaped like
        // "{config, key, position, handler, owner, callback}".
        StringBuilder sb = new StringBuilder(configText.length() + 3 + keyText.length() + 2 + positionText.length() + 2 + handlerText.length() + 2 + ownerText.length() + 2 + callbackText.length());
        sb.append("{");
        sb.append(configText);
        sb.append(", ");
        sb.append(keyText);
        sb.append(", ");
        sb.append(positionText);
        sb.append(", ");
        sb.append(handlerText);
        sb.append(", ");
        sb.append(ownerText);
        sb.append(", ");
        sb.append(callbackText);
        sb.append("}");
        return sb.toString();
    }
}
