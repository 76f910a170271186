/*
 * Wraps a target and a kind so one class can act as a mapping function, object factory, event
 * consumer, predicate and listener callback. apply and test cast the target to the function type
 * the kind selects, invoke it on the input and cast the result. invoke, onEvent and construct use
 * the target directly as data. The kind must match the target's real type, or the cast fails with
 * ClassCastException.
 */
package unnamed;

import com.google.gson.JsonIOException;

import java.util.List;
import java.util.Optional;

import kotlin.Triple;

public final class ValueMapper2 implements Transformer3, ObjectFactory, EventConsumer, Filter, ListenerGroup.Listener {
    public final int kind;
    public final Object target;

    public ValueMapper2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object input) {
        // Kinds without a case of their own, such as 8, 9, 15, 17, 25 and 26, reach the default
        // branch, which expects a ContextFunction returning MappedResult.
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                SwitchMapperLambda mapper = (SwitchMapperLambda) target;
                // getClass makes a null input throw NullPointerException before the function is
                // called; every branch of apply and test does this.
                input.getClass();
                // The returned value is cast to the type the kind expects, so a function returning
                // another type fails here.
                return (ExceptionHolder) mapper.invoke(input);
            }
            case 1: {
                SwitchMapperLambda mapper = (SwitchMapperLambda) target;
                input.getClass();
                return (ExceptionHolder) mapper.invoke(input);
            }
            case 2: {
                // ContextFunction targets serve kinds 2, 6, 18, 21, 22, 24, 27 and the default,
                // and each casts the result differently, so the kind alone fixes the result type.
                ContextFunction function = (ContextFunction) target;
                input.getClass();
                return (ValueSource) function.invoke(input);
            }
            case 3: {
                DispatchFunction function = (DispatchFunction) target;
                input.getClass();
                return (ValueSource) function.invoke(input);
            }
            case 4: {
                MultiFunction function = (MultiFunction) target;
                input.getClass();
                return (ExceptionHolder) function.invoke(input);
            }
            case 5: {
                // ActionInvoker2 serves kinds 5, 13 and 19, which return a ValueSource, a Triple
                // or a CompletableResult.
                ActionInvoker2 function = (ActionInvoker2) target;
                input.getClass();
                return (ValueSource) function.invoke(input);
            }
            case 6: {
                ContextFunction function = (ContextFunction) target;
                input.getClass();
                return (CompletableResult) function.invoke(input);
            }
            case 7: {
                StreamFunction function = (StreamFunction) target;
                input.getClass();
                return (StreamSource) function.invoke(input);
            }
            case 10: {
                SwitchLambda4 function = (SwitchLambda4) target;
                input.getClass();
                return (ValueSource) function.invoke(input);
            }
            case 11: {
                SourceFunction function = (SourceFunction) target;
                input.getClass();
                return (StreamSource) function.invoke(input);
            }
            // Kinds 12, 14 and 23 share SwitchMapperLambda with kinds 0 and 1 but expect a Boolean
            // result.
            case 12: {
                SwitchMapperLambda mapper = (SwitchMapperLambda) target;
                input.getClass();
                return (Boolean) mapper.invoke(input);
            }
            case 13: {
                ActionInvoker2 function = (ActionInvoker2) target;
                input.getClass();
                return (Triple) function.invoke(input);
            }
            case 14: {
                SwitchMapperLambda mapper = (SwitchMapperLambda) target;
                input.getClass();
                return (Boolean) mapper.invoke(input);
            }
            case 16: {
                ChainFunction function = (ChainFunction) target;
                input.getClass();
                return (StreamSource) function.invoke(input);
            }
            case 18: {
                ContextFunction function = (ContextFunction) target;
                input.getClass();
                return (FlowSource) function.invoke(input);
            }
            case 19: {
                ActionInvoker2 function = (ActionInvoker2) target;
                input.getClass();
                return (CompletableResult) function.invoke(input);
            }
            case 20: {
                RelayFunction function = (RelayFunction) target;
                input.getClass();
                return (StreamSource) function.invoke(input);
            }
            case 21: {
                ContextFunction function = (ContextFunction) target;
                input.getClass();
                return (ValueSource) function.invoke(input);
            }
            case 22: {
                ContextFunction function = (ContextFunction) target;
                input.getClass();
                return (StreamSource) function.invoke(input);
            }
            case 23: {
                SwitchMapperLambda mapper = (SwitchMapperLambda) target;
                input.getClass();
                return (Boolean) mapper.invoke(input);
            }
            case 24: {
                ContextFunction function = (ContextFunction) target;
                input.getClass();
                return (CompletableResult) function.invoke(input);
            }
            case 27: {
                ContextFunction function = (ContextFunction) target;
                input.getClass();
                return (Optional) function.invoke(input);
            }
            default: {
                ContextFunction function = (ContextFunction) target;
                input.getClass();
                return (MappedResult) function.invoke(input);
            }
        }
    }

    @Override
    public Object construct() {
        // Always throws, using the target string as the exception message, so this factory never
        // yields an object.
        String message = (String) this.target;
        throw new JsonIOException(message);
    }

    @Override
    public void onEvent(EventSubject subject) {
        // The target must be an Analytics instance; the subject is passed through to its dispatch.
        Analytics.dispatch((Analytics) target, subject);
    }

    @Override
    public void invoke(Object listener) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Kind 25 hands the snapshot's details value to the listener; every other kind treats
            // the target as a List and passes it whole.
            case 25: {
                PlayerSnapshot item = (PlayerSnapshot) target;
                ((com.fentavio.storyly.exoplayer2.common.j.b) listener).Z(item.details.value);
                return;
            }
            default: {
                List items = (List) target;
                ((com.fentavio.storyly.exoplayer2.common.j.b) listener).T(items);
                return;
            }
        }
    }

    @Override
    public boolean test(Object input) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Kind 15 uses SwitchFunction4; all other kinds use SwitchMapperLambda.
            case 15: {
                SwitchFunction4 function = (SwitchFunction4) target;
                input.getClass();
                // The Boolean result is unboxed for the return, so a null result throws
                // NullPointerException.
                return (Boolean) function.invoke(input);
            }
            case 17: {
                SwitchMapperLambda mapper = (SwitchMapperLambda) target;
                input.getClass();
                return (Boolean) mapper.invoke(input);
            }
            default: {
                SwitchMapperLambda mapper = (SwitchMapperLambda) target;
                input.getClass();
                return (Boolean) mapper.invoke(input);
            }
        }
    }
}
