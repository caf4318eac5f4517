/*
 * Defines the two roles of the questionnaire screen. The presenter fetches answer lists, marks
 * earlier selections and releases its work when the view is destroyed. The view shows the loading
 * state and data, and reports errors.
 */
package com.dranero.android.tapwiser.registration.questions;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.common.BasePresenterContract;

import java.util.List;

public interface AuxiliaryQuestionnaireContract {
    interface View {
        void notifyApiError(String message);

        void notifyNoInternetConnection();

        /**
         * The flag decides whether dismissing the error dialog also leaves the screen.
         */
        void notifySomethingWentWrong(boolean inFinishActivityOnDialogDismiss);

        void notifyTimeoutError();

        void setLoading(boolean inLoading);

        void showData(List<Answer> fetchedData);
    }

    interface Presenter extends BasePresenterContract<View> {
        void fetchBusinessSegments();

        void fetchProductsBrands();

        void onDestroyView();

        void syncBusinessSegmentData(@NonNull List<Answer> fetchedData, @NonNull Answer previouslySelectedBrand);

        /**
         * Implementations flag matching entries of fetchedData in place rather than returning a
         * new list.
         */
        void syncProductBrandsData(@NonNull List<Answer> fetchedData, @NonNull List<Answer> previouslySelectedBrands);
    }
}
