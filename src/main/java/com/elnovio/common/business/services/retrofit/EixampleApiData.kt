/*
 * Describes an API that requires authentication. The base URL comes from an Android string
 * resource, headers are built lazily, and an interceptor list is fixed at construction. The bearer
 * header comes from the authentication service's token. Construction sets baseUrl, headersLazy and
 * interceptors, and headers are computed on first read. authenticationProvider has to be assigned
 * before authHeader runs.
 */
package com.elnovio.common.business.services.retrofit

import android.content.Context
import com.elnovio.R
import com.elnovio.common.business.services.AuthenticationServiceImpl
import com.elnovio.common.business.services.retrofit.error.impl.EixampleApiValidationException
import java.lang.reflect.Type
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.flow.f
import okhttp3.MediaType.Companion.toMediaType
import unnamed.ApiDefinition
import unnamed.AppConfig
import unnamed.CallbackDispatcher4
import unnamed.ChannelFlows
import unnamed.ClientFactory
import unnamed.ConverterRegistry
import unnamed.DefaultHeaderInterceptor
import unnamed.Json
import unnamed.JsonConverterFactory
import unnamed.JsonHolder
import unnamed.ListUtils2
import unnamed.RequestInterceptors
import retrofit2.Response
import unnamed.ScanHelper

class EixampleApiData(
    context: Context,
    appConfig: AppConfig,
    installationId: String
) : ApiDefinition<EixampleApiValidationException> {

    /**
     * Must be assigned by the owner before authHeader is called; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var authenticationProvider: AuthenticationServiceImpl
    override val headers: Map<String, String>
        get() = headersLazy.value
    override val baseUrl: String
    override val authRequired: Boolean
        get() = true
    override val events: f<GlobalNetworkErrorEvent> = ChannelFlows.create(0, 0, null, 7)

    private val headersLazy: Lazy<Map<String, String>>
    override val errorMapper: Function1<Response<Type>, EixampleApiValidationException> =
        CallbackDispatcher4(this, 23)

    override val interceptors: List<RequestInterceptors.RequestInterceptor>

    val httpClient = ClientFactory.create(Json.DEFAULT, ScanHelper(10))

    init {
        baseUrl = context.getString(R.string.eixample_api_base_url)
        // The headers are built once, on the first read of headers, from the installation id and
        // the app config.
        headersLazy = lazy(EixampleApiHeaders(installationId, appConfig))
        val json = JsonHolder.instance.value
        val mediaType = "application/json".toMediaType()
        // Two interceptors in this order: the default header interceptor, then the JSON converter
        // for application/json.
        interceptors = ListUtils2.create(
            DefaultHeaderInterceptor(),
            JsonConverterFactory(
                mediaType,
                ConverterRegistry.ConverterFactoryImpl(json)
            )
        )
    }

    override suspend fun authHeader(): Result<String> {
        val authProvider = authenticationProvider
        val accessToken = authProvider.getToken()
        // On success the token is formatted as "Bearer <token>", so abc becomes "Bearer abc".
        return if (accessToken.isSuccess) {
            val token = accessToken.getOrNull()
            Result.success("Bearer $token")
        } else {
            // A failed token lookup is returned unchanged, so the caller receives the original
            // error.
            accessToken
        }
    }
}
