/*
 * Holds two deferred actions behind one Callable, chosen by kind. Kind 0 returns an
 * ObservableCreate wrapping a BroadcastFlowEmitter over a ConnectivityReceiver for the
 * CONNECTIVITY_CHANGE action on the given Context. Any other kind clears the preorder picker's
 * suggestions and reselects its stored pickup. Nothing runs until call().
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;

import com.elnovio.preorder.address_picker.PreorderAddressPickerPresenter;
import com.elnovio.preorder.params.PreorderPlace;

import io.reactivex.internal.operators.observable.ObservableCreate;

import java.util.concurrent.Callable;

public final class SwitchCallable2 implements Callable {
    public final int kind;
    public final Object target;

    /**
     * Takes the target first and the kind second.
     */
    public SwitchCallable2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.kind;
        Object receiver = this.target;
        switch (i) {
            case 0:
                Context context = (Context) receiver;
                return new ObservableCreate(new BroadcastFlowEmitter(new ConnectivityReceiver(context, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))));
            default:
                PreorderAddressPickerPresenter preorderAddressPickerPresenter = (PreorderAddressPickerPresenter) receiver;
                preorderAddressPickerPresenter.getView().clearSuggestions();
                PreorderPlace preorderPlace = preorderAddressPickerPresenter.selectedPickup;
                // selectedPickup must be set before call(). When it is null, suggestions have
                // already been cleared, and then the uninitialized-property exception for
                // "pickupPlace" is thrown.
                if (preorderPlace != null) {
                    preorderAddressPickerPresenter.selectPickup(preorderPlace);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("pickupPlace");
                throw null;
        }
    }
}
