/*
 * Contract implemented by xg.j: two strings, a long and an int.
 */
package com.google.android.libraries.navigation.internal.xh;

import com.google.android.libraries.navigation.internal.view.ct;

public interface b extends ct {
    String a();
    String b();
    long c();
    int d();
}
