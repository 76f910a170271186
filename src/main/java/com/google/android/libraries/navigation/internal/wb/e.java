/*
 * Adapts a$b: each a(int) passes a d consumer, which calls a listener's a(int), to the owner's
 * a_4.c.
 */
package com.google.android.libraries.navigation.internal.wb;

import com.google.android.libraries.navigation.internal.wa.a$b;

final class e implements a$b {
    private final f a;

    public e(f owner) {
        this.a = owner;
    }

    @Override // com.google.android.libraries.navigation.internal.wa.a$b
    public final void a(int i) {
        this.a.a_4.c(new d(i));
    }
}
