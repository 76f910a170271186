/*
 * Function1 callback for the preorder pickup presenter, with its behaviour picked by classId. Id 0
 * ignores its argument and returns a stream built from the data source's productUpdates. That
 * stream is mapped through a ClientConnectAction, wrapped, and observed by a consumer that calls
 * back into the presenter through GenericCallbackD. Any other id takes a product list and updates
 * the view's empty and availability flags.
 */
package unnamed;

import com.elnovio.model.entity.PreorderProduct;
import com.elnovio.preorder.product.OfferItem;
import com.elnovio.preorder.pickup.PreorderPickupOrderPresenter;

import io.reactivex.internal.functions.Functions;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class GenericCallbackC implements Function1 {
    public final int classId;
    public final PreorderPickupOrderPresenter outboundPoolHandler;

    public GenericCallbackC(PreorderPickupOrderPresenter preorderPickupOrderPresenter, int i) {
        this.classId = i;
        this.outboundPoolHandler = preorderPickupOrderPresenter;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.classId) {
            case 0:
                SourceStream productUpdates = this.outboundPoolHandler.preorderDataSource.productUpdates;
                KeySelector selector = new KeySelector(13);
                ClientConnectAction function = new ClientConnectAction(selector, 17);
                MappedStream mapped = new MappedStream<>(productUpdates, function);
                WrappedStream wrapped = new WrappedStream<>(mapped);
                GenericCallbackD callback = new GenericCallbackD(this.outboundPoolHandler, 1);
                CallbackConsumer consumer = new CallbackConsumer(callback, 4);
                return new ObservedStream<>(wrapped, consumer, Functions.d);
            default:
                List list = (List) p1;
                boolean z = false;
                OfferItem offerItem = this.outboundPoolHandler.view().getOrderParams().getOfferItem();
                String str = null;
                PreorderProduct product = offerItem != null ? offerItem.getProduct() : null;
                if (product != null) {
                    str = product.getId();
                }
                // z becomes true only if some product in productsState has the same id as the
                // product of the view's current offer item. A null or empty state list leaves it
                // false.
                List<PreorderProduct> list2 = this.outboundPoolHandler.productsState.value.get();
                if (list2 != null) {
                    Iterable iterable = list2;
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            } else if (Intrinsics.areEqual(((PreorderProduct) it.next()).getId(), str)) {
                                z = true;
                                break;
                            }
                        }
                    }
                }
                // Example: a two-item list with the offer product found gives setEmpty(false) and
                // setSelectedProductAvailable(true). An empty list gives setEmpty(true) and false
                // availability, whatever z is.
                this.outboundPoolHandler.view().setEmpty(list.isEmpty());
                this.outboundPoolHandler.view().setSelectedProductAvailable(!list.isEmpty() && z);
                return Unit.INSTANCE;
        }
    }
}
