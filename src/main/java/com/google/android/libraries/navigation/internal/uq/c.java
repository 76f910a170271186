/*
 * Builder for d. Each of the three boolean setters stores its value and sets its own bit in e, and
 * a() builds the result only once all three bits are present.
 */
package com.google.android.libraries.navigation.internal.uq;

final class c extends l {
    /**
     * This field is set directly and is not tracked by the mask, so it may still be null when a()
     * builds.
     */
    public com.google.android.libraries.navigation.internal.at.b a;
    private boolean b;
    private boolean c;
    private boolean d;
    // Bit mask of the flags set so far; 7 means all three were set.
    private byte e;

    public c() {
    }

    @Override // com.google.android.libraries.navigation.internal.uq.l
    public final m a() {
        // The mask reaches 7 only after c (bit 1), d (bit 2) and b (bit 4) have each been called.
        // For example, calling only c and d leaves 3.
        if (this.e == 7) {
            return new d(this.b, this.c, this.a, this.d);
        }
        // When a flag is missing, unnamed.d.i() is called and null is returned instead of a d.
        unnamed.d.i();
        return null;
    }

    @Override // com.google.android.libraries.navigation.internal.uq.l
    public final void b(boolean value) {
        this.d = value;
        this.e = (byte) (this.e | 4);
    }

    @Override // com.google.android.libraries.navigation.internal.uq.l
    public final void c(boolean value) {
        this.b = value;
        this.e = (byte) (this.e | 1);
    }

    @Override // com.google.android.libraries.navigation.internal.uq.l
    public final void d(boolean value) {
        this.c = value;
        this.e = (byte) (this.e | 2);
    }
}
