package com.elnovio.features.b2b.profile

import io.reactivex.Scheduler
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.completable.CompletableResumeNext
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable
import io.reactivex.internal.operators.observable.ObservableFlatMapSingle
import io.reactivex.internal.operators.single.SingleFlatMap
import io.reactivex.rxkotlin.subscribeBy
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.BasePresenter
import unnamed.BusinessProfileEventHandlers
import unnamed.BusinessProfileFailureHandlers
import unnamed.BusinessProfileMappers
import unnamed.BusinessProfileNavigationHandlers
import unnamed.BusinessProfileSaveAction
import unnamed.BusinessProfileSideEffects
import unnamed.BusinessProfileStateHandlers
import unnamed.BusinessProfileTrackingHandlers
import unnamed.BusinessProfileUserHandlers
import unnamed.BusinessProfileView
import unnamed.CardClickMapper
import unnamed.ClickStateCombiner
import unnamed.CloseClickConsumer
import unnamed.DataSource
import unnamed.EditErrorConsumer
import unnamed.EditResultConsumer
import unnamed.ErrorHandler
import unnamed.ErrorResumeMapper
import unnamed.EventStateCombiner
import unnamed.FrequencyClickMapper
import unnamed.FrequencyResultConsumer
import unnamed.FrequencyResultMapper
import unnamed.MvpView
import unnamed.SaveClickFilter
import unnamed.SaveClickMapper
import unnamed.SaveCompletableMapper
import unnamed.SubmitEventMapper
import unnamed.SubmitRequestMapper
import unnamed.SubmitResponseMapper
import unnamed.an2
import unnamed.apa
import unnamed.by6
import unnamed.em2
import unnamed.eqa
import unnamed.gm2
import unnamed.opa
import unnamed.t61
import unnamed.trackWithUser
import unnamed.withState
import unnamed.zqa

class BusinessProfilePresenter(
    val screenData: BusinessProfileScreenData,
    val userProvider: DataSource,
    val navigator: ErrorHandler,
    val tracker: AnalyticsTracker,
    val scheduler: Scheduler
) : BasePresenter<BusinessProfileView>() {

    /**
     * Shared state for every stream below; each click is combined with its latest value, so it
     * must be seeded from the constructor data before any subscription.
     */
    val screenDataSubject = t61.I(screenData)

    /**
     * Runs once per attached view; the card and frequency pickers are bound until detach, while
     * the streams set up in onStart live only until stop.
     */
    override fun attachView(view: MvpView) {
        val profileView = view as BusinessProfileView
        attachedView = profileView
        // Edit mode shows the stored email, card and frequency; activation mode shows only the
        // business name. Each mode sends its own analytics event.
        if (screenData.isEditMode) {
            disposables.b(
                trackWithUser(tracker, userProvider.getUser(), "b2b_profile_edit_shown")
                    .subscribeBy(onError = BusinessProfileTrackingHandlers(this, 1))
            )
            profileView.showEditMode(
                screenData.email,
                screenData.businessName,
                screenData.businessCard?.last4,
                screenData.invoiceFrequency
            )
        } else {
            disposables.b(
                trackWithUser(tracker, userProvider.getUser(), "b2b_profile_activation_shown")
                    .subscribeBy(onError = BusinessProfileNavigationHandlers(this, 1))
            )

            profileView.showActivationMode(
                screenData.businessName
            )
        }

        val selectedCardObservable = withState(
            getView().businessCardClicks()
                .flatMap(CardClickMapper(this, 6))
                .withLatestFrom(screenDataSubject, EventStateCombiner(1))
                .flatMap(BusinessProfileMappers(this, 1)),
            screenDataSubject
        ).subscribe(BusinessProfileStateHandlers(this, 1), BusinessProfileEventHandlers(this, 2))

        val invoiceFrequency = withState(
            getView().invoiceFrequencyClicks()
                .flatMap(FrequencyClickMapper(this, 3))
                .flatMap(FrequencyResultMapper(this, 6)),
            screenDataSubject
        ).subscribe(FrequencyResultConsumer(this, 8), BusinessProfileFailureHandlers(this, 1))

        bindUntilDetach(
            selectedCardObservable,
            invoiceFrequency
        )
    }

    /**
     * Subscriptions made here are disposed in bindUntilStop, so they are created again on every
     * start.
     */
    override fun onStart() {
        val profileClosed = withState(getView().closeClicks(), screenDataSubject)
            .subscribe(CloseClickConsumer(this, 11), BusinessProfileUserHandlers(this, 1))

        val editScreen = withState(
            getView().editClicks().flatMap(BusinessProfileNavigationHandlers(this, 0)),
            screenDataSubject
        ).subscribe(EditResultConsumer(this, 6), EditErrorConsumer(this, 5))

        // The side effect runs on every submit click before it is combined with the latest screen
        // data.
        val submitClicks = apa(getView().submitClicks(), BusinessProfileSideEffects(this, 0), Functions.emptyConsumer())
        val submitEvents = eqa(
            submitClicks.withLatestFrom(screenDataSubject, ClickStateCombiner(1)),
            SubmitEventMapper(this, 6)
        )
        val submitResults = ObservableFlatMapSingle(submitEvents, SubmitRequestMapper(this, 6))
            .q(scheduler)
            .flatMap(SubmitResponseMapper(this, 6))
        // Retried without limit so one failed submit does not end the stream; later submit clicks
        // are still handled until the view stops.
        val submitting = apa(submitResults, BusinessProfileTrackingHandlers(this, 0), Functions.emptyConsumer())
            .j(BusinessProfileEventHandlers(this, 1))
            .s(Long.MAX_VALUE)
            .subscribe()

        // Save clicks pass through the filter before the side effect, so a rejected click triggers
        // neither the side effect nor a save request.
        val saveClicks = opa(getView().saveClicks().flatMap(SaveClickMapper(this, 7)), SaveClickFilter(4))
        val saveRequests = zqa(apa(saveClicks, BusinessProfileSideEffects(this, 1), Functions.emptyConsumer()))
        val saving = ObservableFlatMapCompletableCompletable(
            ObservableFlatMapSingle(saveRequests, BusinessProfileMappers(this, 0)),
            SaveCompletableMapper(this, 9)
        )
        val userRefresh = gm2(SingleFlatMap(userProvider.getUser().load(false), BusinessProfileUserHandlers(this, 2)))
        // A save failure is replaced by a user reload, so the stored user is refreshed whether or
        // not the save completed, and only then is the success action run on the scheduler.
        val saved = saving.e(CompletableResumeNext(userRefresh, ErrorResumeMapper(6)))
            .k(scheduler)
            .h(BusinessProfileSaveAction(this, 0))
            .i(BusinessProfileFailureHandlers(this, 0))
        // converted to a Flowable, retried without limit and turned back into a Completable
        val retried = (if ((saved as Any) is by6) (saved as by6).c() else an2(saved)).t(Long.MAX_VALUE)
        val saveProfile = em2(retried).subscribe()

        // Each new screen data value is mapped and passed to the view handlers, keeping the view
        // in step with the subject.
        val screenDataChanges = eqa(screenDataSubject, BusinessProfileStateHandlers(this, 0))
            .subscribe(BusinessProfileEventHandlers(this, 0), BusinessProfileUserHandlers(this, 0))

        bindUntilStop(
            profileClosed, editScreen, submitting, saveProfile, screenDataChanges
        )
    }
}
