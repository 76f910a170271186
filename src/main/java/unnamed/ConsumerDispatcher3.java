/*
 * Adapts a value callback to one of eighteen targets: the stored selector decides which type the
 * target is cast to, and accept() forwards the received value to that target's invoke. Several
 * selectors share a target type and forward in the same way: 1 and 2, 6 and 7, 8, 13 and 14, and
 * 10 and 15. Selector 9 is the only one that ignores the value; it records an analytics event on
 * the repository and switches the repository's view to its loading state.
 */
package unnamed;

public final class ConsumerDispatcher3 implements ValueConsumer2 {
    public final int kind;
    public final Object target;

    public ConsumerDispatcher3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((CaseDispatchFunction2) target).invoke(obj);
                return;
            case 1:
                ((MapPreorderCallback) target).invoke(obj);
                return;
            case 2:
                ((MapPreorderCallback) target).invoke(obj);
                return;
            case 3:
                ((PreorderSheetHandler) target).invoke(obj);
                return;
            case 4:
                ((CaseMapper) target).invoke(obj);
                return;
            case 5:
                ((ProfileFunction) target).invoke(obj);
                return;
            case 6:
                ((VehiclesListHandler) target).invoke(obj);
                return;
            case 7:
                ((VehiclesListHandler) target).invoke(obj);
                return;
            case 8:
                ((DispatchFunction2) target).invoke(obj);
                return;
            case 9:
                UserRepository userRepository = (UserRepository) target;
                // The event is tracked before the loading state is shown, and the incoming obj is
                // not used on this path.
                AnalyticsTracker2.track(userRepository.analytics, "apple_recovery_continue_tapped", SetFactory.of("business"), null, 4);
                userRepository.view().showLoadingState();
                return;
            case 10:
                ((TaggedFunction1) target).invoke(obj);
                return;
            case 11:
                ((Mapper6) target).invoke(obj);
                return;
            case 12:
                ((PromotionsLoader) target).invoke(obj);
                return;
            case 13:
                ((DispatchFunction2) target).invoke(obj);
                return;
            case 14:
                ((DispatchFunction2) target).invoke(obj);
                return;
            case 15:
                ((TaggedFunction1) target).invoke(obj);
                return;
            case 16:
                ((CallbackFunction) target).invoke(obj);
                return;
            // Any selector above 16, or a negative one, lands here, so the target must then be a
            // MultiCaseFunction.
            default:
                ((MultiCaseFunction) target).invoke(obj);
                return;
        }
    }
}
