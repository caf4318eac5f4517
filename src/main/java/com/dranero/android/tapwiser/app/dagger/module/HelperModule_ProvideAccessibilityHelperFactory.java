/*
 * Produces an accessibility helper: each get takes a context from its provider and hands it to the
 * helper module's provide method, whose result must not be null.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import android.content.Context;

import com.dranero.android.tapwiser.util.AccessibilityHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelperModule_ProvideAccessibilityHelperFactory implements Factory<AccessibilityHelper> {
    private final HelperModule module;
    private final Provider<Context> contextProvider;

    public HelperModule_ProvideAccessibilityHelperFactory(HelperModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public AccessibilityHelper get() {
        // The context is fetched fresh on each call rather than stored, so the factory keeps no
        // context reference of its own.
        return provideAccessibilityHelper(this.module, this.contextProvider.get());
    }

    public static HelperModule_ProvideAccessibilityHelperFactory create(HelperModule module, Provider<Context> contextProvider) {
        return new HelperModule_ProvideAccessibilityHelperFactory(module, contextProvider);
    }

    /**
     * Throws a null-pointer error with a fixed message if the module returns null.
     */
    public static AccessibilityHelper provideAccessibilityHelper(HelperModule instance, Context context) {
        return Preconditions.checkNotNull(instance.provideAccessibilityHelper(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
