/*
 * Passes ProtoMessage3.DEFAULT_INSTANCE to the az constructor. ProtoMessage3's bo returns one of
 * these when i is 5.
 */
package com.google.android.libraries.navigation.internal.messages2;

public final class ProtoMessage3Builder extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx
{
    public ProtoMessage3Builder() {
        super(ProtoMessage3.DEFAULT_INSTANCE);
    }
}
