/*
 * Builder whose constructor passes Tag2.defaultInstance to az; Tag2.bo returns a new one for mode
 * 5.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class TagBuilder extends az implements cx {
    public TagBuilder() {
        super(Tag2.defaultInstance);
    }
}
