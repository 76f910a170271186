/*
 * Works like g, but is keyed by its own iconKey a rather than hl.x.c. When the sk.g entry's a() is
 * true and yields a provider for that key, it posts callback.a(provider) to the owner's executor
 * c.a. The provider itself, not a drawable, is what reaches the executor. The method is
 * synchronized on this instance.
 */
package com.google.android.libraries.navigation.internal.be;

import com.google.android.libraries.navigation.internal.drawable.ag;

import java.util.Objects;

final class i implements com.google.android.libraries.navigation.internal.sk.g.a {
    final com.google.android.libraries.navigation.internal.hl.x a;
    final com.google.android.libraries.navigation.internal.bf.b b;
    final j c;

    public i(j owner, com.google.android.libraries.navigation.internal.hl.x iconKey,
            com.google.android.libraries.navigation.internal.bf.b callback) {
        this.a = iconKey;
        this.b = callback;
        this.c = Objects.requireNonNull(owner);
    }

    @Override
    public final synchronized void a(com.google.android.libraries.navigation.internal.sk.g statefulSvg) {
        if (statefulSvg.a()) {
            ag drawableProvider = statefulSvg.j(this.a);
            if (drawableProvider != null) {
                com.google.android.libraries.navigation.internal.bf.b callback = this.b;
                this.c.a.execute(() -> callback.a(drawableProvider));
            }
        }
    }
}
