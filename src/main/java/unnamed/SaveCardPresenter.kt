/*
 * Wires the save card screen's RxJava event streams to card and payment operations. attachView has
 * to run first: it stores the view and adds the subscriptions that save cards from form changes,
 * check entered cards, save after SMS verification when enabled, and turn save clicks into payment
 * results. onStart then tracks the shown event, displays the current card parameters and loads the
 * customer into a separate subscription container. buildSaveCardStream is shared by both branches
 * of the auto-save choice.
 */
package unnamed

import com.elnovio.tracker.Tracker as AnalyticsTracker
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable
import io.reactivex.internal.operators.observable.ObservableFlatMapSingle
import io.reactivex.internal.operators.single.SingleFlatMap
import io.reactivex.rxkotlin.subscribeBy
import java.util.Locale

/**
 * Presenter for the save card view.
 */
class SaveCardPresenter(
    private val cardController: DataSource2,
    private val sessionStore: FeedbackCallback,
    private val viewEventRelay: djd,
    private val analyticsReporter: ErrorHandler,
    private val interactor: PreorderAndPaymentNavigator,
    private val analyticsTracker: AnalyticsTracker,
    private val isSavedCardsEnabled: Boolean,
    private val isAutoSave: Boolean,
    private val isRetentionPolicyEnabled: Boolean,
    private val configuration: SaveCardConfiguration,
    private val locale: Locale,
    private val featureFlags: FlowableFactory,
    private val paymentSession: Session3,
    private val alternateSavedCardingFlagEnabled: ViewStateHolder2,
    private val editTextError: Boolean
) : BasePresenter<SaveCardView>() {

    /**
     * Read once when the presenter is built, with false as the flag's default. attachView
     * dereferences it with !!, so a null value throws there.
     */
    private val moneySaveRetentionOption: Boolean? =
        featureFlags.flowableForFlag("money-save-credit-card-retention-policy-option-display", false)
            .d() as Boolean?

    override fun attachView(
        view: SaveCardView
    ) {
        // Runs first so the base class holds the view that onStart and buildSaveCardStream later
        // read.
        super.attachView(view)
        view.updateSaveCheckBox(shouldDisableSaveCheckBoxAndColorText = moneySaveRetentionOption!!)

        // Built with ::Triple, so first is the contact information, second the set-as-default
        // choice and third the save behaviour, as the mapper below reads them.
        val cardAndSaveInformationFlowable =
            poa.d(
                view.contactInformationChanges(),
                view.setAsDefaultChanges(),
                view.saveBehaviourChanges(),
                ::Triple
            )

        subscriptions.b(
            ObservableFlatMapSingle(cardAndSaveInformationFlowable) {
                val contactInformation = it.first
                // The card parameters are read from the view on every emission, not from the
                // triple. A null value makes requireNotNull throw, which ends the stream through
                // onError.
                val cardParams = view.cardParams()

                requireNotNull(cardParams)

                paymentSession.saveCard(
                    cardDetails = cardParams,
                    setAsDefaultPayment = it.second,
                    customerBillingAddress = contactInformation,
                    shouldSaveBehaviour = it.third
                )
            }
                .subscribeBy(onError = {
                    view.onAddCardException(IllegalStateException(it))
                }, onNext = view::onCardSaved)
        )

        // For card entry events, the lambdas passed with the streams clear the card error and show
        // progress. checkCard then runs as a completable for each event. Errors are only logged,
        // and an error ends this subscription.
        subscriptions.b(
            ObservableFlatMapCompletableCompletable(
                apa(
                    apa(view.cardEntryEvents(), { view.clearCardError() }, Functions.d)
                        .q(viewEventRelay),
                    { view.showProgress() },
                    Functions.d
                )
            ) {
                cardController.checkCard(it)
            }
                .subscribeBy(onError = {
                    Logger.error(
                        "error check if card should be saved",
                        it
                    )
                })
        )


        // SMS verification results are only subscribed to when saved cards are enabled. Otherwise
        // that stream is ignored.
        if (isSavedCardsEnabled) {
            subscriptions.b(
                apa(view.smsVerificationResults(), {
                    cardController.onSaveCardFromSmsVerificationFlow(it)
                }, Functions.d)
                    .subscribeBy(onError = {
                        Logger.error(
                            "error saving card after SMS",
                            it
                        )
                    })
            )
        }
        // Exactly one save subscription is made. Auto-save passes each Done result to applyResult,
        // and otherwise each Done result goes to completeResult.
        if (isAutoSave) {
            subscriptions.b(
                ObservableFlatMapCompletableCompletable(buildSaveCardStream()) {
                    paymentSession.applyResult(
                        result = it
                    )
                }
                    .subscribeBy(onError = {
                        Logger.error(
                            "error adding card Alternate Saved Card Flow Enabled",
                            it
                        )
                    })
            )
        } else {
            subscriptions.b(
                ObservableFlatMapCompletableCompletable(buildSaveCardStream()) {
                    paymentSession.completeResult(
                        result = it
                    )
                }
                    .subscribeBy(onError = {
                        Logger.error(
                            "error adding card",
                            it
                        )
                    })
            )
        }
    }

    override fun onStart() {
        // The event is only tracked when the session is not restored, so a restored screen does
        // not report it again.
        if (!paymentSession.isRestored()) {
            analyticsTracker.track(
                eventName = "register_credit_card_shown",
                eventDescriptor = setOf("business")
            )
        }

        view.showCardParams(
            view.cardParams()
        )

        // Loads the alternate saved card flag and hands it to the view before loadCustomer runs,
        // so the flag is set before the customer appears. On failure, the error reaches the view
        // wrapped in IllegalStateException.
        startSubscriptions.b(
            SingleFlatMap(
                io.reactivex.internal.operators.single.a(alternateSavedCardingFlagEnabled.load()) {
                    view.setAlternateSaveCardEnabled(it)
                }
            ) {
                cardController.loadCustomer()
            }
                .g(sessionStore)
                .i(
                    {
                        view.showCustomer(it)
                    },
                    {
                        view.onAddCardException(IllegalStateException(it))
                    }
                )
        )
    }


    /**
     * Stream of save results for the cards the view submits.
     */
    fun buildSaveCardStream() =
        eqa(
            ObservableFlatMapSingle(
                apa(view.saveClicks(), { view.showProgress() }, Functions.d),
                cardController::saveCard
            ),
            InternalPaymentResult::Done
        )
}
