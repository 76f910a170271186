/*
 * Wires a SuggestionView to relays and subscriptions when onStart runs, and hands every resulting
 * subscription to addViewActions. Query and filter text from the view go into two BehaviorRelays,
 * each of which holds its latest value. combineLatest emits once both relays hold a value and
 * again on each later change. Each confirm event takes the latest query and filter through
 * withLatestFrom, and flatMap then processes it with no limit on concurrent inner streams.
 */
package unnamed

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Scheduler as Scheduler2
import io.reactivex.Observable
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.SubscribersKt

class SuggestionViewModel(
    val repository: DataSource2,
    val preferences: Scheduler2,
    val navigator: Scheduler,
    val analytics: ErrorHandler
) : BasePresenter<SuggestionView>() {
    /**
     * Both relays start empty, so withLatestFrom drops any confirm event that arrives before each
     * relay has received a value.
     */
    val queryRelay: BehaviorRelay<CharSequence> = BehaviorRelay()
    val filterRelay: BehaviorRelay<CharSequence> = BehaviorRelay()

    override fun onStart() {
        addViewActions(
            view.actionEvents().subscribe(
                LambdaConsumer(MultiCaseLambda(this, 8), 2),
                ConsumerFunctionWrapper(LambdaDispatcher10(this, 11), 3),
                Functions.c,
                Functions.d
            ),

            view.queryChanges().subscribeNext(queryRelay),

            view.filterChanges().subscribeNext(filterRelay),

            Observable.combineLatest(
                queryRelay,
                filterRelay,
                PairCombiner4()
            ).subscribe(
                FunctionConsumer5(ActionInvoker3(this, 9), 5),
                ErrorLambdaConsumer(LambdaDispatcher8(this, 14), 2),
                Functions.c,
                Functions.d
            ),

            SubscribersKt.g(
                SideEffectObservable(
                    view.confirmEvents(),
                    ConsumerAction(CaseLambda(this, 19), 3),
                    Functions.d
                )
                    .withLatestFrom(queryRelay, filterRelay, ObservableFactory2(TripleCombiner(), 13))
                    .flatMap(
                        ObservableFactory3(CaseDispatchFunction(this, 11), 8),
                        Int.MAX_VALUE
                    ),
                EventCallbackRouter(this, 6),
                DialogClickMapper(this, 9),
                2
            )
        )
    }
}
