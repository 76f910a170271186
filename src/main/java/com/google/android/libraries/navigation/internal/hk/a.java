/*
 * Binds jt.m's two type parameters to ov and ox. c, which casts its requests to ov, implements
 * this interface.
 */
package com.google.android.libraries.navigation.internal.hk;

import com.google.android.libraries.navigation.internal.messages5.ov;
import com.google.android.libraries.navigation.internal.messages5.ox;
import com.google.android.libraries.navigation.internal.jt.m;

public interface a extends m<ov, ox> {
}
