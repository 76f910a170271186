/*
 * Builder for cu messages, starting from the default instance cu.j.
 */
package com.google.android.libraries.navigation.internal.acr;

public final class cr extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {
    public cr() {
        super(cu.j);
    }

    public final void a(at value) {
        // r() runs whenever o() reports false, before the message is cast and changed.
        if (!this.b_4.o()) {
            r();
        }
        cu protoMessage = (cu) this.b_4;
        value.getClass();
        com.google.android.libraries.navigation.internal.akp.bx list = protoMessage.d;
        // When the list reports a() false, it is replaced by bg.K(list) before the value is added.
        if (!list.a()) {
            protoMessage.d = com.google.android.libraries.navigation.internal.akp.bg.K(list);
        }
        protoMessage.d.add(value);
    }
}
