package com.elnovio.common.business.services.session

import com.elnovio.shared.common.business.dto.AccountTypeDto

/** The app's settings that decide which account type a session is made for. */
interface ConfigProvider {
    /** The app's settings as read, or null when it has none. */
    val rawConfig: SessionConfig?

    /** The account type a social sign-in takes when no flow has chosen one. */
    val fallbackAccountType: AccountTypeDto?
}

/** [defaultProfile]: the account type a password sign-in takes when the flow's is not the passenger's, or null when none may. */
data class SessionConfig(val defaultProfile: AccountTypeDto?)
