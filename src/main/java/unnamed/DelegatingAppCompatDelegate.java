/*
 * Wraps another AppDelegate and forwards almost every call to it unchanged, adding work at a few
 * points. The constructor builds a ConfigTask and a DelegateViewFactory around this instance, and
 * installViewFactory puts that factory on the host's LayoutInflater. createView first lets the
 * wrapped delegate build the view, falls back to ViewInflationHelper, then overwrites titles,
 * hints and similar text with values from ConfigTask.resolveTextArray, chosen by the view's type.
 * Lifecycle hooks swap this wrapper into the active-delegate registry in place of the inner
 * delegate and tell PhraseRuntime.manager about locale changes. The base context and menu inflater
 * are wrapped on the way out.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.textfield.TextInputLayout;
import com.ixmevel.android.sdk.Severity;

import java.lang.reflect.Field;
import java.util.Objects;

public final class DelegatingAppCompatDelegate extends AppDelegate {
    /**
     * Created with this wrapper; installViewFactory hands it to the host's LayoutInflater.
     */
    public final DelegateViewFactory viewFactory;
    /**
     * Inner delegate that receives every forwarded call.
     */
    public final AppDelegate delegate;
    /**
     * Activity whose LayoutInflater receives the factory; it is also the context passed to the
     * locale hook and to MenuInflaterWrapper.
     */
    public final BaseActivity host;
    /**
     * Only null-checked in createView; its static resolveTextArray does the actual text lookup.
     */
    public final ConfigTask textHelper;

    /**
     * viewFactory is created last, so the factory receives a this whose delegate, host and
     * textHelper are already assigned.
     */
    public DelegatingAppCompatDelegate(BaseActivity host, AppDelegate delegate) {
        this.delegate = delegate;
        this.host = host;
        Severity minSeverity = PhraseLogger.minSeverity;
        PhraseLogger.debug("Creating Delegate for: " + this.host);
        this.textHelper = new ConfigTask(20);
        this.viewFactory = new DelegateViewFactory(this);
    }

    /**
     * This and the following simple overrides pass their arguments straight to the inner delegate
     * and return its result.
     */
    @Override
    public final void setContentView(int i) {
        this.delegate.setContentView(i);
    }

    @Override
    public final void setContentView(View view) {
        this.delegate.setContentView(view);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        this.delegate.setContentView(view, layoutParams);
    }

    @Override
    public final void setSupportActionBar(Toolbar toolbar) {
        this.delegate.setSupportActionBar(toolbar);
    }

    @Override
    public final void setTheme(int i) {
        this.delegate.setTheme(i);
    }

    @Override
    public final void setTitle(CharSequence title) {
        this.delegate.setTitle(title);
    }

    @Override
    public final boolean applyDayNight() {
        return this.delegate.applyDayNight();
    }

    @MetadataMarker()
    @Override
    public final void attachBaseContext(Context context) {
        this.delegate.attachBaseContext(context);
    }

    /**
     * Returns null for a ViewStub tag and when no view could be built, which leaves creation to
     * the inflater's own handling. Any Throwable, including the checked reflection exceptions from
     * the TabItem branch, is rethrown unchanged through sneakyThrow.
     */
    @Override
    public final View createView(View view, String str, Context context, AttributeSet attributeSet) {
        int m;
        int m2;
        try {
            Severity minSeverity = PhraseLogger.minSeverity;
            PhraseLogger.veryVerbose("Delegate createView(" + str + ")");
            // ViewStub tags skip both creation paths and reach the final return null.
            if (!str.equals("ViewStub")) {
                View createView = this.delegate.createView(view, str, context, attributeSet);
                // The inner delegate returned nothing, so a plain inflater for the same context
                // gets a chance to build the view.
                if (createView == null) {
                    LayoutInflater from = LayoutInflater.from(context);
                    createView = ViewInflationHelper.createView(from, context, str, attributeSet);
                }
                // If both creation paths return null, nothing is patched and the method returns
                // null.
                if (createView != null) {
                    ConfigTask configTask = this.textHelper;
                    // Throws NullPointerException if textHelper is null; otherwise it has no
                    // effect.
                    configTask.getClass();
                    if (createView instanceof TextView) {
                        TextView textView = (TextView) createView;
                        Context context2 = textView.getContext();
                        m = 0;
                        // Entries follow the order of StyleableAttrs.textViewAttrs: index 0 goes
                        // to textOn, 1 to textOff, 2 to the text and 3 to the hint. For example,
                        // [null, "Off", "Hi", null] sets only textOff to "Off" and the text to
                        // "Hi".
                        for (CharSequence charSequence : ConfigTask.resolveTextArray(context2, attributeSet, StyleableAttrs.textViewAttrs)) {
                            if (charSequence != null) {
                                if (m == 2) {
                                    textView.setText(charSequence);
                                } else if (m == 3) {
                                    textView.setHint(charSequence);
                                } else if (m == 0) {
                                    // textOn exists only on Switch, SwitchCompat and ToggleButton;
                                    // other TextViews ignore index 0.
                                    if (textView instanceof Switch) {
                                        ((Switch) textView).setTextOn(charSequence);
                                    } else if (textView instanceof SwitchCompat) {
                                        ((SwitchCompat) textView).setTextOn(charSequence);
                                    } else if (textView instanceof ToggleButton) {
                                        ((ToggleButton) textView).setTextOn(charSequence);
                                    }
                                } else if (m == 1) {
                                    if (textView instanceof Switch) {
                                        ((Switch) textView).setTextOff(charSequence);
                                    } else if (textView instanceof SwitchCompat) {
                                        ((SwitchCompat) textView).setTextOff(charSequence);
                                    } else if (textView instanceof ToggleButton) {
                                        ((ToggleButton) textView).setTextOff(charSequence);
                                    }
                                }
                            }
                            // Incremented outside the null check so the index stays aligned with
                            // the attribute position even when an entry is null.
                            m++;
                        }
                        // Re-applying the current checked state makes ToggleButton show the label
                        // that matches the textOn or textOff value just set.
                        if (textView instanceof ToggleButton) {
                            ((ToggleButton) textView).setChecked(((ToggleButton) textView).isChecked());
                        }
                    } else if (createView instanceof TextInputLayout) {
                        TextInputLayout textInputLayout = (TextInputLayout) createView;
                        Context context3 = textInputLayout.getContext();
                        m2 = 0;
                        // Index order for StyleableAttrs.textInputLayoutAttrs: 0 hint, 1 helper
                        // text, 2 placeholder, 3 prefix, 4 suffix; null entries leave the inflated
                        // value in place.
                        for (CharSequence charSequence2 : ConfigTask.resolveTextArray(context3, attributeSet, StyleableAttrs.textInputLayoutAttrs)) {
                            if (charSequence2 != null) {
                                if (m2 == 0) {
                                    textInputLayout.setHint(charSequence2);
                                } else if (m2 == 1) {
                                    textInputLayout.setHelperText(charSequence2);
                                } else if (m2 == 2) {
                                    textInputLayout.setPlaceholderText(charSequence2);
                                } else if (m2 == 3) {
                                    textInputLayout.setPrefixText(charSequence2);
                                } else if (m2 == 4) {
                                    textInputLayout.setSuffixText(charSequence2);
                                }
                            }
                            m2++;
                        }
                    } else {
                        // Caches the androidx Toolbar check, which is tried first in each title
                        // and subtitle branch below.
                        boolean z = createView instanceof Toolbar;
                        if (z || (createView instanceof ActionBarContextView) || (createView instanceof android.widget.Toolbar)) {
                            Context context4 = createView.getContext();
                            m = 0;
                            // Indices 0 and 3 both set the title, and 1 and 2 both set the
                            // subtitle, so a later non-null entry wins. For example, "A" at 0 and
                            // "B" at 3 leave the title as "B".
                            for (CharSequence charSequence3 : ConfigTask.resolveTextArray(context4, attributeSet, StyleableAttrs.toolbarAttrs)) {
                                if (charSequence3 != null) {
                                    if (m == 0 || m == 3) {
                                        if (z) {
                                            ((Toolbar) createView).setTitle(charSequence3);
                                        } else if (createView instanceof ActionBarContextView) {
                                            ((ActionBarContextView) createView).setTitle(charSequence3);
                                        } else if (createView instanceof android.widget.Toolbar) {
                                            ((android.widget.Toolbar) createView).setTitle(charSequence3);
                                        }
                                    } else if (m == 1 || m == 2) {
                                        if (z) {
                                            ((Toolbar) createView).setSubtitle(charSequence3);
                                        } else if (createView instanceof ActionBarContextView) {
                                            ((ActionBarContextView) createView).setSubtitle(charSequence3);
                                        } else if (createView instanceof android.widget.Toolbar) {
                                            ((android.widget.Toolbar) createView).setSubtitle(charSequence3);
                                        }
                                    }
                                }
                                m++;
                            }
                        } else if (createView instanceof NavigationView) {
                            // The first attribute of menuAttrs holds a menu resource id; 0 means
                            // none was given, so nothing is inflated.
                            TypedArray obtainStyledAttributes = ((NavigationView) createView).getContext().obtainStyledAttributes(attributeSet, StyleableAttrs.menuAttrs);
                            int resourceId = obtainStyledAttributes.getResourceId(0, 0);
                            if (resourceId != 0) {
                                // JsonConverter3 inflates the menu resource into the view's
                                // existing menu; requireNonNull fails fast on a null context.
                                JsonConverter3 menuInflater = new JsonConverter3(Objects.requireNonNull(((NavigationView) createView).getContext()));
                                Menu menu = ((NavigationView) createView).getMenu();
                                menuInflater.inflateMenu(resourceId, menu);
                            }
                            // Recycled whether or not a menu was inflated, but only when no
                            // exception was thrown above.
                            obtainStyledAttributes.recycle();
                        } else if (createView instanceof NavigationBarView) {
                            // Same menu handling as the NavigationView branch, for
                            // NavigationBarView.
                            TypedArray obtainStyledAttributes2 = ((NavigationBarView) createView).getContext().obtainStyledAttributes(attributeSet, StyleableAttrs.menuAttrs);
                            int resourceId2 = obtainStyledAttributes2.getResourceId(0, 0);
                            if (resourceId2 != 0) {
                                JsonConverter3 menuInflater2 = new JsonConverter3(Objects.requireNonNull(((NavigationBarView) createView).getContext()));
                                Menu menu2 = ((NavigationBarView) createView).getMenu();
                                menuInflater2.inflateMenu(resourceId2, menu2);
                            }
                            obtainStyledAttributes2.recycle();
                        } else if (createView instanceof TabItem) {
                            Context context5 = createView.getContext();
                            m = 0;
                            // Only index 2, the text slot of textViewAttrs, is used for a TabItem;
                            // other positions are skipped.
                            for (CharSequence charSequence4 : ConfigTask.resolveTextArray(context5, attributeSet, StyleableAttrs.textViewAttrs)) {
                                if (m == 2 && charSequence4 != null) {
                                    // TabItem only keeps its text in a field, so it is written reflectively.
                                    Field declaredField = createView.getClass().getDeclaredField("text");
                                    // Access is opened only for the write and closed again
                                    // immediately afterwards.
                                    declaredField.setAccessible(true);
                                    declaredField.set(createView, charSequence4);
                                    declaredField.setAccessible(false);
                                }
                                m++;
                            }
                        }
                    }
                    // The content description is re-resolved only when the inflated view already
                    // has one, and only index 0 of contentDescriptionAttrs is used.
                    if (createView.getContentDescription() != null) {
                        Context context6 = createView.getContext();
                        m = 0;
                        for (CharSequence charSequence5 : ConfigTask.resolveTextArray(context6, attributeSet, StyleableAttrs.contentDescriptionAttrs)) {
                            if (m == 0 && charSequence5 != null) {
                                createView.setContentDescription(charSequence5);
                            }
                            m++;
                        }
                    }
                    return createView;
                }
            }
            return null;
        } catch (Throwable th) {
            // sneakyThrow never returns; writing throw here only tells the compiler the block
            // ends.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final View findViewById(int i) {
        return this.delegate.findViewById(i);
    }

    @Override
    public final Context getContextForDelegate() {
        return this.delegate.getContextForDelegate();
    }

    @Override
    public final DrawerToggleDelegate getDrawerToggleDelegate() {
        return this.delegate.getDrawerToggleDelegate();
    }

    @Override
    public final int getLocalNightMode() {
        return this.delegate.getLocalNightMode();
    }

    /**
     * Builds a new MenuInflaterWrapper around the inner delegate's inflater and the host on every
     * call.
     */
    @Override
    public final MenuInflater getMenuInflater() {
        Severity minSeverity = PhraseLogger.minSeverity;
        PhraseLogger.veryVerbose("Delegate getMenuInflater()");
        MenuInflater inflater = this.delegate.getMenuInflater();
        BaseActivity host = this.host;
        return new MenuInflaterWrapper(host, inflater);
    }

    @Override
    public final ActionBarBase getSupportActionBar() {
        return this.delegate.getSupportActionBar();
    }

    @Override
    public final void installViewFactory() {
        Severity minSeverity = PhraseLogger.minSeverity;
        PhraseLogger.verbose("Delegate installViewFactory()");
        LayoutInflater from = LayoutInflater.from(this.host);
        // The factory is installed only if the inflater has none yet; LayoutInflater rejects a
        // second factory. If another factory was set first, this view factory is not installed.
        if (from.getFactory() == null) {
            from.setFactory2(this.viewFactory);
        }
    }

    @Override
    public final void invalidateOptionsMenu() {
        this.delegate.invalidateOptionsMenu();
    }

    /**
     * Forwards first, then notifies PhraseRuntime.manager with the host; nothing happens when no
     * manager is set.
     */
    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        this.delegate.onConfigurationChanged(configuration);
        PhraseManager phraseManager = PhraseRuntime.manager;
        BaseActivity context = this.host;
        PhraseManager phraseManager2 = PhraseRuntime.manager;
        if (phraseManager2 != null) {
            phraseManager2.onLocaleChanged(context);
        }
    }

    /**
     * After the inner onCreate, the inner delegate is taken out of the active-delegate registry
     * under its lock and this wrapper is added. The registry then holds the wrapper, and the
     * locale hook runs as it does on a configuration change.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        this.delegate.onCreate(bundle);
        synchronized (AppDelegate.activeDelegatesLock) {
            AppDelegate.removeActiveDelegate(this.delegate);
        }
        AppDelegate.addActiveDelegate(this);
        Severity minSeverity = PhraseLogger.minSeverity;
        PhraseLogger.verbose("Delegate onCreate()");
        PhraseManager phraseManager = PhraseRuntime.manager;
        BaseActivity context = this.host;
        PhraseManager phraseManager2 = PhraseRuntime.manager;
        if (phraseManager2 != null) {
            phraseManager2.onLocaleChanged(context);
        }
    }

    /**
     * Removes this wrapper, the entry onCreate registered, after the inner delegate is destroyed.
     */
    @Override
    public final void onDestroy() {
        this.delegate.onDestroy();
        synchronized (AppDelegate.activeDelegatesLock) {
            AppDelegate.removeActiveDelegate(this);
        }
    }

    @Override
    public final void onPostCreate(Bundle bundle) {
        this.delegate.onPostCreate(bundle);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        this.delegate.onSaveInstanceState(bundle);
    }

    @Override
    public final void onPostResume() {
        this.delegate.onPostResume();
    }

    @Override
    public final void onStart() {
        this.delegate.onStart();
    }

    @Override
    public final void onStop() {
        this.delegate.onStop();
    }

    /**
     * The inner delegate sees the context twice: first through attachBaseContext, then through
     * attachBaseContext2. Its returned context is wrapped by PhraseRuntime.wrap before being
     * returned.
     */
    @Override
    public final Context attachBaseContext2(Context context) {
        Severity minSeverity = PhraseLogger.minSeverity;
        PhraseLogger.verbose("Delegate attachBaseContext()");
        attachBaseContext(context);
        Context baseContext = this.delegate.attachBaseContext2(context);
        return PhraseRuntime.wrap(baseContext);
    }

    @Override
    public final boolean requestWindowFeature(int i) {
        return this.delegate.requestWindowFeature(i);
    }

    @Override
    public final void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        this.delegate.addContentView(view, layoutParams);
    }

    @Override
    public final SupportActionMode startSupportActionMode(SupportActionMode.Callback callback) {
        return this.delegate.startSupportActionMode(callback);
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast is not checked at runtime, so any Throwable passes through
        // unchanged while the generic throws clause keeps callers free of checked declarations.
        throw (T) thrown;
    }
}
