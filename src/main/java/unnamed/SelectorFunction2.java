/*
 * Bundles many unrelated one-argument functions into one Function1, chosen by the kind given at
 * construction. invoke switches on kind and casts p1 to the type that branch expects, so in
 * branches that cast, an argument of the wrong type fails with ClassCastException. Kinds 0 to 28
 * each have a branch, and any other value runs the last one. Several branches only null-check or
 * ignore their argument and return a fixed value such as Boolean.TRUE or UnitResult.INSTANCE.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.IntentFilter;
import android.webkit.WebSettings;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.elnovio.common.business.services.ApiRetrierFactory;
import com.elnovio.common.business.services.retrofit.error.ApiExceptionMapperKt;
import com.elnovio.core.places.PlacesResponse;
import com.elnovio.driver.features.profile.DriverProfileActivity;
import com.elnovio.driver.features.profile.DriverProfilePresenter;
import com.elnovio.driver.features.profile.heetchportrait.DriverElnovioPortraitActivity;
import com.elnovio.driver.features.profile.heetchportrait.DriverElnovioPortraitFieldType;
import com.elnovio.features.b2b.cards.EditBusinessCardActivity;
import com.elnovio.features.b2b.profile.BusinessProfileActivity;
import com.elnovio.features.payment.add.AddCreditCardActivity;
import com.elnovio.model.emergency.CareEmergencyConfig;
import com.elnovio.model.entity.SavedCard;
import com.elnovio.passenger.business.services.intent.CombinedFlow;
import com.stripe.android.uicore.utils.FlowToStateFlow;
import com.stripe.android.view.BecsDebitBanks;
import com.stripe.android.view.BecsDebitBsbEditText;
import com.twilio.conversations.MediaUploadListenerBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class SelectorFunction2 implements Function1 {
    public final int kind;

    public SelectorFunction2(int id) {
        this.kind = id;
    }

    /**
     * The activity is not stored; this constructor only fixes kind 0.
     */
    public SelectorFunction2(AddCreditCardActivity addCreditCardActivity) {
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                CharSequence expiryText = (CharSequence) p1;
                IntentFilter[] intentFilterArr = AddCreditCardActivity.intentFilters;
                expiryText.getClass();
                // The expiry text is handed to AddCreditCardActivity.splitExpiry unchanged, and
                // its result is returned as is.
                return AddCreditCardActivity.splitExpiry(expiryText);
            case 1:
                List cards = (List) p1;
                cards.getClass();
                Iterable cardIterable = (Iterable) cards;
                // An empty Collection gives false without iterating; otherwise the loop returns
                // true at the first business card, e.g. [personal, business] is true after two
                // checks and [personal] is false.
                if (!(cardIterable instanceof Collection) || !((Collection) cardIterable).isEmpty()) {
                    Iterator cardIterator = cardIterable.iterator();
                    while (cardIterator.hasNext()) {
                        if (((SavedCard) cardIterator.next()).isBusiness()) {
                            return true;
                        }
                    }
                }
                return false;
            case 2:
                List items = (List) p1;
                items.getClass();
                Iterable itemIterable = (Iterable) items;
                // Collects the value flow of each item's section state, in list order.
                ArrayList flows = new ArrayList(CollectionExtensions.sizeOrDefault(itemIterable, 10));
                Iterator itemIterator = itemIterable.iterator();
                while (itemIterator.hasNext()) {
                    flows.add(((PaymentMethodItem) itemIterator.next()).getSectionState().valueFlow());
                }
                // With one or more flows they are combined through CombinedFlow over an array
                // copy; with none, a flow is made by c.h from ListUtils.firstOrNull of a flattened
                // empty list.
                FlowSource combinedFlow = !flows.isEmpty() ? new CombinedFlow((FlowSource[]) ((Collection) ListUtils.toList(flows)).toArray(new FlowSource[0]), 1) : com.stripe.android.uicore.utils.c.h((com.stripe.android.uicore.elements.u) ListUtils.firstOrNull(ListUtils.flatten(EmptyList.INSTANCE)));
                // ListMapper gets the same flows list used to build the combined flow.
                return new FlowToStateFlow(combinedFlow, new ListMapper(flows, 0));
            case 3:
                return Boolean.TRUE;
            case 4:
                // Identity: the Integer comes back unchanged.
                Integer id = (Integer) p1;
                return id;
            case 5:
                Throwable throwable = (Throwable) p1;
                ApiRetrierFactory.RetrierDefaults retrierDefaults = ApiRetrierFactory.defaults;
                throwable.getClass();
                // The throwable is mapped by ApiExceptionMapperKt.toApiException, and the mapped
                // value is returned, not thrown.
                return ApiExceptionMapperKt.toApiException(throwable);
            case 6:
                androidx.compose.ui.layout.t.a placementScope = (androidx.compose.ui.layout.t.a) p1;
                // Kinds 6, 7 and 22 use their argument only for the cast and return
                // UnitResult.INSTANCE.
                return UnitResult.INSTANCE;
            case 7:
                BecsDebitBanks.Bank bank = (BecsDebitBanks.Bank) p1;
                int i = BecsDebitBsbEditText.T0;
                return UnitResult.INSTANCE;
            case 8:
                ActivityResultInfo activityResult = (ActivityResultInfo) p1;
                int i1 = BusinessProfileActivity.defaultFlags;
                activityResult.getClass();
                // -1 is the platform value of Activity.RESULT_OK, so only a successful result
                // gives true.
                return activityResult.resultCode == -1;
            case 9:
                // Writes a static field, so each call replaces the config seen by every reader of
                // ResourceWrapper.emergencyConfig.
                ResourceWrapper.emergencyConfig = (CareEmergencyConfig) p1;
                return UnitResult.INSTANCE;
            case 10:
                androidx.compose.ui.semantics.b.f((SemanticsPropertySetter) p1);
                return UnitResult.INSTANCE;
            case 11:
                ExceptionHolder holder = (ExceptionHolder) p1;
                holder.getClass();
                List exceptions = holder.exceptions;
                // Collected exceptions win: the first is rethrown unwrapped and the rest are
                // dropped; with none, a MappedResult yields its value as a List and any other
                // holder an empty list.
                if (!exceptions.isEmpty()) {
                    throw sneakyThrow((Throwable) exceptions.get(0));
                }
                if (!(holder instanceof MappedResult)) {
                    return EmptyList.INSTANCE;
                }
                return (List) ((MappedResult) holder).value;
            case 12:
                NetworkRequest request = (NetworkRequest) p1;
                request.getClass();
                // true for every request except NetworkRequest3 instances.
                return !(request instanceof NetworkRequest3);
            case 13:
                Boolean flag = (Boolean) p1;
                flag.getClass();
                return Boolean.TRUE;
            case 14:
                CharSequence trimmedText = (CharSequence) p1;
                int i2 = DriverElnovioPortraitActivity.NONE;
                trimmedText.getClass();
                // Pairs the Song field type with the text exactly as received.
                return new Pair(DriverElnovioPortraitFieldType.Song, trimmedText);
            case 15:
                Dialog dialog = (DialogHolder) p1;
                int i3 = DriverProfileActivity.REQUEST_NONE;
                dialog.getClass();
                // The argument must be a DialogHolder; it is dismissed and the branch returns
                // UnitResult.INSTANCE.
                dialog.dismiss();
                return UnitResult.INSTANCE;
            case 16:
                DriverProfilePresenter.CollectedProfileData profile = (DriverProfilePresenter.CollectedProfileData) p1;
                profile.getClass();
                return profile.profile;
            case 17:
                SemanticsPropertySetter languageSemantics = (SemanticsPropertySetter) p1;
                languageSemantics.getClass();
                // Kinds 17, 18 and the default branch each pass their setter and a fixed string to
                // semantics.b.p; only the string differs.
                androidx.compose.ui.semantics.b.p(languageSemantics, "app_language");
                return UnitResult.INSTANCE;
            case 18:
                SemanticsPropertySetter reportsSemantics = (SemanticsPropertySetter) p1;
                reportsSemantics.getClass();
                androidx.compose.ui.semantics.b.p(reportsSemantics, "fiscal_reports");
                return UnitResult.INSTANCE;
            case 19:
                UnitResult unit = (UnitResult) p1;
                int i4 = EditBusinessCardActivity.RESULT_CANCELED;
                unit.getClass();
                return Boolean.TRUE;
            case 20:
                p1.getClass();
                return UnitResult.INSTANCE;
            case 21:
                p1.getClass();
                return UnitResult.INSTANCE;
            case 22:
                Throwable it = (Throwable) p1;
                PlacesResponse.PlacesResponseCode code = PlacesResponse.PlacesResponseCode.OK;
                return UnitResult.INSTANCE;
            case 23:
                Context context = (Context) p1;
                context.getClass();
                AppWebView webView = new AppWebView(context);
                // Background color 0 makes the view transparent; JavaScript and DOM storage are
                // switched on before the view is returned.
                webView.setBackgroundColor(0);
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                return webView;
            case 24:
                DialogFlags dialogFlags = (DialogFlags) p1;
                dialogFlags.getClass();
                // Mutates the passed flags in place: back button and back dispatcher on,
                // back-press selection off, cancel selection on.
                dialogFlags.showBackButton = true;
                dialogFlags.isBackDispatcherEnabled = true;
                dialogFlags.isBackPressSelected = false;
                dialogFlags.isCancelSelected = true;
                return UnitResult.INSTANCE;
            case 25:
                Long it2 = (Long) p1;
                return MediaUploadListenerBuilder.c(it2);
            case 26:
                CreationExtras extras = (CreationExtras) p1;
                extras.getClass();
                // The view model gets a SavedStateHandle built from the creation extras.
                return new SavedStateScreen.StateViewModel(SavedStateHandleSupport.createSavedStateHandle(extras));
            case 27:
                NavNode navNode = (NavNode) p1;
                navNode.getClass();
                ParentNode parent = navNode.parent;
                // The parent is returned only when this node's destination id is its graph's
                // startId; a null parent or any other id gives null.
                if (parent != null && parent.graph.startId == navNode.destination.id) {
                    return parent;
                }
                return null;
            case 28:
                List entries = (List) p1;
                entries.getClass();
                // Lists of size 0 or 1 give null; two or more go to ListOps.combine with 2, e.g.
                // three entries give combine(2, entries).
                return !entries.isEmpty() && entries.size() != 1 ? ListOps.combine(2, entries) : null;
            default:
                SemanticsPropertySetter callButtonSemantics = (SemanticsPropertySetter) p1;
                callButtonSemantics.getClass();
                androidx.compose.ui.semantics.b.p(callButtonSemantics, "call_my_driver_button");
                return UnitResult.INSTANCE;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException is never returned; the return type only lets case 11 write
        // throw sneakyThrow(...) so that branch ends for the compiler.
        throw (T) thrown;
    }
}
