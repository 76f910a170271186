/*
 * Passes ProtoMessage7.DEFAULT_INSTANCE to the az constructor. ProtoMessage7's bo returns one of
 * these when i is 5.
 */
package com.google.android.libraries.navigation.internal.messages2;

public final class ProtoMessage7Builder extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx
{
    public ProtoMessage7Builder() {
        super(ProtoMessage7.DEFAULT_INSTANCE);
    }
}
