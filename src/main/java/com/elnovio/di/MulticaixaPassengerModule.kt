/*
 * Declares a Koin module that builds the billing-and-charging passenger view models and their
 * helpers. Every definition is a factory, so each resolution constructs a new object. State
 * reaches the view models through the Flowable of SdkState resolved under the
 * "STATES_FLOWABLE_ARGS" qualifier. Tracker, ErrorReporter, Country, PassengerConfig and the
 * qualified schedulers are resolved from definitions registered outside this module, and Koin
 * throws at creation time if any of them is absent.
 */
package com.elnovio.di

import org.koin.core.qualifier.named
import org.koin.dsl.module
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.elnovio.PassengerConfig
import com.elnovio.billingandcharging.ViewActionReducer as BillingAndChargingPassengerInteractor
import com.elnovio.billingandcharging.BillingAndChargingPassengerViewModel
import com.elnovio.billingandcharging.paymentfailed.BillingAndChargingPassengerPaymentFailedViewModel
import com.elnovio.billingandcharging.paymentstatecreated.BillingAndChargingPassengerPaymentStateCreatedViewModel
import com.elnovio.billingandcharging.pendingpassengerinformation.BillingAndChargingPassengerPendingPassengerInformationViewModel
import com.elnovio.billingandcharging.pendingpassengerinformation.PendingPassengerInformationReducer as PendingPassengerInformationInteractor
import com.elnovio.countrypicker.pojo.Country
import com.elnovio.sdkcore.SdkState
import com.elnovio.tracker.Tracker
import unnamed.ActivityNavigator
import unnamed.BillingAndChargingPassengerNavigator
import unnamed.PassengerBillingAndChargingDestinationRepository
import unnamed.ErrorHandler as ErrorReporter
import io.reactivex.Flowable
import io.reactivex.rxjava3.core.Scheduler

val billingAndChargingPassengerModule = module {
      factory { BillingAndChargingPassengerInteractor() }
      // getInstance returns libphonenumber's process-wide instance, so this factory hands out the
      // same object each time.
      factory { PhoneNumberUtil.getInstance() }
      factory { PendingPassengerInformationInteractor(get<PhoneNumberUtil>()) }
      // Callers must pass an ActivityNavigator through parametersOf when resolving this view
      // model, or parameterSet.get() throws.
      factory { parameterSet ->
          val navigator: ActivityNavigator = parameterSet.get()
          // The state flowable is resolved twice, once for the view model and once for the
          // destination repository, which also receives the caller's navigator.
          BillingAndChargingPassengerViewModel(
              get<BillingAndChargingPassengerInteractor>(),
              get<Flowable<SdkState>>(named("STATES_FLOWABLE_ARGS")),
              PassengerBillingAndChargingDestinationRepository(get(named("STATES_FLOWABLE_ARGS")), navigator),
              BillingAndChargingPassengerNavigator(get<Tracker>()),
              get<ErrorReporter>())
      }
      factory {
          BillingAndChargingPassengerPendingPassengerInformationViewModel(
              get<PendingPassengerInformationInteractor>(),
              get<Flowable<SdkState>>(named("STATES_FLOWABLE_ARGS")),
              get<PhoneNumberUtil>(),
              get<Country>(),
              get<PassengerConfig>(),
              get<Tracker>(),
              get<Scheduler>(named("IO_SCHEDULER_RX3")),
              get<ErrorReporter>()
          )
      }
      // Uses the computation scheduler, whereas the pending-information view model above uses the
      // IO one.
      factory { BillingAndChargingPassengerPaymentStateCreatedViewModel(get(named("STATES_FLOWABLE_ARGS")), get<Tracker>(), get<Scheduler>(named("COMPUTATION_SCHEDULER_RX3")), get<ErrorReporter>()) }
      factory { BillingAndChargingPassengerPaymentFailedViewModel(get(named("STATES_FLOWABLE_ARGS")), get<ErrorReporter>()) }
}
