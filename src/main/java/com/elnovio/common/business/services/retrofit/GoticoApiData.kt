/*
 * Describes an API that does not require authentication. The base URL comes from a string
 * resource, the headers are built lazily from the app config, and the only interceptor is a JSON
 * converter. authHeader reads the stored access token through the session service and formats it
 * as "Token <value>". authenticationProvider has to be assigned before that call.
 */
package com.elnovio.common.business.services.retrofit

import android.content.Context
import com.elnovio.R
import com.elnovio.common.business.services.retrofit.error.impl.GoticoApiValidationException
import com.elnovio.common.business.services.session.SessionServiceError
import com.elnovio.common.business.services.session.SessionServiceImpl
import java.lang.reflect.Type
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.flow.f
import okhttp3.MediaType.Companion.toMediaType
import unnamed.ApiDefinition
import unnamed.ApiErrorMapperFunction
import unnamed.AppConfig
import unnamed.ChannelFlows
import unnamed.ClientFactory
import unnamed.ConverterRegistry
import unnamed.Json
import unnamed.JsonConverterFactory
import unnamed.JsonHolder
import unnamed.ListUtils2
import unnamed.ProfileMapper
import unnamed.RequestInterceptors
import retrofit2.Response

class GoticoApiData(
    context: Context, appConfig: AppConfig
) : ApiDefinition<GoticoApiValidationException> {

    /**
     * Must be set before authHeader runs; reading it uninitialized throws
     * UninitializedPropertyAccessException.
     */
    lateinit var authenticationProvider: SessionServiceImpl

    val httpClient = ClientFactory.create(Json.DEFAULT, ProfileMapper(20))
    override val baseUrl: String
    private val headersLazy: Lazy<Map<String, String>>
    override val errorMapper: Function1<Response<Type>, GoticoApiValidationException> =
        ApiErrorMapperFunction(this, 13)
    override val events: f<GlobalNetworkErrorEvent> = ChannelFlows.create(0, 0, null, 7)

    override val headers: Map<String, String>
        get() = headersLazy.value
    override val interceptors: List<RequestInterceptors.RequestInterceptor>
    /**
     * Fixed at false, unlike EixampleApiData, which returns true.
     */
    override val authRequired: Boolean
        get() = false

    init {
        baseUrl = context.getString(R.string.gotico_api_base_url)
        headersLazy = lazy(GoticoApiHeaders(appConfig))
        val json = JsonHolder.instance.value
        val mediaType = "application/json".toMediaType()
        // Only the JSON converter is installed, with no default header interceptor.
        interceptors =
            ListUtils2.listOf(JsonConverterFactory(mediaType, ConverterRegistry.ConverterFactoryImpl(json)))
    }

    override suspend fun authHeader(): Result<String> {
        // A null access token returns a NoAccessToken failure at once; otherwise abc becomes
        // "Token abc".
        val token =
            authenticationProvider.sessionStorage.getAccessToken()
                ?: return Result.failure(SessionServiceError.NoAccessToken())
        return Result.success("Token $token")
    }
}
