/*
 * Packs many unrelated zero-argument actions into one Thunk type. The constructor stores a
 * receiver and a kind, and invoke() switches on kind, casts the receiver to the type that case
 * expects and runs that case's action. Many cases act for their side effect and return the unit
 * value: they send a Requested event to a view model, call a stored handler, finish an activity or
 * go back. Others build and return a value, such as a parameter list, a map marker, a prefill map,
 * a decoded GIF drawable or a file. A receiver of the wrong type throws ClassCastException, and
 * any kind below 0 or above 28 takes the default branch.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Movie;
import android.graphics.Picture;

import androidx.datastore.core.MultiProcessCoordinator;
import androidx.fragment.app.Fragment;

import coil3.gif.PixelOpacity;

import com.braze.BrazeActivityLifecycleCallbackListener;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.elnovio.driver.DriverMainActivity;
import com.elnovio.driver.features.earningscenter.EarningsCenterAction;
import com.elnovio.driver.features.earningscenter.EarningsCenterViewModel;
import com.elnovio.driver.features.earnings.weekly.netearnings.NetEarningsDetailsActivity;
import com.elnovio.driver.features.engagement.EngagementDetailsFragment;
import com.elnovio.features.login.problems.password_recovery.LoginProblemsPasswordRecoveryActivity;
import com.elnovio.features.payment.list.CreditCardListActivity;
import com.elnovio.passenger.hub.PassengerHubApplication;
import com.elnovio.passenger.ui.util.OrderModalMapper;
import com.elnovio.passenger.ui.view.help.PassengerHelpViewModel;
import com.elnovio.ride.billingandcharging.paymentfailed.PaymentFailedEvent;
import com.elnovio.ride.billingandcharging.paymentfailed.PaymentFailedViewModel;
import com.elnovio.ride.billingandcharging.pendingpassengerinformation.PendingPassengerInformationAction;
import com.elnovio.ride.billingandcharging.pendingpassengerinformation.PendingPassengerInformationViewModel;
import com.elnovio.ride.feedback.cash.DriverCashCollectionActivity;
import com.elnovio.ride.feedback.cash.DriverCashCollectionData;
import com.stripe.android.link.NativeLinkArgs;
import com.stripe.android.paymentelement.embedded.manage.ManageActivity;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;
import com.stripe.android.uicore.elements.IdentifierSpec;
import com.stripe.hcaptcha.config.HCaptchaConfig;
import com.stripe.hcaptcha.webview.HCaptchaJSInterface;
import com.twilio.conversations.Messages;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class SwitchActionThunk implements Thunk {
    public final int kind;
    public final Object receiver;

    public SwitchActionThunk(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                ((com.stripe.android.paymentsheet.addresselement.h) ((AddressElementActivity) receiver).b0.getValue()).a0.e();
                return UnitValue.INSTANCE;
            // Cases 1, 3, 4, 10, 13, 20 and 28 each send one Requested singleton to a view model's
            // onAction, onEvent or onIntent and return the unit value; only the receiver type and
            // the method differ.
            case 1:
                ((SheetViewModel) receiver).onAction(SheetAction.Requested.INSTANCE);
                return UnitValue.INSTANCE;
            case 2:
                return StateReaders.read((StateSource) receiver);
            case 3:
                ((PaymentFailedViewModel) receiver).onEvent(PaymentFailedEvent.Requested.INSTANCE);
                return UnitValue.INSTANCE;
            case 4:
                ((PendingPassengerInformationViewModel) receiver)
                        .onAction(PendingPassengerInformationAction.Requested.INSTANCE);
                return UnitValue.INSTANCE;
            case 5:
                return BrazeActivityLifecycleCallbackListener.b((Activity) receiver);
            // Resolves the HubEntryPoints.Accessor entry point for the application and returns its
            // component. If resolve returns null, getClass throws NullPointerException before
            // component() is reached.
            case 6:
                {
                    PassengerHubApplication application = (PassengerHubApplication) receiver;
                    int stableFlags = HubServices.STABLE_FLAGS;
                    Object entryPoint = EntryPointResolver.resolve(com.elnovio.passenger.hub.HubEntryPoints.Accessor.class, application);
                    entryPoint.getClass();
                    return ((com.elnovio.passenger.hub.HubEntryPoints.Accessor) entryPoint).component();
                }
            case 7:
                ((ActionOwner) receiver).handler.perform();
                return UnitValue.INSTANCE;
            // The same UnitValue instance is pushed to the subject and returned, so subscribers
            // and the caller receive one shared object.
            case 8:
                {
                    ValueSink sink = (ValueSubject) receiver;
                    int stableFlags = CreditCardListActivity.STABLE_FLAGS;
                    UnitValue unit = UnitValue.INSTANCE;
                    sink.onNext(unit);
                    return unit;
                }
            // Builds a two-element ParameterList. The first element is the result of Gson.e for
            // DriverCashCollectionData and the EXTRA_PARAMS string extra. The second is the
            // activity's argument source combined with extraArgument. The intent is checked for
            // null first, and a missing extra reaches Gson.e as null.
            case 9:
                {
                    Object[] values = new Object[2];
                    DriverCashCollectionActivity activity = (DriverCashCollectionActivity) receiver;
                    int stableFlags = DriverCashCollectionActivity.STABLE_FLAGS;
                    Intent intent = activity.getIntent();
                    intent.getClass();
                    values[0] = new Gson().e(DriverCashCollectionData.class, intent.getStringExtra("EXTRA_PARAMS"));
                    values[1] = ArgumentSource.combine((ArgumentSource) activity.argumentSource.getValue(), activity.extraArgument);
                    return new ParameterList(ArrayConversions.toList(values), 2);
                }
            case 10:
                ((EventViewModel) receiver).onEvent(ViewEvent.Requested.INSTANCE);
                return UnitValue.INSTANCE;
            case 11:
                {
                    // Opens another app by a fixed package name and hands openApp an ActivityThunk
                    // of kind 17 over the same activity; the call's result is not used.
                    DriverMainActivity activity = (DriverMainActivity) receiver;
                    int stableFlags = DriverMainActivity.STABLE_FLAGS;
                    AppLauncher.openApp(activity, "com.elnovio", new ActivityThunk(activity, 17));
                    return UnitValue.INSTANCE;
                }
            // Renders the current PrimaryMarkerIcon from the scope's icon state into a bitmap and
            // adds a marker with it at latitude 0, longitude 0. The marker is invisible, so it
            // does not show until its visibility is changed. requireNonNull throws if addMarker
            // returns null, so MarkerHandle never wraps null.
            case 12:
                {
                    MarkerScope scope = (MarkerScope) receiver;
                    MarkerOptions options = new MarkerOptions();
                    options.icon(BitmapDescriptorFactory.fromBitmap(MarkerBitmaps.render((PrimaryMarkerIcon) ((StateValue) scope.iconState).getValue(), true)));
                    options.position(new LatLng(0.0, 0.0));
                    options.visible(false);
                    return new MarkerHandle(Objects.requireNonNull(((GoogleMap) scope.map).addMarker(options)));
                }
            case 13:
                ((EarningsCenterViewModel) receiver).onAction(EarningsCenterAction.Requested.INSTANCE);
                return UnitValue.INSTANCE;
            case 14:
                {
                    zendesk.conversationkit.android.internal.e.a conversation = (zendesk.conversationkit.android.internal.e.a) receiver;
                    return new ConversationResult.Loaded(conversation.a);
                }
            case 15:
                {
                    // requireActivity throws IllegalStateException when the fragment is not
                    // attached; otherwise the hosting activity handles a back press.
                    Fragment fragment = (EngagementDetailsFragment) receiver;
                    EngagementDetailsFragment.Companion companion = EngagementDetailsFragment.Companion;
                    fragment.requireActivity().onBackPressed();
                    return UnitValue.INSTANCE;
                }
            case 16:
                {
                    ((BackHandlerHost) receiver).callbacks.onBack.invoke();
                    return UnitValue.INSTANCE;
                }
            case 17:
                {
                    // Collects prefill values keyed by IdentifierSpec constants. The map stays
                    // empty when prefill is off or billingDetails is null. Otherwise each field is
                    // added only when non-null, and address fields are skipped when address is
                    // null. The LinkedHashMap keeps this order: name, email, phone, line1, line2,
                    // city, state, postal code, country. Example: details with only a name and a
                    // country give a two-entry map with the name first, and that map is passed to
                    // V.
                    BillingFormState state = (BillingFormState) receiver;
                    Map map = new LinkedHashMap<>();
                    if (state.configuration.prefillEnabled) {
                        PaymentSheet.BillingDetails billingDetails = state.billingDetails;
                        if (billingDetails != null) {
                            PaymentSheet.Address address = billingDetails.a0;
                            String name = billingDetails.c0;
                            if (name != null) {
                                IdentifierSpec.Companion.getClass();
                                map.put(IdentifierSpec.e0, name);
                            }
                            String email = billingDetails.b0;
                            if (email != null) {
                                IdentifierSpec.Companion.getClass();
                                map.put(IdentifierSpec.G0, email);
                            }
                            String phone = billingDetails.d0;
                            if (phone != null) {
                                IdentifierSpec.Companion.getClass();
                                map.put(IdentifierSpec.H0, phone);
                            }
                            if (address != null) {
                                String line1 = address.c0;
                                if (line1 != null) {
                                    IdentifierSpec.Companion.getClass();
                                    map.put(IdentifierSpec.I0, line1);
                                }
                            }
                            if (address != null) {
                                String line2 = address.d0;
                                if (line2 != null) {
                                    IdentifierSpec.Companion.getClass();
                                    map.put(IdentifierSpec.J0, line2);
                                }
                            }
                            if (address != null) {
                                String city = address.a0;
                                if (city != null) {
                                    IdentifierSpec.Companion.getClass();
                                    map.put(IdentifierSpec.K0, city);
                                }
                            }
                            if (address != null) {
                                String state1 = address.f0;
                                if (state1 != null) {
                                    IdentifierSpec.Companion.getClass();
                                    map.put(IdentifierSpec.O0, state1);
                                }
                            }
                            if (address != null) {
                                String postalCode = address.e0;
                                if (postalCode != null) {
                                    IdentifierSpec.Companion.getClass();
                                    map.put(IdentifierSpec.M0, postalCode);
                                }
                            }
                            if (address != null) {
                                String country = address.b0;
                                if (country != null) {
                                    IdentifierSpec.Companion.getClass();
                                    map.put(IdentifierSpec.P0, country);
                                }
                            }
                        }
                    }
                    return kotlin.collections.a.V(map);
                }
            case 18:
                {
                    // Decodes the task's source into a Movie and returns it wrapped in a
                    // GifMovieDrawable set up from the decode options, inside a DecodeOutcome. A
                    // null movie or one of zero width or height goes to StateErrors.raise instead.
                    GifDecodeTask task = (GifDecodeTask) receiver;
                    DecodeSource source = task.source;
                    DecodeOptions options = task.options;
                    DecodeSource buffered = DecodeSources.buffered(source, true);
                    Movie movie;
                    // Close the source and rethrow when decoding fails.
                    try {
                        movie = Movie.decodeStream(buffered.source().inputStream());
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            ResourceCloser.closeFinally(buffered, e);
                        }
                    }
                    DecodeOutcome outcome = null;
                    // On the success path the buffered source is closed with no pending error as
                    // soon as decoding returns, before the movie is checked.
                    ResourceCloser.closeFinally(buffered, null);
                    if (movie != null && movie.width() > 0 && movie.height() > 0) {
                        // The bitmap config is chosen in this order. RGB_565 is used when the
                        // movie is opaque and coil3.d.b gives true for ALLOW_RGB_565. ARGB_8888 is
                        // used when the configured bitmap config is a hardware one. Otherwise the
                        // BITMAP_CONFIG option value is used. Example: a transparent movie with a
                        // hardware config gets ARGB_8888.
                        GifMovieDrawable drawable = new GifMovieDrawable(movie,
                                movie.isOpaque() && coil3.d.b(options, BitmapOptionKeys.ALLOW_RGB_565).booleanValue() ? Bitmap.Config.RGB_565
                                : BitmapConfigs.isHardware(BitmapOptionKeys.configOf(options)) ? Bitmap.Config.ARGB_8888 : coil3.d.b(options, BitmapOptionKeys.BITMAP_CONFIG), options.scale);
                        int repeatCount = ((Number) coil3.d.b(options, GifOptionKeys.REPEAT_COUNT)).intValue();
                        // Only repeat counts of -1 and above are accepted; for example -2 goes to
                        // ArgumentErrors.raise and no drawable is returned.
                        if (repeatCount >= -1) {
                            drawable.repeatCount = repeatCount;
                            Thunk onStart = coil3.d.b(options, GifOptionKeys.ON_ANIMATION_START);
                            Thunk onEnd = coil3.d.b(options, GifOptionKeys.ON_ANIMATION_END);
                            // A callback pair is added only when at least one of the start and end
                            // thunks is set; the other may still be null inside it.
                            if (onStart != null || onEnd != null) {
                                AnimationCallbackPair callback = new AnimationCallbackPair(onStart, onEnd);
                                drawable.callbacks.add(callback);
                            }
                            FrameTransformation transformation = coil3.d.b(options, GifOptionKeys.TRANSFORMATION);
                            drawable.transformation = transformation;
                            Movie drawableMovie;
                            // With a transformation and a movie of positive size, the
                            // transformation draws once onto a Picture canvas of the movie's size.
                            // The drawable then keeps the returned opacity and the recorded
                            // picture. Otherwise the picture is cleared and opacity reset to
                            // UNCHANGED. In both cases invalidateSelf asks for a redraw with the
                            // new state.
                            if (transformation != null && (drawableMovie = drawable.movie).width() > 0 && drawableMovie.height() > 0) {
                                Picture picture = new Picture();
                                drawable.pixelOpacity = transformation.apply(picture.beginRecording(drawableMovie.width(), drawableMovie.height()));
                                picture.endRecording();
                                drawable.transformPicture = picture;
                                drawable.hasTransformPicture = true;
                            } else {
                                drawable.transformPicture = null;
                                drawable.pixelOpacity = PixelOpacity.UNCHANGED;
                                drawable.hasTransformPicture = false;
                            }
                            drawable.invalidateSelf();
                            outcome = new DecodeOutcome(Images.wrap(drawable), false);
                        } else {
                            ArgumentErrors.raise(Texts.withPrefix(repeatCount, "Invalid repeatCount: "));
                        }
                    } else {
                        StateErrors.raise("Failed to decode GIF.");
                    }
                    return outcome;
                }
            case 19:
                return HCaptchaJSInterface.d((HCaptchaConfig) receiver);
            case 20:
                ((FlowViewModel) receiver).onIntent(FlowIntent.Requested.INSTANCE);
                return UnitValue.INSTANCE;
            case 21:
                return ((NativeLinkArgs) receiver).d0;
            case 22:
                {
                    // Cases 22 and 26 finish the receiving activity and return the unit value.
                    Activity activity = (LoginProblemsPasswordRecoveryActivity) receiver;
                    int stableFlags = LoginProblemsPasswordRecoveryActivity.STABLE_FLAGS;
                    activity.finish();
                    return UnitValue.INSTANCE;
                }
            case 23:
                {
                    ManageActivity activity = (ManageActivity) receiver;
                    int stableFlags = ManageActivity.g0;
                    return new com.stripe.android.paymentelement.embedded.manage.j.a(new ComponentThunk(activity, 21));
                }
            case 24:
                return Messages.b((Messages) receiver);
            case 25:
                {
                    // The path is the b_4 file's absolute path with d_3 appended directly and no
                    // separator between them; the file goes to MultiProcessCoordinator.f before it
                    // is returned.
                    MultiProcessCoordinator coordinator = (MultiProcessCoordinator) receiver;
                    String suffix = coordinator.d_3;
                    File file = new File(coordinator.b_4.getAbsolutePath() + suffix);
                    MultiProcessCoordinator.f(file);
                    return file;
                }
            case 26:
                {
                    Activity activity = (NetEarningsDetailsActivity) receiver;
                    int stableFlags = NetEarningsDetailsActivity.STABLE_FLAGS;
                    activity.finish();
                    return UnitValue.INSTANCE;
                }
            case 27:
                ((OrderModalMapper) receiver).closeHandler.handle();
                return UnitValue.INSTANCE;
            case 28:
                ((PassengerHelpViewModel) receiver).onAction(PassengerHelpAction.Requested.INSTANCE);
                return UnitValue.INSTANCE;
            // Same as case 12 but renders a SecondaryMarkerIcon. Every unmatched kind lands here,
            // so a wrong kind fails on the MarkerScope cast or the icon cast.
            default:
                {
                    MarkerScope scope = (MarkerScope) receiver;
                    MarkerOptions options = new MarkerOptions();
                    options.icon(BitmapDescriptorFactory.fromBitmap(MarkerBitmaps.render((SecondaryMarkerIcon) ((StateValue) scope.iconState).getValue(), true)));
                    options.position(new LatLng(0.0, 0.0));
                    options.visible(false);
                    return new MarkerHandle(Objects.requireNonNull(((GoogleMap) scope.map).addMarker(options)));
                }
        }
    }
}
