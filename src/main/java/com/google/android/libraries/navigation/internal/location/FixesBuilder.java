/*
 * Builder for Fixes; its constructor passes Fixes' shared default instance to the az superclass.
 */
package com.google.android.libraries.navigation.internal.location;

public final class FixesBuilder extends com.google.android.libraries.navigation.internal.akp.az
    implements com.google.android.libraries.navigation.internal.akp.cx
{
    public FixesBuilder()
    {
        super(Fixes.DEFAULT_INSTANCE);
    }
}
