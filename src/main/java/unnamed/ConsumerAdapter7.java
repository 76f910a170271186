/*
 * Adapts several handler types to a single-argument consumer. kind picks the type the stored
 * target is cast to, and accept forwards the value to that handler. Kind 7 works differently: it
 * closes the target session's handle and ignores the value.
 */
package unnamed;

public final class ConsumerAdapter7 implements ResultConsumer2 {
    public final int kind;
    public final Object target;

    public ConsumerAdapter7(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // kind must match the target's runtime type, or the cast throws ClassCastException. Values
        // above 11 and negative values fall to the default EventHandler cast.
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ClickHandler) target).invoke(obj);
                return;
            case 1:
                ((ErrorHandler) target).invoke(obj);
                return;
            case 2:
                ((ItemHandler) target).invoke(obj);
                return;
            case 3:
                ((ErrorHandler) target).invoke(obj);
                return;
            case 4:
                ((EventHandler) target).invoke(obj);
                return;
            case 5:
                ((EventHandler) target).invoke(obj);
                return;
            case 6:
                EventHandler handler = (EventHandler) target;
                // Reads EventDefaults before the handler runs.
                int code = EventDefaults.code;
                handler.invoke(obj);
                return;
            case 7:
                ((Session) target).getHandle().close();
                return;
            case 8:
                ((EventHandler) target).invoke(obj);
                return;
            case 9:
                ((ResultHandler) target).invoke(obj);
                return;
            case 10:
                ((WeeklyEarningsSectionReducer) target).invoke(obj);
                return;
            case 11:
                ((WeeklyEarningsSectionReducer) target).invoke(obj);
                return;
            default:
                ((EventHandler) target).invoke(obj);
        }
    }
}
