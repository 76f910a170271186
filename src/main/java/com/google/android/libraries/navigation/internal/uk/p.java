/*
 * Abstract read-only value of an af, two doubles, a bd and a long, received by n.j.
 */
package com.google.android.libraries.navigation.internal.uk;

import com.google.android.libraries.navigation.internal.aka.af;
import com.google.android.libraries.navigation.internal.routeguidance.bd;

public abstract class p {

    public abstract af a();

    public abstract double b();

    public abstract double c();

    public abstract bd d();

    public abstract long e();
}
