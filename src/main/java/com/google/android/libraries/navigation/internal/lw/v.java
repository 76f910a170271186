/*
 * Base for keys that wrap an et list, such as g. The final equals compares the lists through hv.h,
 * and hashCode uses the list's own hashCode, which lets subclasses serve as the HashMap keys in d.
 */
package com.google.android.libraries.navigation.internal.lw;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.hv;

public abstract class v {

    public abstract et a();

    public final boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }
        else if(!(obj instanceof v)) {
            return false;
        }
        else {
            v other = (v)obj;
            et values = a();
            return hv.h(values, other.a());
        }
    }

    public final int hashCode() {
        return a().hashCode();
    }
}
