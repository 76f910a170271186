/*
 * Replays one of two composable calls with stored arguments. From the first constructor it draws
 * iconText from a string, modifier and painter. From the second it shows PassengerSignInSuccess
 * with a modifier, a Context and an lw6 callback. The composer comes from invoke's first argument,
 * and the second argument is ignored.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.graphics.painter.Painter;

import com.elnovio.common.ui.view.signIn.screens.success.SignInSuccessViewKt;

public final class ComposeLambda3 implements ax6 {
    public final int switchId;
    /**
     * Holds the String for branch 0 but the Context for branch 1.
     */
    public final Object text;
    /**
     * Holds the Painter for branch 0 but the lw6 for branch 1.
     */
    public final Object painterOrContext;
    public final androidx.compose.ui.d modifier;
    /**
     * Both branches pass this with the low bit forced on, as flags | 1, through
     * ComposeFlags.update.
     */
    public final int flags;

    public ComposeLambda3(String str, androidx.compose.ui.d dVar, Painter painter, int i) {
        this.switchId = 0;
        this.text = str;
        this.modifier = dVar;
        this.painterOrContext = painter;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (switchId) {
            case 0:
                IconTextKt.iconText(
                        (String) text,
                        modifier,
                        (Painter) painterOrContext,
                        (androidx.compose.runtime.a) obj,
                        ComposeFlags.update(flags | 1));
                return zof.a;
            default:
                SignInSuccessViewKt.PassengerSignInSuccess(
                        modifier,
                        (Context) text,
                        (lw6) painterOrContext,
                        (androidx.compose.runtime.a) obj,
                        ComposeFlags.update(flags | 1));
                return zof.a;
        }
    }

    public ComposeLambda3(androidx.compose.ui.d dVar, Context context, lw6 function0, int i) {
        this.switchId = 1;
        this.modifier = dVar;
        this.text = context;
        this.painterOrContext = function0;
        this.flags = i;
    }
}
