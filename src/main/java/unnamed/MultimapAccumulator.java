/*
 * BiConsumer that adds one element with a computed count to a c0 target. The element comes from
 * elementFunction and the count from countFunction, both applied to the second argument.
 */
package unnamed;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.ToIntFunction;

public final class MultimapAccumulator implements BiConsumer {
    public final Function elementFunction;
    public final ToIntFunction countFunction;

    public MultimapAccumulator(Function elementFunction, ToIntFunction countFunction) {
        this.elementFunction = elementFunction;
        this.countFunction = countFunction;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        com.google.common.collect.c0 target = (com.google.common.collect.c0) obj;
        Object element = this.elementFunction.apply(obj2);
        // A null element is rejected here, before countFunction is evaluated.
        element.getClass();
        target.add(element, this.countFunction.applyAsInt(obj2));
    }
}
