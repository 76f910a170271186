package com.google.android.libraries.navigation.internal.aav;

/** Copies the reported boolean result into its owner's flag. */
final class eo implements com.google.android.libraries.navigation.internal.zz.r {
   private final ep a;

    public eo(ep owner) {
        this.a = owner;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.zz.j flow) {
        // The reported value is unboxed into a; a null value would throw here.
        a.a =
                (Boolean) flow.b();
    }
}
