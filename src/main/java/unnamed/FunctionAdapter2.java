/*
 * Adapts a Kotlin Function1 to Transformer3.apply. The variant decides which mapper type the
 * function is cast to and which result type the output is cast to. Variants 0 and 1 use a
 * CompletableMapper and 2 a RefreshMapper, all returning a CompletableResult. Variants 3 and 4 use
 * a StreamMapper returning a StreamResult. Any other variant uses a CommandMapper returning a
 * CompletableResult. The variant must match the function actually supplied, or a cast throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter2 implements Transformer3 {
    public final int variant;
    public final Function1 mapper;

    public FunctionAdapter2(Function1 function1, int i) {
        this.variant = i;
        this.mapper = function1;
    }

    @Override
    public final Object apply(Object arg0) {
        int variant = this.variant;
        Function1 mapper = this.mapper;
        switch (variant) {
            case 0:
                {
                    CompletableMapper completableMapper = (CompletableMapper) mapper;
                    // In every branch a null argument throws NullPointerException here, before the
                    // mapper is invoked.
                    arg0.getClass();
                    return (CompletableResult) completableMapper.invoke(arg0);
                }
            case 1:
                {
                    CompletableMapper completableMapper = (CompletableMapper) mapper;
                    arg0.getClass();
                    return (CompletableResult) completableMapper.invoke(arg0);
                }
            case 2:
                {
                    RefreshMapper refreshMapper = (RefreshMapper) mapper;
                    arg0.getClass();
                    return (CompletableResult) refreshMapper.invoke(arg0);
                }
            case 3:
                {
                    StreamMapper streamMapper = (StreamMapper) mapper;
                    arg0.getClass();
                    return (StreamResult) streamMapper.invoke(arg0);
                }
            case 4:
                {
                    StreamMapper streamMapper = (StreamMapper) mapper;
                    arg0.getClass();
                    return (StreamResult) streamMapper.invoke(arg0);
                }
            default:
                {
                    CommandMapper commandMapper = (CommandMapper) mapper;
                    arg0.getClass();
                    return (CompletableResult) commandMapper.invoke(arg0);
                }
        }
    }
}
