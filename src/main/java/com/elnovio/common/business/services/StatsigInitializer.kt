/*
 * Initializes the Statsig SDK once, in the background on the given scope, and records the outcome
 * in `state`. It picks the tier from the app environment and waits briefly for the network before
 * calling `Statsig.initialize`. `isInitialized` is derived from `state`, and `currentUserIdFlow`
 * is derived from `isInitialized`. Each user that reaches the `onEach` step is sent to Statsig
 * through `updateUser`. `setUser` records the requested user in `selectedUser`, waits up to two
 * seconds and only logs if that wait fails.
 */
package com.elnovio.common.business.services

import android.app.Application
import com.elnovio.R
import com.elnovio.shared.common.business.util.suspendCatching
import com.statsig.androidsdk.Statsig
import com.statsig.androidsdk.StatsigOptions
import com.statsig.androidsdk.StatsigUser
import com.statsig.androidsdk.Tier
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.timeout
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import unnamed.AppConfig
import unnamed.Logger
import unnamed.NetworkAvailabilityService
import unnamed.UserDto

class StatsigInitializer(
    application: Application,
    appContext: AppConfig,
    networkAvailabilityService: NetworkAvailabilityService,
    scope: CoroutineScope,
) {

    /**
     * Starts as Pending; the init block moves it to Initialized or Failed after its single
     * initialization attempt.
     */
    val state = MutableStateFlow<InitializationState>(InitializationState.Pending)

    /**
     * Sharing starts eagerly, so the value is tracked from construction; it reads false until the
     * derived flow emits.
     */
    val isInitialized =
        StatsigInitializerSpecialInlinedMapClosure(state)
            .stateIn(scope, SharingStarted.Eagerly, false)

    /**
     * Holds the last user passed to setUser; null means no user is selected.
     */
    val selectedUser = MutableStateFlow<UserDto?>(null)

    // Once initialized, every selected user is pushed to Statsig
    val currentUserIdFlow: StateFlow<String?> = StatsigInitializerSpecialInlinedMapClosure2(
        StatsigInitializerSpecialInlinedFilterClosure(isInitialized)
            .transformLatest(StatsigInitializerSpecialInlinedFlatMapLatestClosure(this))
            .onEach { user ->
                val statsigUser = StatsigUser(userID = user?.uid).apply {
                    // A null user still produces a StatsigUser, with both userID and email null.
                    email = user?.email
                }
                // Runs for every emission reaching this step, so emitting the same user twice
                // calls updateUser twice.
                Statsig.updateUser(statsigUser)
            },
    ).stateIn(scope, SharingStarted.Eagerly, null)

    init {
        // Construction returns at once, while state is still Pending; the setup below runs in this
        // coroutine.
        scope.launch {
            // Any exception thrown during setup lands in onFailure below instead of escaping the
            // coroutine.
            suspendCatching {
                val options = StatsigOptions(initTimeoutMs = 20_000L)
                options.enableAutoValueUpdate = true

                when (appContext.appEnv()) {
                    AppEnv.Staging -> {
                        options.setTier(Tier.STAGING)
                    }
                    AppEnv.Prod -> {
                        options.setTier(Tier.PRODUCTION)
                    }
                }

                // Wait up to 10 seconds for the network; initialization goes on either way
                suspendCatching {
                    // The inner catch swallows the timeout, so being offline delays initialization
                    // by at most 10 seconds and never stops it.
                    networkAvailabilityService.networkAvailableFlow.filter { it }.timeout(10.seconds).first()
                }

                val statsigApiKey = application.getString(R.string.statsig_api_key)

                Statsig.initialize(application, statsigApiKey, options = options)
            }.fold(
                onSuccess = { details ->
                    if (details?.success == true) {
                        Logger.debug("Statsig initialized successfully in ${details.duration}ms")
                        state.value = InitializationState.Initialized
                    } else {
                        // With null details, the message is "Unknown" and the logged duration
                        // reads null.
                        val message = details?.failureDetails?.reason?.name ?: "Unknown"
                        Logger.warn("Statsig initialization failed: $message (duration=${details?.duration}ms)")
                        state.value = InitializationState.Failed(
                            cause = message,
                        )
                    }
                },
                onFailure = { throwable ->
                    Logger.error(throwable, "Statsig initialization threw an exception")
                    state.value = InitializationState.Failed(
                        cause = throwable.message ?: "Exception",
                    )
                },
            )
        }
    }

    suspend fun setUser(user: UserDto?) {
        // Returns early when the uid already matches; for example, passing null while the current
        // id is null changes nothing, not even selectedUser.
        if (currentUserIdFlow.value == user?.uid) return
        selectedUser.value = user
        val timeout = 2.seconds
        // A failure here is only logged; selectedUser already holds the new user.
        val setUserCatching = suspendCatching(StatsigInitializerSetUserClosure2(this, timeout, user))
        if (setUserCatching.isFailure) {
            Logger.warn("Give up waiting for StatSig to initialize and set user ${user?.uid} after $timeout")
        }
    }
}
