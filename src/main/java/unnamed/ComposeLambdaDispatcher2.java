/*
 * A single three-argument callback whose behaviour switchId selects, with captured holding the
 * object each case casts to its own type. Cases 0 and 4 register an object into a scope: a view
 * model, or a launcher built around a remembered lambda. Cases 1, 2 and default emit UI: a warning
 * icon, all-caps text, and one tag per compatible product line. Case 3 forwards two places to a
 * presenter's view, and case 5 builds a US bank account payment selection. Every case except 5
 * yields zof.a; case 5 yields the selection or null.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

import com.elnovio.features.sponsorship.referral.ReferralActivity;
import com.elnovio.flamingo.v4.components.forms.textfields.SmartInputFieldColorStyle;
import com.elnovio.model.entity.Vehicle;
import com.elnovio.model.entity.VehicleProductLine;
import com.elnovio.preorder.params.PreorderAvailablePlace;
import com.elnovio.ride.billingandcharging.BillingAndChargingDriverActivity;
import com.elnovio.ride.billingandcharging.BillingAndChargingDriverViewModel;
import com.stripe.android.model.ClientAttributionMetadata;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.model.PaymentMethodExtraParams;
import com.stripe.android.model.PaymentMethodOptionsParams;
import com.stripe.android.paymentsheet.model.PaymentSelection;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.BankFormScreenState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ComposeLambdaDispatcher2 implements ComposableFunction3 {
   /**
    * Its runtime type must match what the chosen case casts it to, or invoke throws
    * ClassCastException.
    */
   public final Object captured;
   public final int switchId;

   public ComposeLambdaDispatcher2(final Object captured, final int switchId) {
      this.switchId = switchId;
      this.captured = captured;
   }

   /**
    * In Compose cases p1 is a scope, p2 the composer and p3 an Integer of flags; cases 3 and 5 use
    * all three as plain values.
    */
   public final Object invoke(final Object p1, final Object p2, final Object p3) {
      Object result;
      // Labelled so case 5 can leave with its own result and skip the final zof.a assignment.
      dispatch: {
         Object captured = this.captured;
         switch(this.switchId) {
         case 0: {
            TypedCallback scope = (TypedCallback)p1;
            androidx.compose.runtime.a composer = (androidx.compose.runtime.a)p2;
            int changed = (Integer)p3;
            int defaultValue = BillingAndChargingDriverActivity.DEFAULT_VALUE;
            // Throws NullPointerException on a null scope before any composer call.
            scope.getClass();
            // When bits 2 and 4 (mask 6) are both clear, one of them is set from
            // composer.o(scope): 4 if it returns true, otherwise 2.
            if ((changed & 6) == 0) {
               changed |= composer.o(scope) ? 4 : 2;
            }

            // Work runs only when composer.z returns true for bit 0 and for whether the masked
            // flags differ from 18. For example, changed = 18 passes false as the second argument;
            // when z returns false, composer.k() runs instead.
            if (composer.z(changed & 1, (changed & 19) != 18)) {
               // The view model is read from the captured activity's viewModel holder and
               // registered under its Kotlin class as the key.
               BillingAndChargingDriverViewModel viewModel = (BillingAndChargingDriverViewModel)((BillingAndChargingDriverActivity)captured).viewModel.getValue();
               ((DefaultTypedCallback)scope).register(ClassRegistry.reflection.kotlinClass(BillingAndChargingDriverViewModel.class), viewModel);
            } else {
               composer.k();
            }
            break;
         }
         case 1: {
            SmartInputFieldColorStyle style = (SmartInputFieldColorStyle)captured;
            IconScope iconScope = (IconScope)p1;
            androidx.compose.runtime.a composer = (androidx.compose.runtime.a)p2;
            ((Number)p3).intValue();
            iconScope.getClass();
            // Both the painter and the error colour come through the composer, so they follow the
            // current resources and theme.
            Painter painter = ComposableLambdaFactory.painterResource(com.elnovio.R.drawable.flamingo_v4_ic_warning, 0, composer);
            long errorColor = style.getErrorColor(composer, 0);
            IconComposables.Icon(painter, (String)null, new ColorMath(errorColor), (androidx.compose.ui.d)null, composer, 8, 10);
            break;
         }
         case 2: {
            AnnotatedText annotatedText = (AnnotatedText)captured;
            ModifierScope modifierScope = (ModifierScope)p1;
            androidx.compose.runtime.a composer = (androidx.compose.runtime.a)p2;
            int changed = (Integer)p3;
            modifierScope.getClass();
            // Mask 17 against 16 is used here because no scope bits are derived in this case.
            if (composer.z(changed & 1, (changed & 17) != 16)) {
               // Text style and colour come from theme locals read with composer.N: the body text
               // style and the layer temporaryFix colour.
               AnnotatedTextComposables.DrawAllCapsText(annotatedText.text, null, ((ThemeColors2)composer.N(FlamingoThemeHelper.shapeFactory)).textStyles.body.bodyStyle, ((FlamingoColors)composer.N(FlamingoThemeHelper.colorsFactory)).layer.temporaryFix, null, null, 0, false, 0, 0, composer, 0, 1010);
            } else {
               composer.k();
            }
            break;
         }
         case 3: {
            BasePresenter presenter = (PreorderPresenter)captured;
            // The first argument is only null-checked; both places are passed on to showPlaces in
            // the same order.
            zof unit = (zof)p1;
            PreorderAvailablePlace place = (PreorderAvailablePlace)p2;
            PreorderAvailablePlace otherPlace = (PreorderAvailablePlace)p3;
            unit.getClass();
            place.getClass();
            otherPlace.getClass();
            ((PreorderView)presenter.getView()).showPlaces(place, otherPlace);
            break;
         }
         case 4: {
            ReferralActivity activity = (ReferralActivity)captured;
            TypedCallback scope = (TypedCallback)p1;
            androidx.compose.runtime.a composer = (androidx.compose.runtime.a)p2;
            int changed = (Integer)p3;
            int initialIndex = ReferralActivity.INITIAL_INDEX;
            scope.getClass();
            if ((changed & 6) == 0) {
               changed |= composer.o(scope) ? 4 : 2;
            }

            if (composer.z(changed & 1, (changed & 19) != 18)) {
               boolean activityChanged = composer.H(activity);
               Object remembered = composer.F();
               // The ActivityLambda is rebuilt and stored with composer.A when
               // composer.H(activity) is true or composer.F() returns
               // androidx.compose.runtime.a.a_2.a; otherwise the stored value is reused.
               if (activityChanged || remembered == androidx.compose.runtime.a.a_2.a) {
                  remembered = new ActivityLambda(activity, 6);
                  composer.A(remembered);
               }

               // A new launcher wraps the remembered lambda on each run of this branch and is
               // registered under its class.
               ReferralLauncher launcher = new ReferralLauncher((lw6)remembered);
               ((DefaultTypedCallback)scope).register(ClassRegistry.reflection.kotlinClass(ReferralLauncher.class), launcher);
            } else {
               composer.k();
            }
            break;
         }
         case 5: {
            com.stripe.android.paymentsheet.paymentdatacollection.ach.d formViewModel = (com.stripe.android.paymentsheet.paymentdatacollection.ach.d)captured;
            // Args carry the redisplay resolver, client attribution and the value passed into
            // instant debits info.
            com.stripe.android.paymentsheet.paymentdatacollection.ach.d.b args = formViewModel.a0;
            BankFormScreenState state = (BankFormScreenState)p1;
            PaymentMethod.BillingDetails billingDetails = (PaymentMethod.BillingDetails)p2;
            ((Boolean)p3).booleanValue();
            state.getClass();
            billingDetails.getClass();
            BankFormScreenState.LinkedBankAccount linkedAccount = state.d0;
            // With no linked bank account the case returns null and builds nothing.
            if (linkedAccount != null) {
               BankFormScreenState.ResultIdentifier resultIdentifier = linkedAccount.a0;
               String bankName = linkedAccount.b0;
               String last4 = linkedAccount.c0;
               PaymentSelection.CustomerRequestedSave customerRequestedSave = formViewModel.f();
               RedisplayResolver redisplayResolver = args.d;
               // The customer's save choice and the default setting are combined into one
               // AllowRedisplay value used by both create-params branches.
               PaymentMethod.AllowRedisplay allowRedisplay = redisplayResolver.policy.resolve(customerRequestedSave, redisplayResolver.defaultRedisplay);
               boolean isPaymentMethod = resultIdentifier instanceof BankFormScreenState.ResultIdentifier.PaymentMethod;
               PaymentMethodCreateParams createParams;
               // A PaymentMethod identifier yields Link-type params tagged with product usage
               // "PaymentSheet" and an empty metadata map.
               if (isPaymentMethod) {
                  Set productUsage = SetFactory.setOf("PaymentSheet");
                  ClientAttributionMetadata attribution = args.t;
                  attribution.getClass();
                  String code = PaymentMethod.Type.Link.code;
                  Map metadata = kotlin.collections.a.J();
                  createParams = new PaymentMethodCreateParams(code, true, null, allowRedisplay, productUsage, attribution, metadata, 458748);
               } else {
                  // An identifier that is neither subtype calls Unreachable.fail(); if that
                  // returns, the case yields null.
                  if (!(resultIdentifier instanceof BankFormScreenState.ResultIdentifier.Session)) {
                     Unreachable.fail();
                     result = null;
                     break dispatch;
                  }

                  // The session id must be non-null or requireNonNull throws NullPointerException.
                  PaymentMethodCreateParams.USBankAccount bankAccount = new PaymentMethodCreateParams.USBankAccount(Objects.requireNonNull(((BankFormScreenState.ResultIdentifier.Session)resultIdentifier).a0), null, null, null, null);
                  ClientAttributionMetadata attribution = args.t;
                  createParams = new PaymentMethodCreateParams(PaymentMethod.Type.USBankAccount, null, bankAccount, null, null, billingDetails, allowRedisplay, null, attribution, 1392126);
               }

               BankFormScreenState.ResultIdentifier.PaymentMethod paymentMethodResult;
               if (isPaymentMethod) {
                  paymentMethodResult = (BankFormScreenState.ResultIdentifier.PaymentMethod)resultIdentifier;
               } else {
                  paymentMethodResult = null;
               }

               PaymentSelection.New.USBankAccount.InstantDebitsInfo instantDebitsInfo;
               // Instant debits info exists only for the PaymentMethod identifier and is built
               // from its payment method plus the billing details.
               if (paymentMethodResult != null) {
                  instantDebitsInfo = new PaymentSelection.New.USBankAccount.InstantDebitsInfo(PaymentMethod.a(paymentMethodResult.a0, billingDetails, null, false, 1048543), args.c);
               } else {
                  instantDebitsInfo = null;
               }

               PaymentMethodOptionsParams.USBankAccount optionsParams;
               // Options params exist only for a Session identifier.
               if (resultIdentifier instanceof BankFormScreenState.ResultIdentifier.Session) {
                  optionsParams = new PaymentMethodOptionsParams.USBankAccount(com.stripe.android.paymentsheet.model.c.c(customerRequestedSave, args.d.defaultRedisplay));
               } else {
                  optionsParams = null;
               }

               String label;
               if (last4 != null) {
                  label = formViewModel.b0.getString(com.elnovio.R.string.stripe_paymentsheet_payment_method_item_card_number, new Object[]{last4});
               } else {
                  label = null;
               }

               // When last4 is null, the label falls back to four bullet characters.
               if (label == null) {
                  label = "••••";
               }

               // The icon is picked by the bank name, with the generic bank drawable passed in.
               int iconResource = BankIcons.resolve(com.elnovio.R.drawable.stripe_ic_fc_bank, bankName);
               BankFormScreenState screenState = (BankFormScreenState)formViewModel.T0.b0.invoke();
               PaymentSelection.New.USBankAccount.Input input;
               String name;
               // A missing name becomes an empty string so the Input always gets a String.
               if (billingDetails.c0 != null) {
                  name = billingDetails.c0;
               } else {
                  name = "";
               }

               input = new PaymentSelection.New.USBankAccount.Input(name, billingDetails.b0, billingDetails.d0, billingDetails.a0, (Boolean)formViewModel.Q0.getValue());
               InstantDebitsHolder instantDebitsHolder = formViewModel.R0;
               PaymentMethodExtraParams.USBankAccount extraParams;
               // Extra params are built only when the view model holds an instant debits holder;
               // their Boolean comes from its config provider.
               if (instantDebitsHolder != null) {
                  extraParams = new PaymentMethodExtraParams.USBankAccount((Boolean)instantDebitsHolder.flow.config.provider.invoke());
               } else {
                  extraParams = null;
               }

               // Label, icon, input, screen state and all params built above combine into the
               // returned selection.
               result = new PaymentSelection.New.USBankAccount(label, iconResource, input, screenState, instantDebitsInfo, createParams, customerRequestedSave, optionsParams, extraParams);
            } else {
               result = null;
            }
            break dispatch;
         }
         default: {
            // Any switchId outside 0 to 5, including negative ones, ends up here.
            Vehicle vehicle = (Vehicle)captured;
            ScopeMarker scope = (ScopeMarker)p1;
            androidx.compose.runtime.a composer = (androidx.compose.runtime.a)p2;
            int changed = (Integer)p3;
            scope.getClass();
            if (composer.z(changed & 1, (changed & 17) != 16)) {
               List productLines = vehicle.getProductLines();
               // Each branch passes its own integer key to composer.p. The null branch closes with
               // one composer.m(); the other opens two and closes two.
               if (productLines == null) {
                  composer.p(-1540626094);
                  composer.m();
               } else {
                  composer.p(-1540626093);
                  composer.p(-1158073869);
                  List lines = (List)productLines;
                  Iterable iterable = (Iterable)lines;
                  // Only compatible product lines are kept, in list order.
                  Collection compatibleLines = (Collection)(new ArrayList());
                  Iterator iterator = iterable.iterator();

                  Object element;
                  while(iterator.hasNext()) {
                     element = iterator.next();
                     VehicleProductLine line = (VehicleProductLine)element;
                     if (line.isCompatible()) {
                        compatibleLines.add(element);
                     }
                  }

                  Iterator compatibleIterator = ((List)compatibleLines).iterator();

                  while(compatibleIterator.hasNext()) {
                     VehicleProductLine line = (VehicleProductLine)compatibleIterator.next();
                     // One tag per compatible line shows its name in the secondaryDriver colour.
                     FlamingoTagComposables.FlamingoTag(line.getName(), ((FlamingoColors2)composer.N(ThemeProvider.localTypographyScaled)).secondaryDriver, (androidx.compose.ui.d)null, composer, 0, 4);
                  }

                  composer.m();
                  composer.m();
               }
            } else {
               composer.k();
            }
         }
         }

         // Reached by cases 0 to 4 and the default case.
         result = zof.a;
      }

      return result;
   }
}
