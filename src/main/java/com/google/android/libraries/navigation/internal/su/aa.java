/*
 * Callback that ab.a() invokes with the request and style state read from its g source.
 */
package com.google.android.libraries.navigation.internal.su;

import com.google.android.libraries.navigation.internal.proto4.bj;
import com.google.android.libraries.navigation.internal.styles.e;

public interface aa {
    void a(bj request, e state);
}
