/*
 * Passes ProtoMessage4.DEFAULT_INSTANCE to the az constructor. ProtoMessage4's bo returns one of
 * these when i is 5.
 */
package com.google.android.libraries.navigation.internal.messages2;

public final class ProtoMessage4Builder extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx
{
    public ProtoMessage4Builder() {
        super(ProtoMessage4.DEFAULT_INSTANCE);
    }
}
