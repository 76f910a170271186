/*
 * Routes one of three presenter events, chosen by kind, into the address picker presenter. Kind 0
 * handles the set-on-map tap: it records a tracking event, hides the keyboard and then, depending
 * on which field has focus, asks the location permission checker to open the map for pickup or
 * dropoff. Kind 1 forwards a search query to the query relay. Any other kind hands a non-null
 * Throwable to the place store.
 */
package unnamed;

import com.elnovio.preorder.address_picker.PreorderAddressPickerPresenter;
import com.elnovio.preorder.params.PreorderPlace;
import com.elnovio.tracker.Tracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PresenterCallbackSeven implements Function1 {
   public final int kind;
   public final PreorderAddressPickerPresenter presenter;

   public PresenterCallbackSeven(PreorderAddressPickerPresenter presenter, int kind) {
      this.kind = kind;
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object input) {
      PreorderAddressPickerPresenter presenter = this.presenter;
      switch(this.kind) {
      case 0: {
         Unit unit = (Unit)input;
         Tracker tracker = presenter.tracker;
         LocationPermissionChecker checker = presenter.locationPermissionChecker;
         // Tracked before the focus is read, so the event is recorded even when no field has
         // focus.
         tracker.track("set_on_map_tapped", java.util.Collections.singleton("preorder"), java.util.Collections.emptyMap(), "v1");
         presenter.getView().hideKeyboard();
         PreorderAddressPickerPresenter.Focus focus = presenter.focusState.getValue();
         int focusIndex;
         // A null focus maps to -1 and every other constant to its ordinal plus one; for example,
         // ordinal 0 gives 1 and ordinal 1 gives 2.
         if(focus == null) {
            focusIndex = -1;
         } else {
            focusIndex = focus.ordinal() + 1;
         }

         // With no focus, nothing is navigated and the handler still returns normally.
         if(focusIndex != -1) {
            // Index 1 is the pickup field and index 2 the dropoff field; any other value ends in
            // the no-match branch and throws.
            if(focusIndex != 1) {
               if(focusIndex != 2) {
                  throw new kotlin.NoWhenBranchMatchedException();
               }

               PreorderPlace pickup = presenter.selectedPickup;
               if(pickup == null) {
                  // A dropoff navigation needs both places set; a missing one throws before the
                  // checker is called.
                  kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("pickupPlace");
                  throw null;
               }

               PreorderPlace dropoff = presenter.selectedDropoff;
               if(dropoff == null) {
                  kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dropoffPlace");
                  throw null;
               }

               checker.navigateToDropoffOnMap(pickup, dropoff);
            } else if(presenter.mode == PreorderAddressPickerPresenter.Mode.PICKUP_ONLY) {
               // In pickup-only mode both places are passed unchecked, so either may be null here.
               checker.navigateToPickupOnMap(presenter.selectedPickup, presenter.selectedDropoff);
            } else {
               // Outside pickup-only mode, pickup navigation checks both places the same way the
               // dropoff branch does.
               PreorderPlace pickup = presenter.selectedPickup;
               if(pickup == null) {
                  kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("pickupPlace");
                  throw null;
               }

               PreorderPlace dropoff = presenter.selectedDropoff;
               if(dropoff == null) {
                  kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dropoffPlace");
                  throw null;
               }

               checker.navigateToPickupOnMap(pickup, dropoff);
            }
         }

         return Unit.INSTANCE;
      }
      case 1: {
         String query = (String)input;
         // The query is passed on unchanged, with no trimming or empty check here.
         presenter.queryRelay.accept(query);
         return Unit.INSTANCE;
      }
      default: {
         Throwable error = (Throwable)input;
         // A null error fails here, before it reaches the place store.
         error.getClass();
         presenter.placeStore.error(error);
         return Unit.INSTANCE;
      }
      }
   }
}
