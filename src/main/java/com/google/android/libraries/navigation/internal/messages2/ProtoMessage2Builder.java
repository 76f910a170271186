/*
 * Passes ProtoMessage2.DEFAULT_INSTANCE to the az constructor. ProtoMessage2's bo returns one of
 * these when i is 5.
 */
package com.google.android.libraries.navigation.internal.messages2;

public final class ProtoMessage2Builder extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx
{
    public ProtoMessage2Builder() {
        super(ProtoMessage2.DEFAULT_INSTANCE);
    }
}
