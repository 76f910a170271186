/*
 * Constraint helper bound to a ConstraintLayout core State, which it hands to its superclass
 * constructor.
 */
package unnamed;

import androidx.constraintlayout.core.state.State;

import java.util.HashMap;

public class ChainedConstraintState extends androidx.constraintlayout.core.state.a {
    public ChainedConstraintState(State state) {
        super(state);
        new HashMap();
        new HashMap();
        new HashMap();
        State.Chain chain = State.Chain.SPREAD;
    }
}
