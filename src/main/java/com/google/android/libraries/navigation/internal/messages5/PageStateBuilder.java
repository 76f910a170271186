/*
 * az subclass that passes PageSnapshot.DEFAULT_INSTANCE to its superclass constructor, which
 * triggers the PageSnapshot static block if it has not already run.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class PageStateBuilder
    extends az
    implements cx {
    public PageStateBuilder() {
        super(PageSnapshot.DEFAULT_INSTANCE);
    }
}
