/*
 * Passes ProtoMessage8.DEFAULT_INSTANCE to the az constructor. ProtoMessage8's bo returns one of
 * these when i is 5.
 */
package com.google.android.libraries.navigation.internal.messages2;

public final class ProtoMessage8Builder extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx
{
    public ProtoMessage8Builder() {
        super(ProtoMessage8.DEFAULT_INSTANCE);
    }
}
