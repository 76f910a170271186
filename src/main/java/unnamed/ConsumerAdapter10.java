/*
 * Routes one value to one of many callback objects, so a single adapter class covers them all. The
 * constructor fixes a target object and an integer kind. Each accept call reads the kind, casts
 * the target to the type that kind expects, and hands the value to that type's invoke. Nothing is
 * returned and no field changes after construction, so one instance can take any number of values.
 */
package unnamed;

public final class ConsumerAdapter10 implements ResultConsumer2 {
    /**
     * Selects the branch in accept; each value from 0 to 15 has its own case, and any other value
     * falls to the default branch.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast used for the kind, otherwise accept throws
     * ClassCastException.
     */
    public final Object target;

    public ConsumerAdapter10(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        final int index = kind;
        final Object receiver = this.target;
        switch (index) {
            case 14:
                {
                    ((SponsorshipPresenterCallback) receiver).invoke(obj);
                    break;
                }

            case 5:
                {
                    ((MultiCaseLambda2) receiver).invoke(obj);
                    break;
                }

            case 15:
                {
                    ((MultiCaseLambda2) receiver).invoke(obj);
                    break;
                }

            case 4:
                {
                    ((MultiCaseLambda2) receiver).invoke(obj);
                    break;
                }

            case 6:
                {
                    ((ResultMapper2) receiver).invoke(obj);
                    break;
                }

            case 2:
                {
                    ((MultiCaseLambda2) receiver).invoke(obj);
                    break;
                }

            case 7:
                {
                    ((ActionDispatcher) receiver).invoke(obj);
                    break;
                }

            case 3:
                {
                    ((MultiCaseLambda2) receiver).invoke(obj);
                    break;
                }

            case 10:
                {
                    ((SwitchingFunction1) receiver).invoke(obj);
                    break;
                }

            case 12:
                {
                    ((MultiCaseLambda2) receiver).invoke(obj);
                    break;
                }

            case 8:
                {
                    ((ValueHandler) receiver).invoke(obj);
                    break;
                }

            // Kind 11 ignores the accepted value; it only gets the UserRepository target's
            // controller and calls refresh on it.
            case 11:
                {
                    ((UserRepository) receiver).getController().refresh();
                    break;
                }

            case 0:
                {
                    ((PresenterCallbackNineteen) receiver).invoke(obj);
                    break;
                }

            case 9:
                {
                    ((ValueHandler) receiver).invoke(obj);
                    break;
                }

            case 1:
                {
                    ((CaseMapperC) receiver).invoke(obj);
                    break;
                }

            case 13:
                {
                    ((SponsorshipPresenterCallback) receiver).invoke(obj);
                    break;
                }

            // Reached only for kinds outside 0 to 15, for example a negative kind.
            default:
                {
                    ((WeeklyEarningsFunction) receiver).invoke(obj);
                    break;
                }

        }
    }
}
