/*
 * Function1 that fills a NavGraphBuilderScope with seven Link destinations. Each destination is
 * added through androidx.navigation.compose.f.a with a route string taken from a nested type and
 * its composable content. The first destination uses the fixed LinkScreenContents.initialContent.
 * The other six wrap new content objects in ComposableLambdaImpl, built from the captured
 * callbacks and state providers. Every wrapped screen gets dismissAction, and four of them share
 * linkState.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function1;

public final class LinkNavGraphBuilder implements Function1 {
    public final Function1 signUpAction;
    public final Function1 verifyAction;
    public final Function1 dismissAction;
    public final StateProvider linkState;
    public final com.stripe.android.link.f linkController;
    public final StateProvider paymentState;
    public final StateProvider accountState;
    public final Function1 navigateBack;
    public final Function1 navigateTo;
    public final StateProvider sessionState;

    /**
     * The constructor only stores values. Nothing is read until invoke, and each call to invoke
     * builds new content objects from the same captured callbacks and providers.
     */
    public LinkNavGraphBuilder(Function1 signUpAction, Function1 verifyAction, Function1 dismissAction, StateProvider linkState, com.stripe.android.link.f linkController, StateProvider paymentState, StateProvider accountState, Function1 navigateBack, Function1 navigateTo, StateProvider sessionState) {
        this.signUpAction = signUpAction;
        this.verifyAction = verifyAction;
        this.dismissAction = dismissAction;
        this.linkState = linkState;
        this.linkController = linkController;
        this.paymentState = paymentState;
        this.accountState = accountState;
        this.navigateBack = navigateBack;
        this.navigateTo = navigateTo;
        this.sessionState = sessionState;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilderScope navGraphBuilder = (NavGraphBuilderScope) obj;
        androidx.navigation.compose.f.a(navGraphBuilder, ((com.stripe.android.link.f.a) null).d.a(), null, null, LinkScreenContents.initialContent, 254);
        String a2 = com.stripe.android.link.f.d.d.a();
        Function1 dismissAction = this.dismissAction;
        // The sign-up sheet is the only screen that gets both the sign-up and verify callbacks
        // along with dismiss.
        androidx.navigation.compose.f.a(navGraphBuilder, a2, null, null, new ComposableLambdaImpl(-97036008, new LinkSheetContent(this.signUpAction, this.verifyAction, dismissAction), true), 254);
        // The verify screen gets only the dismiss callback.
        androidx.navigation.compose.f.a(navGraphBuilder, com.stripe.android.link.f.e.d.a(), null, null, new ComposableLambdaImpl(-663948041, new LinkVerifyContent(dismissAction), true), 254);
        String a3 = com.stripe.android.link.f.f_2.d.a();
        StateProvider linkState = this.linkState;
        com.stripe.android.link.f linkController = this.linkController;
        StateProvider paymentState = this.paymentState;
        StateProvider accountState = this.accountState;
        // Only the auth sheet gets the link controller and the payment and account state
        // providers.
        androidx.navigation.compose.f.a(navGraphBuilder, a3, null, null, new ComposableLambdaImpl(-1230860074, new LinkAuthSheetContent(linkState, dismissAction, linkController, paymentState, accountState), true), 254);
        String a4 = com.stripe.android.link.f.g.d.a();
        // Only this account screen gets navigateBack, navigateTo and sessionState, along with
        // signUpAction.
        androidx.navigation.compose.f.a(navGraphBuilder, a4, null, null, new ComposableLambdaImpl(-1797772107, new LinkAccountContent(linkState, dismissAction, this.signUpAction, this.navigateBack, this.navigateTo, this.sessionState), true), 254);
        String a5 = ((com.stripe.android.link.f.c) null).d.a();
        androidx.navigation.compose.f.a(navGraphBuilder, a5, null, null, new ComposableLambdaImpl(1930283156, new LinkAccountContent2(linkState, dismissAction), true), 254);
        // The last two destinations differ only in route and content type; both get linkState and
        // dismissAction.
        androidx.navigation.compose.f.a(navGraphBuilder, com.stripe.android.link.f.b.d.a(), null, null, new ComposableLambdaImpl(1363371123, new LinkPaymentContent(linkState, dismissAction), true), 254);
        return UnitValue.INSTANCE;
    }
}
