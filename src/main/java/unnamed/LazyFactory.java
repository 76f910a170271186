/*
 * Zero-argument function that runs one of thirty branches, picked by variant, against the stored
 * target. Each branch casts target to the type it expects, so the pair passed to the constructor
 * must match or a ClassCastException follows. Some branches return a computed value, such as a
 * parameter holder, parsed arguments, a Boolean or a marker holder. Others mainly perform a side
 * effect, such as dispatching an action or setting a flag, and return Unit.INSTANCE. The class
 * keeps no state of its own beyond its two final fields, so invoke can be called repeatedly and
 * repeats its branch's effect each time.
 */
package unnamed;

import com.elnovio.core.viewmodel.BaseViewModel;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.widget.ImageView;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;

import com.braze.Braze;
import com.braze.events.ContentCardsUpdatedEvent;
import com.braze.push.BrazeNotificationUtils;
import com.braze.ui.actions.brazeactions.BrazeActionParser;
import com.braze.ui.actions.brazeactions.steps.StepData;
import com.braze.ui.contentcards.ContentCardsFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.elnovio.driver.DriverMainEffect;
import com.elnovio.driver.DriverMainViewModel;
import com.elnovio.driver.features.documents.delegates.DriverDocumentsContext;
import com.elnovio.driver.features.earningscenter.EarningsCenterAction;
import com.elnovio.driver.features.earningscenter.EarningsCenterViewModel;
import com.elnovio.driver.features.profile.DriverProfileActivity;
import com.elnovio.passenger.ui.view.intent.offers.IntentOffersViewModel;
import com.elnovio.passenger.ui.view.intent.offers.OfferAction;
import com.elnovio.ride.freemode.DriverFreeModePresenter;
import com.stripe.android.customersheet.CustomerSheetActivity;
import com.stripe.android.model.LinkPaymentDetails;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract;
import com.stripe.android.paymentsheet.addresselement.AutocompleteActivity;
import com.stripe.android.paymentsheet.addresselement.AutocompleteContract;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.koin.core.error.DefinitionParameterException;

import zendesk.messaging.android.internal.conversationscreen.guidearticleviewer.GuideArticleViewerBottomSheetFragment;
import zendesk.ui.android.common.button.ButtonView;

/**
 * Deferred action chosen by {@code variant} and applied to {@code target}.
 */
public final class LazyFactory implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case; any other value,
     * negative ones included, takes the LatLng branch.
     */
    public final int variant;
    /**
     * Each branch casts this object to its own expected type; it is never reassigned.
     */
    public final Object target;

    /**
     * Takes the target first and the variant second, the reverse of the field order above.
     */
    public LazyFactory(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    /**
     * Switches once on variant, and every case returns or throws, so no branch falls through to
     * the next.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Looks up a DriverDocumentsContext among the parameters. If none is present, a
                // DefinitionParameterException naming the full type is thrown; otherwise the value
                // is wrapped alone in a new ParametersHolder.
                ParametersHolder parameters = (ParametersHolder) this.target;
                ReflectionFactory factory = Reflection.FACTORY;
                Object documentsContext = parameters.getOrNull(factory.getOrCreateKotlinClass(DriverDocumentsContext.class));
                if (documentsContext == null) {
                    throw new DefinitionParameterException("No value found for type '"
                            + TypeNames.getFullName(factory.getOrCreateKotlinClass(DriverDocumentsContext.class)) + "'");
                }
                return new ParametersHolder(ArrayUtils.toList(new Object[]{documentsContext}), 2);
            case 1:
                AddressElementActivity addressActivity = (AddressElementActivity) this.target;
                // Reads the address activity's lazily held arguments. Checks.error is called when
                // they are null, and args is returned afterwards.
                AddressElementActivityContract.Args args = (AddressElementActivityContract.Args) addressActivity.c0.getValue();
                if (args == null) {
                    Checks.error("Required value was null.");
                }
                return args;
            // Sends the Reset event to the dispatcher.
            case 2:
                ((EventDispatcher) this.target).dispatch(DispatchEvent.Reset.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                // Returns the parcelable stored under the contract's extra key, or null when the
                // intent carries no such extra.
                Activity autocompleteActivity = (AutocompleteActivity) this.target;
                Intent intent = autocompleteActivity.getIntent();
                return (AutocompleteContract.Args) intent.getParcelableExtra("com.stripe.android.paymentsheet.addresselement.AutocompleteContract.extra_args");
            case 4:
                // Cases 4, 5, 6, 12 and 24 hand target straight to a static method and return its
                // result unchanged.
                return Braze.I0((Braze) this.target);
            case 5:
                return BrazeActionParser.a((StepData) this.target);
            case 6:
                return BrazeNotificationUtils.D((Integer) this.target);
            // Invokes the callback held in the button's e1.a field.
            case 7:
                ((ButtonView) this.target).e1.a.invoke();
                return Unit.INSTANCE;
            case 8:
                ((SignInWarningProvider) this.target).signInFlow.start();
                return Unit.INSTANCE;
            case 9:
                return ListUtils2.create((coil3.decode.a.a_2) this.target);
            case 10:
                LazyListState state = (LazyListState) this.target;
                // True when either h() or i() of the list state is non-zero; false only when both
                // are 0.
                return Boolean.valueOf(state.h() != 0 || state.i() != 0);
            case 11:
                return ((androidx.compose.runtime.b) this.target).T();
            case 12:
                return ContentCardsFragment.Bj((ContentCardsUpdatedEvent) this.target);
            case 13:
                // Moves the handle's position tracker to the current cursor position and then
                // reports true.
                SelectionHandleHost handleHost = (SelectionHandleHost) this.target;
                ((HandleController) handleHost.handleState.handle.receiver).positionTracker.moveTo(handleHost.cursor.position);
                return Boolean.TRUE;
            case 14:
                ((CustomerSheetActivity) this.target).Ej().i(com.stripe.android.customersheet.g.d.a);
                return Unit.INSTANCE;
            case 15:
                // Fetches the component from the holder's provider and casts it to Component.
                return (Component) ((ComponentHolder) this.target).componentProvider.get();
            // Asks the presenter's view to refresh.
            case 16:
                ((DriverFreeModePresenter) this.target).getView().refresh();
                return Unit.INSTANCE;
            case 17:
                // Pushes a single ShowOfflineMode effect onto the view model's effects stream.
                BaseViewModel baseViewModel = (DriverMainViewModel) this.target;
                DriverMainEffect.ShowOfflineMode offlineMode = DriverMainEffect.ShowOfflineMode.INSTANCE;
                baseViewModel.effects.onNext(offlineMode);
                return Unit.INSTANCE;
            case 18:
                MapController mapController = (MapController) this.target;
                // Builds a hidden marker at latitude and longitude 0 and adds it to the map.
                // requireNonNull throws NullPointerException if addMarker returns null.
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(new LatLng(0.0d, 0.0d));
                markerOptions.visible(false);
                return new MarkerHolder(Objects.requireNonNull(mapController.map.addMarker(markerOptions)));
            case 19:
                DriverProfileActivity driverProfileActivity = (DriverProfileActivity) this.target;
                // Once binding is set, returns a holder wrapping the binding's content view.
                ProfileBinding profileBinding = driverProfileActivity.binding;
                if (profileBinding != null) {
                    return new ParametersHolder(ArrayUtils.toList(new Object[]{profileBinding.content}), 2);
                }
                // Reached only when binding is null; the throw null after it means this path never
                // returns a value.
                Intrinsics.throwUninitializedProperty("binding");
                throw null;
            case 20:
                ((MutableState2) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Sends the settle-debt click action to the earnings view model.
            case 21:
                ((EarningsCenterViewModel) this.target).handleAction(EarningsCenterAction.SettleDebtButtonClick.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                // Treats the target's field a as an Outcome.Success, so any other outcome type
                // makes the cast throw ClassCastException. Its value is wrapped as Loaded.
                return new ConversationResult.Loaded((zendesk.conversationkit.android.model.c)
                        ((Outcome.Success) ((zendesk.conversationkit.android.internal.e.i) this.target).a).value);
            case 23:
                // Re-enables the image view and returns Unit.
                View amountIcon = (ImageView) this.target;
                amountIcon.setEnabled(true);
                return Unit.INSTANCE;
            case 24:
                return GuideArticleViewerBottomSheetFragment.yj((GuideArticleViewerBottomSheetFragment) this.target);
            // Sends the Stripe payment method tap action to the offers view model.
            case 25:
                ((IntentOffersViewModel) this.target).handleAction(OfferAction.StripePaymentMethodTapped.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                return ((PagerState) this.target).o();
            case 27:
                // Creates a BaseInputConnection on the target's view a, with full editor mode
                // turned off.
                return new BaseInputConnection(((androidx.compose.foundation.text.input.internal.i) this.target).a, false);
            case 28:
                // True only when the list is non-empty and every entry passes the check below
                List list = ((com.stripe.android.paymentsheet.verticalmode.f.a) this.target).a;
                // An empty list goes straight to false.
                if (!list.isEmpty()) {
                    Iterable iterable = (Iterable) list;
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            // The entry's selection c decides whether it passes; the first entry
                            // that fails ends the loop with false.
                            com.stripe.android.paymentsheet.e item = (com.stripe.android.paymentsheet.e) it.next();
                            com.stripe.android.paymentsheet.t selection = item.c;
                            boolean matches;
                            if (selection instanceof com.stripe.android.paymentsheet.t.a) {
                                // Type a passes only when b.b() returns false.
                                matches = !item.b.b();
                            } else if (selection instanceof com.stripe.android.paymentsheet.t.b) {
                                // Type b passes only when its payment details are a Link card.
                                matches = ((com.stripe.android.paymentsheet.t.b) selection).a instanceof LinkPaymentDetails.Card;
                            } else if (!(selection instanceof com.stripe.android.paymentsheet.t.c)
                                    && !(selection instanceof com.stripe.android.paymentsheet.t.d)
                                    && !Intrinsics.areEqual(selection, com.stripe.android.paymentsheet.t.e.a)) {
                                // Any selection outside types a to d and the e.a instance calls
                                // throwNoWhenBranch, and null is returned if that call comes back.
                                Unreachable.throwNoWhenBranch();
                                return null;
                            } else {
                                // Types c and d and the e.a instance always fail.
                                matches = false;
                            }
                            if (!matches) {
                                return false;
                            }
                        }
                        // Example: an a entry with b.b() false followed by a b entry holding a
                        // Card gives true; adding any c entry makes the result false.
                        return true;
                    }
                    return true;
                }
                return false;
            default:
                LatLng latLng = (LatLng) this.target;
                // Throws NullPointerException if target is null; otherwise the coordinates are
                // wrapped in a new LocationState.
                latLng.getClass();
                return new LocationState(latLng);
        }
    }
}
