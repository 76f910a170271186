/*
 * Read side of a style: a() says which side of the labels it goes on, and b() or c() gives the
 * content that dm.a or dm.b places there.
 */
package com.google.android.libraries.navigation.internal.dn;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.cf;
import com.google.android.libraries.navigation.internal.camera3.aw;
import com.google.android.libraries.navigation.internal.py.j;

public abstract class dk {
    public abstract cf a();

    public abstract j c();

    public abstract aw b();
}
