/*
 * Configuration block applied to a certificate-transparency interceptor builder: it points the
 * builder at a log list service that LogListDataSourceFactory creates from a fixed log-list
 * location.
 */
package com.elnovio.di

import com.appmattus.certificatetransparency.CTInterceptorBuilder
import com.appmattus.certificatetransparency.loglist.LogListDataSourceFactory
import kotlin.jvm.internal.Lambda

internal object NetworkingModuleNetworkingModuleProvideHttpClientClosure1x1 :
    Lambda<Unit>(1), Function1<CTInterceptorBuilder, Unit> {

    override fun invoke(certificateTransparencyInterceptor: CTInterceptorBuilder) {
        certificateTransparencyInterceptor.setLogListService(LogListDataSourceFactory.createLogListService(
            "https://www.gstatic.com/ct/log_list/v3/"
        ))
    }
}
