/*
 * Forwards each App Check token result to the provider's current token consumer, logging any error
 * first. When the result carries an error, its token field is still passed on, which the log
 * message calls the placeholder token.
 */
package unnamed;

import com.google.firebase.firestore.util.Logger;

public final class AppCheckTokenListener implements TokenResultListener {
   public final AppCheckTokenProvider provider;

   public AppCheckTokenListener(AppCheckTokenProvider provider) {
      this.provider = provider;
   }

   @Override
   public final void onTokenResult(AppCheckTokenResult result) {
      AppCheckTokenProvider provider = this.provider;
      // Holds the provider's monitor so reading tokenSource and calling it happen together with
      // respect to other code that locks the same provider.
      synchronized(provider) {
         if (result.error != null) {
            Logger.d("FirebaseAppCheckTokenProvider", "Error getting App Check token; using placeholder token instead. Error: " + result.error);
         }

         ResultConsumer<String> tokenSource = provider.tokenSource;
         if (tokenSource != null) {
            tokenSource.accept(result.token);
         }
      }
   }
}
