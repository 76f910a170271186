package com.google.android.libraries.navigation.internal.uk;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.ld;
import com.google.android.libraries.navigation.internal.routeguidance.bd;

public abstract class r {

    public abstract com.google.android.libraries.navigation.internal.vf.j a();

    public abstract bd b();

    public abstract bd c();

    public abstract ld d();

    public abstract com.google.android.libraries.navigation.internal.ty.c e();
}
