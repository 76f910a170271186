/*
 * Subclass that hands type, key, dispatcher and executor unchanged to its superclass; its a(event)
 * casts c_3 to TaskTarget and the event to the rc.a type, then reads TaskStats.dropped and calls
 * size() on the event's a.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskHandler extends com.google.android.libraries.navigation.internal.io.l {
   @Override
   public final void a(com.google.android.libraries.navigation.internal.iq.a event) {
      TaskTarget target = (TaskTarget) this.c_3;
      com.google.android.libraries.navigation.internal.rc.a collectionChanged = (com.google.android.libraries.navigation.internal.rc.a)event;
      int taskDropped = TaskStats.dropped;
      collectionChanged.a.size();
   }

   public TaskHandler(Class type, Object key, com.google.android.libraries.navigation.internal.ik.as dispatcher, Executor executor) {
      super(type, key, dispatcher, executor);
   }
}
