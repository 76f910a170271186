package com.elnovio.common.business.services

import kotlin.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.timeout
import unnamed.UserDto

// Waits, within the timeout, for the first value matching the user's uid.
internal class StatsigInitializerSetUserClosure2(
    private val initializer: StatsigInitializer,
    private val statsigTimeout: Duration,
    private val user: UserDto?
) : suspend () -> String? {
    /**
     * Throws on timeout if no matching value arrives; a null user accepts the first null state.
     */
    override suspend fun invoke(): String? =
        SetUserUidFilterFlow(initializer.currentUserIdFlow, user)
            .timeout(statsigTimeout)
            .first()
}
