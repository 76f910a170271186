package com.elnovio.testing

import com.elnovio.di.NetworkingModuleNetworkingModuleClosure
import com.elnovio.model.entity.PassengerPhasesV1
import com.elnovio.model.entity.Phase
import com.elnovio.sdkcore.AuthenticatedEvent
import com.elnovio.sdkcore.AuthenticationProviders
import org.koin.core.context.GlobalContext
import unnamed.RideEventsRepository

/** The gateway's answer at GET /v2/passenger/phases holding one phase under its key (pick_up, ride, feedback, billing_and_charging). */
fun passengerPhases(key: String, phase: Phase): String =
    NetworkingModuleNetworkingModuleClosure.provideGson().toJson(PassengerPhasesV1("1", hashMapOf(key to phase)))

/** The session authenticated, as the fork's start hands the sign-in's status to the phases poller: it polls. */
fun authenticated() = GlobalContext.get().get<RideEventsRepository>().handle(AuthenticatedEvent(AuthenticationProviders.values().first()))
