/*
 * Converts a variant name to a NotificationPermissionVariant by upper-casing it with Locale.ROOT;
 * a name matching no constant makes valueOf throw.
 */
package com.elnovio.core.permissions

import java.util.Locale

internal object NotificationPermissionVariationUseCaseGetVariationRx2Closure : Function1<String, NotificationPermissionVariant> {
    override operator fun invoke(name: String) = NotificationPermissionVariant.valueOf(name.uppercase(Locale.ROOT))
}
