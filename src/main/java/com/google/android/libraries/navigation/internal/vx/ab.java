/*
 * Setter side of a configuration whose b() builds an ac, with a() reading back the float stored by
 * f.
 */
package com.google.android.libraries.navigation.internal.vx;

public abstract class ab
{
    public abstract void g(final an value);
    
    public abstract void k(final an value);
    
    public abstract void d(final an value);
    
    public abstract void e(final an value);
    
    public abstract void j(final an value);
    
    public abstract void h(final int value);
    
    public abstract void i(final int value);
    
    public abstract void c(final int value);
    
    public abstract void f(final float value);
    
    public abstract ac b();
    
    public abstract float a();
    
    /**
     * Lifts the float read through a() to at least 0.8648649 before building; g's a() returns 0.0
     * when f was never called, and that value is raised here too.
     */
    public final ac l() {
        this.f(Math.max(this.a(), 0.8648649f));
        return this.b();
    }
}
