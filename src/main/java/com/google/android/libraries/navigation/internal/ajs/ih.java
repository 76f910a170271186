/*
 * Edits an im held in b_4, reading and replacing ig entries of its list c by index. Both setters
 * call r first when b_4.o() is false, then call instance.d() before set, and they throw on a null
 * value through getClass.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.bb;
import com.google.android.libraries.navigation.internal.akp.bd;

public final class ih extends bb implements bd {
    public ih() {
        super(im.g);
    }

    public final ig a(int index) {
        return (ig) ((im) this.b_4).c.get(index);
    }

    public final void d(int index, hf builder) {
        if (!this.b_4.o()) {
            r();
        }
        im instance = (im) this.b_4;
        ig value = (ig) builder.w();
        value.getClass();
        instance.d();
        instance.c.set(index, value);
    }

    public final void e(int index, ig value) {
        if (!this.b_4.o()) {
            r();
        }
        im instance = (im) this.b_4;
        value.getClass();
        instance.d();
        instance.c.set(index, value);
    }
}
