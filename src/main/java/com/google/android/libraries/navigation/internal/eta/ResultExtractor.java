/*
 * Maps an Observer2 to the y field of its position, passing the position to aw.s first.
 */
package com.google.android.libraries.navigation.internal.eta;

import com.google.android.libraries.navigation.internal.camera3.Observer2;
import com.google.android.libraries.navigation.internal.proto4.Position;

import java.util.function.Function;

final class ResultExtractor implements Function {
    static final ResultExtractor INSTANCE = new ResultExtractor();

    private ResultExtractor() {
    }

    @Override
    public Object apply(Object input) {
        // Extract position and return its 'y' field
        Position position = ((Observer2) input).getPosition();
        // The position is handed to aw.s before y is read, as HasFlagPredicate does before reading
        // x.
        com.google.android.libraries.navigation.internal.adc.aw.s(position);
        return position.y;
    }
}
