/*
 * Maps an UnrecognizedLine3dEncoding to its getNumber() value, boxed with new Integer so each call
 * returns a distinct Integer object.
 */
package com.google.android.libraries.navigation.internal.eta;

import com.google.android.libraries.navigation.internal.proto4.UnrecognizedLine3dEncoding;

import java.util.function.Function;

final class IdMapper implements Function {
    static final IdMapper INSTANCE = new IdMapper();

    private IdMapper() {
    }

    @Override
    public Object apply(Object obj) {
        return new Integer(((UnrecognizedLine3dEncoding) obj).getNumber());
    }
}
