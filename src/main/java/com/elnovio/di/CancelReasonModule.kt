package com.elnovio.di

import com.elnovio.model.entity.CancelReason
import unnamed.RideCancellationUseCase
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.core.qualifier.named
import org.koin.dsl.module

val cancelReasonsModule = module {
    // Both values come from parameters passed at resolution; since this is a factory, each
    // call's cancelReason and metadata are used.
    factory { (cancelReason: CancelReason, metadata: Completable) ->
        RideCancellationUseCase(
            get(named("STATES_FLOWABLE_ARGS")),
            get(),
            AndroidSchedulers.mainThread(),
            get(),
            get(),
            cancelReason,
            metadata
        )
    }
}
