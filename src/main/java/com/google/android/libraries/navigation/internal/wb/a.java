/*
 * Adapts a$a: each a(int) passes a c consumer, which calls a listener's b(int), to the owner's
 * a_4.c.
 */
package com.google.android.libraries.navigation.internal.wb;

import com.google.android.libraries.navigation.internal.wa.a$a;

final class a implements a$a {
    private final f a;

    public a(f owner) {
        this.a = owner;
    }

    @Override // com.google.android.libraries.navigation.internal.wa.a$a
    public final void a(int i) {
        this.a.a_4.c(new c(i));
    }
}
