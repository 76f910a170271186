/*
 * Loads translations and keeps them in step with the device locale. The constructor creates two
 * cache folders and the repository and service built on them, and it reads the app version. It
 * then applies translations for the current locale right away and registers a receiver for locale
 * changes. Network fetches run on a single-thread executor, one at a time in submission order.
 * Loads from the repository write a shared snapshot through updateTranslations. currentConfig
 * holds the locale in use, and onLocaleChanged replaces it.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.ixmevel.android.sdk.Severity;
import com.ixmevel.android.sdk.repo.PhraseData;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PhraseManager {
    public String currentLocaleTag;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final LocaleStore cacheStore;
    public final TranslationRepository repository;
    public final TranslationService translationService;
    public final String appVersion;
    public PhraseConfig currentConfig;

    public PhraseManager(Context context, String token, String projectId) {
        this.cacheStore = new LocaleStore(context);
        // One cache folder lives in files storage and one in cache storage. Both are created if
        // missing and passed to the repository.
        File filesCache = new File(context.getFilesDir(), ".phrase_cache");
        filesCache.mkdirs();
        Unit unit = Unit.INSTANCE;
        File cacheDirCache = new File(context.getCacheDir(), ".phrase_cache");
        cacheDirCache.mkdirs();
        repository = new TranslationRepository(projectId, token, filesCache, cacheDirCache);
        this.translationService = new TranslationService(token, projectId, repository);
        String versionName;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            packageInfo.getClass();
            String currentVersion = packageInfo.versionName;
            // A missing or blank version name takes the same path as an unknown package. It is
            // logged, and appVersion is left null.
            if (currentVersion == null || StringChecks.isBlank(currentVersion)) {
                throw new PackageManager.NameNotFoundException();
            }
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Severity severity = PhraseLogger.severity;
            PhraseLogger.error("Could not read app version", null);
            versionName = null;
        }
        appVersion = versionName;
        // The current locale's config is stored before the first load. Translations from cache are
        // applied during construction, before any fetch.
        updateTranslations(currentConfig = new PhraseConfig(projectId, token, ConstantsAndUtils.currentLocale(context), null));
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.LOCALE_CHANGED");
        // After this, each locale change is handled through onLocaleChanged with the receiving
        // context.
        context.registerReceiver(new LocaleChangeReceiver(this), filter);
    }

    public static void fetchTranslations(PhraseManager phraseManager, PhraseConfig config, UpdateCallback callback, int mask) {
        // Bit 1 of the mask replaces the given config with the current one.
        if ((mask & 1) != 0) {
            config = phraseManager.currentConfig;
        }
        // Bit 2 drops the callback. For example, mask 2 keeps the given config but passes null.
        UpdateCallback effectiveCallback = (mask & 2) != 0 ? null : callback;
        phraseManager.getClass();
        config.getClass();
        // The fetch runs later on the executor, so this method returns at once.
        phraseManager.executor.submit(new PhraseTask(phraseManager, 1, config, effectiveCallback));
    }

    public final void updateTranslations(PhraseConfig config) {
        TranslationRepository repository = this.repository;
        repository.getClass();
        config.getClass();
        TranslationSnapshot noSnapshot = null;
        PhraseData phraseData = null;
        try {
            phraseData = repository.getTranslations(config);
        } catch (Throwable e) {
            // A failed load leaves phraseData null, which resets the translations below.
        }
        // A null result, including a failed load, clears the active translations instead of
        // setting them.
        String action = phraseData == null ? "Reset" : "Set";
        Severity severity = PhraseLogger.severity;
        PhraseLogger.debug(MultiplexedHandler.newStringBuilder(action, " TranslationRepository for: ").append(config.localeName).toString());
        PhraseManager instance = PhraseRuntime.instance;
        String localeCode;
        // The snapshot uses the store's locale code for this config, or an empty string when there
        // is none, along with the config's options.
        PhraseRuntime.activeTranslations = phraseData != null ? new TranslationSnapshot((localeCode = this.cacheStore.getLocaleCode(config)) == null ? "" : localeCode, phraseData, config.options) : noSnapshot;
    }

    public final void onLocaleChanged(Context context) {
        context.getClass();
        Locale currentLocale = ConstantsAndUtils.currentLocale(context);
        Severity severity = PhraseLogger.severity;
        String locale = currentLocale.toString();
        locale.getClass();
        PhraseLogger.debug("Setting default Locale Code: " + ConstantsAndUtils.normalizeLocaleTag(locale));
        PhraseConfig config = this.currentConfig;
        String projectId = config.projectId;
        String token = config.token;
        String tag = config.tag;
        PhraseConfig updatedConfig = new PhraseConfig(projectId, token, currentLocale, tag);
        // Equality is judged by localeKey alone, but the new config still replaces the old one in
        // either case.
        boolean unchanged = Intrinsics.areEqual(this.currentConfig.localeKey, updatedConfig.localeKey);
        this.currentConfig = updatedConfig;
        String str = updatedConfig.localeName;
        if (!unchanged) {
            PhraseLogger.debug("Locale changed: " + str);
            updateTranslations(updatedConfig);
            // Mask 2 uses the updated config as given, with no callback.
            fetchTranslations(this, updatedConfig, null, 2);
            return;
        }
        // When the locale key is the same, neither a reload nor a fetch happens.
        PhraseLogger.debug("Used Locale " + str + " did not change, skipping update");
    }
}
