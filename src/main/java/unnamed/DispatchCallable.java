/*
 * Wraps one of many unrelated small actions as a no-argument function: the opcode chosen at
 * construction selects the branch, and the two untyped arguments are cast inside it to whatever
 * types that branch expects. All three fields are final, so an instance runs the same branch every
 * time it is invoked. A pairing of opcode and arguments that does not match the branch's casts
 * fails with a ClassCastException at invoke time, not at construction. Branches run only for their
 * side effects return Unit.INSTANCE, and the others return the result of the call they forward to.
 */
package unnamed;

import com.elnovio.tracker.Tracker;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import com.braze.BrazeUser;
import com.braze.support.BrazeImageUtils;
import com.braze.ui.actions.UriAction;
import com.elnovio.passenger.ui.view.order.end.feedback.FeedbackBehavior;
import com.elnovio.passenger.ui.view.order.end.feedback.FeedbackEvent;

import java.net.URL;

import app.internal.fb;
import app.internal.jb;
import app.internal.kb;
import kotlin.jvm.functions.Function1;

public final class DispatchCallable implements Function0 {
    public final int opcode;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The parameter order is first argument, second argument, then opcode, which differs from the
     * field order.
     */
    public DispatchCallable(Object firstArg, Object secondArg, int opcode) {
        this.opcode = opcode;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke() {
        int opcode = this.opcode;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        // Opcodes 0 through 10 have their own branches, and any other value, including a negative
        // one, falls to the default branch.
        switch (opcode) {
            case 0:
                return BrazeImageUtils.t((URL) firstArg, (BitmapFactory.Options) secondArg);
            case 1:
                return BrazeUser.t(secondArg, (String) firstArg);
            case 2:
                {
                    CarDocumentAdapter adapter = (CarDocumentAdapter) firstArg;
                    CarDocumentState state = (CarDocumentState) secondArg;
                    // Reports the type of the state's document to the adapter's callbacks, not the
                    // state itself.
                    adapter.callbacks.invoke(state.document.getType());
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ((BiFunctionBase) firstArg).invoke(((PriceTemplate) secondArg).value, Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    EnumValueSerializer owner = (EnumValueSerializer) firstArg;
                    String name = (String) secondArg;
                    ValueDescriptor encoderCache = owner.encoderCache;
                    // When the owner has no descriptor yet, a new one is built with one element
                    // per enum constant, added in declaration order under each constant's name.
                    // For example, three constants give a descriptor sized 3 with three elements.
                    // This result is returned but not written back to the owner.
                    if (encoderCache == null) {
                        Enum[] constants;
                        encoderCache = new EnumValueDescriptor(name, (constants = owner.constants).length);
                        for (Enum constant : constants) {
                            encoderCache.addElement(constant.name(), false);
                        }
                    }
                    return encoderCache;
                }
            case 5:
                {
                    FormPresenter presenter = (FormPresenter) firstArg;
                    FieldUpdateAction action = (FieldUpdateAction) secondArg;
                    // The action runs only while the presenter is active, but the refresh below
                    // runs in either case.
                    if (presenter.isActive()) {
                        action.invoke();
                    }
                    FormPresenter.refresh((FormItem) CollectionExtensions.elementOf(presenter.fields));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    BiFunctionBase function = (BiFunctionBase) firstArg;
                    ValuePair args = (ValuePair) secondArg;
                    function.invoke(args.first, args.second);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    AnalyticsContext analytics = (AnalyticsContext) firstArg;
                    Function0 callback = (Function0) secondArg;
                    // Logs a fixed event name with a one-element set, a null argument, a version
                    // string and the flag value 20 before running the callback, so the event is
                    // recorded even if the callback throws.
                    Tracker.logEvent(analytics.context, "driver_app_no_account_found_need_help_tapped", SetFactory.of("driver-app-split"), null, "v1",
                            20);
                    callback.invoke();
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Function1 function = (Function1) firstArg;
                    FeedbackBehavior behavior = (FeedbackBehavior) secondArg;
                    // Wraps the behavior's id in a chip-toggled feedback event, which the function
                    // receives.
                    function.invoke(new FeedbackEvent.ChipToggled(behavior.getId()));
                    return Unit.INSTANCE;
                }
            case 9:
                // Unwraps the second argument's value, passes it through the function, and unwraps
                // the value of the Flow3 that the function returns.
                return ((Flow3) ((Function1) firstArg).invoke(((Flow3) secondArg).getValue())).getValue();
            case 10:
                return UriAction.g((Uri) firstArg, (Bundle) secondArg);
            default:
                return jb.a((kb) firstArg, (fb) secondArg);
        }
    }
}
