/*
 * Gives one ID per app install. The constructor reads it from a private preferences file, or
 * creates a random UUID and saves it with an asynchronous apply. The getter then returns the
 * cached value.
 */
package unnamed

import android.content.Context

import java.util.UUID

class InstallationIdProvider(context: Context) : InstallationIdSource {

    private val installationId: String

    init {
        val prefs = context.getSharedPreferences("installationId", Context.MODE_PRIVATE)
        installationId = prefs.getString("installationId", null) ?: run {
            UUID.randomUUID().toString().also { randomId ->
                prefs.edit().putString("installationId", randomId).apply()
            }
        }
    }

    override fun getInstallationId(): String = installationId
}
