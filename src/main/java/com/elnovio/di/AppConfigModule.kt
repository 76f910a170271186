package com.elnovio.di

import android.content.Context
import com.elnovio.R
import com.elnovio.observer.ClusterAvailabilityObserver
import com.elnovio.persistence.KeyValueStore
import com.elnovio.util.AnalyticsHelper
import com.jakewharton.rxrelay2.PublishRelay
import org.koin.core.qualifier.named
import org.koin.dsl.module

val appConfigModule = module {
    // Relay shared with ClusterAvailabilityObserver through this qualifier; both must use the same name.
    single<PublishRelay<Boolean>>(named("CLUSTER_NOT_AVAILABLE_PUBLISH_ARGS")) { PublishRelay.create<Boolean>() }
    single { ClusterAvailabilityObserver(get(named("CLUSTER_NOT_AVAILABLE_PUBLISH_ARGS"))) }

    single<Boolean>(named("IS_STAGING_ARG")) {
        // True only when the environment string equals "staging" exactly, case included.
        get<Context>().getString(R.string.environment) == "staging"
    }

    // Cluster kept in the debug store; "Staging" is stored when none is set yet
    single<String>(named("CLUSTER")) {
        val store = get<KeyValueStore>()
        // The first read with nothing stored writes "Staging", so later reads find a stored value.
        store.read(String::class.java, "debug", "CLUSTER")
            ?: "Staging".also { store.write(it, "debug", "CLUSTER") }
    }

    single<String>(named("APP_VERSION_NAME")) { "5.81.2" }
    single<String>(named("VERSION_NAME")) { "5.81.2" }
    // Matches version 5.81.2 with two digits per part: 5, 81, 02 gives 58102.
    single<Int>(named("VERSION_CODE")) { 58102 }

    single { AnalyticsHelper(get()) }
}
