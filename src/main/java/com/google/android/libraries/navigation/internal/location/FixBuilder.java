/*
 * Builder for Fix; its constructor hands Fix's shared default instance to the az superclass.
 */
package com.google.android.libraries.navigation.internal.location;

public final class FixBuilder extends com.google.android.libraries.navigation.internal.akp.az
    implements com.google.android.libraries.navigation.internal.akp.cx
{
    public FixBuilder()
    {
        super(Fix.DEFAULT_INSTANCE);
    }
}
