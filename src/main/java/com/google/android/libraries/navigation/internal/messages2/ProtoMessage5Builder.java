/*
 * Passes ProtoMessage5.DEFAULT_INSTANCE to the az constructor. ProtoMessage5's bo returns one of
 * these when i is 5.
 */
package com.google.android.libraries.navigation.internal.messages2;

public final class ProtoMessage5Builder extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx
{
    public ProtoMessage5Builder() {
        super(ProtoMessage5.DEFAULT_INSTANCE);
    }
}
