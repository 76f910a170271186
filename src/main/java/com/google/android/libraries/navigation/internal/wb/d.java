/*
 * Consumer holding one int; applied to an a$c it calls a(int), and any other object throws
 * ClassCastException.
 */
package com.google.android.libraries.navigation.internal.wb;

import com.google.android.libraries.navigation.internal.wa.a$c;

import java.util.function.Consumer;

final class d implements Consumer {
    private final int a;

    public d(int value) {
        this.a = value;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ((a$c) obj).a(this.a);
    }
}
