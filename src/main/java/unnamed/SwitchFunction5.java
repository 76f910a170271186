/*
 * Single Function1 that holds two captured values and dispatches on caseId to one of twenty-one
 * bodies. The bodies cover analytics logging, Rx chains for payments, profile edits, phone
 * verification and chat, Braze user and session handling, Compose semantics, measurement and font
 * resolution, and small state updates. Each body casts first, second and the invoke argument to
 * the types its caseId expects, so a caller must pair the id with matching objects or a
 * ClassCastException follows. Several bodies return Unit.INSTANCE; the rest return an Rx source or
 * a computed value for the caller to use.
 */
package unnamed;

import com.elnovio.tracker.Tracker;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;

import com.braze.Braze;
import com.elnovio.authentication.network.request.NetworkSendPhoneNumberVerificationCodeParams;
import com.elnovio.braze.BrazeManager;
import com.elnovio.chat.TwilioChatProvider;
import com.elnovio.common.business.services.BrazeServiceImpl;
import com.elnovio.countrypicker.pojo.NetworkCountry;
import com.elnovio.features.profile.ProfilePresenter;
import com.elnovio.features.verify.PhoneNumberVerifyPresenter;
import com.elnovio.flamingo.slider.FlamingoSlider;
import com.elnovio.flamingo.slider.FlamingoSliderStates;
import com.elnovio.location.Coordinates;
import com.elnovio.model.Account;
import com.elnovio.model.entity.PassengerPickupInfo;
import com.elnovio.model.network.NetworkCancelPaymentFlow;
import com.elnovio.model.network.NetworkUser;
import com.elnovio.model.network.NetworkUserKt;
import com.elnovio.places.SimplePlace;
import com.elnovio.preorder.address_picker.PreorderAddressPickerPresenter;
import com.elnovio.ride.DriverRidePresenter;
import com.elnovio.ride.PassengerRidePresenter;
import com.elnovio.ride.cancel.list.CancelReasonsActivity;
import com.twilio.conversations.Conversation;

import io.reactivex.BackpressureStrategy;
import io.reactivex.internal.operators.completable.CompletableResumeNext;
import io.reactivex.internal.operators.flowable.FlowableCreate;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleSubscribeOn;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenCoordinator;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenViewModel;

/**
 * Shared function object; {@code caseId} selects which of the bodies below runs.
 */
public final class SwitchFunction5 implements Function1 {
    /**
     * Fixed at construction and read on every invoke; ids 0 to 19 have their own bodies.
     */
    public final int caseId;
    /**
     * First captured value; its type depends on caseId, for example an AccountHolder in case 0 or
     * a BrazeManager in case 1.
     */
    public final Object first;
    /**
     * Second captured value; it is a String in cases 0, 4, 10, 15 and 17 and another type
     * elsewhere.
     */
    public final Object second;

    /**
     * Overload chosen when the second value is statically a String; it stores the same fields as
     * the Object overload, so both constructors give identical objects.
     */
    public SwitchFunction5(Object first, String second, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }

    public SwitchFunction5(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object) {
        // Any caseId outside 0 to 19 reaches the default body, which stores a measured size in dp.
        switch (this.caseId) {
            case 0: {
                CompletableTask completable;
                AccountHolder accountHolder = (AccountHolder)this.first;
                String string = (String)this.second;
                Boolean bl = (Boolean)object;
                bl.getClass();
                // When the flag is true, the service request for the captured string runs, and
                // CompletableResumeNext replaces any error with the completable the fallback
                // mapper returns. When the flag is false, nothing is requested and the empty
                // source is returned.
                if (bl) {
                    CompletableTask request = accountHolder.serviceProvider.get().request(string);
                    MappingDispatcher mappingDispatcher = new MappingDispatcher(1);
                    CallbackDispatcher3 fallback = new CallbackDispatcher3(mappingDispatcher, 3);
                    request.getClass();
                    completable = new CompletableResumeNext(request, fallback);
                } else {
                    completable = EmptyCompletableSource.INSTANCE;
                }
                return completable;
            }
            case 17: {
                SharePositionTracker sharePositionTracker = (SharePositionTracker)this.first;
                String string = (String)this.second;
                NetworkUser networkUser = (NetworkUser)object;
                networkUser.getClass();
                // Records a share-position tap for the emitted user, with the captured string and
                // the fixed error_start_sharing value.
                sharePositionTracker.trackSharePositionTapped(networkUser, string, "error_start_sharing");
                return Unit.INSTANCE;
            }
            case 16: {
                Single result;
                Account account = (Account)this.first;
                ProfileDependencies profileDependencies = (ProfileDependencies)this.second;
                ((ExceptionHolder)object).getClass();
                // is_driver is logged with the account's current mode before the result is chosen.
                // Driver mode continues with the current session's permissions call; otherwise an
                // immediate Unit single is returned.
                boolean inDriverMode = account.isInDriverMode();
                AttributeRegistry attributes = profileDependencies.attributes;
                if (inDriverMode) {
                    AttributeStore attributeStore = attributes.edit();
                    Boolean value = Boolean.TRUE;
                    ((Preferences)attributeStore.target).logEventWithValue(value, (String)attributeStore.state, "is_driver");
                    result = profileDependencies.sessionProvider.current().service.permissions();
                } else {
                    AttributeStore attributeStore = attributes.edit();
                    Boolean value = Boolean.FALSE;
                    ((Preferences)attributeStore.target).logEventWithValue(value, (String)attributeStore.state, "is_driver");
                    result = Single.just(Unit.INSTANCE);
                }
                return result;
            }
            case 15: {
                DriverRepository driverRepository = (DriverRepository)this.first;
                String string = (String)this.second;
                Pair pair = (Pair)object;
                pair.getClass();
                // Only the pair's second component is used as the payment id; the captured string
                // goes into the cancel request body.
                String paymentId = (String)pair.component2();
                return driverRepository.api.cancelPaymentFlow(paymentId, new NetworkCancelPaymentFlow(string));
            }
            case 14: {
                ProfilePresenter profilePresenter = (ProfilePresenter)this.first;
                EditProfileEvent editProfileEvent = (EditProfileEvent)this.second;
                ((NetworkUser)object).getClass();
                NetworkUser currentUser = profilePresenter.currentUser;
                // A null currentUser calls the helper, and the following throw null makes sure
                // execution never continues with a null user.
                if (currentUser == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentUser");
                    throw null;
                }
                String mobilePhone = currentUser.getMobilePhone();
                String phoneNumber = editProfileEvent.phoneNumber;
                Object country = profilePresenter.selectedCountry.getValue();
                // The selected country must be set; a null value fails here, before any request is
                // built.
                country.getClass();
                String isoCode = ((NetworkCountry)country).getIsoCode();
                Single result;
                // With skipVerification set, the edit is accepted at once as Single.just(TRUE).
                // Otherwise the first stored user is flat-mapped through SwitchingLambda2, with
                // the old phone, the new phone and the country ISO code.
                if (profilePresenter.skipVerification) {
                    result = Single.just(Boolean.TRUE);
                } else {
                    Single user = profilePresenter.userRepository.getUser().source.first();
                    SwitchingLambda2 switchingLambda2 = new SwitchingLambda2(profilePresenter, mobilePhone, phoneNumber, isoCode, 2);
                    MultiFunctionWrapper multiFunctionWrapper = new MultiFunctionWrapper(switchingLambda2, 24);
                    user.getClass();
                    result = new SingleFlatMap<>(user, multiFunctionWrapper);
                }
                return result;
            }
            case 13: {
                PreorderAddressPickerPresenter preorderAddressPickerPresenter = (PreorderAddressPickerPresenter)this.first;
                PositionSource positionSource = (PositionSource)this.second;
                SimplePlace place = (SimplePlace)object;
                positionSource.getClass();
                Coordinates coordinates = place.getLocation();
                // A position that is itself a SimplePlace counts as a history pick; anything else
                // counts as a search result.
                String string = positionSource instanceof SimplePlace ? "search_address_history_tapped" : "search_address_result_tapped";
                PreorderAddressPickerPresenter.Focus focus = preorderAddressPickerPresenter.focusState.value.get();
                String trackingName;
                // A missing focus and a missing tracking name both fall back to an empty source
                // value.
                if (focus == null || (trackingName = focus.getTrackingName()) == null) {
                    trackingName = "";
                }
                Pair[] pairs = new Pair[4];
                pairs[0] = new Pair<>("source", trackingName);
                // Description and city are joined with " - ", so description A and city B give "A
                // - B".
                String address = TextHelpers.concat(positionSource.getDescription(), " - ", positionSource.getCity());
                pairs[1] = new Pair<>("address", address);
                Double latitude = coordinates.getLatitude();
                pairs[2] = new Pair<>("latitude", latitude);
                Double longitude = coordinates.getLongitude();
                pairs[3] = new Pair<>("longitude", longitude);
                Map map = kotlin.collections.a.M(pairs);
                // The event is sent under the preorder category with event version v4.
                Tracker.logVersionedEvent(preorderAddressPickerPresenter.tracker, string, SetHelpers.setOf("preorder"), map, "v4", 16);
                return Unit.INSTANCE;
            }
            case 12: {
                PhoneNumberVerifyPresenter phoneNumberVerifyPresenter = (PhoneNumberVerifyPresenter)this.first;
                PhoneNumberForm phoneNumberForm = (PhoneNumberForm)this.second;
                String string = (String)object;
                string.getClass();
                AuthServiceOne authService = phoneNumberVerifyPresenter.authService;
                // The request carries the presenter's session id, the form's phone number and
                // country code, and the emitted string; the other constructor arguments are passed
                // as written.
                NetworkSendPhoneNumberVerificationCodeParams params = new NetworkSendPhoneNumberVerificationCodeParams(phoneNumberVerifyPresenter.sessionId, phoneNumberForm.phoneNumber, phoneNumberForm.countryCode, string, null, 16, null);
                authService.getClass();
                VerificationRequest request = authService.api.sendVerificationCode(params);
                ConsumerJ consumer = new ConsumerJ(authService, 0);
                RetryPolicy retryPolicy = new RetryPolicy(consumer, 4);
                // The send result is flat-mapped through a RetryPolicy built on a ConsumerJ for
                // the auth service, and the chain is subscribed on the io scheduler pool.
                SingleSubscribeOn subscribed = new SingleFlatMap<>(request, retryPolicy).subscribeOn(SchedulerPool.io);
                ActionFunction7 actionFunction = new ActionFunction7(28);
                CaseMapperB caseMapper = new CaseMapperB(actionFunction, 1);
                Single mapped = new io.reactivex.internal.operators.single.a<>(subscribed, caseMapper);
                ResultMapper resultMapper = new ResultMapper(20);
                ChainedSource chained = mapped.h(new ActionSingleFactory(resultMapper, 1));
                // A TaskRunnable10 bound to the presenter is passed to onFinish on the adapted
                // chain.
                return new SourceAdapter<>(chained).onFinish(new TaskRunnable10(phoneNumberVerifyPresenter, 3));
            }
            case 11: {
                PassengerRidePresenter passengerRidePresenter = (PassengerRidePresenter)this.first;
                PassengerPickupInfo passengerPickupInfo = (PassengerPickupInfo)this.second;
                ((Boolean)object).getClass();
                // The boolean argument, the vehicle icon and the listener are only null-checked.
                // The icon load is deferred into a SingleCreate, subscribed on the background
                // scheduler and then given the presenter's main scheduler.
                String vehicleIcon = passengerPickupInfo.getVehicleIcon();
                PickupSensorListener pickupSensorListener = passengerRidePresenter.userLocationProvider;
                pickupSensorListener.getClass();
                vehicleIcon.getClass();
                coil3.e imageLoader = coil3.i.a(pickupSensorListener.context);
                VehicleIconLoader vehicleIconLoader = new VehicleIconLoader(pickupSensorListener, vehicleIcon, imageLoader);
                return new SingleCreate<>(vehicleIconLoader).subscribeOn(passengerRidePresenter.backgroundScheduler).g(passengerRidePresenter.mainScheduler);
            }
            case 10: {
                String string = (String)this.second;
                ActionCallback actionCallback = (ActionCallback)this.first;
                SemanticsPropertySetter semanticsPropertySetter = (SemanticsPropertySetter)object;
                // Applies the captured string and then a PreferencesFileProducer wrapping the
                // captured callback to the semantics receiver.
                androidx.compose.ui.semantics.b.h(semanticsPropertySetter, string);
                androidx.compose.ui.semantics.b.d(semanticsPropertySetter, new PreferencesFileProducer(actionCallback, 1));
                return Unit.INSTANCE;
            }
            case 9: {
                ValueStore valueStore = (ValueStore)this.first;
                Object value = this.second;
                EffectScope effectScope = (EffectScope)object;
                // The value is added to the store before the ValueBinding for that same store and
                // value is returned; the effect scope argument is not read.
                valueStore.store.add(value);
                return new ValueBinding(valueStore, value);
            }
            case 8: {
                MeasureHolder measureHolder = (GridMeasureHolder)this.first;
                MeasureParams measureParams = (MeasureParams)this.second;
                int n = (Integer)object;
                // The span for item n comes from the span provider. The item is measured with the
                // constraints from childConstraints(0, span), at position 0, with that span and
                // the params' spacing.
                int span = measureHolder.spanProvider.spanOf(n);
                return measureParams.measure(measureHolder.childConstraints(0, span), n, 0, span, measureParams.spacing);
            }
            case 7: {
                androidx.compose.ui.text.font.e fontResolver = (androidx.compose.ui.text.font.e)this.first;
                FontRequest fontRequest = (FontRequest)this.second;
                Function1 function = (Function1)object;
                androidx.compose.ui.text.font.j result = null;
                // First attempt through fontResolver.d. Only if that yields null does the code
                // build a typeface itself from the request's family, weight and style.
                androidx.compose.ui.text.font.j resolved = fontResolver.d.a(fontRequest, fontResolver.a, function, fontResolver.f);
                if (resolved == null) {
                    TypefaceResolver typefaceResolver = fontResolver.e.a;
                    androidx.compose.ui.text.font.d fontFamily = fontRequest.fontFamily;
                    int fontStyle = fontRequest.fontStyle;
                    FontWeightStyle fontWeight = fontRequest.fontWeight;
                    block: {
                        Typeface typeface;
                        // No family or the default family goes to the weight-and-style resolver. A
                        // named family resolves a variable typeface, a loaded family loads its own
                        // typeface, and any other family type leaves the result null.
                        if (fontFamily != null && !(fontFamily instanceof DefaultFontDefault)) {
                            if (fontFamily instanceof FontFamilyName) {
                                typeface = typefaceResolver.resolveVariableTypeface((FontFamilyName)fontFamily, fontWeight, fontStyle);
                            } else {
                                if (!(fontFamily instanceof LoadedFontFamily)) {
                                    resolved = null;
                                    break block;
                                }
                                typeface = ((LoadedFontFamily)fontFamily).typeface.load();
                            }
                        } else {
                            typeface = typefaceResolver.resolveTypeface(fontWeight, fontStyle);
                        }
                        resolved = new androidx.compose.ui.text.font.j.b(typeface, true);
                    }
                    // Null here means an unsupported family type. throwIllegalState reports "Could
                    // not load font", and null is returned only if that call comes back.
                    if (resolved == null) {
                        PlatformErrors.throwIllegalState("Could not load font");
                        return result;
                    }
                }
                result = resolved;
                return result;
            }
            case 6: {
                BasePresenter basePresenter = (DriverRidePresenter)this.first;
                Coordinates coordinates = (Coordinates)this.second;
                Throwable throwable = (Throwable)object;
                ((DriverMapView)basePresenter.getView()).showLocation(coordinates);
                return Unit.INSTANCE;
            }
            case 5: {
                return ConversationScreenView.n((Context)this.first, (ConversationScreenView)this.second, (ViewRendering)object);
            }
            case 4: {
                return ConversationScreenCoordinator.y((String)this.second, (ConversationScreenViewModel)this.first, (zendesk.conversationkit.android.model.h)object);
            }
            case 3: {
                CancelReasonsActivity cancelReasonsActivity = (CancelReasonsActivity)this.first;
                EventObserver eventObserver = (EventRelay)this.second;
                FlamingoSlider slider = (FlamingoSlider)object;
                int n = CancelReasonsActivity.DEFAULT_REQUEST_CODE;
                slider.getClass();
                // The slider is stored on the activity so later activity code can reach it, then
                // set to LOADING, and TRUE is pushed to the relay.
                cancelReasonsActivity.slider = slider;
                slider.setState(FlamingoSliderStates.LOADING);
                eventObserver.onNext(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 2: {
                BrazeServiceImpl brazeServiceImpl = (BrazeServiceImpl)this.first;
                Activity activity = (Activity)this.second;
                Braze braze = (Braze)object;
                braze.getClass();
                // Opens a Braze session for the captured activity through the service's static
                // helper.
                BrazeServiceImpl.openBrazeSession(brazeServiceImpl, activity, braze);
                return Unit.INSTANCE;
            }
            case 1: {
                BrazeManager brazeManager = (BrazeManager)this.first;
                NetworkUser networkUser = (NetworkUser)this.second;
                Braze braze = (Braze)object;
                braze.getClass();
                // The comparison and the update run under brazeManager.lock, so concurrent calls
                // cannot both switch the user. A stored id "x" with engagement id "y" calls
                // changeUser("y"), stores "y" and runs UserChangedAction. Equal ids do nothing, so
                // repeated calls for the same user have no effect.
                synchronized (brazeManager.lock) {
                    if (!Intrinsics.areEqual(brazeManager.externalUserId, NetworkUserKt.getEngagementId(networkUser))) {
                        braze.changeUser(NetworkUserKt.getEngagementId(networkUser));
                        brazeManager.externalUserId = NetworkUserKt.getEngagementId(networkUser);
                        brazeManager.runWithBraze(new UserChangedAction(networkUser, 0));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                DensityScope densityScope = (DensityScope)this.first;
                MutableValueState mutableState = (MutableValueState)this.second;
                MeasuredNode measuredNode = (MeasuredNode)object;
                measuredNode.getClass();
                // Takes the low 32 bits of the packed size and converts that pixel count to dp.
                // For example, a low half of 120 stores densityScope.toDp(120) in the state.
                float f = densityScope.toDp((int)(measuredNode.getSize() & 0xFFFFFFFFL));
                mutableState.setValue(new DpUtils2(f));
                return Unit.INSTANCE;
            }
            case 18: {
                MutableValueState mutableState = (MutableValueState)this.first;
                ScrollPosition scrollPosition = (ScrollPosition)this.second;
                EffectScope effectScope = (EffectScope)object;
                // Builds a CombinedState from the captured state and scroll position; the effect
                // scope is not read.
                return new CombinedState(mutableState, scrollPosition);
            }
            case 19: {
                ChatMessage chatMessage = (ChatMessage)this.first;
                TwilioChatProvider twilioChatProvider = (TwilioChatProvider)this.second;
                Conversation conversation = (Conversation)object;
                conversation.getClass();
                // Each emitted conversation gets a new Flowable fed by a ConversationEmitter for
                // that conversation, the captured message and the chat provider.
                ConversationEmitter conversationEmitter = new ConversationEmitter(conversation, chatMessage, twilioChatProvider);
                // LATEST keeps only the newest undelivered item when the subscriber falls behind
                // and drops older ones.
                BackpressureStrategy strategy = BackpressureStrategy.LATEST;
                int bufferSize = ConstantsA.BUFFER_SIZE;
                NullChecks.requireNonNull(strategy, "mode is null");
                return new FlowableCreate<>(conversationEmitter, strategy);
            }
        }
    }
}
