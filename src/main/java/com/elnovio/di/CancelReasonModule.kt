package com.elnovio.di

import com.elnovio.model.entity.CancelReason
import com.elnovio.ride.cancel.addsteps.AddCancelStepsHandler
import org.koin.core.qualifier.named
import org.koin.dsl.module

val cancelReasonsModule = module {
    // Both values come from parameters passed at resolution; since this is a single, only the
    // first call's cancelReason and metadata are used.
    single { (cancelReason: CancelReason, metadata: nt.a_2?) ->
        AddCancelStepsHandler(
            get(named("STATES_FLOWABLE_ARGS")),
            get(),
            pt.a_2.a(),
            get(),
            get(),
            cancelReason,
            metadata
        )
    }
}
