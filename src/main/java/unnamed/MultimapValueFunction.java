/*
 * Looks up each argument through source.this$0.d0.get and returns whatever that lookup yields.
 */
package unnamed;

import com.google.common.collect.Multimaps;

public final class MultimapValueFunction implements MappingFunction {
    public final Multimaps.a.a_2 source;

    public MultimapValueFunction(Multimaps.a.a_2 source) {
        this.source = source;
    }

    @Override
    public final Object apply(Object obj) {
        return this.source.this$0.d0.get(obj);
    }
}
