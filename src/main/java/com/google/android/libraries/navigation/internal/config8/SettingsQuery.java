/*
 * Reads a set of settings, and a settings version, through the app's ContentResolver, but only
 * after the permission checker grants access. query hands the requested names to
 * SettingsReader.load with the default filter, and getVersion asks Settings for the version. When
 * the permission check fails, query returns an empty map and getVersion returns -1.
 */
package com.google.android.libraries.navigation.internal.config8;

import android.content.ContentResolver;
import android.content.Context;

import com.google.android.libraries.navigation.internal.collect.ErrorHandler;
import com.google.android.libraries.navigation.internal.permission.PermissionChecker;
import com.google.android.libraries.navigation.internal.settings.Settings;
import com.google.android.libraries.navigation.internal.settings.SettingsFilter;
import com.google.android.libraries.navigation.internal.settings.SettingsException;
import com.google.android.libraries.navigation.internal.settings.SettingsHolder;
import com.google.android.libraries.navigation.internal.settings.SettingsImpl;
import com.google.android.libraries.navigation.internal.settings.SettingsReader;

import java.util.Map;
import java.util.TreeMap;

public final class SettingsQuery {
    private final Context context;
    private final PermissionChecker permissions;
    private final ContentResolver resolver;

    public SettingsQuery(Context context, PermissionChecker permissionChecker) {
        this.context = context;
        this.permissions = permissionChecker;
        this.resolver = context.getContentResolver();
    }

    /**
     * A check result of 0 counts as granted. Any other value makes both public methods return
     * their fallback.
     */
    private final boolean hasPermission() {
        return this.permissions.check(this.context, PermissionChecker.PERMISSION) == 0;
    }

    public final Map query(String... strArr) {
        if (hasPermission()) {
            ContentResolver contentResolver = this.resolver;
            SettingsHolder holder = Settings.holder;
            try {
                SettingsReader reader = ((SettingsImpl) holder).reader;
                return SettingsReader.load(contentResolver, strArr, SettingsFilter.DEFAULT);
            } catch (SettingsException e) {
                return new TreeMap();
            }
        }
        return ErrorHandler.EMPTY_MAP;
    }

    public final int getVersion() {
        if (hasPermission()) {
            return Settings.getVersion(this.resolver);
        }
        return -1;
    }
}
