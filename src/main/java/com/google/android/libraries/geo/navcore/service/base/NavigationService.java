/*
 * Android Service that hosts a navigation session. onCreate asks the process-wide ServiceRegistry
 * for an injector. Without one, it briefly enters the foreground on API 31 and up and then stops
 * itself. With one, it injects its public fields, registers the session component's listeners on
 * its executor, starts telemetry and runs the notification helper before marking itself started.
 * onDestroy undoes those registrations, clears the notification controller and pauses the service
 * starter. onStartCommand and onTaskRemoved act only after started is true; they handle abort
 * requests, foreground notifications and task removal.
 */
package com.google.android.libraries.geo.navcore.service.base;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import com.google.android.libraries.navigation.environment.ComponentRegistry;
import com.google.android.libraries.navigation.environment.EnvironmentComponent;
import com.google.android.libraries.navigation.environment.NavigationServiceComponent;
import com.google.android.libraries.navigation.internal.fr.DefaultChannels;
import com.google.android.libraries.navigation.internal.fq.NotificationChannelSync;
import com.google.android.libraries.navigation.internal.collect.ImmutableMap2;
import com.google.android.libraries.navigation.internal.collect.ImmutableMapBuilder;
import com.google.android.libraries.navigation.internal.ae.ConnectionStateSource;
import com.google.android.libraries.navigation.internal.eventbus.EventBus;
import com.google.android.libraries.navigation.internal.io.EventSubscriber;
import com.google.android.libraries.navigation.internal.metricsapi.EventLogger;
import com.google.android.libraries.navigation.internal.metrics.ServiceType;
import com.google.android.libraries.navigation.internal.foreground.ForegroundNotificationBuilder;
import com.google.android.libraries.navigation.internal.foreground.ForegroundNotificationFactory;
import com.google.android.libraries.navigation.internal.contexts.ServiceRegistry;
import com.google.android.libraries.navigation.internal.contexts.ServiceToken;
import com.google.android.libraries.navigation.internal.vh.IntentMatcher;
import com.google.android.libraries.navigation.internal.intents.ServiceIntentEvent;
import com.google.android.libraries.navigation.internal.uh.NavigationCallback;
import com.google.android.libraries.navigation.internal.notificationlisteners.NotificationListener;
import com.google.android.libraries.navigation.internal.servicecontrol.NotificationSink;
import com.google.android.libraries.navigation.internal.geo.ServerNotificationType;
import com.google.android.libraries.navigation.internal.providers.LazyProvider;
import com.google.android.libraries.navigation.internal.resources.NavColors;
import com.google.android.libraries.navigation.internal.resources.NavDrawables;
import com.google.android.libraries.navigation.internal.resources.StringResourceIds;
import com.google.android.libraries.navigation.internal.session.EventHandlerRegistration;
import com.google.android.libraries.navigation.internal.session.NotificationController;
import com.google.android.libraries.navigation.internal.session.SessionComponent;
import com.google.android.libraries.navigation.internal.incident3.Startable;
import com.google.android.libraries.navigation.internal.threading.ThreadMode;
import com.google.android.libraries.navigation.internal.b.ParcelUtil;

import unnamed.NotificationBuilder;

public final class NavigationService extends Service {
  /**
   * Read only in onTaskRemoved. While the flag is enabled, which is TaskRemovalFlag's initial
   * value, removing the task leaves the session running.
   */
  public TaskRemovalFlag stopFlag;
  public IntentMatcher intentChecker;
  public NavigationControllerAdapter sessionController;
  public SessionComponent sessionComponent;
  public NavigationCallback serviceStarter;
  public LazyProvider notificationHelper;
  public LazyProvider foregroundHelper;
  public EventLogger telemetry;

  /**
   * Set only at the end of an injected onCreate. onDestroy, onStartCommand and onTaskRemoved check
   * it first, because without injection the public fields above stay null.
   */
  private boolean started = false;

  @Override
  public IBinder onBind(Intent intent) {
    // Binding is not supported; the service is driven only through start intents.
    return null;
  }

  @Override
  public void onCreate() {
    ComponentRegistry componentRegistry = ServiceRegistry.environment;
    ServiceToken serviceToken;
    // A null registry means no environment is set up, so no injector can be built and the service
    // shuts itself down below.
    if (componentRegistry == null) {
      serviceToken = null;
    } else {
      Class<NavigationServiceInjector> injectorClass = NavigationServiceInjector.class;
      EnvironmentComponent environmentComponent =
          componentRegistry.graph.environmentHolder().component;
      // The component is built for this service instance from the environment's component and this
      // service, then cast to the injector interface.
      serviceToken = injectorClass.cast(new NavigationServiceComponent(environmentComponent, this));
    }
    NavigationServiceInjector service = (NavigationServiceInjector) serviceToken;
    if (service == null) {
      // Without an injector the service cannot run; on Android 12+ it still has to enter
      // the foreground once before it may stop.
      int i = Build.VERSION.SDK_INT;
      if (i >= 31) {
        NotificationManager systemService =
            (NotificationManager) getApplicationContext().getSystemService("notification");
        // If the NotificationManager is unavailable, no notification is posted, but stopForeground
        // and stopSelf still run.
        if (systemService != null) {
          // The channel is synced before the placeholder notification is built and posted.
          NotificationChannelSync.syncChannel(
              getApplication(), DefaultChannels.otherChannel, systemService);
          NotificationBuilder notificationBuilder =
              new NotificationBuilder(getApplicationContext(), "OtherChannel");
          int i2 = NavDrawables.navNotificationIcon;
          Notification notification = notificationBuilder.notification;
          notification.icon = i2;
          notificationBuilder.setFlag(2, true);
          notificationBuilder.colorized = true;
          notificationBuilder.priority = 2;
          notificationBuilder.groupKey = "navigation_status_notification_group";
          notificationBuilder.setFlag(8, true);
          notificationBuilder.visibility = 1;
          notificationBuilder.contentTitle = NotificationBuilder.limitLength(getApplicationContext().getString(
                                  StringResourceIds.initialNotificationContentTitle));
          notificationBuilder.color = getApplicationContext().getResources().getColor(NavColors.navStatusNotificationBackground);
          notificationBuilder.localOnly = true;
          notificationBuilder.groupSummary = true;
          if (i >= 28) {
            notificationBuilder.sortKey = "navigation";
          }
          // A failed startForeground is only logged, so the service still reaches stopForeground
          // and stopSelf.
          try {
            startForeground(
                ServerNotificationType.NAVIGATION_STATUS.notificationId, notificationBuilder.build());
          } catch (RuntimeException e) {
            ParcelUtil.logInfo(
                "Failed to start foreground service with initial notification", (char) 1674);
          }
        }
        // Flag 1 is STOP_FOREGROUND_REMOVE, which also removes the placeholder notification.
        stopForeground(1);
      }
      // started stays false on this path, so the later onDestroy returns without touching the
      // uninjected fields.
      stopSelf();
      return;
    }
    // Injection fills the public fields, and every step below reads them, so injection must come
    // first.
    service.inject(this);
    SessionComponent sessionComponent2 = this.sessionComponent;
    sessionComponent2
        .flowProvider
        .get()
        .subscribe(sessionComponent2.flowListener, sessionComponent2.executor);
    // listening is set only after the flow subscription is made; onDestroy unsubscribes the flow
    // listener only when it is true.
    sessionComponent2.listening = true;
    sessionComponent2.connectionStates.register(
        sessionComponent2.connectionListener, sessionComponent2.executor);
    EventBus eventBus = sessionComponent2.eventBus;
    // ServiceIntentEvent handlers run in UI_THREAD mode, and that mode maps to the session
    // component's executor, so bus events arrive on the same executor as the other listeners.
    ImmutableMap2 executors = ImmutableMap2.of(ThreadMode.UI_THREAD, sessionComponent2.executor);
    ImmutableMapBuilder handlers = new ImmutableMapBuilder();
    handlers.put(
        ServiceIntentEvent.class,
        new EventHandlerRegistration(
            ServiceIntentEvent.class,
            sessionComponent2.busSubscriber,
            ThreadMode.UI_THREAD,
            EventSubscriber.executorFor(ThreadMode.UI_THREAD, executors)));
    eventBus.register(sessionComponent2.busSubscriber, handlers.build());
    sessionComponent2.lifecycle.register(
        sessionComponent2.lifecycleListener, sessionComponent2.executor);
    sessionComponent2.routeRegistrar.register(
        sessionComponent2.routeListener, sessionComponent2.executor);
    this.telemetry.start(ServiceType.NAVIGATION_SERVICE);

    ((Startable) this.notificationHelper.get()).execute();
    // Set last, so an exception in any earlier step leaves started false and onDestroy skips
    // teardown.
    this.started = true;
  }

  @Override
  public void onDestroy() {
    if (!this.started) {
      return;
    }
    SessionComponent component = this.sessionComponent;
    if (component.listening) {
      component.flowProvider.get().unsubscribe(component.flowListener);
    }
    component.eventBus.unregister(component.busSubscriber);
    component.connectionStates.unregister(component.connectionListener);
    component.lifecycle.unregister(component.lifecycleListener);
    component.disposable.dispose();

    // Notification teardown removes the pending tick and refresh callbacks from the handler,
    // disposes the listener if one exists and cancels the notification. It then resets lastTime to
    // 0 and the handle to null.
    NotificationController notificationController = component.notificationController;
    Handler handler = notificationController.handler;
    handler.removeCallbacks(notificationController.tickRunnable);
    handler.removeCallbacks(notificationController.refreshRunnable);
    NotificationListener notificationListener = notificationController.notificationListener;
    if (notificationListener != null) {
      notificationListener.dispose();
    }
    ((NotificationSink) notificationController.sinkProvider.get()).cancelNotification();
    notificationController.lastTime = 0;
    notificationController.notificationHandle = null;

    component.routeRegistrar.unregister(component.routeListener);
    // The service starter receives onPause, mirroring the onResume sent from onStartCommand.
    this.serviceStarter.onPause();
    this.telemetry.stop(ServiceType.NAVIGATION_SERVICE);
  }

  @Override
  public int onStartCommand(Intent intent, int startsFlags, int startId) {
    // A start command that arrives before a successful onCreate, or that carries a null intent,
    // does nothing beyond returning.
    if (this.started && intent != null) {
      // An abortcurrentsession extra aborts the session and returns early, so the foreground
      // notification and the starter's onResume are skipped.
      if (intent.hasExtra("abortcurrentsession")) {
        this.sessionController.abortSession(true);
        return 2;
      }
      // On API 31 and up, an intent the intent checker does not match puts up the session's
      // foreground notification. The session is prepared, a notification is created with the
      // controller's pending intent and attached to the controller, and the controller is marked
      // foregrounded.
      if (!this.intentChecker.matches(intent) && Build.VERSION.SDK_INT >= 31) {
        NotificationController notificationController =
            this.sessionComponent.notificationController;

        ForegroundNotificationBuilder foregroundNotificationBuilder =
                (ForegroundNotificationBuilder) notificationController.builderProvider.get();

        PendingIntent buildPendingIntent = notificationController.buildPendingIntent();

        foregroundNotificationBuilder.session.prepare();

        ForegroundNotificationFactory foregroundNotificationFactory =
                (ForegroundNotificationFactory) foregroundNotificationBuilder.factory;

        NotificationBuilder notificationBuilder = foregroundNotificationFactory.create();

        foregroundNotificationBuilder.built = notificationBuilder;
        notificationBuilder.setPendingIntent(buildPendingIntent);

        notificationController.attach(foregroundNotificationBuilder);
        notificationController.foregrounded = true;
        notificationController.notifierProvider.get();
      }
      // Every handled start command that is not an abort reaches onResume.
      this.serviceStarter.onResume();
    }
    // 2 is START_NOT_STICKY, so the system does not recreate the service if its process is killed.
    return 2;
  }

  @Override
  public void onTaskRemoved(Intent rootIntent) {
    // The session is aborted on task removal only when the service has started, the stop flag is
    // disabled and the connection state from foregroundHelper is not active.
    if (this.started
        && !this.stopFlag.getEnabled()
        && !((ConnectionStateSource) this.foregroundHelper.get()).getState().isActive()) {
      this.sessionController.abortSession(true);
    }
  }
}
