/*
 * Provides the signup welcome screen's view model and a session coupon use case.
 */
package com.elnovio.di

import com.elnovio.authentication.network.request.NetworkCreateAccountParams
import com.elnovio.features.signup.welcome.SignupWelcomeViewModel
import com.elnovio.util.SessionCouponAdderUseCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val signupWelcomeModule: Module = module {
    // A factory gives each requester its own use case instance.
    factory { SessionCouponAdderUseCase(get(), get(), get()) }
    // The caller supplies the account params; the main-thread scheduler is passed directly rather
    // than resolved from the container.
    viewModel { (params: NetworkCreateAccountParams) ->
        SignupWelcomeViewModel(params, get(), get(), get(), get(), get(), get(), get(), AndroidSchedulers.mainThread())
    }
}
