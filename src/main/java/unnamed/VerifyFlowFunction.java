/*
 * Builds the reactive steps of a phone verification flow for a presenter, picking its behavior by
 * id. With id 0, a Unit trigger produces an observable. It merges a background callable's mapped
 * results with a completable chosen by the presenter's type. That completable signs up using the
 * phone number and country ISO, or reloads the user when changing the number. Any other id logs
 * the received throwable.
 */
package unnamed;

import com.elnovio.features.verify.PhoneNumberVerifyPresenter;

import io.reactivex.internal.operators.completable.CompletableResumeNext;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleResumeNext;

import kotlin.jvm.functions.Function1;

public final class VerifyFlowFunction implements Function1 {
    public final int id;
    public final PhoneNumberVerifyPresenter presenter;

    public VerifyFlowFunction(PhoneNumberVerifyPresenter phoneNumberVerifyPresenter, int i) {
        this.id = i;
        this.presenter = phoneNumberVerifyPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        PhoneNumberVerifyPresenter phoneNumberVerifyPresenter = this.presenter;
        switch (i) {
            case 0:
                {
                    ((Unit) obj).getClass();
                    // The callable runs on the presenter's background scheduler when subscribed.
                    PresenterCallable callable = new PresenterCallable(phoneNumberVerifyPresenter, 2);
                    Observable source = new CallableObservable<>(callable).subscribeOn(phoneNumberVerifyPresenter.backgroundScheduler);
                    SwitchFunction2 mapper = new SwitchFunction2(phoneNumberVerifyPresenter, 10);
                    // Integer.MAX_VALUE places no limit on how many inner sources are subscribed
                    // at once.
                    Observable mapped = source.flatMap(new CallbackAdapter3(mapper, 14), Integer.MAX_VALUE);
                    PhoneNumberVerifyPresenter.Type type = phoneNumberVerifyPresenter.type;
                    Completable completable;
                    switch (type) {
                        case SIGNUP:
                            {
                                SignupService service = phoneNumberVerifyPresenter.signupService;
                                String countryISO = phoneNumberVerifyPresenter.countryIso;
                                // The request is built from the phone number the view holds when
                                // this function runs, not when the flow is subscribed.
                                SignupRequest request = service.createRequest(phoneNumberVerifyPresenter.view.getPhoneNumber(), countryISO);
                                Single token = AppHelpers.toSingle(phoneNumberVerifyPresenter.tokenStore.getToken());
                                CallbackDispatcher5 dispatcher = new CallbackDispatcher5(phoneNumberVerifyPresenter, 26);
                                ClientConnectAction resumeFunction = new ClientConnectAction(dispatcher, 9);
                                // If fetching the token fails, the dispatcher-based resume
                                // function supplies a replacement single.
                                SingleResumeNext singleResumeNext = new SingleResumeNext<>(token, resumeFunction);
                                RequestFunction requestFunction = new RequestFunction(phoneNumberVerifyPresenter, request, 12);
                                DoubleFilter doubleFilter = new DoubleFilter(requestFunction, 7);
                                // The token is then mapped into the completable that sends the
                                // sign-up request.
                                completable = new SingleFlatMapCompletable<>(singleResumeNext, doubleFilter);
                                break;
                            }
                        case CHANGE:
                            // For a number change, the user fetch is turned into a completable, so
                            // only its success or failure matters.
                            completable = phoneNumberVerifyPresenter.userRepository.getUser().source.toCompletable();
                            break;
                        default:
                            // Types other than SIGNUP and CHANGE end here with no result.
                            Unreachable.noWhenBranchMatched();
                            return null;
                    }
                    // Completion is delivered on the main scheduler, and the presenter's action
                    // runs there on success.
                    CompletablePeek observed = completable.observeOn(phoneNumberVerifyPresenter.mainScheduler).doOnComplete(new PresenterAction(phoneNumberVerifyPresenter, 1));
                    CallbackLambda errorLambda = new CallbackLambda(phoneNumberVerifyPresenter, 2);
                    ErrorResumeFunction errorResume = new ErrorResumeFunction(errorLambda, 10);
                    // Errors from the chosen completable are handed to the error lambda, which
                    // supplies the stream to continue with.
                    CompletableResumeNext next = new CompletableResumeNext(observed, errorResume);
                    // The completable is fused to an observable when it supports that, and wrapped
                    // otherwise. The merged stream then ends only after both parts finish.
                    return Observable.merge(mapped, (Object) next instanceof FuseToObservable ? ((FuseToObservable) (Object) next).fuseToObservable() : new CompletableToObservable<>(next));
                }
            default:
                {
                    Throwable th = (Throwable) obj;
                    // A null throwable fails before logging.
                    th.getClass();
                    phoneNumberVerifyPresenter.logger.error(th);
                    return Unit.INSTANCE;
                }
        }
    }
}
