/*
 * Implements a Kotlin Function1 whose behaviour is chosen by an integer id fixed at construction,
 * so one class serves many unrelated callbacks. Each case casts the stored target, and usually the
 * argument, to the type it expects. It then either reacts to an event (errors, UI effects, state
 * updates) or builds and returns a value or a reactive source. The cases share nothing but the
 * target, and any id that matches no case falls into the default branch, which fetches an earnings
 * list.
 */
package unnamed;

import com.elnovio.tracker.Tracker;
import android.content.Intent;
import android.location.Address;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt$b;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.navigation.Simulator;
import com.elnovio.driver.features.vehicles.SelectVehiclePresenter;
import com.elnovio.common.ui.view.signIn.screens.authenticationOptions.Effect;
import com.elnovio.features.profile.ProfilePresenter;
import com.elnovio.features.voucher.VoucherViewModel;
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates;
import com.elnovio.flamingo.v4.components.bottomsheet.FlamingoSheetStage;
import com.elnovio.flamingo.v4.components.bottomsheet.SheetState;
import com.elnovio.flamingo.v4.components.bottomsheet.SheetViewPort;
import com.elnovio.location.Coordinates;
import com.elnovio.model.entity.SharingSession;
import com.elnovio.model.entity.SharingSessionKt;
import com.elnovio.model.network.NetworkUser;
import com.elnovio.network.ErrorMappingCallAdapterFactory;
import com.elnovio.network.RetrofitException;
import com.elnovio.preorder.map.PreorderMapStyle;
import com.elnovio.ride.invalidlocation.search.SearchDropoffAddressActivity;
import com.elnovio.ride.invalidlocation.search.SearchEffect;
import com.stripe.android.networking.PaymentAnalyticsEvent;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionContract;

import io.reactivex.internal.operators.maybe.MaybeObserveOn;
import io.reactivex.internal.operators.maybe.MaybeOnErrorNext;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import retrofit2.HttpException;

/**
 * Each id must be paired with a target of the type its case casts to; a mismatch fails with
 * ClassCastException only when invoke runs.
 */
public final class CallbackDispatcher implements Function1 {
  public final int $id;
  public final Object target;

  /**
   * Fixes the id to 21, so every call takes the card branch, which reads this CardDetails target.
   */
  public CallbackDispatcher(final RxSingles singles, final CardDetails target) {
    this.$id = 21;
    this.target = target;
  }

  @Override
  public final Object invoke(final Object o) {
    switch (this.$id) {
      // The argument is a query string. The earnings Single is turned into a Maybe that emits on
      // the manager's scheduler, and on error it switches to the source supplied by the
      // ActionSingleFactory built around EarningsCallbacks.
      default: {
        final String query = (String)o;
        final BalanceToTransferManager manager = (BalanceToTransferManager)this.target;
        final CompositeDriverApi api = manager.apiProvider.get();
        api.getClass();
        final RxSingle single = api.earningsApi.getEarningsList(query).asSingle();
        // Fails fast with "source is null" if the API hands back no Single, before any operator is
        // built on it.
        Objects.requireNonNull(single, "source is null");
        final MaybeObserveOn observed = new SingleToMaybe<>(single).observeOn(manager.scheduler);
        final EarningsCallbacks callbacks = new EarningsCallbacks(manager, 21);
        final ActionSingleFactory action = new ActionSingleFactory(callbacks, 29);
        return new MaybeOnErrorNext<>(observed, action);
      }
      case 25: {
        final Throwable t = (Throwable)o;
        ((VoucherViewModel)this.target).errorHandler.error(t);
        return Unit.INSTANCE;
      }
      case 24: {
        final Coordinates coordinates = (Coordinates)o;
        final Simulator simulator = ((com.elnovio.simulator.VehicleSimulator)this.target).simulator;
        // With no simulator attached the location update is simply skipped, and Unit is still
        // returned.
        if (simulator != null) {
          simulator.setUserLocation(new LatLng(coordinates.getLatitude(), coordinates.getLongitude()));
        }
        return Unit.INSTANCE;
      }
      case 23: {
        // The argument is ignored; each call returns a new wrapper around the target transition.
        return new TransitionKt$b((Transition)this.target);
      }
      case 22: {
        final float n = (Float)o;
        final ClampedOffset clampedOffset = (ClampedOffset)this.target;
        final FloatSource value = clampedOffset.offset;
        final FloatHolder offset = (FloatHolder)value;
        final FloatHolder limit = (FloatHolder)clampedOffset.limit;
        // Keeps the resulting offset between 0 and the limit.
        float n2;
        // Example with offset 80 and limit 100: a delta of 30 would reach 110, so only 20 is
        // applied and the offset becomes 100. A delta of -90 would reach -10, so -80 is applied
        // and the offset becomes 0.
        if (offset.getValue() + n > limit.getValue()) {
          n2 = limit.getValue() - offset.getValue();
        }
        else if (offset.getValue() + n < 0.0f) {
          n2 = -offset.getValue();
        }
        else {
          n2 = n;
        }
        ((FloatHolder)value).setValue(offset.getValue() + n2);
        // Returns the delta actually applied, which can be smaller than the requested one.
        return n2;
      }
      case 21: {
        final com.stripe.android.a a = (com.stripe.android.a)o;
        // The incoming value and this card target go into a CardCallable, which runs lazily inside
        // the returned Single.
        return RxSingles.wrap(new CallableSingle<>(new CardCallable((CardDetails)this.target, a, 1)));
      }
      case 20: {
        final com.stripe.android.networking.b target = (com.stripe.android.networking.b)this.target;
        // The argument is unused; an analytics request for the PaymentIntentRetrieve event is
        // built and handed to the target.
        final com.stripe.android.core.networking.a request = PaymentAnalyticsRequestFactory.c(target.l, PaymentAnalyticsEvent.PaymentIntentRetrieve, null, null, null, null, null, 62);
        target.i.a(request);
        return Unit.INSTANCE;
      }
      case 19: {
        final FragmentHost fragmentHost = (FragmentHost)o;
        final com.stripe.android.payments.core.authentication.threeds2.b target = (com.stripe.android.payments.core.authentication.threeds2.b)this.target;
        final ResultLauncher<Stripe3ds2TransactionContract.Args> e = target.e;
        com.stripe.android.payments.core.authentication.threeds2.d d;
        // When the target holds a result launcher, the returned object wraps it; otherwise it
        // wraps the incoming fragment host.
        if (e != null) {
          d = new com.stripe.android.payments.core.authentication.threeds2.d.b(e);
        }
        else {
          d = new com.stripe.android.payments.core.authentication.threeds2.d.a(fragmentHost);
        }
        return d;
      }
      case 18: {
        final Restriction restriction = (Restriction)o;
        final RestrictionPresenter presenter = (RestrictionPresenter)this.target;
        // The two checks are independent, so a restriction that is both blocking and limited shows
        // both messages.
        if (restriction.isBlocking()) {
          ((RestrictionView)presenter.getView()).showBlockedMessage();
        }
        if (restriction.isLimited()) {
          ((RestrictionView)presenter.getView()).showLimitedMessage();
        }
        return Unit.INSTANCE;
      }
      case 17: {
        final Throwable t = (Throwable)o;
        ((ErrorReportingInteractor)this.target).errorHandler.error(t);
        return Unit.INSTANCE;
      }
      case 16: {
        final Throwable t2 = (Throwable)o;
        ((ErrorReportingPresenter)this.target).errorHandler.error(t2);
        return Unit.INSTANCE;
      }
      case 15: {
        final Throwable t3 = (Throwable)o;
        ((UserRepository)this.target).errorHandler.error(t3);
        return Unit.INSTANCE;
      }
      case 14: {
        final Effect effect = (Effect)o;
        // Only the Facebook login effect is handled; any other effect goes to Unreachable.fail().
        if (effect.equals(Effect.LaunchFacebookLogin.INSTANCE)) {
          FacebookLoginLauncher.launch((AuthenticationOptionsHost)this.target);
          return Unit.INSTANCE;
        }
        Unreachable.fail();
        return null;
      }
      case 13: {
        final AnchorsBuilder anchors = (AnchorsBuilder)o;
        final SheetState state = (SheetState)this.target;
        final Float zero = 0.0f;
        final Iterable<FlamingoSheetStage> entries = FlamingoSheetStage.getEntries();
        final ArrayList<Unit> results = new ArrayList<>();
        // For each stage, the anchor comes from stageAnchors if one is set. Otherwise it depends
        // on the stage's viewport: Expanded uses minOffset, Bottom uses 0 dp, Fixed uses 0 and
        // Peek uses peekOffset. A stage with no viewport gets no anchor.
        for (final FlamingoSheetStage flamingoSheetStage : entries) {
          Float n2 = state.stageAnchors.get(flamingoSheetStage);
          final SheetViewPort h = state.viewPorts.get(flamingoSheetStage);
          if (n2 == null) {
            if (h instanceof SheetViewPort.Expanded) {
              n2 = state.minOffset;
            }
            else if (h instanceof SheetViewPort.Bottom) {
              n2 = ViewUtilsKt.dpToPx(0.0f);
            }
            else if (h instanceof SheetViewPort.Fixed) {
              n2 = zero;
            }
            else if (h instanceof SheetViewPort.Peek) {
              n2 = state.peekOffset;
            }
            else {
              if (h != null) {
                Unreachable.fail();
                return null;
              }
              n2 = null;
            }
          }
          // While isInitialized is set, the initial stage falls back to 0 if it has no anchor.
          // Once it does have one, the flag is cleared, so later calls leave this stage to the
          // normal rules.
          if (flamingoSheetStage == state.initialStage && state.isInitialized) {
            int n;
            if (n2 == null) {
              n = 1;
            }
            else {
              n = 0;
            }
            if (n == 1) {
              n2 = zero;
            }
            else {
              if (n != 0) {
                Unreachable.fail();
                return null;
              }
              state.isInitialized = false;
            }
          }
          Unit result;
          // Stages still without an anchor are left out of the builder.
          if (n2 != null) {
            // A stage with no entry in topPadding is treated as having zero padding.
            final float padding = ((Number)state.topPadding.getOrDefault(flamingoSheetStage, zero)).floatValue();
            float offset = n2;
            // The anchor offset may not go past the stage's top padding.
            final float maxStageOffset = state.minOffset - padding;
            if (offset > maxStageOffset) {
              offset = maxStageOffset;
            }
            // Example with screenHeight 2000, maxOffset 100, minOffset 1500 and padding 200: Peek
            // at 400 stays under the 1300 cap and anchors at 1500. Expanded at 1500 is capped to
            // 1300 and anchors at 600.
            anchors.put(flamingoSheetStage, state.screenHeight - state.maxOffset - offset);
            result = Unit.INSTANCE;
          }
          else {
            result = null;
          }
          if (result != null) {
            results.add(result);
          }
        }
        return Unit.INSTANCE;
      }
      case 12: {
        final NetworkUser networkUser = (NetworkUser)o;
        final String mobilePhone = networkUser.getMobilePhone();
        // Nothing is stored unless both the phone number and the country code are non-null and
        // non-blank.
        if (mobilePhone != null && !StringUtils.isBlank(mobilePhone)) {
          final String countryCode = networkUser.getCountryCode();
          if (countryCode != null && !StringUtils.isBlank(countryCode)) {
            final String mobilePhone2 = networkUser.getMobilePhone();
            final String countryCode2 = networkUser.getCountryCode();
            final PreferencesProvider preferences = ((VehiclesRepo)this.target).preferences;
            final PreferenceHandle phoneHandle = preferences.get();
            ((KeyValueStore)phoneHandle.store).put(mobilePhone2, (String)phoneHandle.name, "user_last_phone_number");
            final PreferenceHandle countryHandle = preferences.get();
            ((KeyValueStore)countryHandle.store).put(countryCode2, (String)countryHandle.name, "user_last_phone_number_country_code");
            return Unit.INSTANCE;
          }
        }
        return Unit.INSTANCE;
      }
      case 11: {
        // The argument is ignored; the result is the boxed sharing flag of the target session.
        return SharingSessionKt.isSharing((SharingSession)this.target);
      }
      case 10: {
        final Throwable t4 = (Throwable)o;
        final SelectVehiclePresenter presenter = (SelectVehiclePresenter)this.target;
        // The submit button is set to FAIL before the error goes to the shared handler, so the
        // button shows the failure whatever the handler does.
        presenter.getView().setSubmitState(FlamingoButtonStates.FAIL);
        final ErrorHandler errorHandler = presenter.errorHandler;
        errorHandler.error(t4);
        return Unit.INSTANCE;
      }
      case 9: {
        final SearchEffect searchEffect = (SearchEffect)o;
        final SearchDropoffAddressActivity activity = (SearchDropoffAddressActivity)this.target;
        final int defaultIndex = SearchDropoffAddressActivity.DEFAULT_INDEX;
        // Loading hides the keyboard, focus requests show it, and hiding the loader clears the
        // field's focus.
        if (searchEffect.equals(SearchEffect.ShowLoading.INSTANCE)) {
          ViewUtilsKt.hideKeyboardFromView(activity.getBinding().searchField);
        }
        else if (searchEffect.equals(SearchEffect.FocusSearchField.INSTANCE)) {
          ViewUtilsKt.showKeyboard(activity.getBinding().searchField);
        }
        else if (searchEffect.equals(SearchEffect.HideLoading.INSTANCE)) {
          activity.getBinding().searchField.getEditText().clearFocus();
        }
        else if (searchEffect instanceof SearchEffect.CloseWithAddress) {
          final String city = ((SearchEffect.CloseWithAddress)searchEffect).city;
          final String description = ((SearchEffect.CloseWithAddress)searchEffect).description;
          final Coordinates position = ((SearchEffect.CloseWithAddress)searchEffect).position;
          final Address address = new Address(Locale.getDefault());
          address.setAddressLine(0, description);
          address.setAddressLine(1, city);
          address.setLatitude(position.getLatitude());
          address.setLongitude(position.getLongitude());
          final Intent intent = new Intent();
          intent.putExtra("droppoff_addr_return", address);
          activity.setResult(-1, intent);
          activity.finish();
        }
        else {
          // An effect type not listed above goes to Unreachable.fail().
          Unreachable.fail();
          return null;
        }
        return Unit.INSTANCE;
      }
      case 8: {
        final com.stripe.android.paymentsheet.e e2 = (com.stripe.android.paymentsheet.e)o;
        final com.stripe.android.paymentsheet.ui.g g = (com.stripe.android.paymentsheet.ui.g)this.target;
        g.b(new com.stripe.android.paymentsheet.ui.x.b(e2));
        return Unit.INSTANCE;
      }
      case 7: {
        final Throwable t5 = (Throwable)o;
        final ErrorMappingCallAdapterFactory.RxCallAdapter adapter = (ErrorMappingCallAdapterFactory.RxCallAdapter)this.target;
        // HTTP failures are mapped by their exact class; any I/O exception, subclasses included, is NETWORK.
        final Class<? extends Throwable> class1 = t5.getClass();
        RetrofitException retrofitException;
        if (class1.equals(HttpException.class)) {
          retrofitException = adapter.toRetrofitException(t5);
        }
        else if (class1.equals(retrofit2.adapter.rxjava2.HttpException.class)) {
          retrofitException = adapter.toRetrofitException(t5);
        }
        else if (t5 instanceof IOException) {
          final IOException ioException = (IOException)t5;
          retrofitException = new RetrofitException(ioException.getMessage(), null, null, RetrofitException.Kind.NETWORK, ioException);
        }
        else {
          retrofitException = new RetrofitException(t5.getMessage(), null, null, RetrofitException.Kind.UNEXPECTED, t5);
        }
        // Returns a failing Observable, so downstream subscribers see only the mapped
        // RetrofitException.
        return RxObservables.error(retrofitException);
      }
      case 6: {
        final Pair pair = (Pair)o;
        final String first = (String)pair.component1();
        final String second = (String)pair.component2();
        // The pair's components go to getRoute in reverse order: the second one first.
        return ((RideRepository)this.target).service.getRoute(second, first);
      }
      case 5: {
        final RefreshPresenter target = (RefreshPresenter)this.target;
        // The argument is ignored. This follows the same Single-to-Maybe pattern as the default
        // branch, fetching by the presenter's requestKey and recovering through the ErrorConsumer3
        // wrapper.
        final RxSingle single = target.repository.get().fetch(target.requestKey).asSingle();
        Objects.requireNonNull(single, "source is null");
        final MaybeObserveOn d2 = new SingleToMaybe<>(single).observeOn(target.scheduler);
        final RefreshCallbacks function = new RefreshCallbacks(target, 8);
        final ErrorConsumer3 errorConsumer3 = new ErrorConsumer3(function, 29);
        return new MaybeOnErrorNext<>(d2, errorConsumer3);
      }
      case 4: {
        // Only true shows the prompt; false leaves the view unchanged.
        if (((Boolean)o).booleanValue()) {
          ((ProfileView)((ProfilePresenter)this.target).getView()).showPrompt();
        }
        return Unit.INSTANCE;
      }
      case 3: {
        final TripPathLoader.TripState state = (TripPathLoader.TripState)o;
        final PreorderMapPresenter presenter = (PreorderMapPresenter)this.target;
        // KeepCurrent re-applies the trip the view already holds, and WithTrip draws the new trip.
        // Both make the trip visible, and any other state goes to Unreachable.fail().
        if (!(state instanceof TripPathLoader.TripState.WithTrip)) {
          if (!(state instanceof TripPathLoader.TripState.KeepCurrent)) {
            Unreachable.fail();
            return null;
          }
          presenter.getView().updateMapTripVisibility(true);
          presenter.getView().updateMapTrip(presenter.getView().getMapTrip());
        }
        else {
          presenter.getView().updateMapTripVisibility(true);
          final PreorderMapView view = presenter.getView();
          final TripPathLoader.TripState.WithTrip withTrip = (TripPathLoader.TripState.WithTrip)state;
          view.updateMapTrip(withTrip.trip);
          // A trip whose path failed is still drawn; the failure is only reported to analytics.
          if (withTrip.pathError) {
            Tracker.track(presenter.analytics, "accurate-ride-path-error", SetFactory.setOf("error"), null, 4);
          }
        }
        return Unit.INSTANCE;
      }
      case 2: {
        final String s4 = (String)o;
        final MapStyleProvider mapStyleProvider = (MapStyleProvider)this.target;
        mapStyleProvider.getClass();
        // Upper-casing with Locale.ROOT keeps the mapping the same on every device locale; for
        // example, "light" becomes LIGHT.
        final String upperCase = s4.toUpperCase(Locale.ROOT);
        PreorderMapStyle style;
        try {
          style = PreorderMapStyle.valueOf(upperCase);
        }
        catch (IllegalArgumentException ex) {
          style = PreorderMapStyle.LIGHT;
        }
        return style;
      }
      case 1: {
        final Throwable t6 = (Throwable)o;
        ((ProductsPresenter)this.target).tracker.error(t6);
        return Unit.INSTANCE;
      }
      case 0: {
        final Integer n4 = (Integer)o;
        ((SelectionView)((SelectionPresenter)this.target).getView()).setSelectedIndex((int)n4);
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * The general constructor; the caller must supply an id and a target whose type matches that
   * id's case.
   */
  public CallbackDispatcher(final Object o, final int $id) {
    this.$id = $id;
    this.target = o;
  }
}
