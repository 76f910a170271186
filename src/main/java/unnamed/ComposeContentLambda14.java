/*
 * Packs ten unrelated two-argument callback bodies into one class. The int variant chosen at
 * construction picks the body that invoke runs, and the captured object supplies its receiver.
 * Variants 0, 1, 4, 5 and 7 and the default branch treat the arguments as a composer and a
 * changed-flags integer and emit UI. Variants 2, 3 and 6 forward both arguments into a view model
 * action. Variant 8 merges a changed set into an observer's pending changes with a compare-and-set
 * loop, then may schedule a dispatch.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.elnovio.driver.features.earningscenter.EarningsCenterAction;
import com.elnovio.driver.features.earningscenter.EarningsCenterViewModel;
import com.elnovio.features.login.problems.password_recovery.LoginProblemsPasswordRecoveryActivity;
import com.elnovio.model.entity.ebd.DebtPaymentAction;
import com.elnovio.passenger.ui.view.help.PassengerHelpViewModel;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;
import com.stripe.android.shoppay.ShopPayActivity;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class ComposeContentLambda14 implements Function2
{
  /**
   * Selects the switch branch in invoke; any value outside 0 to 8 runs the default content-item
   * branch.
   */
  public final int variant;
  /**
   * Receiver for the chosen branch; its runtime type must match what that branch casts it to, or
   * invoke throws ClassCastException.
   */
  public final Object captured;

  /**
   * The flags argument is ignored; only variant and captured are kept.
   */
  public ComposeContentLambda14(int flags, int variant, Object captured)
  {
    this.variant = variant;
    this.captured = captured;
  }

  @Override
  public final Object invoke(Object p1, Object p2)
  {
    switch (this.variant)
    {
      case 8:
        ChangeObserver observer = (ChangeObserver)this.captured;
        Set<Object> set = (Set<Object>)p1;
        SnapshotHandle snapshot = (SnapshotHandle)p2;
        // Merges the changed set into the pending changes, retrying when another thread updated them first
        retry:
        do
        {
          AtomicReference<Object> atomicReference = observer.pendingChanges;
          Object objOld = atomicReference.get();
          Collection objNew;
          // Null means nothing is pending, so the set is stored as is; a pending Set becomes a
          // two-element list and a pending List gets the set appended. For example, sets S, T and
          // U arriving in turn leave S, then [S, T], then [S, T, U].
          if (objOld == null)
          {
            objNew = (Collection)set;
          } else if ((objOld instanceof Set)) {
            objNew = (Collection)ListUtils2.listOf(new Set[] { (Set)objOld, set });
          } else {
              Object pendingList;
            if ((objOld instanceof List)) {
              pendingList = objOld;

            } else {
                // Any pending value that is neither null, a Set nor a List is reported as an
                // unexpected notification.
                androidx.compose.runtime.c.b("Unexpected notification");

                Dispatcher.unreachable();
              return null;
            }
            objNew = ListUtils.plus((Collection)pendingList, (Iterable)ListUtils2.listOfSingle(set));
          }
          // compareAndSet fails only when the reference no longer holds objOld; the check below
          // then restarts from a fresh read, so the merge is rebuilt on the newer value instead of
          // overwriting it.
          while (!atomicReference.compareAndSet(objOld, objNew)) {
              if (atomicReference.get() != objOld) {

          continue retry;}
          }
          // A dispatching callback is handed to the onChanged executor only when drainChanges
          // returns true.
          if (observer.drainChanges())
          {
            Function1<Function0<Unit>, Unit> onChanged = observer.onChangedExecutor;
            onChanged.invoke(new DispatchingLambda2(observer, 7));
          }
          return Unit.INSTANCE;
        } while (true);
      case 7:
        ShopPayActivity shopPayActivity = (ShopPayActivity)this.captured;
        androidx.compose.runtime.a shopPayComposer = (androidx.compose.runtime.a)p1;
        ((Integer)p2).getClass();
        // p2 is only null-checked; the flags passed on are always ChangedFlags.or(1).
        int shopPayFlags = ChangedFlags.or(1);
        int shopPayConstant = ShopPayActivity.e0;
        shopPayActivity.zj(shopPayComposer, shopPayFlags);
    return Unit.INSTANCE;
      case 6:
        PassengerHelpViewModel passengerHelpViewModel = (PassengerHelpViewModel)this.captured;
        // p1 carries the help key and p2 its value, and they reach HelpTapped in key, value order.
        String helpValue = (String)p2;
        String helpKey = (String)p1;
        passengerHelpViewModel.handleAction(new SupportEvent.HelpTapped(helpKey, helpValue));
    return Unit.INSTANCE;
    case 5:
        InAppNotification tripChatMessageNotification = (InAppNotification)this.captured;
        androidx.compose.runtime.a notificationComposer = (androidx.compose.runtime.a)p1;
        int notificationChanged = ((Integer)p2).intValue();
        int skipMask = 1;

        // z receives the low bit of the changed mask and whether its low two bits differ from 2:
        // for changed = 2 that is 0 and false, for changed = 3 it is 1 and true. On true the
        // banner is drawn; otherwise only k runs.
        if (notificationComposer.z(skipMask & notificationChanged, (notificationChanged & 3) != 2)) {
          // The captured value must be a TripChatMessageNotification; any other InAppNotification
          // subtype fails this cast.
          TripChatMessageNotification notification = (TripChatMessageNotification)tripChatMessageNotification;

          NotificationBannerKt.notificationBanner(notification.title, notification.body, null, notification.onTapped, notificationComposer, 0);
        } else {
          notificationComposer.k();
        }
        return Unit.INSTANCE;
      case 4:
        LoginProblemsPasswordRecoveryActivity loginProblemsPasswordRecoveryActivity = (LoginProblemsPasswordRecoveryActivity)this.captured;
        androidx.compose.runtime.a recoveryComposer = (androidx.compose.runtime.a)p1;
        int recoveryChanged = ((Integer)p2).intValue();
        int defaultCode = LoginProblemsPasswordRecoveryActivity.DEFAULT_CODE;

        if (recoveryComposer.z(recoveryChanged & 1, (recoveryChanged & 3) != 2)) {
          // Each of the five callbacks below follows one pattern: when H reports a change for the
          // activity or F returns the empty sentinel, a new callback bound to the activity is
          // built and passed to A. Otherwise the value returned by F is reused.
          boolean backChanged = recoveryComposer.H(loginProblemsPasswordRecoveryActivity);
          Object rememberedBack = recoveryComposer.F();
          a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
          if (backChanged || rememberedBack == empty) {
            rememberedBack = new SwitchActionThunk(loginProblemsPasswordRecoveryActivity, 22);
            recoveryComposer.A(rememberedBack);
          }
          Function0 unit = (Function0) rememberedBack;

          boolean sidePanelChanged = recoveryComposer.H(loginProblemsPasswordRecoveryActivity);
          Object rememberedSidePanel = recoveryComposer.F();
          if (sidePanelChanged || rememberedSidePanel == empty) {
            rememberedSidePanel = new ActionFunction3(loginProblemsPasswordRecoveryActivity, 19);
            recoveryComposer.A(rememberedSidePanel);
          }
          Function1 elementSidePanelClickUnitFunction1 = (Function1) rememberedSidePanel;

          boolean inputChanged = recoveryComposer.H(loginProblemsPasswordRecoveryActivity);
          Object rememberedInput = recoveryComposer.F();
          if (inputChanged || rememberedInput == empty) {
            rememberedInput = new CaseDispatcher2(loginProblemsPasswordRecoveryActivity, 3);
            recoveryComposer.A(rememberedInput);
          }
          Function1 unitFunction1 = (Function1) rememberedInput;

          boolean urlChanged = recoveryComposer.H(loginProblemsPasswordRecoveryActivity);
          Object rememberedUrl = recoveryComposer.F();
          if (urlChanged || rememberedUrl == empty) {
            rememberedUrl = new ActivityLaunchRequest(loginProblemsPasswordRecoveryActivity, 16);
            recoveryComposer.A(rememberedUrl);
          }
          Function1 firstUrlLaunchUnitFunction1 = (Function1) rememberedUrl;

          boolean lastChanged = recoveryComposer.H(loginProblemsPasswordRecoveryActivity);
          Object rememberedLast = recoveryComposer.F();
          if (lastChanged || rememberedLast == empty) {
            rememberedLast = new PresenterCallbackSix(loginProblemsPasswordRecoveryActivity, 10);
            recoveryComposer.A(rememberedLast);
          }
          // The screen gets a null first argument, then the five callbacks in the order built
          // above, then flags 0.
          PasswordRecoveryScreenKt.passwordRecoveryScreen(null, unit,elementSidePanelClickUnitFunction1, unitFunction1,firstUrlLaunchUnitFunction1 ,(Function1)rememberedLast, recoveryComposer, 0);
        } else {
          recoveryComposer.k();
        }
        return Unit.INSTANCE;
      case 3:
        DebtPaymentAction debtPaymentAction = (DebtPaymentAction)p1;
        boolean booleanValue = ((Boolean)p2).booleanValue();
        EarningsCenterViewModel earningsCenterViewModel = (EarningsCenterViewModel)this.captured;

        // getClass throws NullPointerException on a null action before the view model is called; a
        // null Boolean fails earlier, at unboxing.
        debtPaymentAction.getClass();
        earningsCenterViewModel.handleAction(new EarningsCenterAction.OnDebtPaymentDialogAccept(debtPaymentAction, booleanValue));
    return Unit.INSTANCE;
      case 2:
        BaseSheetViewModel baseSheetViewModel = (BaseSheetViewModel)this.captured;
        List list = (List)p1;
        List list2 = (List)p2;
        // Both lists must be non-null; a null list throws here before anything reaches b0.
        list.getClass();
        list2.getClass();

        baseSheetViewModel.b0.p(list, list2, (WalletLocationState)baseSheetViewModel.k().getValue(), true);
    return Unit.INSTANCE;
      case 1:
        String text = (String)this.captured;
        androidx.compose.runtime.a textComposer = (androidx.compose.runtime.a)p1;
        int textChanged = ((Integer)p2).intValue();
        if (textComposer.z(textChanged & 1, (textChanged & 3) != 2)) {
          // Renders the captured string with mostly null or zero options, a TextOptionLambda of
          // variant 3 and 478 as the last int argument.
          TextComponents.RenderText(text,
                  null,
                  null, 0L, null, new TextOptionLambda(3), 0, false, 0, textComposer, 0, 478);
        } else {
          textComposer.k();
        }
    return Unit.INSTANCE;

    case 0:
        ComposableFunction3 composableFunction3 = (ComposableFunction3)this.captured;
        androidx.compose.runtime.a rowComposer = (androidx.compose.runtime.a)p1;
        int rowChanged = ((Integer)p2).intValue();
        int rowSkipMask = 1;

        if (rowComposer.z(rowSkipMask & rowChanged, (rowChanged & 3) != 2)) {
          ComposableFunction3 function3 = composableFunction3;

          // The row spans the full width (fraction 1.0) and centres its children vertically.
          androidx.compose.ui.d fillWidth = SizeKt.b(androidx.compose.ui.d.a.a0, 1.0f);

          AlignmentBias.Vertical verticalAlignment = AlignmentDefaults.Companion.verticalCenter;

          androidx.compose.foundation.layout.s topRowPolicy = androidx.compose.foundation.layout.r.a(androidx.compose.foundation.layout.a.b, verticalAlignment, rowComposer, 54);
          int topRowHash = rowComposer.K();
          LocalValueMap localMap = rowComposer.d();
          androidx.compose.ui.d topRowBarModifier = ComposedModifierKt.c(rowComposer, fillWidth);

          ComposeUiNode.x0.getClass();
          Function0<ComposeUiNode> topRowBarHolder = ComposeUiNode.Companion.b;

          // A null w() goes to invalidApplier followed by throw null, so none of the node setup
          // below runs.
          if (rowComposer.w() == null) {
            Preconditions4.invalidApplier();
            throw null;
          }
          rowComposer.i();
          if (rowComposer.u()) {
            rowComposer.I(topRowBarHolder);
          } else {
            rowComposer.f();
          }
          // Row policy, local map, composite key hash and modifier are all set before the captured
          // content runs.
          ComposeUpdater.set(ComposeUiNode.Companion.f, rowComposer, topRowPolicy);
          ComposeUpdater.set(ComposeUiNode.Companion.e, rowComposer, localMap);
          Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.g;
          // The hash is written only when u() is true or F returns a value different from
          // topRowHash.
          if (rowComposer.u() || !Intrinsics.areEqual(rowComposer.F(), topRowHash)) {
            IllegalStateReporter.applyCompositeKeyHash(topRowHash, rowComposer, topRowHash, setHash);
          }
          ComposeUpdater.set(ComposeUiNode.Companion.d, rowComposer, topRowBarModifier);

          // The captured content runs in the row scope with flags 6, and g() follows it.
          function3.invoke(RowScopeHolder.INSTANCE, rowComposer, 6);
          rowComposer.g();
        } else {
          rowComposer.k();
        }
        return Unit.INSTANCE;

    default:
        // Fallback for every variant outside 0 to 8: draws the captured item with flags
        // ChangedFlags.or(1), ignoring p2 beyond its null check.
        ContentModels.Item contentItem = (ContentModels.Item)this.captured;
        androidx.compose.runtime.a contentComposer = (androidx.compose.runtime.a)p1;
        ((Integer)p2).getClass();
        ContentItemKt.contentItem(contentItem, contentComposer, ChangedFlags.or(1));
        return Unit.INSTANCE;
    }

  }

  /**
   * Argument order differs from the three-argument constructor: the captured object comes first,
   * then the variant.
   */
  public ComposeContentLambda14(Object obj, int i)
  {
    variant = i;
    captured = obj;

  }
}
