/*
 * Base for f builders, where c(bg) hands one part to the eo returned by the subclass's a().
 */
package com.google.android.libraries.navigation.internal.tu;

import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.timing2.bg;

public abstract class e {

    public final void c(bg part) {
        a().h(part);
    }

    public abstract eo a();

    public abstract f b();
}
