/*
 * Mutable holder extending o whose public fields match the types and order of b's fields: an af,
 * two doubles, a bd and a long, plus a byte f.
 */
package com.google.android.libraries.navigation.internal.uk;

import com.google.android.libraries.navigation.internal.aka.af;
import com.google.android.libraries.navigation.internal.routeguidance.bd;

public final class a extends o {
    public af a;
    public double b;
    public double c;
    public bd d;
    public long e;
    public byte f;
}
