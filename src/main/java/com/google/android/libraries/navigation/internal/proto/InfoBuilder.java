/*
 * A builder whose az base is seeded with Info.defaultInstance; Info.bo creates one for selector 5.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class InfoBuilder extends com.google.android.libraries.navigation.internal.akp.az implements cx {
    public InfoBuilder() {
        super(Info.defaultInstance);
        return;
    }
}
