package com.elnovio.di

import com.elnovio.HailingPack
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import unnamed.ValueHolder2

/**
 * The hailing pack's three streams, as DispatchLambda's case 18 registers them: each a single, read
 * from the one pack (its DataSource/DataSource2 lookups are the pack's states, transition events and
 * phases), and its holder of the flags factory (closure 0x2). The case's other definitions wait on their
 * classes (left-out.txt).
 */
val elnovioModule: Module = module {
    single(named("STATES_FLOWABLE_ARGS")) { get<HailingPack>().getStates() }
    single(named("EVENTS_FLOWABLE_ARGS")) { get<HailingPack>().getTransitionEvents() }
    single(named("PHASE_NOTIFICATIONS_FLOWABLE_ARG")) { get<HailingPack>().getPhases() }
    factory { ElnovioModuleElnovioModuleLambdaInlinedFactoryOfDefaultClosure0x2()(this, it) as ValueHolder2 }
}
