/*
 * Two-branch function over one AccountController, selected by classId. Id 0 takes a Boolean,
 * flat-maps the stored user through UserHandler into a Completable and returns it wrapped in
 * CompletableResumeNext. Any other id takes a Unit, dismisses the controller's host and returns
 * Unit.
 */
package unnamed;

import io.reactivex.internal.operators.completable.CompletableResumeNext;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SignOutFunction implements Function1 {
        public final int classId;
        public final AccountController this$0;

        public SignOutFunction(AccountController accountController, int i) {
            this.classId = i;
            this.this$0 = accountController;
        }

        @Override
        public final Object invoke(Object obj) {
            int i = this.classId;
            AccountController accountController = this.this$0;
            switch (i) {
                // The Boolean input is only null-checked; its value does not affect the chain.
                case 0:
                    {
                        ((Boolean) obj).getClass();
                        Single single = accountController.accountStorage.getUser().o(false);
                        UserHandler userHandler = new UserHandler(accountController, 1);
                        FunctionAdapter function = new FunctionAdapter(userHandler, 14);
                        single.getClass();
                        Completable completable = new SingleFlatMapCompletable<>(single, function).k(accountController.scheduler).h(new CompletionHandler(accountController, 0));
                        ErrorHandler errorHandler = new ErrorHandler(accountController, 14);
                        ResumeFunction resumeFunction = new ResumeFunction(errorHandler, 12);
                        // If the chain fails, CompletableResumeNext continues with the Completable
                        // that resumeFunction produces for the error instead of passing the
                        // failure on.
                        return new CompletableResumeNext(completable, resumeFunction);
                    }
                default:
                    {
                        // Only cast; the value is not otherwise used.
                        Unit unit = (Unit) obj;
                        accountController.getHost().dismiss();
                        return Unit.INSTANCE;
                    }
            }
        }
    }
