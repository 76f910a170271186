/*
 * Wraps a target object and a kind code so that invoke() runs one of six no-argument actions on
 * that target. The kind chosen at construction picks the action. Kinds 1 and 3 act for their side
 * effects and return UnitValue.INSTANCE; the others return a value read from or computed on the
 * target. Each kind expects a target of one type, so a mismatched pair throws ClassCastException
 * inside invoke().
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.elnovio.features.login_problem.LoginProblemSupportActivity;
import com.elnovio.features.login_problem.LoginProblemSupportScenario;
import com.elnovio.features.signup.apple.SignupAppleAuthenticateActivity;
import com.elnovio.features.voucher.FormEvent;
import com.elnovio.features.voucher.VoucherViewModel;

import org.json.JSONObject;

public final class ActionSupplier implements NoArgFunction {
    public final int kind;
    public final Object target;

    public ActionSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 to 4, negative ones included, falls to the default branch and
        // needs an Activity target.
        switch (this.kind) {
            case 0:
                SourceModel sourceModel = (SourceModel) this.target;
                return Checks2.evaluate(sourceModel, sourceModel.entries);
            case 1:
                SignupAppleAuthenticateActivity signupAppleAuthenticateActivity = (SignupAppleAuthenticateActivity) this.target;
                int i = SignupAppleAuthenticateActivity.DEFAULT_VALUE;
                LoginProblemSupportScenario loginProblemSupportScenario = LoginProblemSupportScenario.LOGIN_PROBLEM;
                loginProblemSupportScenario.getClass();
                // Opens the login-problem support screen from the Apple signup activity and passes
                // the scenario under the "SCENARIO" extra key.
                Intent intent = new Intent(signupAppleAuthenticateActivity, LoginProblemSupportActivity.class);
                intent.putExtra("SCENARIO", loginProblemSupportScenario);
                signupAppleAuthenticateActivity.startActivity(intent);
                return UnitValue.INSTANCE;
            case 2:
                // The state value must be a Boolean; any other type fails the cast.
                return (Boolean) ((StateHolder) this.target).state.getValue();
            case 3:
                ((VoucherViewModel) this.target).handleViewAction(FormEvent.DismissEvent.INSTANCE);
                return UnitValue.INSTANCE;
            case 4:
                return bo.app.a3.b((JSONObject) this.target);
            default:
                return bo.app.b1.b((Activity) this.target);
        }
    }
}
