/*
 * Fills the injected fields of the phone verification fragment from Dagger providers.
 * injectMembers first sets the inherited fields through BaseFragment_MembersInjector, then the
 * presenter and FeaturesFlags declared on the fragment itself. Two FeaturesFlags providers exist
 * because the base fragment and this subclass each declare a featuresFlags field.
 */
package com.dranero.android.tapwiser.createAccount;

import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseCreateAccount_PhoneNumberVerification_MembersInjector
        implements MembersInjector<BaseCreateAccount_PhoneNumberVerification> {
    private final Provider<AnalyticsTattler> analyticsTattlerProvider;

    private final Provider<FetchStateHandler> fetchStateHandlerProvider;

    private final Provider<ECommBuilder> eCommBuilderProvider;

    private final Provider<UserHandler> userHandlerProvider;

    private final Provider<SnackbarHelper> snackbarHelperProvider;

    /**
     * Supplies the base fragment's featuresFlags field through BaseFragment_MembersInjector.
     */
    private final Provider<FeaturesFlags> featuresFlagsProvider;

    private final Provider<PhoneNumberAuthenticationContract.Presenter> phoneNumberAuthenticationPresenterProvider;

    /**
     * Supplies the featuresFlags field declared on the subclass, which is the one its flag checks
     * read.
     */
    private final Provider<FeaturesFlags> featuresFlagsProvider2;

    public BaseCreateAccount_PhoneNumberVerification_MembersInjector(
            Provider<AnalyticsTattler> analyticsTattlerProvider,
            Provider<FetchStateHandler> fetchStateHandlerProvider,
            Provider<ECommBuilder> eCommBuilderProvider,
            Provider<UserHandler> userHandlerProvider,
            Provider<SnackbarHelper> snackbarHelperProvider,
            Provider<FeaturesFlags> featuresFlagsProvider,
            Provider<PhoneNumberAuthenticationContract.Presenter> phoneNumberAuthenticationPresenterProvider,
            Provider<FeaturesFlags> featuresFlagsProvider2) {
        this.analyticsTattlerProvider = analyticsTattlerProvider;
        this.fetchStateHandlerProvider = fetchStateHandlerProvider;
        this.eCommBuilderProvider = eCommBuilderProvider;
        this.userHandlerProvider = userHandlerProvider;
        this.snackbarHelperProvider = snackbarHelperProvider;
        this.featuresFlagsProvider = featuresFlagsProvider;
        this.phoneNumberAuthenticationPresenterProvider = phoneNumberAuthenticationPresenterProvider;
        this.featuresFlagsProvider2 = featuresFlagsProvider2;
    }

    /**
     * Arguments must keep the constructor's order. The two FeaturesFlags providers share a type,
     * so swapping them would still compile but fill the wrong fields.
     */
    public static MembersInjector<BaseCreateAccount_PhoneNumberVerification> create(
            Provider<AnalyticsTattler> analyticsTattlerProvider,
            Provider<FetchStateHandler> fetchStateHandlerProvider,
            Provider<ECommBuilder> eCommBuilderProvider,
            Provider<UserHandler> userHandlerProvider,
            Provider<SnackbarHelper> snackbarHelperProvider,
            Provider<FeaturesFlags> featuresFlagsProvider,
            Provider<PhoneNumberAuthenticationContract.Presenter> phoneNumberAuthenticationPresenterProvider,
            Provider<FeaturesFlags> featuresFlagsProvider2) {
        return new BaseCreateAccount_PhoneNumberVerification_MembersInjector(
            analyticsTattlerProvider, fetchStateHandlerProvider,
            eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider,
            featuresFlagsProvider, phoneNumberAuthenticationPresenterProvider, featuresFlagsProvider2);
    }

    /**
     * Writes the field directly, which requires it to be non-private and in the same package.
     */
    public static void injectFeaturesFlags(BaseCreateAccount_PhoneNumberVerification instance,
            FeaturesFlags featuresFlags) {
        instance.featuresFlags = featuresFlags;
    }

    public static void injectPhoneNumberAuthenticationPresenter(
        BaseCreateAccount_PhoneNumberVerification instance,
        PhoneNumberAuthenticationContract.Presenter phoneNumberAuthenticationPresenter) {
        instance.phoneNumberAuthenticationPresenter = phoneNumberAuthenticationPresenter;
    }

    /**
     * Calls get() on each provider once per injection. Base fields are set before the subclass's
     * own, and the subclass's featuresFlags is set last from featuresFlagsProvider2.
     */
    @Override
    public void injectMembers(BaseCreateAccount_PhoneNumberVerification instance) {
        BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
        injectPhoneNumberAuthenticationPresenter(instance, phoneNumberAuthenticationPresenterProvider.get());
        injectFeaturesFlags(instance, featuresFlagsProvider2.get());
    }
}
