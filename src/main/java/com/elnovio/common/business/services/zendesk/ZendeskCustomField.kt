/*
 * Each subclass maps one ticket field the app fills in to a Zendesk custom field id from the
 * private FieldId table. The staging id is used when AppConfig reports AppEnv.Staging, and the
 * production id for every other environment. Each subclass picks its id once, at construction, so
 * callers only pass the config and read fieldId. ZendeskServiceImpl uses these objects as map keys
 * and turns fieldId into the key of each value it sends.
 */
package com.elnovio.common.business.services.zendesk

import com.elnovio.common.business.services.AppEnv
import unnamed.AppConfig

/**
 * fieldId is the only state the base class holds, and it is fixed when the object is built, so the
 * environment is read once per instance and not on each use.
 */
sealed class ZendeskCustomField(val fieldId: String) {

    /**
     * As a data class, equality depends only on appContext, so two TripState objects built from
     * the same AppConfig are equal map keys. ZendeskServiceImpl relies on this so that a second
     * put for the same field replaces the first.
     */
    data class TripState(val appContext: AppConfig) : ZendeskCustomField(fieldId = if (appContext.appEnv() == AppEnv.Staging) {
        FieldId.TRIP_STATE_STG
    } else {
        FieldId.TRIP_STATE_PROD
    })

    data class OrderState(val appContext: AppConfig) : ZendeskCustomField(fieldId = if (appContext.appEnv() == AppEnv.Staging) {
        FieldId.ORDER_STATE_STG
    } else {
        FieldId.ORDER_STATE_PROD
    })

    data class OrderId(val appContext: AppConfig) : ZendeskCustomField(fieldId = if (appContext.appEnv() == AppEnv.Staging) {
        FieldId.ORDER_ID_STG
    } else {
        FieldId.ORDER_ID_PROD
    })

    data class TripId(val appContext: AppConfig) : ZendeskCustomField(fieldId = if (appContext.appEnv() == AppEnv.Staging) {
        FieldId.TRIP_ID_STG
    } else {
        FieldId.TRIP_ID_PROD
    })

    data class Application(val appContext: AppConfig) : ZendeskCustomField(fieldId = if (appContext.appEnv() == AppEnv.Staging) {
        FieldId.APPLICATION_ID_STG
    } else {
        FieldId.APPLICATION_ID_PROD
    })

    data class PhoneNumber(val appContext: AppConfig) : ZendeskCustomField(fieldId = if (appContext.appEnv() == AppEnv.Staging) {
        FieldId.PHONE_NUMBER_STG
    } else {
        FieldId.PHONE_NUMBER_PROD
    })

    data class Flow(val appContext: AppConfig) : ZendeskCustomField(fieldId = if (appContext.appEnv() == AppEnv.Staging) {
        FieldId.FLOW_ID_STG
    } else {
        FieldId.FLOW_ID_PROD
    })

    data class DeviceId(val appContext: AppConfig) : ZendeskCustomField(fieldId = if (appContext.appEnv() == AppEnv.Staging) {
        FieldId.DEVICE_ID_STG
    } else {
        FieldId.DEVICE_ID_PROD
    })

    /**
     * Like every sibling, any environment other than Staging falls through to the production id,
     * so an unknown or new environment value gets production ids.
     */
    data class AmplitudeSessionId(val appContext: AppConfig) : ZendeskCustomField(fieldId = if (appContext.appEnv() == AppEnv.Staging) {
        FieldId.AMPLITUDE_SESSION_ID_STG
    } else {
        FieldId.AMPLITUDE_SESSION_ID_PROD
    })

    data class Marketplace(val appContext: AppConfig) : ZendeskCustomField(fieldId = if (appContext.appEnv() == AppEnv.Staging) {
        FieldId.MARKETPLACE_ID_STG
    } else {
        FieldId.MARKETPLACE_ID_PROD
    })

    data class UserId(val appContext: AppConfig) : ZendeskCustomField(fieldId = if (appContext.appEnv() == AppEnv.Staging) {
        FieldId.USER_ID_STG
    } else {
        FieldId.USER_ID_PROD
    })

    /**
     * Holds two parallel id sets, one per environment, matched by constant name. Adding a field
     * needs a constant in each set plus a subclass that chooses between them.
     */
    private object FieldId {
        const val TRIP_STATE_STG = "25706560469266"
        const val ORDER_STATE_STG = "24907807293458"
        const val ORDER_ID_STG = "25701677139602"
        const val TRIP_ID_STG = "25706596129170"
        const val FLOW_ID_STG = "25700837003922"
        const val PHONE_NUMBER_STG = "25700761079442"
        const val APPLICATION_ID_STG = "25700879083794"
        const val DEVICE_ID_STG = "31921501092626"
        const val AMPLITUDE_SESSION_ID_STG = "31921488685714"
        const val MARKETPLACE_ID_STG = "9773448029970"
        const val USER_ID_STG = "27663303545618"

        const val TRIP_STATE_PROD = "26580473948050"
        const val ORDER_STATE_PROD = "26580456351378"
        const val ORDER_ID_PROD = "26580441429394"
        const val TRIP_ID_PROD = "26580468056466"
        const val FLOW_ID_PROD = "26580400834066"
        const val PHONE_NUMBER_PROD = "26580480617746"
        const val APPLICATION_ID_PROD = "26580413223314"
        const val DEVICE_ID_PROD = "31921568429842"
        const val AMPLITUDE_SESSION_ID_PROD = "31921580552466"
        const val MARKETPLACE_ID_PROD = "24513095"
        const val USER_ID_PROD = "27663293692946"

    }
}
