package com.elnovio.tracker

import io.reactivex.Flowable
import io.reactivex.Single
import unnamed.Analytics
import unnamed.MenuItem

/**
 * Sends the app's analytics events. Every form the callers use ends in the first [track], which
 * gets the name, tags, properties, schema version and whether the user id is added; the
 * properties-first forms add the user id, the tags-first forms don't.
 */
interface Tracker : Analytics {

    fun track(event: String, tags: Set<String>, properties: Map<String, Any?>, version: String?, includeUserId: Boolean)

    /** Sends the stored events; [isManual] for a caller's request, [isPeriodic] for the timer's. */
    fun flush(isManual: Boolean, isPeriodic: Boolean): Single<Any>

    /** Starts the periodic flush timer. */
    fun start()

    /** Stops the timer; a flush already running is not cancelled. */
    fun stop()

    /** Each flush after an emission of [parameters] reads it (variationsModule hands the flags' value). */
    fun register(parameters: Flowable<FlushParams>)

    fun track(event: String, tags: Set<String>, properties: Map<String, Any?> = emptyMap(), version: String? = null) =
        track(event, tags, properties, version, false)

    fun track(event: String, properties: Map<String, Any?>, tags: Set<String> = emptySet()) =
        track(event, tags, properties, null, true)

    fun track(event: String, propertiesScopes: Set<String>, schema: String) =
        track(event, propertiesScopes, emptyMap(), schema, false)

    fun trackEvent(
        name: String,
        tags: Set<String> = emptySet(),
        properties: Map<String, Any?> = emptyMap(),
        version: String? = null,
        enabled: Boolean = false
    ) = track(name, tags, properties, version, enabled)

    fun trackEvent(name: String, properties: Map<String, Any?>, tags: Set<String>) = track(name, properties, tags)

    /** The side menu was opened (MenuPresenter). */
    fun trackMenuOpened() = track("menu_opened", emptyMap())

    /** The side menu's driver/passenger switch was tapped (MenuPresenter). */
    override fun trackSwitchMode() = track("menu_switch_mode", emptyMap())

    /** A row of the side menu was tapped, told by its title (MenuPresenter). */
    override fun trackMenuItem(destination: MenuItem) = track("menu_item_clicked", mapOf("item" to destination.titleRes))

    /** The engagement details screen was shown, opened from [origin], with the event's [params]; sent on subscribe. */
    fun trackEngagementDetails(origin: String, params: Map<String, String>): Single<Unit> = Single.fromCallable {
        track("driver_engagement_details_shown", setOf("driver_rewards"), params + ("click_origin" to origin), null, false)
    }

    /** With [flush] the events are sent right away instead of waiting for the timer. */
    fun trackEventWithProperties(name: String, properties: Map<String, Any?>, version: String?, flush: Boolean) {
        track(name, emptySet(), properties, version, false)
        if (flush) flush(true, false).subscribe({}, {})
    }
}
