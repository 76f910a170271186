/*
 * Passes ProtoMessage10.DEFAULT_INSTANCE to the az constructor. ProtoMessage10's bo returns one of
 * these when i is 5.
 */
package com.google.android.libraries.navigation.internal.messages2;

public final class ProtoMessage10Builder extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx
{
    public ProtoMessage10Builder() {
        super(ProtoMessage10.DEFAULT_INSTANCE);
    }
}
