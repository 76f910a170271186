/*
 * Contract whose a() takes a Resources object and returns an al.
 */
package com.google.android.libraries.navigation.internal.dn;

import android.content.res.Resources;

public abstract class al {
    public abstract al a(Resources resources);
}
