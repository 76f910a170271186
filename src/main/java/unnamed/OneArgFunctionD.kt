/*
 * Packs fifteen unrelated one-argument callbacks into one Function1 class: arity picks the branch,
 * and target and captured hold the values bound when the instance was built. Each branch casts
 * target, captured and the argument to the types it expects, so an instance built with mismatched
 * values throws ClassCastException on invoke, before the branch does any work. Branches cover
 * Apple and Facebook sign-in or linking, drawing, advertising ids, messaging renderings, a
 * deep-link coupon, account token work, menu checks, preorder payment, order observation and form
 * input.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.braze.Braze
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.elnovio.DeepLinkCoordinator
import com.elnovio.DeepLinkData
import com.elnovio.authentication.apple.AppleAuthenticationType
import com.elnovio.authentication.apple.data.AppleLoginCancelledException
import com.elnovio.authentication.apple.data.AppleLoginException
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import com.elnovio.common.business.util.state.DataState
import com.elnovio.common.business.util.state.DataStateFlows
import com.elnovio.driver.features.dynamicforms.DynamicFormsField
import com.elnovio.driver.features.profile.DriverProfilePresenter
import com.elnovio.model.entity.PreorderPrice
import com.elnovio.model.entity.SavedCard
import com.elnovio.model.network.ProfileType
import com.elnovio.passenger.business.services.rideHailing.RideHailingEntitiesServiceImpl
import com.elnovio.sdkfacebook.FacebookAuthenticationType
import com.elnovio.sdkfacebook.data.FacebookLoginCancelledException
import com.elnovio.sdkfacebook.data.FacebookLoginException
import com.elnovio.ui.menu.MenuInteractor
import io.reactivex.internal.operators.completable.CompletableResumeNext
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable
import io.reactivex.internal.operators.observable.ObservableFlatMapSingle
import io.reactivex.internal.operators.single.SingleFlatMap
import io.reactivex.internal.operators.single.SingleFlatMapCompletable
import kotlin.Pair
import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenView
import zendesk.ui.android.conversation.receipt.MessageReceiptPosition
import zendesk.ui.android.conversation.textcell.TextCellView

class OneArgFunctionD(
  public val target: Any?,
  public val captured: Any?,
  public val arity: Int
) : kotlin.Function1<Any?, Any?> {
  public override operator fun invoke(p1: Any?): Any? {
    val target = this.target
    val captured = this.captured
    // Arities 1, 2, 4 and 13 only perform side effects and fall through to VoidResult.INSTANCE;
    // every other branch returns its own value. Any arity outside 0 to 13 runs the else branch.
    when (arity) {
      0 -> {
        target as AppleLoginInteractor
        captured as AppleAuthenticationType
        // Success is routed by the captured authentication type; error and cancellation become
        // failed singles with distinct exception types, which lets subscribers tell a user cancel
        // from a failure.
        p1 as AppleLoginResult
        return when (p1) {
          is AppleLoginSuccess -> when (captured) {
            AppleAuthenticationType.AUTHENTICATE -> {
              // The identity token and authorization code go to the repository; that single and an
              // RxFunction around resultMapper go to single.a, and errors are then replaced via
              // ErrorMappingLambdas(20) before the success consumer is attached.
              val request = AppleAuthenticationRequest(p1.identityToken, p1.authorizationCode)
              val single = target.authenticationRepository.authenticateWithApple(request)
              val resultMapper = AppleAuthenticationMappers.resultMapper
              val mapper = RxFunction { resultMapper.invoke(it) }
              val mapped = io.reactivex.internal.operators.single.a(single,
                  mapper).onErrorResumeNext(ErrorMappingLambdas(20)::invoke)
              val callback = AppleLoginLambdas(target, 3)
              val consumer = SuccessConsumerAdapter(callback, 2)
              SingleWithSideEffect(mapped, consumer)
            }
            AppleAuthenticationType.LINK -> {
              // SingleFlatMap runs the single returned by AppleLinkLambdas after linkApple
              // succeeds; that flat-mapped single, not linkApple's, is what gets paired with
              // appleLinkResultMapper.
              val request = AppleLinkRequest(p1.identityToken, p1.authorizationCode)
              val linked = target.accountLinkRepository.linkApple(request)
              val linkCallback = AppleLinkLambdas(target, 6)
              val flatMapper = FlatMapFunctionAdapter(linkCallback, 5)
              val map = SingleFlatMap(linked, flatMapper)
              val resultMapper = LoginMappers.appleLinkResultMapper
              val mapper = RxFunction { resultMapper.invoke(it) }
              val mapped = io.reactivex.internal.operators.single.a(map, mapper).onErrorResumeNext(ErrorMappingLambdas(20)::invoke)
              val resultCallback = AppleLinkResultLambdas(target, 6)
              val consumer = LinkConsumerAdapter(resultCallback, 1)
              SingleWithSideEffect(mapped, consumer)
            }
          }
          is AppleLoginError -> RxSingle.error(AppleLoginException())
          is AppleLoginCancellation -> RxSingle.error(AppleLoginCancelledException())
        }
      }
      1 -> {
        target as Path
        captured as DrawBrush
        p1 as ContentDrawContext
        // p1 is flushed before the path and brush are passed to DrawScope.R; the remaining
        // arguments are fixed literals.
        p1.flush()
        DrawScope.R(p1, target, captured, 0.0f, null, 60)
      }
      2 -> {
        target as String
        captured as AdvertisingIdClient.Info
        p1 as Braze
        // Passes the advertising id string and the Info's limit-ad-tracking flag to Braze.
        p1.setGoogleAdvertisingId(target, captured.isLimitAdTrackingEnabled)
      }
      3 -> return ConversationsListScreenView.f(target as Context, captured as ConversationsListScreenView,
          p1 as ConversationsListRendering)
      4 -> {
        target as DriverProfilePresenter
        captured as DriverProfilePresenter.CollectedProfileData
        p1 as VoidResult
        // The argument is only type-checked; the call always passes the literal "employer_account"
        // with the captured profile data.
        target.onContactSupportClick(captured, "employer_account")
      }
      5 -> {
        target as FacebookLoginInteractor
        captured as FacebookAuthenticationType
        p1 as FacebookLoginResult
        return when (p1) {
          is FacebookLoginSuccess -> when (captured) {
            FacebookAuthenticationType.AUTHENTICATE -> {
              val request = FacebookAuthenticationRequest(p1.accessToken)
              val single = target.authenticationRepository.authenticateWithFacebook(request)
              val resultMapper = LoginMappers.facebookAuthenticationResultMapper
              val mapper = RxFunction { resultMapper.invoke(it) }
              val mapped = io.reactivex.internal.operators.single.a(single,
                  mapper).onErrorResumeNext(ErrorMappingLambdas(20)::invoke)
              val callback = FacebookLoginLambdas(target, 10)
              val consumer = FacebookSuccessConsumerAdapter(callback, 21)
              SingleWithSideEffect(mapped, consumer)
            }
            FacebookAuthenticationType.LINK -> {
              val request = FacebookLinkRequest(p1.accessToken)
              val linked = target.accountLinkRepository.linkFacebook(request)
              val linkCallback = FacebookLinkLambdas(target, 10)
              val flatMapper = FacebookFlatMapFunctionAdapter(linkCallback, 26)
              val map = SingleFlatMap(linked, flatMapper)
              val resultMapper = FacebookLinkMappers.resultMapper
              val mapper = RxFunction { resultMapper.invoke(it) }
              val mapped = io.reactivex.internal.operators.single.a(map, mapper).onErrorResumeNext(ErrorMappingLambdas(20)::invoke)
              val resultCallback = FacebookLinkResultLambdas(target, 9)
              val consumer = FacebookLinkConsumerAdapter(resultCallback, 15)
              SingleWithSideEffect(mapped, consumer)
            }
          }
          is FacebookLoginError -> RxSingle.error(FacebookLoginException())
          is FacebookLoginCancellation -> RxSingle.error(FacebookLoginCancelledException())
        }
      }
      6 -> {
        target as String
        captured as FailedMessageRenderer
        p1 as MessageReceiptRendering
        // The rendering is built from a fresh builder, so nothing from p1 is carried over; p1 is
        // only type-checked.
        val builder = MessageReceiptRendering.Builder()
        val stateBuilder = MessageReceiptState.MessageReceiptStateBuilder()
        // The state is reassigned to a copy made with the target string; icon and label then both
        // get the palette's danger color, and the position is fixed to INBOUND_FAILED.
        stateBuilder.state = stateBuilder.state.copy(target)
        stateBuilder.setIconColor(captured.colorProvider.currentPalette().dangerColor())
        stateBuilder.setLabelColor(captured.colorProvider.currentPalette().dangerColor())
        stateBuilder.setMessageReceiptPosition(MessageReceiptPosition.INBOUND_FAILED)
        builder.receiptState = stateBuilder.state
        return MessageReceiptRendering(builder)
      }
      7 -> {
        target as DeepLinkCoordinator
        captured as TimerCompletable
        p1 as RefreshSignal
        val driverDependencies = target.loginRouter
        val data = driverDependencies.getAnalytics().latestDeepLink()
        val newRide = data as? DeepLinkData.NewRide
        val rideParams = newRide?.params
        val coupon = rideParams?.coupon
        // Proceeds only when the latest deep link is a NewRide whose coupon is non-null and
        // non-empty; a coupon of "" has length 0, so captured is returned directly.
        if (!(coupon == null || coupon.length <= 0)) {
          val data2 = driverDependencies.getAnalytics().latestDeepLink()
          val newRide2 = data2 as? DeepLinkData.NewRide
          val rideParams2 = newRide2?.params
          // The deep link is read a second time, and the !! throws if this read no longer yields a
          // coupon.
          val couponCode = rideParams2?.coupon!!
          // The session single is flat-mapped with the coupon code, then turned into a completable
          // by CouponLambdas; any error is replaced by the StatelessLambdas fallback, and captured
          // runs only after that chain completes.
          val sessions = target.sessionRepository.observeSession()
          val firstSession = FirstElementSingle(sessions)
          val couponLambdas = PairCaptureLambdas(target, couponCode, 5)
          val sessionMapper = SessionFlatMapAdapter(couponLambdas, 0)
          val map = SingleFlatMap(firstSession, sessionMapper)
          val completionLambdas = CouponLambdas(target, captured, 11)
          val completableMapper = FlatMapFunctionAdapter(completionLambdas, 26)
          val completable = SingleFlatMapCompletable(map, completableMapper)
          val fallbackLambdas = StatelessLambdas(22)
          val fallback = CompletableFunctionAdapter(fallbackLambdas, 3)
          return CompletableResumeNext(completable, fallback).andThen(captured)
        }
        return captured
      }
      8 -> {
        target as AccountSwitchController
        captured as ValueSupplier<*>
        p1 as Boolean
        return if (p1) {
          val service = target.accountService
          val token = service.tokenRepository.fetchToken(Any())
          val serviceLambdas = AccountServiceLambdas(service, 2)
          val mapper = CompletableMapperAdapter(serviceLambdas, 6)
          // subscribeOn puts the token fetch on AppSchedulers.io; both doOnComplete actions sit
          // before observeOn, so they run in order, service first, before the switch to
          // observeScheduler. A false flag returns EmptyCompletableSource.INSTANCE without
          // touching the service.
          val observed: io.reactivex.Completable = SingleFlatMapCompletable(token, mapper)
              .subscribeOn(AppSchedulers.io)
              .doOnComplete(AccountServiceActions(service, 1))
              .doOnComplete(ControllerActions(target, 1))
              .observeOn(target.observeScheduler)
          val recovery = ErrorRecoveryLambdas(target, captured, 5)
          val resume = ResumeFunctionAdapter(recovery, 3)
          CompletableResumeNext(observed, resume)
        } else {
          EmptyCompletableSource.INSTANCE
        }
      }
      9 -> {
        target as io.reactivex.internal.operators.single.a<*, *>
        captured as MenuInteractor
        p1 as Boolean
        // When false, target is not used and a single of false is returned; when true, target and
        // a MenuLambdas-based mapper go to single.a.
        return if (p1) {
          val menuLambdas = MenuLambdas(captured, 21)
          val mapper = MenuFunctionAdapter(menuLambdas, 1)
          io.reactivex.internal.operators.single.a(target, mapper)
        } else {
          RxSingle.just(false)
        }
      }
      10 -> {
        target as PreorderPaymentHandler
        captured as PreorderPrice
        p1 as Pair<*, *>
        @Suppress("UNCHECKED_CAST")
        val component1 = p1.component1() as List<SavedCard>
        val component2 = p1.component2() as ProfileType?
        return if (component1.isEmpty()) {
          val cards = target.paymentRepository().observeSavedCards()
          val cardLambdas = CardLambdas(12)
          val cardMapper = CardFunctionAdapter(cardLambdas, 23)
          val transformed = ObservableTransform(cards, cardMapper)
          val paymentLambdas = PaymentLambdas(target, 1)
          val singleMapper = SingleMapperAdapter(paymentLambdas, 8)
          val o = ObservableFlatMapSingle(transformed, singleMapper)
          val preorderLambdas = PreorderLambdas(target, captured, 15)
          val completableMapper = CompletableFunctionAdapter(preorderLambdas, 14)
          ObservableFlatMapCompletableCompletable(o, completableMapper)
        } else {
          // The !! throws when cards exist but the profile type is null; for two cards and a
          // non-null type, both go to selectCard and its card is paid through PayPreorderAction.
          val card = PreorderPaymentHandler.selectCard(component1, component2!!)
          val payAction = PayPreorderAction(target, captured, card)
          ActionCompletable(payAction)
        }
      }
      11 -> {
        target as RideHailingEntitiesServiceImpl
        captured as String
        val order = p1 as Order?
        val orderId = order?.id
        // A null order or a null id yields ImmediateFlow(DataState.Empty(), 0) without querying
        // the repository; otherwise the order is observed by the captured string and the id.
        return if (orderId == null) ImmediateFlow(DataState.Empty(), 0) else DataStateFlows.wrapFlow(target.rideRepository.observeOrder(captured, orderId))
      }
      12 -> {
        target as TextCellView
        captured as TextCellStateUpdater
        p1 as TextCellRendering
        val i1 = TextCellView.F0
        val builder = TextCellRendering.Builder()
        // The builder starts from p1's handlers and state; the state then passes through
        // PairCaptureLambdas(captured, target, 14) and must come back as a TextCellState, or the
        // cast throws.
        builder.onActionClick = p1.onActionClick
        builder.onPostbackClick = p1.onPostbackClick
        builder.onSizedActionClick = p1.onSizedActionClick
        builder.state = p1.state
        builder.state = PairCaptureLambdas(captured, target, 14).invoke(builder.state) as TextCellState
        // All three click handlers are then replaced by values read from target.a0, so p1's
        // handlers do not reach the returned rendering.
        val actionListener = target.a0.c
        builder.onActionClick = actionListener
        val postbackListener = target.a0.d
        builder.onPostbackClick = postbackListener
        val sizedActionListener = target.a0.f
        builder.onSizedActionClick = sizedActionListener
        return TextCellRendering(builder)
      }
      13 -> {
        target as Callback2<String, String, *>
        captured as DynamicFormsField.TextField
        p1 as String
        // Forwards the field's id with the new text to the two-argument callback; its result is
        // dropped.
        target.invoke(captured.id, p1)
      }
      else -> {
        target as OutlineShape
        captured as OutlineStyle
        p1 as CacheDrawScope
        // The outline is created from the size and layout direction read through p1.a0 and from p1
        // itself, then wrapped with the style in OutlineDrawLambdas and passed to p1.d, whose
        // result is returned.
        val outline = target.createOutline(p1.a0.getSize_NH_jbRc(), p1.a0.getLayoutDirection(), p1)
        return p1.d(OutlineDrawLambdas(outline, captured, 13))
      }
    }
    return VoidResult.INSTANCE
  }
}
