/*
 * Store contract: a() exposes a data flow; b is a suspending call.
 */
package com.google.android.libraries.navigation.internal.wz;

import unnamed.Continuation2;
import unnamed.Flow2;

public interface m {

    Object b(Continuation2 continuation);
    Flow2 a();
}
