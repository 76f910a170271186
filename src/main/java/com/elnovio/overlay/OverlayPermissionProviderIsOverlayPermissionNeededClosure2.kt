/*
 * Requires API level M or higher when bubbleEnabled is true, Q or higher otherwise.
 */
package com.elnovio.overlay

import android.os.Build

internal object OverlayPermissionProviderIsOverlayPermissionNeededClosure2 : (Boolean) -> Boolean
{
    override operator fun invoke(bubbleEnabled: Boolean) =
        Build.VERSION.SDK_INT >= if (bubbleEnabled) Build.VERSION_CODES.M else Build.VERSION_CODES.Q
}
