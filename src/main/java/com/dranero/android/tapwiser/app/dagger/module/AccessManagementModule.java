/*
 * Declares a Dagger module that has no provider methods, so including it adds no bindings to a
 * component.
 */
package com.dranero.android.tapwiser.app.dagger.module;

@dagger.Module
public class AccessManagementModule {
}
