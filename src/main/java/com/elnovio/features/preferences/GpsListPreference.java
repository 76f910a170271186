/*
 * Lets the user pick a default navigation app from the GPS apps found installed, storing the
 * chosen key in default shared preferences under FAVOURITE_GPS_KEY. The constructor loads the
 * preferences before initPreference runs. initPreference fills the entry values and entries as
 * parallel arrays built from the same installed list, then shows the saved app's name as the
 * summary along with its icon. showDialog replaces the stock list dialog with a single-choice
 * builder whose callback stores the picked key and refreshes the summary and icon.
 */
package com.elnovio.features.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.View;

import c.v.a.a.i_2;

import com.elnovio.ColorResolver;
import com.elnovio.commonresources.Colors;
import com.elnovio.commonresources.Drawables;
import com.elnovio.commonresources.Strings;
import com.elnovio.ikea.DialogBuilder;
import com.elnovio.util.GpsApp;

import f.b.a.f_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GpsListPreference extends ListPreference {

    /**
     * This key is shared by the initial read, the reset, the dialog's preselection and the stored
     * choice.
     */
    public static String FAVOURITE_GPS_KEY = "favourite_gps";
    private final SharedPreferences preferences;

    public GpsListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        initPreference();
    }

    private void initPreference() {
        List<GpsApp> installedApps = getInstalledApps();
        setEntryValues(getPreferenceKeys(installedApps));
        setEntries(getAppNames(installedApps));

        // With nothing stored yet, the WAZE key is the value read.
        String savedGp = preferences.getString(FAVOURITE_GPS_KEY, GpsApp.WAZE.getPreferenceKey());

        // The gps app saved is no longer installed
        if (!ColorResolver.isAppInstalled(getContext(), GpsApp.getInstallPackageFromKey(savedGp))) {
            // The stored value is reset and summary and icon below use the default key, and
            // updateIcon falls back to the generic icon when that package is gone.
            preferences.edit().putString(FAVOURITE_GPS_KEY, GpsApp.WAZE.getPreferenceKey()).apply();
            savedGp = GpsApp.WAZE.getPreferenceKey();
        }

        setSummary(GpsApp.getNameFromKey(savedGp));
        updateIcon(savedGp);
    }

    @Override
    protected void onBindView(View view) {
        super.onBindView(view);
        view.setBackgroundColor(getContext().getResources().getColor(Colors.white));
    }

    @Override
    protected void showDialog(Bundle state) {


        String selected = preferences.getString(FAVOURITE_GPS_KEY, GpsApp.WAZE.getPreferenceKey());
        // indexOf returns -1 when the saved key is not among the installed apps' keys, and that
        // value is passed on as the preselected index.
        int indexOfSelected = Arrays.asList(getEntryValues()).indexOf(selected);
        f_2.d_2 builder = new DialogBuilder(getContext()).createBuilder();
        builder.k(Strings.default_gps);
        builder.a(getEntries());
        builder.a(indexOfSelected, (dialog, itemView, which, text) -> {

            // which can index the entry values directly because both arrays were built in the same
            // order from one installed-apps list.
            String selectedKey = getEntryValues()[which].toString();

            preferences
                    .edit()
                    .putString(FAVOURITE_GPS_KEY, selectedKey)
                    .apply();

            setSummary(GpsApp.getNameFromKey(selectedKey));
            updateIcon(selectedKey);

            return false;
        });

        builder.a();
        builder.e(android.R.string.cancel);
        builder.d();
    }

    public void updateIcon(String key) {
        try {
            // getApplicationIcon throws NameNotFoundException when the key's package is not
            // installed, and that selects the generic GPS drawable below.
            Drawable icon = getContext().getPackageManager().getApplicationIcon(GpsApp.getInstallPackageFromKey(key));
            setIcon(icon);
        } catch (PackageManager.NameNotFoundException e) {
            setIcon(i_2.a(getContext().getResources(), Drawables.ic_gps, null));
        }
    }

    public List<GpsApp> getInstalledApps() {
        List<GpsApp> installedGpsApps = new ArrayList<>();
        // The order of getAllValues is kept, so a list position ties each key to its name.
        for (GpsApp gpsApp : GpsApp.getAllValues()) {
            if (ColorResolver.isAppInstalled(getContext(), gpsApp.getInstallPackage())) {
                installedGpsApps.add(gpsApp);
            }
        }
        return installedGpsApps;
    }

    /**
     * An empty list gives an empty array, which leaves the preference with no choices.
     */
    public String[] getPreferenceKeys(List<GpsApp> gpsApps) {
        List<String> preferenceKeys = new ArrayList<>();
        for (GpsApp gpsApp : gpsApps) {
            preferenceKeys.add(gpsApp.getPreferenceKey());
        }
        return preferenceKeys.toArray(new String[preferenceKeys.size()]);
    }

    public String[] getAppNames(List<GpsApp> gpsApps) {
        List<String> appNames = new ArrayList<>();
        for (GpsApp gpsApp : gpsApps) {
            appNames.add(gpsApp.getName());
        }
        return appNames.toArray(new String[appNames.size()]);
    }

}
