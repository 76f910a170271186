/*
 * Keeps the portrait form's values in memory and saves them through the repository on each save
 * click. It also caches the last saved map as JSON so the form is filled again the next time a
 * view attaches. A BehaviorRelay holds the current map and is the only shared state: text changes
 * merge into it, and save clicks read a snapshot from it. Both subscriptions go to addViewActions
 * before the cached map is read back into the relay and shown.
 */
package com.elnovio.driver.features.profile.heetchportrait

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.internal.operators.observable.ObservableFlatMapSingle
import io.reactivex.rxkotlin.subscribeBy
import unnamed.BasePresenter
import unnamed.DriverElnovioPortraitView
import unnamed.ErrorHandler
import com.elnovio.tracker.Tracker as EventTracker
import com.elnovio.persistence.KeyValueStore
import io.reactivex.internal.operators.observable.ObservableMap
import unnamed.MvpView
import com.elnovio.AccountDriverRepository
import com.jakewharton.rxrelay2.BehaviorRelay

class DriverElnovioPortraitPresenter(
    private val profileRepository: AccountDriverRepository,
    private val keyValueStore: KeyValueStore,
    private val errorHandler: ErrorHandler,
    private val eventTracker: EventTracker
): BasePresenter<DriverElnovioPortraitView>(){

    // Every field type starts with an empty value
    private val fieldValuesRelay: BehaviorRelay<Map<DriverElnovioPortraitFieldType, String>> = BehaviorRelay.createDefault(
            LinkedHashMap(DriverElnovioPortraitFieldType.values().associate { it to "" }))

    override fun attachView(view: MvpView) {
        attachedView = view as DriverElnovioPortraitView
        // Each change builds a new map with `+`, which replaces only the changed field's entry, so
        // the other fields keep their values; `!!` cannot fail because the relay was created with
        // a default.
        val fieldChanges = requireView().fieldChanges()
                .doOnNext { change: Pair<DriverElnovioPortraitFieldType, CharSequence> ->
                    fieldValuesRelay.accept(fieldValuesRelay.value!! + (change.first to change.second.toString()))
                }
                .subscribeBy(onError = errorHandler::error)
        // A click snapshots the whole map, and the JSON is written only after the save emits; the
        // retry resubscribes the chain to saveClicks, so one failed save is reported without
        // ending later clicks.
        val saveClicks = ObservableFlatMapSingle(
                        ObservableMap(requireView().saveClicks(), { _: Any -> fieldValuesRelay.value!! }),
                        { values: Map<DriverElnovioPortraitFieldType, String> ->
                            profileRepository.saveElnovioPortrait(values).map { _ -> values }
                        },
                        false
                )
                .doOnNext { saved: Map<DriverElnovioPortraitFieldType, String> ->
                    keyValueStore.store(Gson().toJson(saved), FIELD_VALUE_KEY)
                }
                .doOnError(errorHandler::error)
                .retry()
                .subscribeBy(onError = errorHandler::error)
        addViewActions(fieldChanges, saveClicks)

        (keyValueStore.getValue(String::class.java, FIELD_VALUE_KEY) as String?)?.let { json ->
            val data: Map<DriverElnovioPortraitFieldType, String> = Gson().fromJson(json, object: TypeToken<Map<DriverElnovioPortraitFieldType, String>>(){}.type)
            // The restored map replaces the default one outright, so any field type missing from
            // the stored JSON is then absent from the relay's map.
            val fieldValues = LinkedHashMap(data)
            fieldValuesRelay.accept(fieldValues)
            requireView().showFieldValues(fieldValues)
        }
    }
}

/**
 * Single key under which the saved portrait map is read and written as JSON.
 */
const val FIELD_VALUE_KEY = "driver_elnovio_portrait"
