package com.elnovio.testing

import com.elnovio.common.business.services.ApiRetrierFactoryImpl
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.Retrofit
import unnamed.HttpClientProvider
import unnamed.NetworkAvailabilityService

/** The API retrier factory on a device that is online (its HTTP client reaches no server). */
fun onlineApiRetriers() = ApiRetrierFactoryImpl(
    object : NetworkAvailabilityService {
        override val networkAvailableFlow = MutableStateFlow(true)
        override val isNetworkAvailable = true
    },
    object : HttpClientProvider {
        override val serviceFactory: Retrofit = Retrofit.Builder().baseUrl("http://localhost/").build()
    },
)
