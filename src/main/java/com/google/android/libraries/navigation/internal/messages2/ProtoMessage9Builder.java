/*
 * Passes ProtoMessage9.DEFAULT_INSTANCE to the az constructor. ProtoMessage9's bo returns one of
 * these when i is 5.
 */
package com.google.android.libraries.navigation.internal.messages2;

public final class ProtoMessage9Builder extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx
{
    public ProtoMessage9Builder() {
        super(ProtoMessage9.DEFAULT_INSTANCE);
    }
}
