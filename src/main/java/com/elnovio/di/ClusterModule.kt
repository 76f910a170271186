package com.elnovio.di

import com.elnovio.observer.ClusterAvailabilityObserver
import com.elnovio.persistence.KeyValueStore
import com.elnovio.persistence.SharedPreferencesStore
import com.jakewharton.rxrelay2.PublishRelay
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import vo.Serializer

val clusterModule = module {

    // The app's one key-value store (the cluster below is kept in it): values as JSON through the
    // app's Gson, in the preference file each read and write names.
    single<KeyValueStore> { SharedPreferencesStore(androidContext(), Serializer(get()), get()) }

    // The relay is named so the observer and any publisher resolve the same single instance, with
    // no other unqualified Boolean relay clashing.
    single(named("CLUSTER_NOT_AVAILABLE_PUBLISH_ARGS")) {
        PublishRelay.create<Boolean>()
    }
    single {
        ClusterAvailabilityObserver(get(named("CLUSTER_NOT_AVAILABLE_PUBLISH_ARGS")))
    }

    // Falls back to "Staging" and stores it when no cluster has been saved yet
    single(named("CLUSTER")) {
        get<KeyValueStore>().run {
            // The value lives under the "debug" namespace, so a cluster chosen earlier survives
            // restarts and is reused.
            val cluster = get<String?>(String::class.java, "debug", "CLUSTER")
            if (cluster != null) {
                cluster
            } else {
                val defaultCluster = "Staging"
                // Writing the default back means later reads find a stored value instead of
                // falling back again.
                put(defaultCluster, "debug", "CLUSTER")
                defaultCluster
            }
        }
    }
}
