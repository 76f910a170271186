/*
 * Setter side for building an ae from ints, aa values and ag values, with a() producing the
 * result.
 */
package com.google.android.libraries.navigation.internal.vx;

public abstract class ad
{
    public abstract ae a();
    
    public abstract void b(final int value);
    
    public abstract void c(final int value);
    
    public abstract void d(final int value);
    
    public abstract void e(final int value);
    
    public abstract void f(final aa value);
    
    public abstract void g(final ag value);
    
    public abstract void h(final aa value);
    
    public abstract void i(final int value);
    
    public abstract void j(final int value);
    
    public abstract void k(final int value);
    
    public abstract void l(final int value);
    
    public abstract void m(final ag value);
    
    public abstract void n(final ag value);
    
    public abstract void o(final ag value);
    
    public abstract void p(final aa value);
    
    /**
     * Passes one value to e, d, c and b in that order, so a single call fills all four int slots;
     * calling any of those setters afterwards overrides just that slot.
     */
    public final void q(final int padding) {
        this.e(padding);
        this.d(padding);
        this.c(padding);
        this.b(padding);
    }
}
