/*
 * Completes and sends exactly one TransportEvent per outcome, adding a version to the event's
 * product data on success.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.Objects;

import unnamed.jy6;

final class TokenCallback implements jy6 {
   final TransportEventBuilder builder;
   final TransportEventLogger logger;

   public TokenCallback(TransportEventLogger logger, TransportEventBuilder builder) {
      this.builder = builder;
      Objects.requireNonNull(logger);
      this.logger = logger;
   }

   /**
    * On failure, the event is built from the builder unchanged and sent through the logger's sink;
    * the throwable itself is not recorded.
    */
   @Override
   public final void onFailure(Throwable throwable) {
      TransportEvent event = (TransportEvent) this.builder.build();
      this.logger.getSink().send(event);
   }

   @Override
   public final void onSuccess(Object result) {
      // The result must be a String. A non-empty value becomes ProductData's version, while an
      // empty one leaves the event without product data.
      String version = (String) result;
      if (!version.isEmpty()) {
         ProductDataBuilder productData = ProductData.newBuilder();
         productData.setVersion(version);
         this.builder.setProductData(productData);
      }

      TransportEvent event = (TransportEvent) this.builder.build();
      this.logger.getSink().send(event);
   }
}
