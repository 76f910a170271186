/*
 * Holds a captured object and a kind code and, when invoked with two arguments, runs the matching
 * piece of UI work. Most kinds are Compose content bodies that take a composer and a changed-bit
 * int. Kinds 4, 6 and 9 handle a navigation result, ride-safety data and a quick-reply tap using
 * ordinary objects. The composable kinds share one pattern: they decide from the changed bits
 * whether to emit content or skip the group. Kind 6 and the default return a computed value; the
 * other kinds return Unit when they complete.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.LayoutDirection;

import com.elnovio.driver.DriverMainActivity;
import com.elnovio.driver.DriverMainResult;
import com.elnovio.driver.features.balance.balancemovementdetails.BalanceMovementDetailsActivity;
import com.elnovio.driver.features.debtpayment.DebtPaymentMethodSelectionActivity;
import com.elnovio.driver.features.debtpayment.DebtPaymentSelectionKt;
import com.elnovio.flamingo.v4.components.progress.FlamingoLoaderType;
import com.elnovio.flamingo.v4.theme.ColorTheme;
import com.elnovio.navigation.DriverBottomBarMenuItem;
import com.elnovio.places.SimplePlace;
import com.stripe.android.paymentsheet.PaymentSheetViewModel;
import com.stripe.android.paymentsheet.ui.PaymentSheetScreenKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import zendesk.ui.android.conversation.quickreply.QuickReplyOptionView;
import zendesk.ui.android.conversation.quickreply.QuickReplyView;

public final class UiLambda implements Function2 {
    /**
     * Picks the branch in invoke; 0 to 10 have cases and any other value uses the alignment
     * default, which expects captured to be a ContentAlignment.
     */
    public final int kind;
    public final Object target;

    /**
     * The owner argument is not stored; this constructor always yields kind 2.
     */
    public UiLambda(ContentOwner owner, Object target) {
        this.kind = 2;
        this.target = target;
    }

    public UiLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        boolean isOption;
        boolean canDisable;
        boolean flag = false;
        // Starting modifier that kinds 1 and 8 pass through SizeKt.m with 32 and 19 respectively.
        androidx.compose.ui.d.a modifier = androidx.compose.ui.d.a.a0;
        Object captured = this.target;
        switch (this.kind) {
            case 0:
                BalanceMovementDetailsActivity balanceActivity = (BalanceMovementDetailsActivity) captured;
                androidx.compose.runtime.a balanceComposer = (androidx.compose.runtime.a) first;
                int balanceChanged = ((Number) second).intValue();
                int balanceFlags = BalanceMovementDetailsActivity.defaultFlags;
                // When the low two changed bits equal 2, flag stays false and z may report that
                // the content can be skipped. For example, changed 6 gives 6 & 3 = 2 and z(0,
                // false), while changed 1 gives 1 & 3 = 1 and z(1, true). If z returns false, k()
                // is called instead of emitting content.
                if ((balanceChanged & 3) != 2) {
                    flag = true;
                }
                if (balanceComposer.z(balanceChanged & 1, flag)) {
                    // Wraps the activity's content in the Driver color theme; the key passed to
                    // composableLambda must stay stable so recomposition can match the same
                    // lambda.
                    FlamingoThemeHelper.FlamingoTheme(ColorTheme.Driver, null, false, ComposableLambdas.composableLambda(-1446839267, new ContentLambda(balanceActivity, 2), balanceComposer), balanceComposer, 24582, 14);
                } else {
                    balanceComposer.k();
                }
                return Unit.INSTANCE;
            case 1:
                Painter painter = (Painter) captured;
                androidx.compose.runtime.a iconComposer = (androidx.compose.runtime.a) first;
                int iconChanged = ((Number) second).intValue();
                if ((iconChanged & 3) != 2) {
                    flag = true;
                }
                if (iconComposer.z(iconChanged & 1, flag)) {
                    FlamingoIcon.Icon(0.0f, 56, 124, null, null, null, iconComposer, SizeKt.m(modifier, 32.0f), painter, null);
                } else {
                    iconComposer.k();
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.a placeholderComposer = (androidx.compose.runtime.a) first;
                int placeholderChanged = ((Number) second).intValue();
                if ((placeholderChanged & 3) != 2) {
                    flag = true;
                }
                if (placeholderComposer.z(placeholderChanged & 1, flag)) {
                    throw null;
                }
                placeholderComposer.k();
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.a debtComposer = (androidx.compose.runtime.a) first;
                int debtChanged = ((Number) second).intValue();
                int debtFlags = DebtPaymentMethodSelectionActivity.defaultFlags;
                if ((debtChanged & 3) != 2) {
                    flag = true;
                }
                if (debtComposer.z(debtChanged & 1, flag)) {
                    // Each remembered lambda follows a fixed read order. H reports whether
                    // captured changed, F reads the cached slot, and A stores a new lambda only
                    // when the key changed or the slot holds the empty sentinel. As a result the
                    // same instance survives recompositions.
                    boolean callbackChanged = debtComposer.H(captured);
                    Object callback = debtComposer.F();
                    a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
                    if (callbackChanged || callback == empty) {
                        callback = new CallbackLambda((DebtPaymentMethodSelectionActivity) captured, 17);
                        debtComposer.A(callback);
                    }
                    Function1 function1 = (Function1) callback;
                    // The second slot must be read after the first, in the same order on every
                    // composition, since slots are positional.
                    boolean actionChanged = debtComposer.H(captured);
                    Object action = debtComposer.F();
                    if (actionChanged || action == empty) {
                        action = new ActionLambda((DebtPaymentMethodSelectionActivity) captured, 15);
                        debtComposer.A(action);
                    }
                    DebtPaymentSelectionKt.SelectionScreen(null, function1, (Function0) action, debtComposer, 0);
                } else {
                    debtComposer.k();
                }
                return Unit.INSTANCE;
            case 4:
                DriverMainActivity mainActivity = (DriverMainActivity) captured;
                DriverBottomBarMenuItem menuItem = (DriverBottomBarMenuItem) first;
                Bundle bundle = (Bundle) second;
                int requestCode = DriverMainActivity.REQUEST_NONE;
                mainActivity.getViewModel().onResult(new DriverMainResult.BottomBarDestinationResult(menuItem));
                // A null bundle or a missing ShowNavigation key hides the navigation bar, because
                // flag stays false.
                if (bundle != null && bundle.getBoolean("ShowNavigation", false)) {
                    flag = true;
                }
                ViewVisibilityKt.setVisible(mainActivity.getBinding().navigationBar, flag);
                return Unit.INSTANCE;
            case 5:
                com.stripe.android.paymentelement.embedded.form.d.a formArgs = (com.stripe.android.paymentelement.embedded.form.d.a) captured;
                androidx.compose.runtime.a formComposer = (androidx.compose.runtime.a) first;
                ((Number) second).intValue();
                // The changed int is read but not used; a fixed value from ChangedFlags.update(9)
                // is passed on instead, and a second argument that is not a Number still throws
                // ClassCastException.
                com.stripe.android.paymentelement.embedded.form.e.a(formArgs, formComposer, ChangedFlags.update(9));
                return Unit.INSTANCE;
            case 6:
                RideSafetyPresenter presenter = (RideSafetyPresenter) captured;
                Pair placePair = (Pair) first;
                Pair textPair = (Pair) second;
                String name = (String) placePair.getFirst();
                SimplePlace place = (SimplePlace) placePair.getSecond();
                String title = (String) textPair.getFirst();
                String subtitle = (String) textPair.getSecond();
                ErrorHandler handler = presenter.errorHandler;
                // getClass() here acts as a null check on errorHandler, throwing
                // NullPointerException if it is null.
                handler.getClass();
                double latitude = place.getLocation().getLatitude();
                double longitude = place.getLocation().getLongitude();
                // Builds the map query as latitude, comma, longitude with default double
                // formatting, so 40.4 and -3.7 give 40.4,-3.7. This query is appended to the maps
                // search URL passed as the last RideSafetyInfo field.
                StringBuilder query = new StringBuilder();
                query.append(latitude);
                query.append(",");
                query.append(longitude);
                return new RideSafetyInfo(name, place, title, subtitle, "https://www.google.com/maps/search/?api=1&query=" + ((Object) query));
            case 7:
                PaymentSheetViewModel paymentSheetViewModel = (PaymentSheetViewModel) captured;
                androidx.compose.runtime.a sheetComposer = (androidx.compose.runtime.a) first;
                ((Number) second).intValue();
                PaymentSheetScreenKt.d(paymentSheetViewModel, sheetComposer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 8:
                ButtonState buttonState = (ButtonState) captured;
                androidx.compose.runtime.a loaderComposer = (androidx.compose.runtime.a) first;
                int loaderChanged = ((Number) second).intValue();
                if ((loaderChanged & 3) != 2) {
                    flag = true;
                }
                if (loaderComposer.z(loaderChanged & 1, flag)) {
                    // Each branch opens its own group with a distinct key and closes it with m(),
                    // so switching between loading and idle replaces the group rather than reusing
                    // its slots; the idle group emits nothing.
                    if (buttonState.isLoading) {
                        loaderComposer.p(784851607);
                        FlamingoLoader.Loader(SizeKt.m(modifier, 19.0f), FlamingoLoaderType.Form, loaderComposer, 54, 0);
                        loaderComposer.m();
                    } else {
                        loaderComposer.p(785058222);
                        loaderComposer.m();
                    }
                } else {
                    loaderComposer.k();
                }
                return Unit.INSTANCE;
            case 9:
                QuickReplyView quickReplyView = (QuickReplyView) captured;
                String replyId = (String) first;
                String replyText = (String) second;
                int viewFlags = QuickReplyView.d0;
                QuickReplyState state = quickReplyView.c0;
                ViewGroup viewGroup = quickReplyView.a0;
                Function1<ReplyOption, Unit> listener = state.onOptionSelected;
                // The selection listener is optional; when it is unset, the tap still disables the
                // other options below.
                if (listener != null) {
                    listener.invoke(new ReplyOption(replyId, replyText));
                }
                int childCount = viewGroup.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = viewGroup.getChildAt(i);
                    if (childAt instanceof QuickReplyOptionView) {
                        isOption = true;
                    } else {
                        isOption = false;
                    }
                    QuickReplyOptionView quickReplyOptionView = isOption ? (QuickReplyOptionView) childAt : null;
                    if (quickReplyOptionView != null) {
                        // Only unselected options with at least one child lose input, by disabling
                        // their first child. The tapped option stays enabled if it is marked
                        // selected, and children that are not options are ignored.
                        if (!quickReplyOptionView.isSelected() && quickReplyOptionView.getChildCount() > 0) {
                            canDisable = true;
                        } else {
                            canDisable = false;
                        }
                        if (canDisable) {
                            quickReplyOptionView.getChildAt(0).setEnabled(false);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 10:
                ((Number) second).intValue();
                ((TextLinkScope) captured).a((androidx.compose.runtime.a) first, ChangedFlags.update(1));
                return Unit.INSTANCE;
            default:
                // Wraps in an IntOffset the result of aligning the first argument's packed size
                // with 0L and the layout direction; first must be an IntSize and second a
                // LayoutDirection.
                return new IntOffset(((ContentAlignment) captured).align(0L, ((IntSize) first).packedValue, (LayoutDirection) second));
        }
    }

    /**
     * The leading int is not stored, so this behaves like the (target, kind) constructor with its
     * arguments reordered.
     */
    public UiLambda(int unused, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
