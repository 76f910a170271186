/*
 * Routes a view click to one of nine actions chosen by the kind code given at construction,
 * casting target to the type that code expects. Kinds 0 and 2 do their work here: kind 0 builds a
 * popup of sample registration numbers for AddVehicleRegistrationNumberActivity, and kind 2
 * toggles the products card of DriveHeatMapLegendView. Kinds 1 and 3 to 7 and the default each
 * hand off to one call on the target or a static helper. Kind and target must match, since a
 * mismatched pair fails the cast only when the view is clicked.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RotateDrawable;
import android.view.View;

import com.fentavio.storyly.storylypresenter.cart.list.d;
import com.fentavio.storyly.storylypresenter.cart.list.d$g;
import com.braze.ui.inappmessage.factories.DefaultInAppMessageModalViewFactory;
import com.elnovio.driver.features.vehicles.add.registrationnumber.AddVehicleRegistrationNumberActivity;
import com.elnovio.features.login.LoginActivity;
import com.elnovio.features.login.LoginViewEvent;
import com.elnovio.flamingo.cards.FlamingoCardView;
import com.elnovio.flamingo.forms.textfields.FlamingoAmountInputView;
import com.elnovio.ride.DriveHeatMapLegendView;
import com.elnovio.ride.ongoing.OngoingIntent;
import com.elnovio.ride.ongoing.PassengerOnGoingFragment;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

public final class ClickDispatcher5 implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; any value other than 0 to 7 falls to the default
     * branch.
     */
    public final int kind;
    public final Object target;

    public ClickDispatcher5(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                AddVehicleRegistrationNumberActivity activity = (AddVehicleRegistrationNumberActivity) obj;
                int stableFlags = AddVehicleRegistrationNumberActivity.STABLE_FLAGS;
                PopupMenuBuilder popupMenuBuilder = new PopupMenuBuilder(activity, view);
                // Sample registration numbers offered in a popup menu, each titled with its description
                List regNumbers = ListFactory.create(new Pair[]{new Pair("A247B", "bike"), new Pair("AA123AA", "hybrid Peugeot"), new Pair("AA123CC", "pure electric"), new Pair("BX003ZT", "non-VTC car (too old registration year)"), new Pair("BB999DD", "invalid registration year"), new Pair("AA123EE", "acronym brand (BMW)"), new Pair("AA123DD", "accented brand (Citro\u00ebn)"), new Pair("BB999AA", "unknown color"), new Pair("BB999BB", "missing seating capacity")});
                // Each pair becomes a menu item whose id and order both equal its list position, 0
                // to 8, titled description, arrow, number, so the first reads "bike → A247B".
                Iterator it = regNumbers.iterator();
                int index = 0;
                while (it.hasNext()) {
                    int next = index + 1;
                    if (index >= 0) {
                        Pair pair = (Pair) it.next();
                        String regNumber = (String) pair.component1();
                        String title = TextUtil.concat((String) pair.component2(), " \u2192 ", regNumber);
                        popupMenuBuilder.menu.add(0, index, index, title);
                        index = next;
                    } else {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                }
                // The listener receives the activity and the same ordered list the item ids were
                // numbered from.
                popupMenuBuilder.onMenuItemClickListener = new SuggestionAdapter(activity, regNumbers);
                androidx.appcompat.view.menu.i popup = popupMenuBuilder.popup;
                // d(0, 0, false, false) is called only when b() is false and e is set; if e is
                // null, ErrorUtils.fail gets the anchor message instead.
                if (!popup.b()) {
                    if (popup.e != null) {
                        popup.d(0, 0, false, false);
                    } else {
                        ErrorUtils.fail("MenuPopupHelper cannot be used without an anchor");
                    }
                }
                return;
            case 1:
                DefaultInAppMessageModalViewFactory.b((DefaultInAppMessageModalViewFactory) obj, view);
                return;
            case 2:
                DriveHeatMapLegendView legendView = (DriveHeatMapLegendView) obj;
                LegendViewHolder legendViewHolder = legendView.binding;
                FlamingoCardView productsCard = (FlamingoCardView) legendViewHolder.productsCard;
                // 0 is View.VISIBLE, so a click on a shown card hides it through hideProductsCard,
                // and any other visibility leads to the fade-in below.
                if (productsCard.getVisibility() == 0) {
                    legendView.hideProductsCard();
                    return;
                } else if (productsCard.getVisibility() != 0) {
                    // Starting at alpha 0 makes the card fade in over 250 ms rather than pop in;
                    // setListener(null) clears any listener an earlier animation left on the
                    // view's reused animator.
                    productsCard.setAlpha(0.0f);
                    productsCard.setVisibility(0);
                    productsCard.animate().alpha(1.0f).setDuration(250L).setListener(null);
                    Drawable drawable = legendViewHolder.arrowView.getDrawable();
                    RotateDrawable rotateDrawable = (RotateDrawable) drawable;
                    // RotateDrawable levels span 0 to 10000, so this turns the arrow through its
                    // whole configured rotation in the same 250 ms as the fade.
                    ObjectAnimator ofInt = ObjectAnimator.ofInt(rotateDrawable, "level", 0, 10000);
                    ofInt.setDuration(250L);
                    ofInt.start();
                    // Tells visibilityRelay subscribers the card is now shown.
                    legendView.visibilityRelay.accept(Boolean.TRUE);
                    return;
                } else {
                    return;
                }
            case 3:
                // Each remaining kind makes one call with the target and returns, so any state
                // change happens inside that call.
                FlamingoAmountInputView.showInputField((FlamingoAmountInputView) obj);
                return;
            case 4:
                LoginActivity loginActivity = (LoginActivity) obj;
                int initialIndex = LoginActivity.INITIAL_INDEX;
                loginActivity.getViewModel().send(LoginViewEvent.OnContinueWithPhoneNumberTapped.INSTANCE);
                return;
            case 5:
                PassengerOnGoingFragment fragment = (PassengerOnGoingFragment) obj;
                wh8<Object>[] delegatedProperties = PassengerOnGoingFragment.bindingProperties;
                fragment.getViewModel().onEvent(OngoingIntent.BackIntent.INSTANCE);
                return;
            case 6:
                ((Callback) obj).invoke();
                return;
            case 7:
                d$g.a((d) obj, view);
                return;
            default:
                com.fentavio.storyly.storylypresenter.storylylayer.n.r((com.fentavio.storyly.storylypresenter.storylylayer.n) obj);
                return;
        }
    }
}
