/*
 * Gathers many small no-argument callbacks into one Function0 class. Each instance stores one
 * untyped argument plus an integer kind, and invoke switches on that kind to cast the argument and
 * run the matching action. The actions include building Koin parameter holders and resolving a
 * widget view model's dependencies, reading Stripe contract arguments from activity intents, and
 * finishing activities. Others forward fixed action or event objects to view models, add a Google
 * Maps marker or create a Play Integrity manager. Kinds 0 to 28 each have a branch, and every
 * other value takes the default branch.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.braze.Braze;
import com.braze.BrazeActivityLifecycleCallbackListener;
import com.braze.managers.BrazeGeofenceManager;
import com.braze.models.IBrazeLocation;
import com.braze.push.BrazePushReceiver;
import com.braze.support.BrazeImageUtils;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.play.core.integrity.IntegrityManagerFactory;
import com.google.android.play.core.integrity.StandardIntegrityManager;
import com.elnovio.driver.features.balance.BalanceActivity;
import com.elnovio.driver.features.documents.delegates.DriverDocumentsContext;
import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionViewModel;
import com.elnovio.driver.features.documents.submission.SubmissionAction;
import com.elnovio.driver.features.earningscenter.EarningsCenterAction;
import com.elnovio.driver.features.settings.DriverSettingsActivity;
import com.elnovio.driver.features.vehicles.add.cardocuments.CarDocumentsActivity;
import com.elnovio.model.entity.balancemovements.BalanceMovement;
import com.elnovio.passenger.ui.view.help.PassengerHelpViewModel;
import com.elnovio.passenger.ui.view.intent.missingPhoneNumber.IntentMissingPhoneNumberViewModel;
import com.elnovio.passenger.ui.view.intent.offers.IntentOffersViewModel;
import com.elnovio.passenger.ui.view.rideHailing.map.PassengerMapViewModel;
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract;
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract;
import com.stripe.android.paymentsheet.addresselement.AutocompleteActivity;
import com.stripe.android.paymentsheet.addresselement.AutocompleteViewModel;
import com.stripe.android.stripe3ds2.transactions.ChallengeResponseData;
import com.stripe.android.stripe3ds2.views.ChallengeFragment;

import java.util.Objects;

import org.koin.core.error.DefinitionParameterException;
import org.koin.core.scope.Scope;

import zendesk.conversationkit.android.ConnectionStatus;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenCoordinator;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenViewModel;
import zendesk.ui.android.common.connectionbanner.ConnectionBannerView;

/**
 * The pairing of kind and arg is fixed at construction and never checked then; an argument of the
 * wrong type for its kind only fails, with ClassCastException, when invoke runs.
 */
public final class ActionWrapper implements Function0 {
    /**
     * Any value other than 0 to 28, negatives included, selects the default branch, which casts
     * arg to PassengerMapViewModel.
     */
    public final int kind;
    /**
     * Sole input to every branch; its real type is dictated by kind, for example a
     * ParametersHolder for kind 0 or an Intent for kind 10.
     */
    public final Object arg;

    /**
     * The payload comes first and the kind second.
     */
    public ActionWrapper(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        // One try wraps the whole switch so that any Throwable from a branch, checked or not, goes
        // to rethrow and leaves invoke as it is rather than wrapped in another exception.
        try {
        switch (this.kind) {
            case 0: {
                ParametersHolder paramsHolder = (ParametersHolder) this.arg;
                ReflectionFactory reflection = Reflection.factory;
                // Looks the DriverDocumentsContext up by its Kotlin class; when the holder has
                // none the result is a DefinitionParameterException naming the class's full name,
                // otherwise the found value becomes the only entry of a new ParametersHolder.
                Object obj = paramsHolder.getOrNull(reflection.getOrCreateKotlinClass(DriverDocumentsContext.class));
                if (obj == null) {
                    throw new DefinitionParameterException("No value found for type '" + KClassNames.fullName(reflection.getOrCreateKotlinClass(DriverDocumentsContext.class)) + "'");
                }
                return new ParametersHolder(ArrayUtils.toArrayList(new Object[]{obj}), 2);
            }
            case 1: {
                AddressElementActivity addressElementActivity = (AddressElementActivity) this.arg;
                int flags = AddressElementActivity.d0;
                Intent intent = addressElementActivity.getIntent();
                // getClass serves as a null check: a null intent throws NullPointerException here,
                // whereas an absent extra makes getParcelableExtra return null below.
                intent.getClass();
                return (AddressElementActivityContract.Args) intent.getParcelableExtra("com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract.extra_args");
            }
            // Branches that only cause a side effect, such as sending a fixed action or event
            // object, starting a flow or finishing an activity, return Unit.INSTANCE so every
            // branch still yields an Object.
            case 2: {
                ((StoreNavigator) this.arg).handleStoreAction(StoreAction.Default.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                ((AutocompleteViewModel) ((AutocompleteActivity) this.arg).b0.getValue()).a();
                return Unit.INSTANCE;
            }
            case 4: {
                int flags = BalanceActivity.DEFAULT_FLAGS;
                ((BalanceActivity) this.arg).finish();
                return Unit.INSTANCE;
            }
            case 5: {
                // Unlike kind 0 there is no lookup or check: the BalanceMovement itself becomes
                // the single entry of the new holder.
                return new ParametersHolder(ArrayUtils.toArrayList(new Object[]{(BalanceMovement) this.arg}), 2);
            }
            case 6: {
                // Kinds 6 to 10 do no work of their own; they pass the argument to a static helper
                // on a Braze class and return whatever it returns.
                return Braze.D0((Braze) this.arg);
            }
            case 7: {
                return BrazeActivityLifecycleCallbackListener.c((Activity) this.arg);
            }
            case 8: {
                return BrazeGeofenceManager.E((IBrazeLocation) this.arg);
            }
            case 9: {
                return BrazeImageUtils.m((Exception) this.arg);
            }
            case 10: {
                return BrazePushReceiver.Companion.n((Intent) this.arg);
            }
            case 11: {
                int code = CarDocumentsActivity.DEFAULT_CODE;
                ((CarDocumentsActivity) this.arg).finish();
                return Unit.INSTANCE;
            }
            case 12: {
                ChallengeFragment challengeFragment = (ChallengeFragment) this.arg;
                ChallengeViewArgs viewArgs = (ChallengeViewArgs) challengeFragment.F0.getValue();
                ChallengeResponseData challengeResponseData = challengeFragment.k0;
                // The view arguments are read before the response data is checked; when that data
                // is still null the branch reports the uninitialized property cresData instead of
                // returning a view.
                if (challengeResponseData != null) {
                    // A null view-arguments value fails here before any view is built on its
                    // context.
                    Objects.requireNonNull(viewArgs);
                    com.stripe.android.stripe3ds2.views.a challengeView = new com.stripe.android.stripe3ds2.views.a(viewArgs.context);
                    challengeView.a(challengeResponseData.c0);
                    return challengeView;
                }
                Intrinsics.throwUninitializedPropertyAccessException("cresData");
                throw null;
            }
            case 13: {
                CollectBankAccountActivity collectBankAccountActivity = (CollectBankAccountActivity) this.arg;
                int flags = CollectBankAccountActivity.d0;
                Intent intent = collectBankAccountActivity.getIntent();
                // Same pattern as kind 1: a null intent fails at getClass, and an absent extra
                // yields a null Args.
                intent.getClass();
                CollectBankAccountContract.Args args = (CollectBankAccountContract.Args) intent.getParcelableExtra("com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract.extra_args");
                return args;
            }
            case 14: {
                ((SignInWarningProvider) this.arg).signInFlow.start();
                return Unit.INSTANCE;
            }
            case 15: {
                ((ConnectionBannerView) this.arg).a0.a_4.invoke();
                return Unit.INSTANCE;
            }
            case 16: {
                return ConversationScreenCoordinator.c((ConversationScreenViewModel) this.arg);
            }
            case 17: {
                // Nothing is cached here: get is called on the provider each time invoke runs, and
                // its result is cast to ValueProvider4.
                return (ValueProvider4) ((ProviderHolder) this.arg).provider.get();
            }
            case 18: {
                DriverWidgetPresenter driverWidgetPresenter = (DriverWidgetPresenter) this.arg;
                // Each dependency comes from the presenter's own Koin scope when it is a
                // ScopedKoinComponent, and otherwise from a scope reached through
                // KoinContext.INSTANCE.
                boolean isScoped = (Object) driverWidgetPresenter instanceof ScopedKoinComponent;
                DataSource2 dataSource = (DataSource2) (isScoped ? ((ScopedKoinComponent) (Object) driverWidgetPresenter).getScope() : (Scope) KoinContext.INSTANCE.get().a.d).b(null, Reflection.factory.getOrCreateKotlinClass(DataSource2.class), null);
                // Only the Scheduler lookup carries a qualifier, the name mainScheduler;
                // DataSource2 and ErrorHandler are resolved by type alone before the
                // WidgetViewModel is built.
                NamedQualifier androidSchedulers = new NamedQualifier("mainScheduler");
                return new WidgetViewModel(dataSource, (Scheduler) (isScoped ? ((ScopedKoinComponent) (Object) driverWidgetPresenter).getScope() : (Scope) KoinContext.INSTANCE.get().a.d).b(null, Reflection.factory.getOrCreateKotlinClass(Scheduler.class), androidSchedulers), (ErrorHandler) (isScoped ? ((ScopedKoinComponent) (Object) driverWidgetPresenter).getScope() : (Scope) KoinContext.INSTANCE.get().a.d).b(null, Reflection.factory.getOrCreateKotlinClass(ErrorHandler.class), null));
            }
            case 19: {
                ((DriverDocumentSubmissionViewModel) this.arg).handleAction(SubmissionAction.OnHideFileExampleModal.INSTANCE);
                return Unit.INSTANCE;
            }
            case 20: {
                SelectionState selectionState = (SelectionState) this.arg;
                MarkerOptions markerOptions = new MarkerOptions();
                // The marker begins at latitude 0, longitude 0, and the 0.5, 0.5 anchor centres
                // its icon on that position instead of placing the icon's bottom edge there.
                markerOptions.icon(BitmapDescriptorFactory.fromResource(2131232163));
                markerOptions.position(new LatLng(0.0d, 0.0d));
                markerOptions.anchor(0.5f, 0.5f);
                GoogleMap googleMap = ((GoogleMap) selectionState.map);
                Marker addMarker = googleMap.addMarker(markerOptions);
                // If addMarker returns null the branch throws NullPointerException rather than
                // returning a wrapper around null.
                Objects.requireNonNull(addMarker);
                return new MarkerWrapper2(addMarker);
            }
            case 21: {
                DriverSettingsActivity driverSettingsActivity = (DriverSettingsActivity) this.arg;
                int flags = DriverSettingsActivity.DEFAULT_FLAGS;
                driverSettingsActivity.startActivity(IntentFactory.createIntent(driverSettingsActivity));
                return Unit.INSTANCE;
            }

            case 22: {
                ((com.elnovio.driver.features.earningscenter.EarningsCenterViewModel) this.arg).onAction(EarningsCenterAction.ReferralClick.INSTANCE);
                return Unit.INSTANCE;
            }
            case 23: {
                ConnectionStatus newValue = ((zendesk.conversationkit.android.internal.e.e_2) this.arg).a();
                // Reads the current status once and wraps it in a ConnectionStatusChanged event.
                return new ConversationKitEvent.ConnectionStatusChanged(newValue);
            }
            case 24: {
                // Builds a standard integrity manager for the Application held inside the
                // attestation object; getClass afterwards throws NullPointerException if the
                // factory returned null.
                StandardIntegrityManager standardIntegrityManager = IntegrityManagerFactory.createStandard((Application) ((com.stripe.attestation.a) this.arg).c_3.b0);
                standardIntegrityManager.getClass();
                return standardIntegrityManager;
            }
            case 25: {
                ((IntentMissingPhoneNumberViewModel) this.arg).onEvent(com.elnovio.passenger.ui.view.intent.missingPhoneNumber.MissingPhoneNumberEvent.CancelRideTappedEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 26: {
                ((IntentOffersViewModel) this.arg).handleAction(com.elnovio.passenger.ui.view.intent.offers.OfferAction.PriceEditorUpperPriceTapped.INSTANCE);
                return Unit.INSTANCE;
            }
            case 27: {
                // The Authenticator comes from dependencyLazy, and the controller's activity must
                // be non-null, checked by getClass, before authentication starts with it.
                Authenticator authenticator = (Authenticator) ((MenuUiController) this.arg).dependencyLazy.getValue();
                Activity activity = ((MenuUiController) this.arg).getActivity();
                activity.getClass();
                authenticator.authenticate(activity);
                return Unit.INSTANCE;
            }
            case 28: {
                ((PassengerHelpViewModel) this.arg).handleAction(SupportEvent.AllSupportMessageTapped.instance);
                return Unit.INSTANCE;
            }
            // Reached by kind 29 and by any other value outside 0 to 28.
            default: {
                ((PassengerMapViewModel) this.arg).onEvent(com.elnovio.passenger.ui.view.rideHailing.map.MapEvent.DropOffMarkerTapped.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    } catch (Throwable throwable) {
        // rethrow never returns normally; writing throw here only tells the compiler this path
        // ends.
        throw rethrow(throwable);
    }
    }

    /**
     * Because of type erasure the cast to T checks nothing at run time, so the original Throwable
     * is thrown as it is, while the throws T clause lets checked exceptions pass without invoke
     * declaring them.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
