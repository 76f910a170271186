package com.elnovio.di

import org.koin.core.qualifier.named
import org.koin.dsl.module
import androidx.compose.foundation.gestures.f_2
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.elnovio.PassengerConfig
import com.elnovio.billingandcharging.BillingAndChargingPassengerInteractor
import com.elnovio.billingandcharging.BillingAndChargingPassengerViewModel
import com.elnovio.billingandcharging.paymentfailed.BillingAndChargingPassengerPaymentFailedViewModel
import com.elnovio.billingandcharging.paymentstatecreated.BillingAndChargingPassengerPaymentStateCreatedViewModel
import com.elnovio.billingandcharging.pendingpassengerinformation.BillingAndChargingPassengerPendingPassengerInformationViewModel
import com.elnovio.billingandcharging.pendingpassengerinformation.PendingPassengerInformationInteractor
import com.elnovio.countrypicker.pojo.Country
import com.elnovio.tracker.Tracker
import unnamed.ErrorHandler as ErrorReporter
import nt.Flowable
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.registry.b_2
import yt.Scheduler
import yt.StateRouter

/**
 * Every definition here is a Factory, so each lookup builds a new instance and no state is shared
 * between screens through this module.
 */
val billingAndChargingPassengerModule = module { val module = this
      f_2.g(
          BeanDefinition(b_2.e, BillingAndChargingPassengerInteractor::class, null, { BillingAndChargingPassengerInteractor() }, Kind.Factory, emptyList()),
          module)
      // Registered here because both the pending-information interactor and its view model resolve
      // PhoneNumberUtil from this module.
      f_2.g(
          BeanDefinition(b_2.e, PhoneNumberUtil::class, null, { PhoneNumberUtil.e() }, Kind.Factory, emptyList()),
          module)
      f_2.g(
          BeanDefinition(b_2.e, PendingPassengerInformationInteractor::class, null, { PendingPassengerInformationInteractor(b(null, PhoneNumberUtil::class, null)) }, Kind.Factory, emptyList()),
          module)
      f_2.g(
          BeanDefinition(b_2.e, BillingAndChargingPassengerViewModel::class, null, { parameterSet ->
          val stateRouter: StateRouter = parameterSet.elementAt(0, StateRouter::class)
          BillingAndChargingPassengerViewModel(
              b(null, BillingAndChargingPassengerInteractor::class, null),
              b(null, Flowable::class, named("STATES_FLOWABLE_ARGS")),
              stateRouter,
              b(null, Tracker::class, null),
              b(null, ErrorReporter::class, null))
      }, Kind.Factory, emptyList()),
          module)
      f_2.g(
          BeanDefinition(b_2.e, BillingAndChargingPassengerPendingPassengerInformationViewModel::class, null, {
              // This view model takes the IO scheduler, while the payment-created one takes the
              // computation scheduler. Swapping the names changes which thread pool their work
              // runs on.
              BillingAndChargingPassengerPendingPassengerInformationViewModel(
                  b(null, PendingPassengerInformationInteractor::class, null),
                  b(null, Flowable::class, named("STATES_FLOWABLE_ARGS")),
                  b(null, PhoneNumberUtil::class, null),
                  b(null, Country::class, null),
                  b(null, PassengerConfig::class, null),
                  b(null, Tracker::class, null),
                  b(null, Scheduler::class, named("IO_SCHEDULER_RX3")),
                  b(null, ErrorReporter::class, null)
              )
          }, Kind.Factory, emptyList()),
          module)
      f_2.g(
          BeanDefinition(b_2.e, BillingAndChargingPassengerPaymentStateCreatedViewModel::class, null, { BillingAndChargingPassengerPaymentStateCreatedViewModel(b(null, Flowable::class, named("STATES_FLOWABLE_ARGS")), b(null, Tracker::class, null), b(null, Scheduler::class, named("COMPUTATION_SCHEDULER_RX3")), b(null, ErrorReporter::class, null)) }, Kind.Factory, emptyList()),
          module)
      f_2.g(
          BeanDefinition(b_2.e, BillingAndChargingPassengerPaymentFailedViewModel::class, null, { BillingAndChargingPassengerPaymentFailedViewModel(b(null, Flowable::class, named("STATES_FLOWABLE_ARGS")), b(null, ErrorReporter::class, null)) }, Kind.Factory, emptyList()),
          module)
}
