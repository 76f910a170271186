package com.github.brivoro.emvnfccard.model.enums;

import unnamed.Keyed;

/**
 * Enumeration of the card state
 *
 */
public enum CardStateEnum implements Keyed {
    UNKNOWN,
    LOCKED,
    ACTIVE;

    @Override
    public int getKey() {
        // Every constant reports key 0, so the key cannot tell the states apart.
        return 0;
    }
}
