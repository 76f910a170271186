/*
 * Builder for x whose setter b marks the value as present. a() returns new d(false) once b has
 * run; otherwise it calls reportMissingProperties and returns null.
 */
package com.google.android.libraries.navigation.internal.vx;

import unnamed.IllegalStateReporter;

final class c extends w
{
    private boolean a;
    private byte b;
    
    public c() {}
    
    @Override
    public final void b(final boolean enabled) {
        this.a = false;
        this.b = 1;
    }
    
    @Override
    public final x a() {
        if (this.b == 1) {
            return new d(false);
        }
        IllegalStateReporter.reportMissingProperties();
        return null;
    }
}
