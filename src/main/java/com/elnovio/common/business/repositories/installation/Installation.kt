/*
 * Serializable installation record that ties installation, user and profile ids to app
 * information, an optional notification token and an expiry date. Its equals and hashCode cover
 * everything but the expiry, so records differing only in expiresAt count as equal.
 */
package com.elnovio.common.business.repositories.installation

import java.util.Date
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
internal data class Installation(
    val installation: String,
    val user: String,
    val profile: String,
    val information: InstallationAppInformation,
    val notificationToken: InstallationNotificationToken?,
    @Contextual
    val expiresAt: Date,
) {

    companion object {
        private const val DAYS_VALIDITY_PERIOD = 90
        /**
         * This is 86,400,000; the L keeps it Long, since 90 days of it (7,776,000,000) exceeds Int
         * range.
         */
        private const val MILLISECONDS_IN_A_DAY = 24 * 60 * 60 * 1000L
    }

    // Equality ignores expiresAt
    override fun equals(other: Any?): Boolean =
        (other as? Installation)?.let {
            installation == it.installation &&
                user == it.user &&
                profile == it.profile &&
                information == it.information &&
                notificationToken == it.notificationToken
        } ?: false

    /**
     * Hashes the same five fields equals compares, so equal records share a hash; a null token
     * adds 0.
     */
    override fun hashCode(): Int {
        var result = information.hashCode()
        result = 31 * result + installation.hashCode()
        result = 31 * result + (notificationToken?.hashCode() ?: 0)
        result = 31 * result + profile.hashCode()
        result = 31 * result + user.hashCode()
        return result
    }
}
