package com.elnovio

import com.elnovio.sdkaccountuser.AccountUserRestApi
import com.elnovio.sdkhttpapi.HttpApiClient
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * The older screens' way to the app's services (the coupons screen): each member hands on what the
 * Koin modules of the Gotico start hold.
 */
object AppStuff {

    @JvmStatic
    fun component(): AppComponent = AppComponent

    object AppComponent : KoinComponent {

        /** The user account's REST endpoints (coupons' balances and claims among them). */
        internal fun apiService(): AccountUserRestApi = get<HttpApiClient>().retrofit.get().create(AccountUserRestApi::class.java)

        /** What each call is authorized with: the signed-in user's token. */
        fun networkConfigProvider(): HttpApiClient = get()

        fun couponsComponent(): CouponsComponent = CouponsComponent
    }

    /** The coupons screen takes its services in createPresenter: there is nothing to inject into it. */
    object CouponsComponent {
        fun inject(target: Any) = Unit
    }
}
