package com.elnovio.di

import com.elnovio.AccountRepository
import com.elnovio.HailingPack
import com.elnovio.RideDriverRepository
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import unnamed.DataSource2
import unnamed.IdHolder
import unnamed.RideEvent
import unnamed.ValueHolder2
import unnamed.ViewEvent

/**
 * The hailing pack's three streams, as DispatchLambda's case 18 registers them: each a single, read
 * from the one pack (its DataSource/DataSource2 lookups are the pack's states, transition events and
 * phases), its holder of the flags factory (closure 0x2) and the pack under the name its screens ask for,
 * DataSource2 (DefinitionFactory 8). The case's other definitions wait on their classes (left-out.txt).
 */
val elnovioModule: Module = module {
    single(named("STATES_FLOWABLE_ARGS")) { get<HailingPack>().getStates() }
    single(named("EVENTS_FLOWABLE_ARGS")) { get<HailingPack>().getTransitionEvents() }
    single(named("PHASE_NOTIFICATIONS_FLOWABLE_ARG")) { get<HailingPack>().getPhases() }
    factory { ElnovioModuleElnovioModuleLambdaInlinedFactoryOfDefaultClosure0x2()(this, it) as ValueHolder2 }
    // DefinitionFactory 8 (in no file): the pack as DataSource2. Its user and ride repository are the pack's own
    // inputs (userInteractors, RideDriverInteractors: the registered account and ride repositories); its streams
    // are the pack's states and transition events, read from the pack when asked (its maker waits: left-out.txt).
    single<DataSource2> {
        val scope = this
        object : DataSource2 {
            override val user: AccountRepository get() = scope.get()
            override fun feedbackRepository(): RideDriverRepository = scope.get()
            override fun status() = scope.get<HailingPack>().getTransitionEvents().ofType(ViewEvent::class.java).toObservable()
            override fun stateAsFlowable() = scope.get<HailingPack>().getStates().map { it.current() }
            override fun phoneCallUpdates() = scope.get<HailingPack>().getTransitionEvents().ofType(IdHolder::class.java)
            override fun observe() = scope.get<HailingPack>().getTransitionEvents().ofType(IdHolder::class.java)
            override fun rideUpdates() = scope.get<HailingPack>().getTransitionEvents().ofType(RideEvent::class.java)
        }
    }
}
