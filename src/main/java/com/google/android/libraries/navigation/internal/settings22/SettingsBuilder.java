/*
 * Builder for Settings2; its constructor passes Settings2's shared default instance to the az
 * superclass.
 */
package com.google.android.libraries.navigation.internal.settings22;

public final class SettingsBuilder extends com.google.android.libraries.navigation.internal.akp.az
    implements com.google.android.libraries.navigation.internal.akp.cx
{
    public SettingsBuilder()
    {
        super(Settings2.DEFAULT_INSTANCE);
    }
}
