/*
 * A singleton ag function that maps an ff message to the result of et.s applied to that message's
 * a field.
 */
package com.google.android.libraries.navigation.internal.fh;

import com.google.android.libraries.navigation.internal.adc.ag;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.messages2.ff;

final class t implements ag {
    static final t a = new t();

    private t() {
    }

    @Override
    public final Object a(Object obj) {
	return et.s(((ff) obj).a);
    }
}
