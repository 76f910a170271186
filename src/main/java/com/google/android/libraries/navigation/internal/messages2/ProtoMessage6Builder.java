/*
 * Passes ProtoMessage6.DEFAULT_INSTANCE to the az constructor. ProtoMessage6's bo returns one of
 * these when i is 5.
 */
package com.google.android.libraries.navigation.internal.messages2;

public final class ProtoMessage6Builder extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx
{
    public ProtoMessage6Builder() {
        super(ProtoMessage6.DEFAULT_INSTANCE);
    }
}
