package com.elnovio.ride.feedback.cash

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.elnovio.DriverPickupState
import com.elnovio.di.rideDriverModule
import com.elnovio.flamingo.forms.textfields.FlamingoAmountInputView.AmountPosition
import com.elnovio.location.Coordinates
import com.elnovio.model.ChatMessageEvent
import com.elnovio.model.entity.DriverPickupInfo
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.model.entity.PassengerInformation
import com.elnovio.model.network.Address
import com.elnovio.sdkcore.SdkState
import com.elnovio.tracker.Tracker
import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.PublishProcessor
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import unnamed.ErrorHandler
import unnamed.ViewEvent

class DriverCashCollectionPresenterTest {

    private val tracked = mutableListOf<String>()
    private val states = BehaviorProcessor.create<SdkState>()
    private val events = PublishProcessor.create<ViewEvent>()
    private val issues = FeedbackIssues(emptyList())
    private val data = DriverCashCollectionData(1500, false, 300, "EUR", "order-1", issues, null, 50)

    private fun presenter(): DriverCashCollectionPresenter {
        val koin = startKoin {
            modules(rideDriverModule, module {
                single<Flowable<SdkState>>(named("STATES_FLOWABLE_ARGS")) { states }
                single<Flowable<ViewEvent>>(named("EVENTS_FLOWABLE_ARGS")) { events }
                single<Scheduler>(named("MAIN_SCHEDULER_RX3")) { Schedulers.trampoline() }
                single<ErrorHandler> { object : ErrorHandler { override fun error(throwable: Throwable) = throw throwable } }
                single<Tracker> {
                    object : Tracker {
                        override fun track(event: String, tags: Set<String>, properties: Map<String, Any?>, version: String?, includeUserId: Boolean) {
                            tracked += "$event $version ${properties["user_type"] ?: ""}".trim()
                        }
                        override fun flush(isManual: Boolean, isPeriodic: Boolean) = io.reactivex.Single.just<Any>(Unit)
                        override fun start() {}
                        override fun stop() {}
                        override fun register(parameters: io.reactivex.Flowable<com.elnovio.tracker.FlushParams>) {}
                    }
                }
            })
        }.koin
        return koin.get { parametersOf(data, Completable.never()) }
    }

    @After
    fun tearDown() = stopKoin()

    private fun amount(received: Long, position: AmountPosition) =
        DriverCashCollectionState.AmountState(1500, false, 300, "EUR", received, position)

    @Test
    fun `the ride module's presenter starts at the price due, a confirmed amount at the minimum goes to the basket form, any other to the confirmation`() {
        val presenter = presenter()
        assertEquals(amount(1200, AmountPosition.AT_THRESHOLD), presenter.currentState().amountState)
        val shown = presenter.viewEvents.test()

        presenter.handleAction(CashAmountEvent.OnConfirmAmountTapped(amount(0, AmountPosition.AT_MIN), 2, 0, 1))
        presenter.handleAction(CashAmountEvent.OnConfirmAmountTapped(amount(1000, AmountPosition.BELOW_THRESHOLD), 0, 0, 0))

        shown.assertValues(
            DriverCashCollectionEffect.NavigateToReportBasket("order-1", issues),
            DriverCashCollectionEffect.NavigateToAmountConfirmation(amount(1000, AmountPosition.BELOW_THRESHOLD), "order-1", issues, null)
        )
        assertEquals(listOf("cash_collector_screen_shown v1", "cash_collector_confirm_amount_tapped v1",
            "feedback_issue_screen_entry_tapped v3 driver", "cash_collector_confirm_amount_tapped v1"), tracked)
    }

    @Test
    fun `while resumed a chat message shows in-app with the passenger of its channel, a bot's under the fallback name, another channel's not at all`() {
        val presenter = presenter()
        val owner = object : LifecycleOwner { override val lifecycle = LifecycleRegistry.createUnsafe(this) }
        val passenger = PassengerInformation("Ana", "+34600000000", 3)
        val pickup = DriverPickupInfo("order-1", passenger, Address(Coordinates(41.4, 2.2), "Gran Via 1"), null, null, null, "chan-1", null)
        val shown = presenter.viewEvents.test()
        presenter.onResume(owner)

        states.onNext(SdkState(DriverPickupState(pickup)))
        events.onNext(ChatMessageEvent("1", "Ana", "I'm here", "chan-1"))
        events.onNext(ChatMessageEvent("2", "Elnovio Bot", "Pay in cash", "chan-1"))
        events.onNext(ChatMessageEvent("3", "Bob", "Hello", "chan-2"))
        presenter.onPause(owner)
        events.onNext(ChatMessageEvent("4", "Ana", "Late", "chan-1"))

        shown.assertValues(
            DriverCashCollectionEffect.ShowInAppChat("I'm here", "Ana", false, passenger, "chan-1"),
            DriverCashCollectionEffect.ShowInAppChat("Pay in cash", "Ridewise", true, passenger, "chan-1")
        )
    }
}
