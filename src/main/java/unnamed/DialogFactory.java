/*
 * Bundles thirty unrelated zero-argument actions into one Function0. The kind picks a branch of
 * invoke(), which casts target to the type that branch expects. Some branches forward a fixed
 * event or action to a view model, activity or relay and return Unit; the others build or look up
 * an object and return it. Branches cover Braze and Stripe helpers, DataStore file registration,
 * payment card editing, a cached payment configuration, an image disk cache, a map polyline, a
 * reflective window-extensions check and Bundle building. A kind that does not match the target's
 * runtime type fails with ClassCastException, and every throwable is rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Bundle;
import android.util.Log;
import android.webkit.ConsoleMessage;
import android.widget.ImageView;

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifierNode;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.FileStorageConnection;

import com.braze.models.push.BrazeNotificationPayload;
import com.braze.push.BrazeNotificationActionUtils;
import com.braze.push.BrazePushReceiver;
import com.braze.support.BrazeImageUtils;
import com.braze.ui.BrazeWebViewActivity$createWebChromeClient$1;
import com.google.android.gms.maps.model.PolylineOptions;
import com.elnovio.care.help.DriverHelpActivity;
import com.elnovio.care.help.issues.PassengerHelpIssuesActivity;
import com.elnovio.driver.features.debtpayment.DebtPaymentMethodSelectionEvent;
import com.elnovio.driver.features.debtpayment.DebtPaymentMethodSelectionViewModel;
import com.elnovio.features.verify.PhoneNumberVerifyActivity;
import com.elnovio.passenger.ui.view.intent.offers.IntentOffersViewModel;
import com.elnovio.passenger.ui.view.intent.offers.OfferAction;
import com.elnovio.passenger.ui.view.intent.pickupRefinement.PickupRefinementAction;
import com.elnovio.passenger.ui.view.intent.pickupRefinement.PickupRefinementViewModel;
import com.elnovio.passenger.ui.view.intent.validation.IntentValidationViewModel;
import com.elnovio.passenger.ui.view.intent.validation.ValidationAction;
import com.elnovio.passenger.ui.view.profile.PassengerProfilePhoneVerificationViewModel;
import com.elnovio.passenger.ui.view.rideHailing.map.MapAction;
import com.elnovio.passenger.ui.view.rideHailing.map.MapEvent;
import com.elnovio.passenger.ui.view.rideHailing.map.MapViewModel;
import com.elnovio.passenger.ui.view.rideHailing.map.PassengerMapViewModel;
import com.elnovio.preorder.dropoff.PreorderDropoffFragment;
import com.elnovio.shared.common.ui.view.phoneVerification.PhoneVerificationEvent;
import com.stripe.android.CardBrandFilter;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.link.LinkActivityViewModel;
import com.stripe.android.model.CardBrand;
import com.stripe.android.model.LinkPaymentDetails;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.stripe3ds2.views.BrandZoneView;
import com.stripe.android.stripe3ds2.views.ChallengeActivity;
import com.stripe.android.stripe3ds2.views.ChallengeFragment;
import com.stripe.android.stripe3ds2.views.ChallengeViewArgs;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class DialogFactory implements Function0 {
   // Selects which action invoke() performs on target.
   public final int kind;
   /**
    * Receiver of the action; its runtime type must be the one the branch selected by kind casts it
    * to.
    */
   public final Object target;

   @Override
   public final Object invoke() {
      // The outer try lets checked exceptions from the branches escape undeclared through
      // sneakyThrow. These include IOException from getCanonicalFile and ClassNotFoundException or
      // NoSuchMethodException from reflection.
      try {
         // Stays null unless the card branch finds a networks object on the saved card.
         Set<String> networks = null;
         switch (kind) {
            case 0:
               // "audio" is the Context.AUDIO_SERVICE name, so the result is the platform
               // AudioManager.
               return (AudioManager)((SoundPlayer)target).context.getSystemService("audio");
            case 1:
               return BrazeImageUtils.l((ImageView)target);
            case 2:
               return BrazeNotificationActionUtils.a((BrazeNotificationPayload.ActionButton)target);
            case 3:
               return BrazePushReceiver.Companion.r((Bundle)target);
            case 4:
               return BrazeWebViewActivity$createWebChromeClient$1.a((ConsoleMessage)target);
            case 5:
               ((MapViewModel)target).onAction(MapAction.Dismiss.INSTANCE);
               return Unit.INSTANCE;
            case 6:
               Bundle extras = ((ChallengeActivity)target).getIntent().getExtras();
               // An intent started without extras has a null extras Bundle. Substituting
               // Bundle.EMPTY makes the lookup return null instead of throwing
               // NullPointerException.
               if(extras == null) {
                  extras = Bundle.EMPTY;
               }
               Object args = BundleTypedAccess.getParcelableCompat(extras, "extra_args", ChallengeViewArgs.class);
               if(args != null) {
                  return (ChallengeViewArgs)args;
               }
               JvmNameResolver3.log("Required value was null.");
               return null;
            case 7:
               return (BrandZoneView)((ChallengeFragment)target).Bj().c;
            case 8:
               DataStoreHolder holder = ((DataStoreImpl)target).a;
               // Resolving the canonical file makes different spellings of one path, such as one
               // containing "..", produce the same registry key below.
               File file = ((File)holder.fileProducer.invoke()).getCanonicalFile();
               // Holding the lock across the contains check and the add keeps two DataStores
               // opening the same file at once from both passing the check.
               synchronized(DataStoreHolder.activeFilesLock) {
                  String s = file.getAbsolutePath();
                  if(DataStoreHolder.activeFiles.contains(s)) {
                     throw new IllegalStateException(("There are multiple DataStores active for the same file: " + s + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore\'s active on the same file (by confirming that the scope is cancelled).").toString());
                  }
                  // The path stays registered, so a later open of the same canonical file in this
                  // process reaches the IllegalStateException above.
                  DataStoreHolder.activeFiles.add(s);
               }
               return new FileStorageConnection(file, holder.serializer, (FileCoordinator)holder.coordinatorProducer.invoke(file), new StorageCallback(file, 16));
            case 9:
               ((DebtPaymentMethodSelectionViewModel)target).handleEvent(DebtPaymentMethodSelectionEvent.Retry.instance);
               return Unit.INSTANCE;
            case 10:
               com.stripe.android.paymentsheet.ui.h editArgs = (com.stripe.android.paymentsheet.ui.h)target;
               com.stripe.android.paymentsheet.e selectionState = editArgs.c_3;
               CoroutineScopeImpl scope = editArgs.q;
               CardBrandFilter cardBrandFilter = editArgs.d_3;
               com.stripe.android.paymentsheet.t paymentSelection = selectionState.c;
               // A card selection is turned into form data plus edit flags and handed, with the
               // coroutine scope and billing configuration, to editArgs.p.a.
               if(paymentSelection instanceof com.stripe.android.paymentsheet.t.a) {
                  com.stripe.android.paymentsheet.t.a cardSelection = (com.stripe.android.paymentsheet.t.a)paymentSelection;
                  boolean saveRequested = editArgs.g;
                  boolean z = selectionState.d(saveRequested);
                  PaymentMethod.Card card = cardSelection.a;
                  PaymentMethod.BillingDetails billingDetails = cardSelection.b;
                  card.getClass();
                  String cardText = card.h0;
                  Integer firstValue = card.d0;
                  Integer secondValue = card.e0;
                  CardBrand cardBrand = card.a0;
                  String cardDetail = card.F0;
                  PaymentMethod.Card.Networks cardNetworks = card.E0;
                  // A card without a networks object passes null networks into the form data.
                  if(cardNetworks != null) {
                     networks = cardNetworks.a0;
                  }
                  CardFormData cardFormData = new CardFormData(cardText, firstValue, secondValue, cardBrand, cardDetail, networks, billingDetails);
                  CardEditFlags cardEditFlags = new CardEditFlags(cardBrandFilter, z && selectionState.b(), z && saveRequested);
                  // The first three collection modes are fixed to Never. The address mode comes
                  // from editArgs.e_3 here, whereas the Link branch fixes it to Never too.
                  return editArgs.p.a(scope, cardEditFlags, cardFormData, new PaymentSheet.BillingDetailsCollectionConfiguration(PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Never, PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Never, PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Never, editArgs.e_3, editArgs.f, 16), editArgs.n, new ActionDispatcher4(editArgs, 17));
               }
               if(paymentSelection instanceof com.stripe.android.paymentsheet.t.b) {
                  LinkPaymentDetails linkPaymentDetails = ((com.stripe.android.paymentsheet.t.b)paymentSelection).a;
                  // Link details of any subtype other than Card become null, which leads to the
                  // log call below.
                  LinkPaymentDetails.Card linkCard = linkPaymentDetails instanceof LinkPaymentDetails.Card ? ((LinkPaymentDetails.Card)linkPaymentDetails) : null;
                  if(linkCard != null) {
                     // A Link card fills only four fields; the remaining detail, the networks and
                     // the billing details are null.
                     CardFormData linkFormData = new CardFormData(linkCard.d0, linkCard.b0, linkCard.c0, linkCard.e0, null, null, null);
                     // Both edit flags are always false for a Link card, unlike the saved-card
                     // branch.
                     CardEditFlags linkEditFlags = new CardEditFlags(cardBrandFilter, false, false);
                     return editArgs.p.a(scope, linkEditFlags, linkFormData, new PaymentSheet.BillingDetailsCollectionConfiguration(PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Never, PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Never, PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Never, PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode.Never, editArgs.f, 16), editArgs.n, new ActionDispatcher5(editArgs, 21));
                  }
                  JvmNameResolver3.log("Link payment method is not a card");
                  return null;
               }
               // Reached for any other selection type, and also for a null selection, since
               // instanceof is false for null.
               JvmNameResolver3.log("Card or Link payment method required for creating EditCardDetailsInteractor");
               return null;
            case 11:
               return new LoadingDialog(((DriverHelpActivity)target));
            case 12:
               return new ResultWrappers.Error(((Outcome.Failure)((zendesk.conversationkit.android.internal.e.g)target).a).cause);
            case 13:
               Application application = (Application)target;
               // Uses the process-wide configuration when one is already set. Otherwise it
               // rebuilds the configuration from the values persisted in shared preferences.
               PaymentConfiguration configuration = PaymentConfiguration.c0;
               if(configuration == null) {
                  SharedPreferences preferences = new PaymentConfiguration.b(application).a;
                  String publishableKey = preferences.getString("key_publishable_key", null);
                  // A configuration is rebuilt only when a publishable key was saved; the account
                  // id may still be null.
                  if(publishableKey != null) {
                     configuration = new PaymentConfiguration(publishableKey, preferences.getString("key_account_id", null));
                  }
                  if(configuration == null) {
                     // Neither memory nor preferences holds a key, so the configuration is
                     // reported as uninitialized.
                     CoroutineGuard.throwIllegalState("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                     return null;
                  }
                  // Caching the rebuilt configuration lets later calls skip the preferences read.
                  PaymentConfiguration.c0 = configuration;
               }
               return configuration.b0;
            case 14:
               try {
                  // The cache lives in a "stripe_image_cache" subdirectory of the app cache
                  // directory. 10485760 is 10 × 1024 × 1024 bytes.
                  return DiskCache.open(new File(((Context)target).getCacheDir().getPath() + File.separator + "stripe_image_cache"), 2, 2, 10485760L);
               }
               catch(IOException ioException) {
                  // An open failure is logged and yields null, so callers must cope with having no
                  // disk cache.
                  Log.e("stripe_image_disk_cache", "error opening cache", ioException);
                  return null;
               }
            case 15:
               ((IntentOffersViewModel)target).onAction(OfferAction.BackTapped.INSTANCE);
               return Unit.INSTANCE;
            case 16:
               ((IntentValidationViewModel)target).onEvent(ValidationAction.AutoAcceptToggled.instance);
               return Unit.INSTANCE;
            case 17:
               return ((StateWrapper)target).state.getValue();
            case 18:
               return ((LazyLayoutSemanticsModifierNode)target).b0.c();
            case 19:
               return ((LinkActivityViewModel)target).g();
            case 20:
               return PassengerHelpIssuesActivity.extractArguments((PassengerHelpIssuesActivity)target);
            case 21:
               ((PassengerMapViewModel)target).onEvent(MapEvent.Resumed.INSTANCE);
               return Unit.INSTANCE;
            case 22:
               ((PassengerProfilePhoneVerificationViewModel)target).onEvent(PhoneVerificationEvent.CodeNotReceivedTapped.instance);
               return Unit.INSTANCE;
            case 23:
               ((PhoneNumberVerifyActivity)target).backPressRelay.accept(Unit.INSTANCE);
               return Unit.INSTANCE;
            case 24:
               ((PickupRefinementViewModel)target).onAction(PickupRefinementAction.Resumed.INSTANCE);
               return Unit.INSTANCE;
            case 25:
               return PreorderDropoffFragment.create(((Subject)target));
            case 26:
               PolylineRequest polylineRequest = (PolylineRequest)target;
               PolylineOptions polylineOptions = new PolylineOptions();
               // The line takes its colour from the passenger colour resource and its width from 4
               // dp converted to pixels. It starts hidden and is returned as the Polyline added to
               // the map.
               polylineOptions.color(ContextColors.getColor(polylineRequest.context, com.elnovio.R.color.secondary1_passenger));
               polylineOptions.width(ViewUtilsKt2.dpToPx(4.0f));
               polylineOptions.visible(false);
               return polylineRequest.googleMap.addPolyline(polylineOptions);
            case 27:
               return DeviceInfoProvider.getInfo(((ProcessRegistration)target).context);
            case 28:
               ClassLoader classLoader = ((WindowExtensionsLoader)target).loader;
               // A missing class or method throws here rather than yielding false. The exception
               // is rethrown through sneakyThrow.
               Class providerClass = classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
               providerClass.getClass();
               Method method = providerClass.getDeclaredMethod("getWindowExtensions", new Class[0]);
               Class extensionsClass = classLoader.loadClass("androidx.window.extensions.WindowExtensions");
               extensionsClass.getClass();
               method.getClass();
               // True only when getWindowExtensions is public and returns exactly the loaded
               // WindowExtensions class; the boolean is autoboxed.
               return method.getReturnType().equals(extensionsClass) && Modifier.isPublic(method.getModifiers());
            default:
               // Without a callback there is nothing to fill, so the result is null.
               BundleCallback bundleCallback = ((BundleHolder)target).callback;
               if(bundleCallback != null) {
                  Map map = kotlin.collections.a.J();
                  Pair[] pairs;
                  // An empty map skips the loop and yields a zero-length pair array.
                  if(map.isEmpty()) {
                     pairs = new Pair[0];
                  } else {
                     ArrayList list = new ArrayList<>(map.size());
                     for(Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
                        PairCollector.addPair((String)entry.getKey(), entry.getValue(), list);
                     }
                     pairs = (Pair[])list.toArray(new Pair[0]);
                  }
                  // The pairs are copied into the varargs array that createBundle takes.
                  Bundle bundle = BundleFactory.createBundle(Arrays.copyOf(pairs, pairs.length));
                  bundleCallback.fill(bundle);
                  // An empty bundle is reported as null, so callers see null both when no callback
                  // exists and when the callback wrote nothing.
                  return bundle.isEmpty() ? null : bundle;
               }
               return null;
         }
      }
      catch(Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public DialogFactory(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Fixes kind to 14, the disk-cache branch, and keeps only the context. The owner argument is
    * not stored.
    */
   public DialogFactory(com.stripe.android.uicore.image.a owner, Context context) {
      this.kind = 14;
      this.target = context;
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
