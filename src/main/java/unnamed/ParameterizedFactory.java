package unnamed;

import com.elnovio.tracker.Tracker;
import android.content.Context;

import androidx.compose.ui.graphics.painter.Painter;

import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.elnovio.care.help.rideshistory.DriverRidesHistoryViewModel;
import com.elnovio.common.ui.view.signIn.screens.passwordRecovery.PasswordRecoveryScreensKt;
import com.elnovio.features.signup.SignupNavigator;
import com.elnovio.model.network.NetworkUser;
import com.elnovio.passenger.ui.view.intent.missingPhoneNumber.MissingPhoneNumberScreenKt;
import com.elnovio.passenger.ui.view.intent.validation.IntentValidationViewKt;
import com.elnovio.passenger.ui.view.rideHailing.map.PassengerMapViewKt;
import com.elnovio.places.SimplePlace;
import com.elnovio.ride.billingandcharging.paymentfailed.PaymentFailedScreenKt;
import com.stripe.android.uicore.elements.AddressElement;

import io.reactivex.rxjava3.internal.operators.flowable.FlowableDebounceTimed;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableOnErrorNext;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.coroutines.CombinedContext;

import org.koin.core.scope.Scope;

/**
 * One Function2 shared by many call sites; the int passed at construction selects which branch
 * invoke runs, and the argument types differ per branch.
 */
public final class ParameterizedFactory implements Function2 {
   public final int kind;

   public ParameterizedFactory(int kind) {
      this.kind = kind;
   }

   // The kind picks which definition or composable body this function runs.
   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      switch (kind) {
         // Koin-style definitions take a Scope and a ParametersHolder; getClass() on each fails
         // fast with a NullPointerException when either is null, even when the branch does not use
         // them.
         case 0: {
            Scope scope = (Scope) first;
            ParametersHolder parameters = (ParametersHolder) second;
            scope.getClass();
            parameters.getClass();
            return new SignupNavigator();
         }
         case 1: {
            Scope scope = (Scope) first;
            ParametersHolder parameters = (ParametersHolder) second;
            scope.getClass();
            parameters.getClass();
            // Returns a fixed version string; changing it changes what every consumer of this
            // definition reports.
            return "7.36.0";
         }
         case 2: {
            // Composable restart branches ignore the incoming changed flags and always call the
            // target with update(1), forcing it to recompose rather than skip.
            androidx.compose.runtime.a composer = (androidx.compose.runtime.a) first;
            ((Integer) second).intValue();
            ComposableBlocksKt.Block(composer, ChangedFlags.update(1));
            return Unit.INSTANCE;
         }
         case 3: {
            AddressElement element = (AddressElement) first;
            boolean enabled = ((Boolean) second).booleanValue();
            element.getClass();
            // Applies the enabled flag to the element and returns the same instance, so callers
            // can chain on the result.
            element.d(enabled);
            return element;
         }
         case 4: {
            androidx.compose.runtime.a composer = (androidx.compose.runtime.a) first;
            ((Integer) second).intValue();
            PaymentFailedScreenKt.CrossButton(composer, ChangedFlags.update(1));
            return Unit.INSTANCE;
         }
         case 5: {
            Scope scope = (Scope) first;
            ParametersHolder parameters = (ParametersHolder) second;
            scope.getClass();
            parameters.getClass();
            Context context = ApplicationResolver.resolveContext(scope);
            ContextServiceConfig config = (ContextServiceConfig) scope.b(null, Reflection.factory.getOrCreateKotlinClass(ContextServiceConfig.class), null);
            return new ContextService(context, config);
         }
         case 6: {
            Unit unit = (Unit) first;
            FilterSelection selection = (FilterSelection) second;
            unit.getClass();
            selection.getClass();
            boolean empty;
            // A selection counts as empty only when it has no items and both bounds are null; any
            // one of them set makes it non-empty.
            if (selection.items.isEmpty() && selection.first == null && selection.second == null) {
               empty = true;
            } else {
               empty = false;
            }

            return empty;
         }
         case 7:
            return CombinedContext.d((String) first, (kotlin.coroutines.d.a) second);
         case 8: {
            androidx.compose.runtime.a composer = (androidx.compose.runtime.a) first;
            int changed = (Integer) second;
            // Bit 0 of changed is passed through, and the body runs unless bits 0 and 1 equal 2
            // (unchanged); when the composer allows skipping, k() skips the group instead.
            if (composer.z(changed & 1, (changed & 3) != 2)) {
               String title = ComposeNodeUtils.getStringResource(composer, com.elnovio.R.string.billing_and_charging_passenger_payment_state_created_screen_title);
               FlagStoreFactory.Title(title, composer, 0);
            } else {
               composer.k();
            }

            return Unit.INSTANCE;
         }
         case 9: {
            androidx.compose.runtime.a composer = (androidx.compose.runtime.a) first;
            int changed = (Integer) second;
            if (composer.z(changed & 1, (changed & 3) != 2)) {
               Painter painter = ComposableLambdaFactory.loadPainter(com.elnovio.R.drawable.flamingo_ic_award, 0, composer);
               // The last argument is the packed changed-flags mask passed to Icon; the null
               // argument is the content description.
               IconComposables.INSTANCE.Icon(painter, null, 0L, composer, 3080);
            } else {
               composer.k();
            }

            return Unit.INSTANCE;
         }
         case 10: {
            androidx.compose.runtime.a composer = (androidx.compose.runtime.a) first;
            int changed = (Integer) second;
            if (composer.z(changed & 1, (changed & 3) != 2)) {
               String placeholder = ComposeNodeUtils.getStringResource(composer, com.elnovio.R.string.passApp_signup_email_field_placeholder);
               // The trailing 0 and 1010 are the changed and default masks; they must stay in step
               // with which optional arguments are passed as null or 0.
               AnnotatedTextComposables.DrawAllCapsText(placeholder, null,
                     ((ThemeColors2) composer.N(FlamingoThemeHelper.shapeFactory)).metrics.text.size,
                     ((FlamingoColors) composer.N(FlamingoThemeHelper.colorsFactory)).layer.placeholder,
                     null, null, 0, false, 0, 0, composer, 0, 1010);
            } else {
               composer.k();
            }

            return Unit.INSTANCE;
         }
         case 11: {
            Scope scope = (Scope) first;
            ParametersHolder parameters = (ParametersHolder) second;
            scope.getClass();
            parameters.getClass();
            ReflectionFactory reflectionFactory = Reflection.factory;
            Context context = (Context) scope.b(null, reflectionFactory.getOrCreateKotlinClass(Context.class), null);
            ErrorHandler errorHandler = (ErrorHandler) scope.b(null, reflectionFactory.getOrCreateKotlinClass(ErrorHandler.class), null);
            return new ContextErrorPresenter(context, errorHandler);
         }
         case 12: {
            Scope scope = (Scope) first;
            ParametersHolder parameters = (ParametersHolder) second;
            scope.getClass();
            parameters.getClass();
            ReflectionFactory reflectionFactory = Reflection.factory;
            FeedbackMetadata metadata = (FeedbackMetadata) scope.b(null, reflectionFactory.getOrCreateKotlinClass(FeedbackMetadata.class), null);
            ErrorHandler errorHandler = (ErrorHandler) scope.b(null, reflectionFactory.getOrCreateKotlinClass(ErrorHandler.class), null);
            // The qualifier names must match those used where the schedulers were registered, or
            // resolution finds a different or missing binding.
            NamedQualifier ioQualifier = new NamedQualifier("IO_SCHEDULER_RX3");
            SchedulerProvider scheduler = (SchedulerProvider) scope.b(null, reflectionFactory.getOrCreateKotlinClass(SchedulerProvider.class), ioQualifier);
            RidesHistorySource historySource = (RidesHistorySource) scope.b(null, reflectionFactory.getOrCreateKotlinClass(RidesHistorySource.class), null);
            Tracker tracker = (Tracker) scope.b(null, reflectionFactory.getOrCreateKotlinClass(Tracker.class), null);
            return new DriverRidesHistoryViewModel(metadata, errorHandler, scheduler, historySource, tracker);
         }
         case 13: {
            androidx.compose.runtime.a composer = (androidx.compose.runtime.a) first;
            ((Integer) second).intValue();
            ComposableSectionsKt.Section(composer, ChangedFlags.update(1));
            return Unit.INSTANCE;
         }
         case 14: {
            Scope scope = (Scope) first;
            ParametersHolder parameters = (ParametersHolder) second;
            scope.getClass();
            parameters.getClass();
            NamedQualifier streamQualifier = new NamedQualifier("PUSH_PLATFORM_MESSAGES_WITH_ACTION_STREAM_ARG");
            // Messages are filtered and mapped, then wrapped so an upstream error switches to the
            // fallback instead of terminating subscribers.
            MappedStream stream = ((MessageStreamSource) scope.b(null, Reflection.factory.getOrCreateKotlinClass(MessageStreamSource.class), streamQualifier))
                  .filter(GeneralHelpers.messageFilter).map(MessageMappers.messageMapper);
            ModuleExtensions fallback = ModuleExtensions.errorFallback;
            return new FlowableOnErrorNext<>(stream, fallback).k();
         }
         case 15: {
            androidx.compose.runtime.a composer = (androidx.compose.runtime.a) first;
            ((Integer) second).intValue();
            MissingPhoneNumberScreenKt.MissingPhoneNumberScreen(composer, ChangedFlags.update(1));
            return Unit.INSTANCE;
         }
         case 16: {
            androidx.compose.runtime.a composer = (androidx.compose.runtime.a) first;
            ((Integer) second).intValue();
            IntentValidationViewKt.intentValidationScreen(composer, ChangedFlags.update(1));
            return Unit.INSTANCE;
         }
         case 17: {
            MarkerWrapper wrapper = (MarkerWrapper) first;
            LatLng position = (LatLng) second;
            wrapper.getClass();
            position.getClass();
            wrapper.marker.setPosition(position);
            return Unit.INSTANCE;
         }
         case 18: {
            String key = (String) first;
            SimplePlace place = (SimplePlace) second;
            key.getClass();
            place.getClass();
            return new Pair<>(key, place);
         }
         case 19: {
            androidx.compose.runtime.a composer = (androidx.compose.runtime.a) first;
            ((Integer) second).intValue();
            PassengerMapViewKt.PassengerMapView(composer, ChangedFlags.update(1));
            return Unit.INSTANCE;
         }
         case 20: {
            Scope scope = (Scope) first;
            ParametersHolder parameters = (ParametersHolder) second;
            scope.getClass();
            parameters.getClass();
            NamedQualifier streamQualifier = new NamedQualifier("PUSH_PLATFORM_MESSAGES_WITH_ACTION_STREAM_ARG");
            ReflectionFactory reflectionFactory = Reflection.factory;
            MessageStreamSource source = (MessageStreamSource) scope.b(null, reflectionFactory.getOrCreateKotlinClass(MessageStreamSource.class), streamQualifier);
            Gson gson = (Gson) scope.b(null, reflectionFactory.getOrCreateKotlinClass(Gson.class), null);
            NamedQualifier computationQualifier = new NamedQualifier("COMPUTATION_SCHEDULER_RX3");
            SchedulerProvider scheduler = (SchedulerProvider) scope.b(null, reflectionFactory.getOrCreateKotlinClass(SchedulerProvider.class), computationQualifier);
            AppDependencies dependencies = new AppDependencies(source, gson, scheduler);
            // Only action events pass; the debounce emits an event after 2 seconds with no newer
            // one, on the computation scheduler, so bursts collapse to their last item.
            FilteredStream filtered = source.filter(ActivityCenterEvent.actionFilter);
            // Mirrors RxJava's own argument check; a null unit would throw here with "unit is
            // null".
            Objects.requireNonNull(TimeUnit.SECONDS, "unit is null");
            MappedStream stream = new FlowableDebounceTimed<>(filtered, 2L, TimeUnit.SECONDS, scheduler).h(new ReferrerPathMapper<>(dependencies));
            PreorderUseCaseF fallback = PreorderUseCaseF.errorFallback;
            return new FlowableOnErrorNext<>(stream, fallback).k();
         }
         case 21: {
            ViewHolder holder = (ViewHolder) first;
            Cap cap = (Cap) second;
            holder.getClass();
            cap.getClass();
            holder.polyline.setStartCap(cap);
            return Unit.INSTANCE;
         }
         case 22: {
            Scope scope = (Scope) first;
            ParametersHolder parameters = (ParametersHolder) second;
            scope.getClass();
            parameters.getClass();
            // Delegates creation to a factory resolved from the scope, so each resolution yields
            // whatever create() returns.
            return ((InstanceFactory) scope.b(null, Reflection.factory.getOrCreateKotlinClass(InstanceFactory.class), null)).create();
         }
         case 23: {
            Scope scope = (Scope) first;
            ParametersHolder parameters = (ParametersHolder) second;
            scope.getClass();
            parameters.getClass();
            TextInputStreams streams = (TextInputStreams) scope.b(null, Reflection.factory.getOrCreateKotlinClass(TextInputStreams.class), null);
            return new DriverRepository2(streams);
         }
         case 24: {
            ComposeScope scope = (ComposeScope) first;
            return ((TextValueHolder) second).value;
         }
         case 25: {
            // Nine slots, one per saved text-style field; the order here is the order a matching
            // restore must read them back in.
            Object[] savedValues = new Object[9];
            ComposeScope scope = (ComposeScope) first;
            androidx.compose.ui.text.i style = (androidx.compose.ui.text.i) second;
            int textAlign = style.a;
            // Primitive fields are boxed into value wrappers before saving so each saver receives
            // the type it expects.
            savedValues[0] = androidx.compose.ui.text.l.a(new TextAlignValue(textAlign), androidx.compose.ui.text.l.s, scope);
            int textDirection = style.b;
            savedValues[1] = androidx.compose.ui.text.l.a(new TextDirectionValue(textDirection), androidx.compose.ui.text.l.t, scope);
            long lineHeight = style.c;
            savedValues[2] = androidx.compose.ui.text.l.a(new TextUnit(lineHeight), androidx.compose.ui.text.l.x, scope);
            savedValues[3] = androidx.compose.ui.text.l.a(style.d, androidx.compose.ui.text.l.m, scope);
            savedValues[4] = androidx.compose.ui.text.l.a(style.e, TextSavers.platformStyleSaver, scope);
            savedValues[5] = androidx.compose.ui.text.l.a(style.f, androidx.compose.ui.text.l.C, scope);
            int lineBreak = style.g;
            savedValues[6] = androidx.compose.ui.text.l.a(new LineBreakValue(lineBreak), TextSavers.lineBreakSaver, scope);
            int hyphens = style.h;
            savedValues[7] = androidx.compose.ui.text.l.a(new HyphensValue(hyphens), androidx.compose.ui.text.l.u, scope);
            savedValues[8] = androidx.compose.ui.text.l.a(style.i, TextSavers.motionSaver, scope);
            return ListUtils2.listOf(savedValues);
         }
         case 26: {
            ComposeScope scope = (ComposeScope) first;
            return ((MutableState) ((TextStyleHolder) second).value).getValue();
         }
         case 27: {
            NetworkUser user = (NetworkUser) first;
            Unit unit = (Unit) second;
            user.getClass();
            unit.getClass();
            // The Unit argument only satisfies the two-argument shape; the user passes through
            // unchanged.
            return user;
         }
         case 28: {
            boolean enabled = ((Boolean) first).booleanValue();
            String label = (String) second;
            // Note the argument order: the boolean comes first in, but the label comes first in
            // the constructor.
            return new ToggleOption(label, enabled);
         }
         default: {
            androidx.compose.runtime.a composer = (androidx.compose.runtime.a) first;
            ((Integer) second).intValue();
            PasswordRecoveryScreensKt.PasswordRecoveryScreen(composer, ChangedFlags.update(1));
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * The marker argument is ignored; it only gives this overload a different signature.
    */
   public ParameterizedFactory(int marker, int kind) {
      this.kind = kind;
   }
}
