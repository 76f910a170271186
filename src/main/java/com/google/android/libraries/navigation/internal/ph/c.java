/*
 * Builder for a q that records two booleans with bits in the byte e and holds five references. b()
 * creates a d from these values, or reports missing properties and returns null.
 */
package com.google.android.libraries.navigation.internal.ph;

import com.google.android.libraries.navigation.internal.adc.bt;

import java.util.Objects;

import unnamed.IllegalStateReporter;

final class c extends l {
    public bt a;
    public o b;
    public p c;
    public com.google.android.libraries.navigation.internal.abm.a d_3;
    public byte e;
    private x f;
    private boolean g;
    private boolean h;

    public c() {
    }

    /**
     * a sets bit 4 and c sets bit 1, while b() needs e == 7, so bit 2 must also be present; for
     * example, after c(true) and a(false), e is 5.
     */
    @Override
    public final l a(boolean h) {
        this.h = h;
        this.e |= 4;
        return this;
    }

    @Override
    public final q b() {
        // Builds only once every required property has been set.
        if (this.e == 7) {
            // All five references, including the x set by d(), must also be non-null; the first
            // null falls through to the report.
            bt supplier = this.a;
            if (supplier != null) {
                o b = this.b;
                if (b != null) {
                    p c = this.c;
                    if (c != null) {
                        x f = this.f;
                        if (f != null) {
                            com.google.android.libraries.navigation.internal.abm.a dependency = this.d_3;
                            if (dependency != null) {
                                return new d(supplier, b, c, f, this.g, this.h, dependency);
                            }
                        }
                    }
                }
            }
        }
        IllegalStateReporter.reportMissingProperties();
        return null;
    }

    @Override
    public final void c(boolean g) {
        this.g = g;
        this.e |= 1;
    }

    @Override
    public final void d(x f) {
        Objects.requireNonNull(f);
        this.f = f;
    }
}
