/*
 * Supplies a QuestionsRegisterPresenter by calling the module's no-argument
 * provideQuestionsRegisterPresenter each time get() runs, and rejects a null result.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.registration.questions.QuestionsRegisterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvideQuestionsRegisterPresenterFactory implements Factory<QuestionsRegisterPresenter> {
    private final ServicesModule module;

    public ServicesModule_ProvideQuestionsRegisterPresenterFactory(ServicesModule module) {
        this.module = module;
    }

    public static ServicesModule_ProvideQuestionsRegisterPresenterFactory create(ServicesModule module) {
        return new ServicesModule_ProvideQuestionsRegisterPresenterFactory(module);
    }

    /**
     * Throws NullPointerException with the given message if the module returns null; otherwise
     * returns the module's object as it is, with no caching here.
     */
    public static QuestionsRegisterPresenter provideQuestionsRegisterPresenter(ServicesModule instance) {
        return Preconditions.checkNotNull(instance.provideQuestionsRegisterPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public QuestionsRegisterPresenter get() {
        return provideQuestionsRegisterPresenter(this.module);
    }
}
