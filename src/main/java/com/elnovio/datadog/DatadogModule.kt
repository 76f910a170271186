/*
 * Registers a Datadog user info provider in Koin that is built when the container starts. While it
 * is built, the module subscribes to the authenticated user stream, loads device info for each
 * user through DeviceInfoLoader, and hands the result, together with the app version and device
 * id, to q_2 with UserInfoMapper. Stream errors go to the error reporter.
 */
package com.elnovio.datadog

import com.elnovio.DeviceInfo2
import com.elnovio.core.rx.asFlowable
import com.elnovio.sdkcore.AuthenticatorApi
import unnamed.ErrorHandler as ErrorReporter
import io.reactivex.rxjava3.internal.operators.flowable.q_2
import io.reactivex.rxjava3.kotlin.subscribeBy
import org.koin.core.qualifier.named
import org.koin.dsl.module

val datadogModule = module {
    single<DatadogUserInfoProvider>(createdAtStart = true) {
        val deviceId: String = get(named("DEVICE_ID"))
        val appVersionName: String = get(named("APP_VERSION_NAME"))
        val authenticatorApi: AuthenticatorApi = get()
        val deviceInfo: DeviceInfo2 = get()
        val errorReporter: ErrorReporter = get()

        val userInfoProvider = DatadogUserInfoProvider()
        val userDetails = authenticatorApi.observeUser()
            .asFlowable()
            .flatMapSingle(DeviceInfoLoader(deviceInfo))
        q_2(userDetails, UserInfoMapper(appVersionName, deviceId))
            .subscribeBy(onError = DatadogUserInfoProviderClosure3(errorReporter))
        userInfoProvider
    }
}
