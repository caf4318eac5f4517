/*
 * Provides a single AccessibilityHelper for the singleton component, built from the Context that
 * the graph supplies.
 */
package com.dranero.android.tapwiser.app.dagger.module

import android.content.Context

import com.dranero.android.tapwiser.util.AccessibilityHelper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class HelperModule {

    @Singleton
    @Provides
    fun provideAccessibilityHelper(context: Context): AccessibilityHelper {
        return AccessibilityHelper(context)
    }
}
