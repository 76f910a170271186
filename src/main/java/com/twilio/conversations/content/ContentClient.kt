/*
 * Fetches every content template page by page through the commands scheduler, then caches the
 * combined list. The first command carries no page token, and each response's nextToken is passed
 * to the next command until it is null. While the cache holds a list, calls return it without
 * posting.
 */
package com.twilio.conversations.content

import com.twilio.twilsock.commands.CommandsConfig
import com.twilio.twilsock.commands.CommandsScheduler
import com.twilio.util.expirableValue
import kotlinx.coroutines.CoroutineScope
import kotlin.time.Duration

internal class ContentClient(
    private val coroutineScope: CoroutineScope,
    commandsScheduler: CommandsScheduler,
    private val contentTemplatesUrl: String,
    private val pageSize: Int,
    private val cacheTtl: Duration) {

    /**
     * Starts null; a null value makes the next call fetch all pages again.
     */
    private var cachedTemplates: List<ContentTemplate>? by expirableValue(null, coroutineScope, cacheTtl)
    private val commandsScheduler = commandsScheduler
    private val commandsConfig: CommandsConfig = commandsScheduler.config

    suspend fun getContentTemplates(): List<ContentTemplate> {
        // An empty cached list is non-null, so it is returned without refetching.
        cachedTemplates?.let { return it }

        var templatesResponse = commandsScheduler.post(
            GetContentTemplatesCommand(
                coroutineScope,
                commandsConfig,
                contentTemplatesUrl,
                pageSize)
        )
        val templates = mutableListOf<ContentTemplate>()
        templates.addAll(templatesResponse.templates)

        // Follow the pagination tokens until the last page is fetched
        while (templatesResponse.meta.nextToken != null) {
            // For three pages this makes three posts in total, and the templates are appended in
            // page order.
            templatesResponse = commandsScheduler.post(
                GetContentTemplatesCommand(
                    coroutineScope,
                    commandsConfig,
                    contentTemplatesUrl,
                    pageSize,
                    templatesResponse.meta.nextToken)
            )

            templates.addAll(templatesResponse.templates)
        }

        // Reached only after every page succeeds; if any post throws, nothing is cached and the
        // exception propagates.
        cachedTemplates = templates

        return templates
    }
}
