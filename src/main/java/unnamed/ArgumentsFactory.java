/*
 * Extends ArgumentsBase so createArguments builds a KeyframeValueAnimation from 1 and the
 * inherited list.
 */
package unnamed;

import java.util.List;

public final class ArgumentsFactory extends ArgumentsBase {
    @Override
    public final Keyframes createArguments() {
        return new KeyframeValueAnimation(1, (List) list);
    }

    public ArgumentsFactory(Object obj, int i) {
        super(obj, i);
    }
}
