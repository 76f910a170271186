/*
 * Provider whose result is picked by type. Type 0 returns the application context of the
 * Application held in an InstanceFactory, and type 1 returns that Application itself. Any other
 * type returns a DependencyHolder's dependency after a non-null check.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public final class ProviderFactory10 implements Provider {
   public final int type;
   public final Object instance;

   public ProviderFactory10(Object instance, int type) {
      this.type = type;
      this.instance = instance;
   }

   @Override
   public final Object get() {
      switch (this.type) {
         case 0:
            Context application = (Application)((InstanceFactory)this.instance).instance;
            // These getClass() calls act only as null checks, throwing NullPointerException on a
            // null Application or a null context.
            application.getClass();
            Context applicationContext = application.getApplicationContext();
            applicationContext.getClass();
            return applicationContext;
         case 1:
            Application app = (Application)((InstanceFactory)this.instance).instance;
            app.getClass();
            return app;
         default:
            Dependency dependency = ((DependencyHolder)this.instance).dependency;
            ColorMathUtils.checkNonNullProvidesReturn(dependency);
            return dependency;
      }
   }
}
