/*
 * Mutable holder extending q whose five public fields have the same types and order as the final
 * fields of d; it has no checks and no setters.
 */
package com.google.android.libraries.navigation.internal.uk;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.ld;
import com.google.android.libraries.navigation.internal.routeguidance.bd;

public final class c extends q {
    public com.google.android.libraries.navigation.internal.vf.j a;
    public bd b;
    public bd c;
    public ld d;
    public com.google.android.libraries.navigation.internal.ty.c e;
}
