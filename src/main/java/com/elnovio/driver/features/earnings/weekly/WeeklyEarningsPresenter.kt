package com.elnovio.driver.features.earnings.weekly

import com.elnovio.model.entity.NetEarningsPerWeek
import com.elnovio.model.entity.WeeklyEarnings
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable
import io.reactivex.internal.operators.observable.ObservableFlatMapMaybe
import io.reactivex.internal.operators.observable.ObservableFlatMapSingle
import io.reactivex.internal.operators.single.SingleFlatMap
import io.reactivex.rxkotlin.SubscribersKt
import unnamed.AppBarConsumerAdapter
import unnamed.AppBarEventCallback
import unnamed.AppBarValuesCallback
import unnamed.BasePresenter
import unnamed.ChartConsumerAdapter
import unnamed.ChartMapperAdapter
import unnamed.CompletableMapperAdapter
import unnamed.ConsumerAdapter
import unnamed.DateConsumerAdapter
import unnamed.DateMapperAdapter
import unnamed.DayChartCallback
import unnamed.DayChartSingleFactory
import unnamed.EarningsCompletableFactory
import unnamed.EarningsErrorCallback
import unnamed.EarningsUserMapper
import unnamed.EbdMessageRepository
import unnamed.EbdMessagesCallback
import unnamed.ErrorConsumerAdapter
import unnamed.ErrorHandlerAdapter
import unnamed.Logger as ErrorLogger
import unnamed.FeatureToggle
import unnamed.FleetClickConsumerAdapter
import unnamed.FleetEarningsCallback
import unnamed.FleetMapperAdapter
import unnamed.FleetStatusMapper
import unnamed.FunctionAdapter
import unnamed.MaybeMapperAdapter
import unnamed.MvpView
import unnamed.NetEarningsCallback
import unnamed.NetEarningsFilter
import unnamed.NetEarningsMaybeFactory
import unnamed.ObservableSideEffect
import unnamed.ObservableStream
import unnamed.ObservableTransform
import unnamed.ObservedConsumerAdapter
import unnamed.PickerCallback
import unnamed.PickerConsumerAdapter
import unnamed.PickerMapperAdapter
import unnamed.PredicateAdapter
import unnamed.PresenterResultCallback
import unnamed.ResourceProvider
import unnamed.RxExtensions
import unnamed.ScrollCallback
import unnamed.ScrollConsumerAdapter
import unnamed.SelectionCallback
import unnamed.SingleSideEffect
import unnamed.StatusCallback
import unnamed.StatusConsumerAdapter
import unnamed.StatusSubject
import unnamed.SuccessCallbackAdapter
import unnamed.SuccessConsumerAdapter
import unnamed.UiScheduler
import unnamed.UserManager
import unnamed.UserMapperAdapter
import unnamed.ValueConsumerAdapter
import unnamed.ViewEventCallback
import unnamed.WeekConsumerAdapter
import unnamed.WeekDateCallback
import unnamed.WeekDateSingleFactory
import unnamed.WeekErrorCallback
import unnamed.WeekListConsumerAdapter
import unnamed.WeekListErrorCallback
import unnamed.WeekValuesCallback
import unnamed.WeeklyEarningsView

/**
 * Presenter for the weekly earnings screen; all subscriptions are registered through
 * addViewActions so their lifetime follows the attached view.
 */
class WeeklyEarningsPresenter(
    @JvmField val userManager: UserManager,
    @JvmField val errorLogger: ErrorLogger,
    @JvmField val uiScheduler: UiScheduler,
    @JvmField val resourceProvider: ResourceProvider,
    @JvmField val featureToggle: FeatureToggle,
    @JvmField val earningsRepository: EbdMessageRepository
) : BasePresenter<WeeklyEarningsView>() {

    /**
     * Read from the feature toggle at each start, so a change takes effect on the next onStart
     * rather than mid-session.
     */
    @JvmField
    var fleetEnabled: Boolean = false
    @JvmField
    val weeklyEarningsSubject: StatusSubject<WeeklyEarnings> = StatusSubject()
    @JvmField
    val netEarningsSubject: StatusSubject<NetEarningsPerWeek> = StatusSubject()
    @JvmField
    var netEarningsPerWeek: List<NetEarningsPerWeek> = emptyList()

    /**
     * Casts to WeeklyEarningsView, so attaching any other view type fails with a class cast
     * exception.
     */
    override fun attachView(view: MvpView) {
        val weeklyView = view as WeeklyEarningsView
        attachedView = weeklyView
        // The view is set up before any subscription is made, so callbacks arriving on the UI
        // scheduler find it ready.
        weeklyView.setUp()
        // The driver is fetched off the main thread and delivered on the UI scheduler, because its
        // callbacks touch the view.
        val driverSingle = RxExtensions.onBackground(userManager.stores().driverStore.fetchDriver())
        val scheduler = uiScheduler
        val observedDriver = driverSingle.observeOn(scheduler)
        val driverCallback = PresenterResultCallback(this, 1)
        val driverConsumer = SuccessConsumerAdapter(driverCallback, 16)
        val driverErrorCallback = EarningsErrorCallback(this, weeklyView, 14)
        val driverDisposable = observedDriver.subscribe(driverConsumer, ConsumerAdapter(driverErrorCallback, 19))
        // Message keys go through the same background and UI scheduler hop; errors are only passed
        // to the error logger.
        val observedMessages = RxExtensions.onBackground(earningsRepository.observeMessageKeys()).observeOn(scheduler)
        val messagesCallback = EbdMessagesCallback(this, 29)
        val messagesAdapter = SuccessCallbackAdapter(messagesCallback, 16)
        addViewActions(
            driverDisposable,
            SubscribersKt.f(
                SingleSideEffect(observedMessages, messagesAdapter),
                WeeklyEarningsPresenterSubscribeToEBDMessagesClosure2(errorLogger), null, 2
            )
        )
    }

    /**
     * Subscriptions made here are registered as view actions, which are assumed to be cleared
     * between start and stop so repeated starts do not stack them.
     */
    override fun onStart() {
        fleetEnabled = featureToggle.isEnabled()
        val weekChanges = getView().weekChanges()
        val weekValuesCallback = WeekValuesCallback(this, 0)
        val weekConsumer = WeekConsumerAdapter(weekValuesCallback, 10)
        val weekErrorCallback = WeekErrorCallback(this, 0)
        val weekErrorConsumer = ErrorConsumerAdapter(weekErrorCallback, 5)
        // Shared no-op complete action and subscribe consumer from RxJava internals, reused by
        // every subscription below.
        val completeAction = Functions.c
        val subscribeConsumer = Functions.d
        val weekDisposable = weekChanges.subscribe(weekConsumer, weekErrorConsumer, completeAction, subscribeConsumer)

        val dayChartToggles = getView().dayChartToggles()
        val dayChartCallback = DayChartCallback(this, 0)
        val dayChartConsumer = ChartConsumerAdapter(dayChartCallback, 12)
        // Each toggle first runs its side effect, then flat-maps into a Single; flatMap keeps
        // earlier requests alive, so overlapping results can arrive out of order.
        val dayChartStream = ObservableSideEffect(dayChartToggles, dayChartConsumer, subscribeConsumer)
        val dayChartSingleFactory = DayChartSingleFactory(this, 10)
        val dayChartMapper = ChartMapperAdapter(dayChartSingleFactory, 8)
        val dayChartObserver = SubscribersKt.g(
            ObservableFlatMapSingle(dayChartStream, dayChartMapper), WeekErrorCallback(this, 1), null, 6
        )

        val weekDateClicks = getView().weekDateClicks()
        val weekDateCallback = WeekDateCallback(this, 1)
        val weekDateConsumer = DateConsumerAdapter(weekDateCallback, 14)
        val weekDateStream = ObservableSideEffect(weekDateClicks, weekDateConsumer, subscribeConsumer)
        val weekDateSingleFactory = WeekDateSingleFactory(this, 0)
        val weekDateMapper = DateMapperAdapter(weekDateSingleFactory, 3)
        val weekDateObserver = SubscribersKt.g(
            ObservableFlatMapSingle(weekDateStream, weekDateMapper), ViewEventCallback(this, 0), null, 6
        )

        val netEarningsEvents = getView().netEarningsEvents()
        val netEarningsEventCallback = ViewEventCallback(this, 1)
        val netEarningsEventMapper = FunctionAdapter(netEarningsEventCallback, 26)
        val netEarningsEventStream = ObservableTransform(netEarningsEvents, netEarningsEventMapper)
        // Values pushed into netEarningsSubject and those mapped from view events share one
        // pipeline, so both paths get the same filtering and rendering.
        val mergedNetEarnings = ObservableStream.merge(netEarningsSubject, netEarningsEventStream)
        val netEarningsCallback = NetEarningsCallback(this, 1)
        val netEarningsConsumer = ValueConsumerAdapter(netEarningsCallback, 2)
        val netEarningsStream = ObservableSideEffect(mergedNetEarnings, netEarningsConsumer, subscribeConsumer)
        val weekValuesRefreshCallback = WeekValuesCallback(this, 1)
        val weekValuesRefreshConsumer = WeekConsumerAdapter(weekValuesRefreshCallback, 11)
        val weekValuesStream = ObservableSideEffect(netEarningsStream, weekValuesRefreshConsumer, subscribeConsumer)
        val netEarningsFilter = NetEarningsFilter(21)
        val netEarningsPredicate = PredicateAdapter(netEarningsFilter)
        // The filter runs before the Maybe lookup, so rejected items never trigger a request.
        val filteredNetEarnings = ObservableTransform(weekValuesStream, netEarningsPredicate)
        val netEarningsMaybeFactory = NetEarningsMaybeFactory(this, 0)
        val netEarningsMaybeMapper = MaybeMapperAdapter(netEarningsMaybeFactory, 3)
        val netEarningsMaybe = ObservableFlatMapMaybe(filteredNetEarnings, netEarningsMaybeMapper)
        val statusCallback = StatusCallback(this, 1)
        val statusConsumer = ConsumerAdapter(statusCallback, 18)
        val statusStream = ObservableSideEffect(netEarningsMaybe, statusConsumer, subscribeConsumer)
        val scheduler = uiScheduler
        // The scheduler hop is placed after status handling, so only the app bar side effect and
        // completable step run on the UI thread.
        val observedStatus = statusStream.observeOn(scheduler)
        val appBarValuesCallback = AppBarValuesCallback(this, 29)
        val appBarValuesConsumer = ObservedConsumerAdapter(appBarValuesCallback, 17)
        val appBarValuesStream = ObservableSideEffect(observedStatus, appBarValuesConsumer, subscribeConsumer)
        val completableFactory = EarningsCompletableFactory(this, 22)
        val completableMapper = CompletableMapperAdapter(completableFactory, 23)
        // Errors from the whole net earnings chain end in one callback, and the stream stops after
        // its first error.
        val netEarningsDisposable = SubscribersKt.d(
            ObservableFlatMapCompletableCompletable(appBarValuesStream, completableMapper),
            FleetEarningsCallback(this, 1),
            SubscribersKt.c
        )

        val pickerClicks = getView().pickerClicks()
        val pickerCallback = PickerCallback(this, 0)
        val pickerConsumer = PickerConsumerAdapter(pickerCallback, 1)
        val pickerStream = ObservableSideEffect(pickerClicks, pickerConsumer, subscribeConsumer)
        val selectionCallback = SelectionCallback(this, 0)
        val pickerMapper = PickerMapperAdapter(selectionCallback, 1)
        val pickerObserver = SubscribersKt.g(
            ObservableFlatMapSingle(pickerStream, pickerMapper), PresenterResultCallback(this, 0), null, 6
        )

        val pickerScrolls = getView().pickerScrolls()
        val scrollCallback = ScrollCallback(this, 1)
        val scrollConsumer = ScrollConsumerAdapter(scrollCallback, 16)
        val pickerErrorCallback = PickerCallback(this, 1)
        // These view streams are subscribed directly without flat-mapping, so each event is
        // handled synchronously in its callback.
        val scrollDisposable = pickerScrolls.subscribe(
            scrollConsumer, PickerConsumerAdapter(pickerErrorCallback, 0), completeAction, subscribeConsumer
        )

        val bottomSheetEvents = getView().bottomSheetEvents()
        val bottomSheetCallback = StatusCallback(this, 0)
        val bottomSheetConsumer = ConsumerAdapter(bottomSheetCallback, 17)
        val bottomSheetErrorCallback = WeekDateCallback(this, 0)
        val bottomSheetDisposable = bottomSheetEvents.subscribe(
            bottomSheetConsumer, StatusConsumerAdapter(bottomSheetErrorCallback, 5), completeAction, subscribeConsumer
        )

        val weekListEvents = getView().weekListEvents()
        val weekListCallback = ViewEventCallback(this, 2)
        val weekListConsumer = WeekListConsumerAdapter(weekListCallback, 16)
        val weekListErrorCallback = WeekListErrorCallback(this, 24)
        val weekListDisposable = weekListEvents.subscribe(
            weekListConsumer, ErrorHandlerAdapter(weekListErrorCallback, 3), completeAction, subscribeConsumer
        )

        val appBarEvents = getView().appBarEvents()
        val appBarEventCallback = AppBarEventCallback(this, 21)
        val appBarConsumer = AppBarConsumerAdapter(appBarEventCallback, 4)
        val appBarErrorCallback = ScrollCallback(this, 0)
        val appBarDisposable = appBarEvents.subscribe(
            appBarConsumer, ScrollConsumerAdapter(appBarErrorCallback, 15), completeAction, subscribeConsumer
        )

        // show fleet earnings
        val fleetStatus = userManager.stores().fleetStore.fetchFleetStatus()
        val fleetStatusMapper = FleetStatusMapper(26)
        val fleetMapper = FleetMapperAdapter(fleetStatusMapper, 28)
        // Fleet status is mapped, flat-mapped into fleet earnings, then observed on the UI
        // scheduler; the scheduler local is the one captured above.
        val fleetSingle = io.reactivex.internal.operators.single.a(fleetStatus, fleetMapper)
        val fleetEarningsCallback = FleetEarningsCallback(this, 0)
        val fleetEarningsMapper = FunctionAdapter(fleetEarningsCallback, 25)
        val observedFleet = SingleFlatMap(fleetSingle, fleetEarningsMapper).observeOn(scheduler)
        val fleetValuesCallback = NetEarningsCallback(this, 0)
        val fleetValuesConsumer = ValueConsumerAdapter(fleetValuesCallback, 1)
        // A failed fleet lookup is only logged, so the rest of the screen keeps working without
        // fleet earnings.
        val fleetObserver = SubscribersKt.f(
            SingleSideEffect(observedFleet, fleetValuesConsumer),
            WeeklyEarningsPresenterSubscribeToShowFleetEarningsClosure4(errorLogger), null, 2
        )

        // open fleet earnings
        val fleetEarningsClicks = getView().fleetEarningsClicks()
        val fleetClickCallback = SelectionCallback(this, 1)
        val fleetClickConsumer = FleetClickConsumerAdapter(fleetClickCallback, 3)
        // Every stream from this start is registered in one call, so they are all disposed
        // together.
        addViewActions(
            weekDisposable, dayChartObserver, weekDateObserver, netEarningsDisposable, pickerObserver,
            scrollDisposable, bottomSheetDisposable, weekListDisposable, appBarDisposable, fleetObserver,
            SubscribersKt.g(
                ObservableSideEffect(fleetEarningsClicks, fleetClickConsumer, subscribeConsumer),
                WeeklyEarningsPresenterSubscribeToFleetEarningsClickClosure2(errorLogger), null, 6
            )
        )
    }

    /**
     * Fetches the user without forcing a refresh, since the argument is false, and pairs the
     * result with the given earnings through the mapper.
     */
    fun createEarningsSingle(earnings: WeeklyEarnings) = io.reactivex.internal.operators.single.a(
        userManager.getUser().request(false),
        UserMapperAdapter(EarningsUserMapper(this, earnings, 20), 5)
    )
}
