package com.elnovio

import com.elnovio.sdkaccountdriverrest.AccountDriverRestRepository
import com.elnovio.sdkhttpapi.HttpApiClient
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * The older screens' way to their services (the driver portal's ride history): each member hands
 * on the service the Koin modules hold.
 */
object ServiceLocator {

    fun appComponent(): AppComponent = AppComponent

    /** The same services, as the older phone verification screen asks for them. */
    @JvmStatic
    fun getInstance(): AppComponent = AppComponent

    object AppComponent : KoinComponent {

        /** The HTTP client the REST repositories share. */
        val apiService: HttpApiClient
            get() = get()

        /** The driver account's REST repository, which calls GET /driver/rides. */
        val rideHistoryRepository: AccountDriverRestRepository
            get() = get<AccountDriverRepository>() as AccountDriverRestRepository

        fun userModule(): UserModule = UserModule

        /** The account's phone verification: a new code sent, a code checked. */
        fun verificationModule(): AccountRepository = get()
    }

    object UserModule : KoinComponent {
        /** The signed-in user's account. */
        fun userRepository(): AccountRepository = get()
    }
}
