/*
 * Passes ProtoMessage11.DEFAULT_INSTANCE to the az constructor. ProtoMessage11's bo returns one of
 * these when i is 5.
 */
package com.google.android.libraries.navigation.internal.messages2;

public final class ProtoMessage11Builder extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx
{
    public ProtoMessage11Builder() {
        super(ProtoMessage11.DEFAULT_INSTANCE);
    }
}
