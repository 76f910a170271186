/*
 * Keeps one installation record per signed-in user in step with the current app, device and
 * push-token data. initialize watches the user flow, and each new non-null uid gets its own
 * repository. That repository's stored installation is combined with the push-token flow, and each
 * emission builds a fresh record that save writes only when it differs from the stored one.
 * flatMapLatest cancels the previous user's pipeline on a switch, and a null user stops it.
 */
package com.elnovio.common.business.services

import android.os.LocaleList
import com.elnovio.common.business.repositories.installation.Installation
import com.elnovio.common.business.repositories.installation.InstallationAppInformation
import com.elnovio.common.business.repositories.installation.InstallationNotificationToken
import com.elnovio.common.business.repositories.installation.InstallationRepository
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import unnamed.Logger
import unnamed.AppConfig
import unnamed.PushTokenSource
import unnamed.UserService
import unnamed.InstallationIdProvider
import unnamed.StartupTask as InstallationService
import unnamed.profileValue

/**
 * Work is launched in the injected scope, so the pipeline runs until that scope is cancelled.
 */
internal class InstallationServiceImpl(
    private val appInfoProvider: AppConfig,
    private val userStateProvider: UserService,
    private val dispatcherProvider: PushTokenSource,
    private val installationRepositoryFactory: InstallationRepository.Factory,
    private val installationIdProvider: InstallationIdProvider,
    scope: CoroutineScope,
) : InstallationService, CoroutineScope by scope {

    /**
     * Each call launches another collector in the scope, so a second call would handle every
     * change twice.
     */
    override fun initialize() {
        Logger.log("InstallationService: Initializing")
        // Mapping to uid with distinctUntilChanged means other changes to the same user never
        // restart the pipeline; only a different uid does.
        userStateProvider.userFlow
            .map { it?.uid }
            .distinctUntilChanged()
            .flatMapLatest { userId ->
                if (userId == null) {
                    // No user, no installation
                    return@flatMapLatest emptyFlow<Unit>()
                }

                // A repository is created per user id, so each switch of user gets its own
                // instance.
                val installationRepository =
                    installationRepositoryFactory.create(userId)

                Logger.log(
                    "InstallationService: User changed to $userId, installation repo is $installationRepository"
                )
                Logger.log("InstallationService: Listening for installation changes for user $userId")
                // combine waits until both flows have emitted once, then fires on every new value
                // of either, so a token refresh and a change to the stored installation both lead
                // to a save check.
                combine(
                    installationRepository.installationByUserAndId(userId, installationIdProvider.getInstallationId()),
                    dispatcherProvider.pushToken()
                ) { installationResourceState, notificationToken ->
                    Logger.log("InstallationService: Installation loaded: $installationResourceState, token is $notificationToken")

                    save(
                        installationRepository = installationRepository,
                        currentInstallation = installationResourceState.valueOrNull(),
                        userId = userId,
                        information = InstallationAppInformation(
                            appBuildNumber = appInfoProvider.buildNumber(),
                            appVersion = appInfoProvider.appVersion(),
                            deviceId = appInfoProvider.androidId(),
                            deviceModel = appInfoProvider.deviceModel(),
                            osName = "android",
                            osVersion = appInfoProvider.sdkVersion(),
                            preferredLocales = LocaleList.getDefault().toLanguageTags()
                                .split(",").map { it.replace('-', '_') },
                            advertisingId = appInfoProvider.advertisingId(),
                            adid = appInfoProvider.adid(),
                            updatedAt = Date(),
                        ),
                        // Update the notification token only when a new value is available
                        notificationToken = notificationToken?.let { InstallationNotificationToken(it, Date()) }
                    )
                }
            }
            .launchIn(this)
    }

    /**
     * Builds the full record from the given values and keeps the stored token when no new one is
     * passed.
     */
    private suspend fun save(
        installationRepository: InstallationRepository,
        currentInstallation: Installation?,
        userId: String,
        information: InstallationAppInformation,
        notificationToken: InstallationNotificationToken?,
    ) {
        // The id is read again from the provider rather than passed in, so it matches the one used
        // for the lookup only while the provider returns a stable value.
        val installationId = installationIdProvider.getInstallationId()

        val newInstallation = Installation(
            installation = installationId,
            user = userId,
            profile = profileValue(appInfoProvider.appType()),
            information = information,
            // Update the notification token only when a new value is given
            notificationToken = notificationToken ?: currentInstallation?.notificationToken,
            // Expires 90 days (in milliseconds) after the latest update of the notification token
            // or of the app information.
            expiresAt = maxOf(
                (notificationToken ?: currentInstallation?.notificationToken)?.updatedAt ?: Date(0),
                information.updatedAt
            ).let {
                // Example: token updated at 1,000 ms and information at 5,000 ms; the later 5,000
                // plus 7,776,000,000 gives 7,776,005,000. With no token anywhere, Date(0) loses
                // and information.updatedAt is used.
                Date(it.time + 7_776_000_000L)
            }
        )
        // Relies on Installation equality; a null stored installation never equals the new record,
        // so it is always saved.
        if (newInstallation != currentInstallation) {
            Logger.log("InstallationService: Saving installation ${installationIdProvider.getInstallationId()} for user $userId ($newInstallation)")
            installationRepository.save(newInstallation)
        } else {
            Logger.log("InstallationService: Identical installation ${installationIdProvider.getInstallationId()} for user $userId, don't save ($newInstallation)")
        }
    }
}
