/*
 * Wraps a fragment's context after applying a locale found by searching upward from the fragment
 * through its parent fragments. Requests for the layout inflater service are answered from a
 * memoized supplier, and all other services go to the base context. One constructor takes the
 * context from a LayoutInflater and the other takes a Context directly. The locale is applied by
 * updating the base context's Resources in place, so the change reaches every user of that
 * Resources object, not only this wrapper.
 */
package com.google.apps.tiktok.inject.peer;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;

import com.google.android.libraries.onegoogle.logger.streamz.ClearcutOneGoogleStreamz$$ExternalSyntheticLambda0;
import com.google.android.libraries.phenotype.client.PhenotypeContext$$ExternalSyntheticLambda6;
import com.google.apps.tiktok.inject.baseclasses.TikTokType;
import com.google.common.base.Supplier;
import com.google.common.flogger.context.ContextDataProvider;

import java.util.Locale;

public final class FragmentContextWrapper extends ContextWrapper implements TikTokType {
    private final Supplier inflater;

    public FragmentContextWrapper(Fragment fragment, LayoutInflater layoutInflater) {
        super(withCustomLocale(fragment, layoutInflater.getContext()));
        this.inflater = ContextDataProvider.memoize(new ClearcutOneGoogleStreamz$$ExternalSyntheticLambda0(this, layoutInflater, 10));
    }

    private static Context withCustomLocale(Fragment fragment, Context context) {
        // Throws NullPointerException on a null context before any locale work is done.
        context.getClass();
        applyCustomLocale(context, getCustomLocale(fragment));
        return context;
    }

    /**
     * Search order: the fragment's own locale if it is a provider and the locale is non-null,
     * otherwise its parent's result. For example, a non-provider child whose parent returns
     * Locale.FRENCH yields FRENCH. Null means no ancestor supplies a locale.
     */
    private static Locale getCustomLocale(Fragment fragment) {
        if (!(fragment instanceof CustomFragmentLocaleProvider)) {
            Fragment parentFragment = fragment.getParentFragment();
            if (parentFragment != null) {
                return getCustomLocale(parentFragment);
            }
            return null;
        } else {
            Locale customLocale = ((CustomFragmentLocaleProvider) fragment).getCustomLocale();
            if (customLocale != null) {
                return customLocale;
            }
            Fragment parentFragment2 = fragment.getParentFragment();
            if (parentFragment2 != null) {
                return getCustomLocale(parentFragment2);
            }
            return null;
        }
    }

    private static void applyCustomLocale(Context context, Locale locale) {
        // A null locale leaves the resources untouched, so the context keeps its existing
        // configuration.
        if (locale != null) {
            Configuration configuration = new Configuration();
            configuration.locale = locale;
            Resources resources = context.getResources();
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public final Object getSystemService(String str) {
        // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE. Only that name is
        // served from the supplier; every other name goes straight to the base context.
        if (!"layout_inflater".equals(str)) {
            return getBaseContext().getSystemService(str);
        }
        return this.inflater.get();
    }

    public FragmentContextWrapper(Fragment fragment, Context context) {
        super(withCustomLocale(fragment, context));
        this.inflater = ContextDataProvider.memoize(new PhenotypeContext$$ExternalSyntheticLambda6(this, 13));
    }
}
