/*
 * Declares a bw getter a(), an int test b(int) and a no-argument c().
 */
package com.google.android.libraries.navigation.internal.bb;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.bw;

public interface b {
    bw a();

    boolean b(int i);

    void c();
}
