/*
 * Releases a service binding. When a service is held it unbinds, clears the bound flag, service
 * and connection, and in every case it then flushes pending tasks.
 */
package unnamed;

public final class ServiceUnbinder extends ReviewTaskBase {
   public final ServiceBinding connection;

   public ServiceUnbinder(ServiceBinding connection) {
      this.connection = connection;
   }

   @Override
   public final void release() {
      ServiceBinding binding = this.connection;
      if (binding.service != null) {
         binding.logger.log("Unbind from service.");
         binding.context.unbindService(binding.serviceConnection);
         binding.bound = false;
         binding.service = null;
         binding.serviceConnection = null;
      }

      // The flush runs whether or not a service was bound, so pending tasks are flushed even when
      // nothing was unbound.
      binding.flushPendingTasks();
   }
}
