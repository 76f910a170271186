/*
 * Once invoked, builds ConfirmationMediator.Parameters from the captured option and args plus the
 * deferred confirmation type carried by launchAction. It stores them on the mediator and then
 * calls the mediator's definition with the launcher, launchAction's arguments, option and args.
 * The store step runs before the launch call.
 */
package unnamed;

import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;
import com.stripe.android.paymentelement.confirmation.ConfirmationMediator;
import com.stripe.android.paymentelement.confirmation.intent.DeferredIntentConfirmationType;

/** Stores the confirmation parameters on the mediator, then launches the confirmation. */
public final class ConfirmationParametersAction implements NoArgFunction {
    public final ConfirmationMediator mediator;
    public final ConfirmationHandler.Option option;
    public final ConfirmationHandler.Args args;
    public final com.stripe.android.paymentelement.confirmation.a.a_2.c launchAction;
    public final Object launcher;

    public ConfirmationParametersAction(ConfirmationMediator mediator, ConfirmationHandler.Option option,
            ConfirmationHandler.Args args, com.stripe.android.paymentelement.confirmation.a.a_2.c launchAction,
            Object launcher) {
        this.mediator = mediator;
        this.option = option;
        this.args = args;
        this.launchAction = launchAction;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        com.stripe.android.paymentelement.confirmation.a.a_2.c launchAction = this.launchAction;
        // Field c of launchAction supplies the deferred confirmation type that becomes part of the
        // stored parameters.
        DeferredIntentConfirmationType confirmationType = launchAction.c;
        ConfirmationHandler.Option option = this.option;
        ConfirmationHandler.Args args = this.args;
        ConfirmationMediator.Parameters parameters = new ConfirmationMediator.Parameters<>(option, args,
                confirmationType);
        ConfirmationMediator mediator = this.mediator;
        // Written through the mediator's a_4 with d_3 before the definition is called below.
        mediator.a_4.set(mediator.d_3, parameters);
        com.stripe.android.paymentelement.confirmation.a definition = mediator.b_4;
        // Field a of launchAction is passed to the definition as its arguments, next to the same
        // option and args stored above.
        Object arguments = launchAction.a;
        definition.b(launcher, arguments, option, args);
        return UnitResult.INSTANCE;
    }
}
