/*
 * Lets one Kotlin function act as a Play services success listener, whose result is dropped, and
 * as a transformer that throws on null input and casts the function's result to String.
 */
package unnamed;

import androidx.credentials.playservices.HiddenActivity;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter6 implements Transformer3, OnSuccessListener {
    public final Function1 function;

    public FunctionAdapter6(Function1 function) {
        this.function = function;
    }

    @Override
    public void onSuccess(Object obj) {
        int stableFlags = HiddenActivity.c0;
        this.function.invoke(obj);
    }

    @Override
    public Object apply(Object obj) {
        obj.getClass();
        return (String) this.function.invoke(obj);
    }
}
