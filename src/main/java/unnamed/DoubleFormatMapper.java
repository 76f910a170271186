/*
 * Wraps building a DoubleFormat.d from a single argument as a java.util.function.Function; any
 * input that is not a DoubleFormat.b fails the cast.
 */
package unnamed;

import java.util.function.Function;

import org.apache.commons.text.numbers.DoubleFormat;

public final class DoubleFormatMapper implements Function {
    
    @Override
    public final Object apply(Object object){
        return new DoubleFormat.d((DoubleFormat.b) object);
    }
}
