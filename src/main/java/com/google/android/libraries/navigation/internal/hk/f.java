/*
 * Binds jt.m's two type parameters to rq and ru, adding no methods of its own.
 */
package com.google.android.libraries.navigation.internal.hk;

import com.google.android.libraries.navigation.internal.messages2.rq;
import com.google.android.libraries.navigation.internal.messages2.ru;
import com.google.android.libraries.navigation.internal.jt.m;

public interface f extends m<rq, ru> {
}
