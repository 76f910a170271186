package unnamed;

import java.util.Optional;

/**
 * Holds a shared value state wrapping an empty Optional.
 */
public final class EmptyOptionalHolder {

    /**
     * One shared instance; every holder of the empty state sees the same object.
     */
    public static final ValueState EMPTY = ValueState.of(Optional.empty());
}
