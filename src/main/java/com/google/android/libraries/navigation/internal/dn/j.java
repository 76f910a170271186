/*
 * Abstract builder for a k style. The setters record three object values and nine boolean or int
 * settings, a() assembles the result, and b() calls a() and then validates it. t is the concrete
 * builder.
 */
package com.google.android.libraries.navigation.internal.dn;

public abstract class j {
    public abstract void c(dg colorScheme);

    public abstract void d(di styleMode);

    public abstract void e(dh renderer);

    public abstract void f(int zoomLevel);

    public abstract void g(boolean terrainEnabled);

    public abstract void h(boolean roadsEnabled);

    public abstract void i(boolean buildingsEnabled);

    public abstract void j(boolean poiEnabled);

    public abstract void k(boolean labelsVisible);

    public abstract void l(boolean trafficEnabled);

    public abstract void m(int density);

    public abstract void n(boolean transitEnabled);

    public abstract k a();

    public final k b() {
        k style = a();
        // The cast assumes a() returns a u, as t's a() does when it succeeds; any other k subtype
        // would fail here with ClassCastException.
        u settingsSnapshot = (u) style;
        boolean hasV3Properties = (settingsSnapshot.m_2 == null && settingsSnapshot.o == null && settingsSnapshot.q == null) ? false : true;
        boolean hasV2Properties = (settingsSnapshot.l == null && settingsSnapshot.n == null && settingsSnapshot.p == null) ? false : true;
        // The check runs only when at least one of m_2, o or q is non-null; with none of them set,
        // l, n and p may be set freely.
        if (hasV3Properties) {
            com.google.android.libraries.navigation.internal.adc.aw.k(!hasV2Properties, "You cannot set V2 MapStyle properties when V3 Style properties are set.");
        }
        return style;
    }
}
