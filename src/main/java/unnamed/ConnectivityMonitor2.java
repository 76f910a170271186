/*
 * Tracks the device's current network type as an integer code and tells weakly held listeners each
 * time that code changes. A broadcast receiver set up in the constructor maps connectivity
 * broadcasts to a code. On Android S and later, code 5 is instead routed through a telephony
 * display-info callback, which may upgrade it to 10. setNetworkType is the single write path: it
 * updates the shared value under lock and then notifies listeners outside the lock. getInstance
 * keeps one process-wide instance.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;
import android.telephony.TelephonyManager;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ConnectivityMonitor2 {
    /**
     * Created lazily by getInstance from the first Context passed in; later contexts are ignored.
     */
    public static ConnectivityMonitor2 instance;
    /**
     * Listeners are held through weak references, so a listener that is no longer strongly
     * reachable is dropped the next time a change is sent out. Because the list is copy-on-write,
     * iteration works on a snapshot and entries can be removed while it runs.
     */
    public final CopyOnWriteArrayList<WeakReference<NetworkListener>> listeners = new CopyOnWriteArrayList<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Object lock = new Object();
    /**
     * Read and written only while holding lock. The starting value 0 matches the code the receiver
     * gives when no ConnectivityManager is available.
     */
    public int networkType = 0;

    public static final class TelephonyHelper {
        /**
         * Registers a DisplayInfoCallback on the main executor and unregisters the same callback
         * right after. Any RuntimeException on the way, including a missing TelephonyManager
         * caught by requireNonNull, falls back to code 5.
         */
        public static void registerDisplayInfoCallback(Context context, ConnectivityMonitor2 networkMonitor) {
            try {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                Objects.requireNonNull(telephonyManager);

                DisplayInfoCallback displayInfoCallback = new DisplayInfoCallback(networkMonitor);
                telephonyManager.registerTelephonyCallback(context.getMainExecutor(), displayInfoCallback);
                telephonyManager.unregisterTelephonyCallback(displayInfoCallback);
            } catch (RuntimeException e) {
                setNetworkType(networkMonitor, 5);
            }
        }

        public static final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
            public final ConnectivityMonitor2 monitor;

            public DisplayInfoCallback(ConnectivityMonitor2 networkMonitor) {
                this.monitor = networkMonitor;
            }

            @Override
            public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
                int overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
                int i;

                // Any of the three NR override types count as an upgrade. For example,
                // OVERRIDE_NETWORK_TYPE_NR_NSA gives i = 1 and reports 10, while any other
                // override reports 5.
                if (overrideNetworkType != TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA
                        && overrideNetworkType != TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA_MMWAVE
                        && overrideNetworkType != TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED) {
                    i = 0;
                } else {
                    i = 1;
                }
                setNetworkType(monitor, i != 0 ? 10 : 5);
            }
        }
    }

    /**
     * The receiver is an inner instance, so it holds this monitor for as long as the registration
     * lasts.
     */
    public ConnectivityMonitor2(Context context) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(new ConnectivityReceiver(), intentFilter);
    }

    /**
     * The value is swapped under lock, but listeners are called after the lock is released, so a
     * slow listener cannot block getNetworkType. Setting the value it already holds returns early
     * and notifies no one.
     */
    public static void setNetworkType(ConnectivityMonitor2 monitor, int networkType) {
        synchronized (monitor.lock) {
            if (monitor.networkType == networkType) {
                return;
            }
            monitor.networkType = networkType;
        }
        Iterator<WeakReference<NetworkListener>> iterator = monitor.listeners.iterator();
        while (iterator.hasNext()) {
            Reference<NetworkListener> reference = iterator.next();
            NetworkListener listener = reference.get();
            if (listener != null) {
                listener.onNetworkTypeChanged(networkType);
                continue;
            }
            // Drop listeners that have been garbage collected
            monitor.listeners.remove(reference);
        }
    }

    /**
     * Turns the active network into a code: 0 when there is no manager or a SecurityException
     * occurs, 1 when not connected, 2 for Wi-Fi or IWLAN, 3 to 6 and 9 for mobile subtypes, 5 for
     * WiMAX, 7 for Ethernet, and 8 for anything else.
     */
    public final class ConnectivityReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            int type;
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            type = 0;

            if (connectivityManager != null) {
                try {
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        int connectionType = activeNetworkInfo.getType();
                        if (connectionType == ConnectivityManager.TYPE_MOBILE || connectionType == ConnectivityManager.TYPE_MOBILE_DUN || connectionType == ConnectivityManager.TYPE_MOBILE_HIPRI) {
                            switch (activeNetworkInfo.getSubtype()) {
                                case TelephonyManager.NETWORK_TYPE_GPRS:
                                case TelephonyManager.NETWORK_TYPE_EDGE:
                                    type = 3;
                                    break;
                                case TelephonyManager.NETWORK_TYPE_UMTS:
                                case TelephonyManager.NETWORK_TYPE_CDMA:
                                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                                case TelephonyManager.NETWORK_TYPE_1xRTT:
                                case TelephonyManager.NETWORK_TYPE_HSDPA:
                                case TelephonyManager.NETWORK_TYPE_HSUPA:
                                case TelephonyManager.NETWORK_TYPE_HSPA:
                                case TelephonyManager.NETWORK_TYPE_IDEN:
                                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                                case TelephonyManager.NETWORK_TYPE_EHRPD:
                                case TelephonyManager.NETWORK_TYPE_HSPAP:
                                case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                                    type = 4;
                                    break;
                                case TelephonyManager.NETWORK_TYPE_LTE:
                                    type = 5;
                                    break;
                                case TelephonyManager.NETWORK_TYPE_IWLAN:
                                    type = 2;
                                    break;
                                // Before Android Q the type keeps its starting value 0, since this
                                // case sets nothing there.
                                case TelephonyManager.NETWORK_TYPE_NR:
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        type = 9;
                                    }
                                    break;
                                // Mobile subtypes not listed above, including unknown ones, report
                                // 6.
                                default:
                                    type = 6;
                                    break;
                            }
                        } else if (connectionType == ConnectivityManager.TYPE_WIFI) {
                            type = 2;
                        } else if (connectionType == ConnectivityManager.TYPE_WIMAX) {
                            type = 5;
                        } else if (connectionType == ConnectivityManager.TYPE_ETHERNET) {
                            type = 7;
                        } else {
                            type = 8;
                        }
                    } else {
                        type = 1;
                    }
                } catch (SecurityException e) {
                    type = 0;
                }
            }

            // A trace: LTE on Android S gives type 5, so no value is set here and the telephony
            // callback decides between 5 and 10. Below S, or for any other type, the code is
            // applied at once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && type == 5) {
                TelephonyHelper.registerDisplayInfoCallback(context, ConnectivityMonitor2.this);
            } else {
                setNetworkType(ConnectivityMonitor2.this, type);
            }
        }
    }

    public interface NetworkListener {
        void onNetworkTypeChanged(int networkType);
    }

    /**
     * Both the synchronized modifier and the inner block lock on the class object, so concurrent
     * first calls build only one instance.
     */
    public static synchronized ConnectivityMonitor2 getInstance(Context context) {
        synchronized (ConnectivityMonitor2.class) {
            if (instance == null) {
                instance = new ConnectivityMonitor2(context);
            }
            return instance;
        }
    }

    public final int getNetworkType() {
        int i;
        synchronized (lock) {
            i = networkType;
        }
        return i;
    }
}
