/*
 * Builder that passes ProtoMessageJ.defaultInstance to the az constructor, so ProtoMessageJ's
 * static setup runs first.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ProtoMessageJBuilder extends az implements cx {

    public ProtoMessageJBuilder() {
        super(ProtoMessageJ.defaultInstance);
    }
    
}
