/*
 * Abstract base that joins op.bt, over a wt.d subtype, with acu.e; it adds no members.
 */
package com.google.android.libraries.navigation.internal.wr;

public abstract class cg<T extends com.google.android.libraries.navigation.internal.wt.d>
    extends com.google.android.libraries.navigation.internal.op.bt<T>
    implements com.google.android.libraries.navigation.internal.acu.e {}
