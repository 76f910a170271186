/*
 * Packs thirty small callbacks into one Function1. The kind chosen at construction selects a
 * branch, which casts the stored target and the single argument to the types it expects. The
 * branch then reports an error, updates a view, builds an analytics or reactive chain, or converts
 * the argument into a new value. Kind and target must be paired correctly, since a mismatch throws
 * ClassCastException when that branch runs. Kinds 0 to 28 have explicit branches, and every other
 * kind reaches the default branch, which works on a composer rendering.
 */
package unnamed;

import com.elnovio.tracker.Tracker;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;

import com.elnovio.DriverSessionStarter;
import com.elnovio.core.activities.BaseActivity;
import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionViewModel;
import com.elnovio.driver.features.documents.submission.SubmissionAction;
import com.elnovio.driver.features.notifications.details.DriverNotificationDetailsPresenter;
import com.elnovio.features.b2b.profile.BusinessProfilePresenter;
import com.elnovio.flamingo.forms.textfields.FlamingoAmountInputView;
import com.elnovio.model.entity.DriverFeedbackInfo;
import com.elnovio.model.entity.DriverFeedbackPrice;
import com.elnovio.model.entity.DriverFeedbackPriceCollect;
import com.elnovio.model.entity.FeedbackIssue;
import com.elnovio.model.entity.FeedbackIssueForm;
import com.elnovio.model.entity.FeedbackIssueFormDescription;
import com.elnovio.model.entity.FeedbackIssues;
import com.elnovio.model.entity.SharingSession;
import com.elnovio.model.network.FeedbackIssueFormType;
import com.elnovio.model.network.NetworkProfiles;
import com.elnovio.model.network.NetworkUser;
import com.elnovio.observer.RequestedByPassengerObserver;
import com.elnovio.preorder.debt.detail.DebtDetailPresenter;
import com.elnovio.ride.cancel.list.CancelReasonsPresenter;
import com.elnovio.ride.chat.DriverRideChatActivity;
import com.elnovio.ride.feedback.DriverFeedbackPresenter;
import com.elnovio.ride.feedback.cash.DriverCashCollectionData;
import com.elnovio.ride.freemode.DriverFreeModePresenter;
import com.elnovio.sdkcore.AuthenticationStates;
import com.elnovio.sdkhttpapi.NetworkException;
import com.stripe.android.model.CardBrand;
import com.stripe.android.paymentsheet.model.PaymentSelection;
import com.stripe.android.view.CardBrandView;
import com.stripe.android.view.CardMultilineWidget;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView;
import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogRendering;
import zendesk.ui.android.conversation.conversationextension.ConversationExtensionView;

public final class SwitchFunction2 implements Function1 {
  /**
   * Fixed at construction; values outside 0 to 28 all select the default branch.
   */
  public final int kind;
  /**
   * Its runtime type must match what the branch for kind casts it to.
   */
  public final Object target;

  public SwitchFunction2(
      Object obj,
      int i) {
    super();
    this.kind = i;
    this.target = obj;
  }

  @Override
  public final Object invoke(Object p0) {
    Object target = this.target;
    switch (kind) {
      case 0 -> {
        DriverAppConfig config = (DriverAppConfig) target;
        NetworkProfiles profiles = (NetworkProfiles) p0;
        SingleResult result;
        // With persistence on, the profiles are stored first and the same profiles are emitted
        // afterwards through ValueSupplier; otherwise they are emitted at once without storing.
        if (config.persistProfiles) {
          CompletableTask store = config.storeProfiles(profiles);
          ValueSupplier supplier = new ValueSupplier(profiles, 0);
          result = new CompletableToSingle<>(store, supplier);
        } else {
          result = SingleResult.just(profiles);
        }
        return result;
      }
      case 1 -> {
        RequestedByPassengerObserver observer = (RequestedByPassengerObserver) target;
        Boolean requested = (Boolean) p0;
        RelayHolder holder = observer.relayHolder;
        // Forwards the Boolean unchanged to the observer's relay.
        holder.relay.onNext(requested);
        return UnitValue.INSTANCE;
      }
      case 2 -> {
        FragmentManager manager = (FragmentManager) target;
        View view = (FragmentContainerView) p0;
        Fragment fragment = null;
        if (manager != null) {
          fragment = manager.findFragmentById(view.getId());
        }
        // If manager is null, fragment stays null and the check stops at fragment != null, so
        // manager.R() is never called on null.
        if (fragment != null && !manager.R()) {
          // The transaction is built only when a fragment was found under the container's id and
          // manager.R() returned false; otherwise the branch just returns Unit.
          androidx.fragment.app.a transaction = new androidx.fragment.app.a(manager);
          transaction.n(fragment);
          transaction.k();
        }
        return UnitValue.INSTANCE;
      }
      case 3 -> {
        BusinessProfilePresenter presenter = (BusinessProfilePresenter) target;
        UnitValue unit = (UnitValue) p0;
        Tracker analytics = presenter.analytics;
        AppUser user = presenter.userProvider.getUser();
        // new_account is true when the arguments are not in edit mode.
        Boolean newAccount = !presenter.arguments.isEditMode();
        // The tracking result is chained with andThen to a source of the incoming Unit, so
        // downstream receives that Unit once tracking is done.
        return AnalyticsEvents.trackWithProperties(analytics, user, "b2b_profile_add_card_tapped",
                MapBuilders.of(new Pair<>("new_account", newAccount)))
            .andThen(ValueSource.of(unit));
      }
      case 4 -> {
        BasePresenter presenter = (CancelReasonsPresenter) target;
        ((CancelReasonsView) presenter.getView()).showError();
        // The argument is ignored; after the error view is shown, an already completed task is
        // returned.
        return CompletedTask.INSTANCE;
      }
      case 5 -> {
        CardMultilineWidget widget = (CardMultilineWidget) target;
        List list = (List) p0;
        CardBrandView brandView = widget.c0;
        // The current brand is read before the possible brands are replaced so it can be checked
        // against the new list.
        CardBrand brand = brandView.getBrand();
        brandView.setPossibleBrands(list);
        // For example, with possible brands Visa and Mastercard and a current brand of Amex, the
        // brand is reset to Unknown.
        if (!list.contains(brand)) {
          brandView.setBrand(CardBrand.Unknown);
        }
        CardBrand firstBrand = (CardBrand) ListHelpers.firstOrNull(list);
        // An empty list yields Unknown; otherwise the first listed brand is passed on, whatever
        // brand the view currently shows.
        CardBrand shownBrand = firstBrand == null ? CardBrand.Unknown : firstBrand;
        widget.e0.f(shownBrand, widget.J0, widget.K0, widget.D0);
        return UnitValue.INSTANCE;
      }
      case 6 -> {
        BasePresenter presenter = (FormPresenter) target;
        Throwable error = (Throwable) p0;
        // A NetworkException whose error is a FieldValidationError shows its field messages, or
        // the exception message when the field map is null; any other Throwable shows a null
        // message.
        if (error instanceof NetworkException) {
          NetworkException networkException = (NetworkException) error;
          if (networkException.getError() instanceof FieldValidationError) {
            NetworkError networkError = networkException.getError();
            Map<String, String> fieldErrors = ((FieldValidationError) networkError).fieldErrors;
            if (fieldErrors != null) {
              ArrayList list = new ArrayList<>();
              // Only the values are collected, in the map's iteration order; for {email=invalid,
              // phone=too short} the view gets the two messages separated by a newline.
              for (Map.Entry entry : fieldErrors.entrySet()) {
                list.add(entry.getValue());
              }
              ((FormView) presenter.getView()).showErrorMessage(ListHelpers.joinToString(list, "\n", null, null, null, 62));
            } else {
              ((FormView) presenter.getView()).showErrorMessage(error.getMessage());
            }
          } else {
            ((FormView) presenter.getView()).showErrorMessage(null);
          }
        } else {
          ((FormView) presenter.getView()).showErrorMessage(null);
        }
        // Whichever message is shown, the branch completes immediately.
        return CompletedTask.INSTANCE;
      }
      case 7 -> {
        ConversationExtensionView view = (ConversationExtensionView) target;
        ExtensionRendering rendering = (ExtensionRendering) p0;
        // Both labels come from the view's context, and both colors read the same theme value
        // view.a0.i.e.
        String failedLabel = view.getContext()
            .getString(com.elnovio.R.string.zuia_guide_article_view_article_failed_to_load_label);
        ExtensionRendering.Builder builder = rendering.toBuilder();
        int retryTextColor = view.a0.i.e;
        String retryLabel = view.getContext()
            .getString(com.elnovio.R.string.zuia_guide_article_view_tap_to_retry_label);
        int labelColor = view.a0.i.e;
        builder.failedState = new FailedCardState(failedLabel, labelColor, retryLabel, retryTextColor);
        // Retry taps go to a ClickHandler of kind 14 bound to the view, and a new
        // ExtensionRendering is returned from the modified builder.
        builder.onRetry = new ClickHandler(view, 14);
        return new ExtensionRendering(builder);
      }
      case 8 -> {
        // Delegates entirely to the static ConversationScreenView.l with the view and the message
        // log rendering.
        return ConversationScreenView.l((ConversationScreenView) target, (MessageLogRendering) p0);
      }
      case 9 -> {
        SavedCardsPresenter presenter = (SavedCardsPresenter) target;
        UnitValue unit = (UnitValue) p0;
        // Tracks the close tap, then passes the incoming Unit downstream.
        return AnalyticsEvents.track(presenter.analytics, presenter.userProvider.getUser(), "b2b_cards_push_close_tapped")
            .andThen(ValueSource.of(unit));
      }
      case 10 -> {
        BasePresenter presenter = (PaymentCardsPresenter) target;
        // Returns whatever the view's dismiss call produces; the argument is ignored.
        return ((PaymentCardsView) presenter.getView()).dismiss();
      }
      case 11 -> {
        SupportRepository repository = (SupportRepository) target;
        Triple triple = (Triple) p0;
        // The triple's first, second and third strings become the three request arguments in that
        // order.
        return repository.supportApi.requestInAppSupport((String) triple.getFirst(), (String) triple.getSecond(),
            (String) triple.getThird());
      }
      case 12 -> {
        BasePresenter presenter = (DebtDetailPresenter) target;
        DebtStatement statement = (DebtStatement) p0;
        DebtDetailView view = (DebtDetailView) presenter.getView();
        view.showStatement(statement);
        return UnitValue.INSTANCE;
      }
      case 13 -> {
        com.stripe.android.paymentelement.embedded.manage.a interactor =
            (com.stripe.android.paymentelement.embedded.manage.a) target;
        com.stripe.android.paymentsheet.e paymentMethod = (com.stripe.android.paymentsheet.e) p0;
        // One Saved selection is built from the payment method's b, and the same instance goes to
        // interactor.c and interactor.e before interactor.f.get().a receives a new h.a.b(true).
        PaymentSelection.Saved saved = new PaymentSelection.Saved(paymentMethod.b, null, null);
        interactor.c.a(saved);
        interactor.e.E(saved);
        interactor.f.get().a(new com.stripe.android.paymentelement.embedded.manage.h.a.b(true));
        return UnitValue.INSTANCE;
      }
      // For example, a packedValue of 0x0000019000000320 shifts to 0x190, so onWidthChanged
      // receives 400.
      case 14 -> {
        // the upper 32 bits of the packed size hold the width
        ((LayoutMeasurer) target).onWidthChanged((int) (((PackedSize) p0).packedValue >> 32));
        return UnitValue.INSTANCE;
      }
      case 15 -> {
        DensityProvider provider = (DensityProvider) target;
        DensityScale density = provider.density();
        // The argument is ignored; returns 56 scaled by the provider's current density.
        return density.scale(56.0F);
      }
      case 16 -> {
        AmountColorMapper mapper = (AmountColorMapper) target;
        FlamingoAmountInputView.AmountPosition position = (FlamingoAmountInputView.AmountPosition) p0;
        Context context = mapper.context;
        int colorRes;
        // Two pairs of positions share a color, AT_THRESHOLD with OUT_OF_BOUNDS and
        // ABOVE_THRESHOLD with AT_MAX; any other value reaches WhenBranches.unreachable() and then
        // returns null instead of a color.
        switch (position) {
          case AT_MIN:
            colorRes = com.elnovio.R.color.state_error;
            break;
          case BELOW_THRESHOLD:
            colorRes = com.elnovio.R.color.state_ok;
            break;
          case AT_THRESHOLD:
          case OUT_OF_BOUNDS:
            colorRes = com.elnovio.R.color.content_default;
            break;
          case ABOVE_THRESHOLD:
          case AT_MAX:
            colorRes = com.elnovio.R.color.state_success;
            break;
          default:
            WhenBranches.unreachable();
            return null;
        }
        // The resource id is resolved against the mapper's context.
        return ColorResources.getColor(context, colorRes);
      }
      case 17 -> {
        DriverDocumentSubmissionViewModel model = (DriverDocumentSubmissionViewModel) target;
        String value = (String) p0;
        model.dispatch(new SubmissionAction.DocumentSelected(value));
        return UnitValue.INSTANCE;
      }
      case 18 -> {
        DriverFeedbackPresenter presenter = (DriverFeedbackPresenter) target;
        Boolean enabled = (Boolean) p0;
        FeatureFlagSource flags = presenter.featureFlags;
        // Only builds the chain: the feature flag source is wrapped, chained and mapped by a
        // lambda of kind 23 that captures the enabled flag, itself wrapped as a LambdaFunction of
        // kind 14; nothing is subscribed here.
        WrappedObservable wrapped = new WrappedObservable<>(flags);
        ChainedObservable chained = new ChainedObservable<>(wrapped);
        BooleanLambda lambda = new BooleanLambda(enabled, 23);
        LambdaFunction function = new LambdaFunction(lambda, 14);
        return new MappedObservable<>(chained, function);
      }
      case 19 -> {
        DriverFreeModePresenter presenter = (DriverFreeModePresenter) target;
        Throwable error = (Throwable) p0;
        // The error is reported and replaced by EmptyObservable.INSTANCE, so this branch never
        // passes the error on.
        presenter.errorReporter.error(error);
        return EmptyObservable.INSTANCE;
      }
      case 20 -> {
        DriverNotificationDetailsPresenter presenter = (DriverNotificationDetailsPresenter) target;
        NetworkUser user = (NetworkUser) p0;
        Tracker analytics = presenter.analytics;
        Set set = SetHelpers.setOf("driver");
        String uid = user.getUid();
        // A null uid is sent as an empty string, and every event carries event_version v1.
        String userId = uid != null ? uid : "";
        analytics.track("notifications_center_entry_shown", set,
            kotlin.collections.a.M(new Pair<>("user_id", userId), new Pair<>("event_version", "v1")));
        return UnitValue.INSTANCE;
      }
      case 21 -> {
        BaseActivity activity = (DriverRideChatActivity) target;
        Throwable error = (Throwable) p0;
        ErrorReporter reporter = activity.getErrorReporter();
        reporter.error(error);
        return UnitValue.INSTANCE;
      }
      case 22 -> {
        SuspensionPresenter presenter = (SuspensionPresenter) target;
        // The argument is ignored; the user is fetched with false as the only argument.
        return ((UserRepository) presenter.userRepository).fetchUser(false);
      }
      case 23 -> {
        LocationPresenter presenter = (LocationPresenter) target;
        Throwable error = (Throwable) p0;
        ErrorReporter reporter = presenter.errorReporter;
        reporter.error(error);
        return UnitValue.INSTANCE;
      }
      case 24 -> {
        zendesk.conversationkit.android.internal.e.u action = (zendesk.conversationkit.android.internal.e.u) target;
        EffectListBuilder builder = (EffectListBuilder) p0;
        zendesk.conversationkit.android.model.c conversation = action.c;
        ArrayList effects = builder.effects;
        // When action.c is null nothing is added, so the builder's effect list is left as it was.
        if (conversation != null) {
          effects.add(new ConversationEffect.ConversationUpdated(conversation));
        }
        return UnitValue.INSTANCE;
      }
      case 25 -> {
        FeedbackIssuePresenter presenter = (FeedbackIssuePresenter) target;
        String text = (String) p0;
        // Submit is enabled for non-empty text unless the form describes an EMAIL field and the
        // text fails TextValidators.isEmail; null or empty text always disables it.
        if (text != null && text.length() != 0) {
          // A missing form or description leaves type null, which never equals EMAIL, so any
          // non-empty text then enables submit.
          Object type = null;
          FeedbackIssueForm form = presenter.getIssue().getForm();
          if (form != null) {
            FeedbackIssueFormDescription description = form.getDescription();
            if (description != null) {
              type = description.getType();
            }
          }
          if (type != FeedbackIssueFormType.EMAIL || TextValidators.isEmail(text)) {
            ((FeedbackIssueView) presenter.getView()).enableSubmit();
          } else {
            ((FeedbackIssueView) presenter.getView()).disableSubmit();
          }
        } else {
          ((FeedbackIssueView) presenter.getView()).disableSubmit();
        }
        return UnitValue.INSTANCE;
      }
      case 26 -> {
        DriverFeedbackInfo info = (DriverFeedbackInfo) target;
        Integer value = (Integer) p0;
        DriverFeedbackPrice price = info.getPrice();
        DriverFeedbackPriceCollect collect;
        Integer fromElnovio;
        long collectAmount;
        // collectAmount is 0 when any link of price, collect or fromElnovio is null; it is also
        // used as the gross amount when price is null.
        if (price != null && (collect = price.getCollect()) != null
            && (fromElnovio = collect.getFromElnovio()) != null) {
          collectAmount = fromElnovio.intValue();
        } else {
          collectAmount = 0L;
        }
        DriverFeedbackPrice grossPrice = info.getPrice();
        // Each price field is read with its own null check, so a null price yields gross 0,
        // collect 0, not surged and an empty currency.
        long grossAmount = grossPrice != null ? grossPrice.getGrossAmount() : collectAmount;
        DriverFeedbackPrice surgePrice = info.getPrice();
        boolean surged = surgePrice != null ? surgePrice.getSurged() : false;
        DriverFeedbackPrice currencyPrice = info.getPrice();
        String currency;
        if (currencyPrice == null || (currency = currencyPrice.getCurrency()) == null) {
          currency = "";
        }
        List<FeedbackIssue> issueList;
        // A null issue list becomes an empty list so FeedbackIssues always wraps a non-null list;
        // the incoming Integer is passed through as the last argument.
        FeedbackIssues issues = new FeedbackIssues((issueList = info.getIssues()) == null ? EmptyList.INSTANCE
            : issueList);
        return new DriverCashCollectionData(grossAmount, surged, collectAmount, currency, info.getOrderId(), issues,
            info.getQuestions(), value);
      }
      case 27 -> {
        BaseRequest request = (BaseRequest) target;
        // Assumes the target is a SharingRequest whose user has a non-null sharing session;
        // otherwise the cast or the getUrl call throws.
        SharingSession sharingSession = ((SharingRequest) request).user.getSharingSession();
        String url = sharingSession.getUrl();
        return url;
      }
      case 28 -> {
        DriverSessionStarter starter = (DriverSessionStarter) target;
        SessionValidator validator = starter.validator;
        SessionState state = (SessionState) p0;
        Object result = null;
        // A Terminated session ends with terminate("session_terminated") without consulting the
        // validator.
        if (state.getState() == AuthenticationStates.Terminated) {
          result = starter.terminate("session_terminated");
        } else {
          SessionCheck.Result check = validator.check(state);
          // Accepted resumes the session with the starter's config; Rejected and Failed both
          // publish an inactive SessionActiveEvent, stop the starter and return a completed task.
          if (check instanceof SessionCheck.Result.Accepted) {
            result = validator.resume(starter.config, state, true);
          } else if (!(check instanceof SessionCheck.Result.Rejected) && !(check instanceof SessionCheck.Result.Failed)) {
            // Any other check result goes to WhenBranches.unreachable(), after which result is
            // still null.
            WhenBranches.unreachable();
          } else {
            SessionEvents events = starter.events;
            SessionActiveEvent event = new SessionActiveEvent(false);
            events.activeRelay.onNext(event);
            starter.stop();
            result = CompletedTask.INSTANCE;
          }
        }
        return result;
      }
      default -> {
        ComposerController controller = (ComposerController) target;
        ComposerRendering rendering = (ComposerRendering) p0;
        // The builder first copies the incoming onEvent and state, then replaces the state with a
        // copy carrying the theme's field and text colors and replaces onEvent with a ClickHandler
        // of kind 24 bound to the controller.
        ComposerRendering.Builder builder = new ComposerRendering.Builder();
        builder.onEvent = rendering.onEvent;
        ComposerState state = rendering.state;
        builder.state = state;
        ComposerTheme theme = controller.settings.theme;
        builder.state = ComposerState.copy(state, null, null, null, theme.fieldColor, theme.textColor, null, null, 207);
        builder.onEvent = new ClickHandler(controller, 24);
        return new ComposerRendering(builder);
      }
    }
  }
}
