/*
 * Fetches one page of content templates over Twilsock and returns it decoded or throws a
 * TwilioException. It builds the templates URL with PageSize and an optional PageToken, sends the
 * request with the configured HTTP timeout, and then maps the response status to a result. A
 * caller pages through results by passing the meta.nextToken of one response as the pageToken of
 * the next command.
 */
package com.twilio.conversations.content

import com.twilio.twilsock.client.Twilsock
import com.twilio.twilsock.commands.BaseCommand
import com.twilio.twilsock.commands.CommandsConfig
import com.twilio.twilsock.util.HttpRequest
import com.twilio.util.ErrorReason
import com.twilio.util.json
import com.twilio.util.toTwilioException
import com.twilio.util.TwilioException
import io.ktor.http.HttpStatusCode
import io.ktor.http.URLBuilder
import kotlinx.coroutines.CoroutineScope

internal class GetContentTemplatesCommand(
    private val coroutineScope: CoroutineScope,
    private val config: CommandsConfig,
    private val contentTemplatesUrl: String,
    private val pageSize: Int,
    private val pageToken: String? = null,
) : BaseCommand<ContentTemplatesResponse>(coroutineScope, config) {

    override suspend fun makeRequest(twilsock: Twilsock): ContentTemplatesResponse {
        val url = URLBuilder(contentTemplatesUrl).apply {
            parameters.append("PageSize", pageSize.toString())
            // The PageToken parameter is left out when no token is given, as for the first page.
            pageToken?.let { token ->
                parameters.append("PageToken", token)
            }
        }.build()

        val httpRequest = HttpRequest(
            url = url,
            timeout = config.httpTimeout,
        )

        val httpResponse = twilsock.sendRequest(httpRequest)

        when (HttpStatusCode.fromValue(httpResponse.statusCode)) {
            HttpStatusCode.d0,
            HttpStatusCode.e0,
            HttpStatusCode.f0,
            -> {
                // Any decoding failure is rethrown as a TwilioException with reason CannotParse.
                return runCatching {
                    json.decodeFromString(ContentTemplatesResponse.serializer(), httpResponse.payload)
                }.getOrElse { throw it.toTwilioException(ErrorReason.CannotParse) }
            }

            // These four statuses count as permanent errors; any status not listed in either
            // branch is treated as recoverable.
            HttpStatusCode.K0,
            HttpStatusCode.L0,
            HttpStatusCode.J0,
            HttpStatusCode.I0,
            -> throw TwilioException(httpResponse.parseError(ErrorReason.CommandPermanentError))

            else -> throw TwilioException(httpResponse.parseError(ErrorReason.CommandRecoverableError))
        }
    }
}
