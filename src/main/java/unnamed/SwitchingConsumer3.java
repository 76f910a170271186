/*
 * Routes a single accepted value to a stored target whose type depends on kind, so one class can
 * serve as the consumer for many different callbacks. Each kind from 0 to 28 casts the target to a
 * fixed type, and every other kind casts it to ActionCallback. Only kind 17 ignores the value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchingConsumer3 implements ValueConsumer {
    public final int kind;
    public final Object target;

    /**
     * The caller must pass a target whose type matches the cast accept uses for this kind, or each
     * accept throws ClassCastException.
     */
    public SwitchingConsumer3(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * Several kinds share a target type: LambdaDispatcher4 serves 15, 18, 19 and 21 to 25;
     * MultiCaseFunction1 serves 0, 1, 4, 9, 11, 12 and 13; ReportingHandler serves 3, 10, 14 and
     * 16; ValueAction2 serves 7 and 8.
     */
    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            // Reached by any kind outside 0 to 28, including negative values.
            default: {
                ((ActionCallback) this.target).invoke(object);
                break;
            }
            // Kinds 26 to 28 each use a target type that no other kind shares.
            case 28: {
                ((StateCallback) this.target).invoke(object);
                break;
            }
            case 27: {
                ((PresenterCallbackOne) this.target).invoke(object);
                break;
            }
            case 26: {
                ((PresenterCallbackTwentyFour) this.target).invoke(object);
                break;
            }
            case 25: {
                ((LambdaDispatcher4) this.target).invoke(object);
                break;
            }
            case 24: {
                ((LambdaDispatcher4) this.target).invoke(object);
                break;
            }
            case 23: {
                ((LambdaDispatcher4) this.target).invoke(object);
                break;
            }
            case 22: {
                ((LambdaDispatcher4) this.target).invoke(object);
                break;
            }
            case 21: {
                ((LambdaDispatcher4) this.target).invoke(object);
                break;
            }
            case 20: {
                ((ValueAction3) this.target).invoke(object);
                break;
            }
            case 19: {
                ((LambdaDispatcher4) this.target).invoke(object);
                break;
            }
            case 18: {
                ((LambdaDispatcher4) this.target).invoke(object);
                break;
            }
            // Instead of forwarding the value, kind 17 tells the presenter's view to show its
            // content.
            case 17: {
                ((InviteFriendsPresenter) this.target).getView().showContent();
                break;
            }
            case 16: {
                ((ReportingHandler) this.target).invoke(object);
                break;
            }
            case 15: {
                ((LambdaDispatcher4) this.target).invoke(object);
                break;
            }
            case 14: {
                ((ReportingHandler) this.target).invoke(object);
                break;
            }
            case 13: {
                ((MultiCaseFunction1) this.target).invoke(object);
                break;
            }
            case 12: {
                ((MultiCaseFunction1) this.target).invoke(object);
                break;
            }
            case 11: {
                ((MultiCaseFunction1) this.target).invoke(object);
                break;
            }
            case 10: {
                ((ReportingHandler) this.target).invoke(object);
                break;
            }
            case 9: {
                ((MultiCaseFunction1) this.target).invoke(object);
                break;
            }
            case 8: {
                ((ValueAction2) this.target).invoke(object);
                break;
            }
            case 7: {
                ((ValueAction2) this.target).invoke(object);
                break;
            }
            // Kind 6 is the only case typed as the plain Kotlin Function1; its result is
            // discarded.
            case 6: {
                ((Function1) this.target).invoke(object);
                break;
            }
            case 5: {
                ((ValueAction1) this.target).invoke(object);
                break;
            }
            case 4: {
                ((MultiCaseFunction1) this.target).invoke(object);
                break;
            }
            case 3: {
                ((ReportingHandler) this.target).invoke(object);
                break;
            }
            case 2: {
                ((DialogClickMapper) this.target).invoke(object);
                break;
            }
            case 1: {
                ((MultiCaseFunction1) this.target).invoke(object);
                break;
            }
            // Kind 0 is the last case, so it ends without a break.
            case 0: {
                ((MultiCaseFunction1) this.target).invoke(object);
            }
        }
    }
}
