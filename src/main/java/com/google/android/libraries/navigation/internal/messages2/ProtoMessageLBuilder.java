/*
 * Builder that passes ProtoMessageL.defaultInstance to the az constructor, so ProtoMessageL's
 * static block runs first.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ProtoMessageLBuilder extends az implements cx {

    public ProtoMessageLBuilder() {
        super(ProtoMessageL.defaultInstance);
    }
    
}
