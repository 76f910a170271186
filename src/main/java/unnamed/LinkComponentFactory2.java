/*
 * Creates link components: it keeps the parent PaymentElementGraph given at construction and
 * builds a new LinkComponentImpl from it and the configuration on each create call.
 */
package unnamed;

import com.stripe.android.link.LinkConfiguration;

public final class LinkComponentFactory2 implements LinkComponent.Factory {
   public final PaymentElementGraph parent;

   public LinkComponentFactory2(PaymentElementGraph parent) {
      this.parent = parent;
   }

   @Override
   public final LinkComponent create(LinkConfiguration configuration) {
      return new LinkComponentImpl(this.parent, configuration);
   }
}
