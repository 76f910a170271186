/*
 * Starts from CodeList.defaultInstance and passes each given int to h on the values list of the
 * object it holds.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bo_2;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class CodeListBuilder extends az implements cx {
    public CodeListBuilder() {
        super(CodeList.defaultInstance);
    }

    public final void addValue(int i) {
        if (!this.b_4.o()) {
            r();
        }
        CodeList codeList = (CodeList) this.b_4;
        bo_2 values = codeList.values;
        if (!values.a()) {
            codeList.values = bg.G(values);
        }
        // Reads the field again rather than the local values, so when bg.G replaced it just above,
        // h(i) acts on the replacement.
        codeList.values.h(i);
    }
}
