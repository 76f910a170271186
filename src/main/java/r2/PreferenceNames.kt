package r2

import android.content.Context

/**
 * Names of the app's preference files: the default one is the file that
 * PreferenceManager.getDefaultSharedPreferences opens (the package name with "_preferences").
 */
object PreferenceNames {
    fun getDefault(context: Context): String = "${context.packageName}_preferences"

    fun defaultName(context: Context): String = getDefault(context)
}
