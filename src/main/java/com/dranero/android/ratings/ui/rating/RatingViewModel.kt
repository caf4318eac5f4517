/*
 * Keeps the rating screen's state in one LiveData and sends close and submit requests through
 * RatingUseCase on the io scheduler, handling results on the ui scheduler. A submit moves the
 * status to LOADING, then to SUCCESS after tracking the score, comment and options in native and
 * English text, or to ERROR with an APIError message key. A close marks itself running so that
 * onCleared leaves the shared disposables for that request to dispose. Status updates change the
 * current RatingView, so setRatingView must come first.
 */
package com.dranero.android.ratings.ui.rating

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dranero.android.ratings.config.RatingServiceTracking
import com.dranero.android.ratings.data.api.error.APIError
import com.dranero.android.ratings.data.local.RatingConfigData
import com.dranero.android.ratings.entities.Option
import com.dranero.android.ratings.entities.RatingView
import com.dranero.android.ratings.entities.Status
import com.dranero.android.ratings.rx.SchedulersFacade
import com.dranero.android.ratings.usecases.RatingUseCase
import com.dranero.android.ratings.util.RatingsLog
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale

class RatingViewModel(
  private val schedulersFacade: SchedulersFacade,
  private val ratingUseCase: RatingUseCase,
  private val ratingsLog: RatingsLog,
  private val apiError: APIError,
  private val ratingServiceTracking: RatingServiceTracking
) : ViewModel() {

    private val logMessage = "SKIPPED"

    private val ratingView = MutableLiveData<RatingView>()
    private val compositeDisposable = CompositeDisposable()

    private var closeRequestRunning = false

    override fun onCleared() {
        // While a close request is in flight, disposal is skipped so the request can finish; its
        // own callbacks then dispose the composite.
        if (!closeRequestRunning) {
            compositeDisposable.dispose()
        }
    }

    fun onCloseClicked() {
        closeRequestRunning = true
        // Uses the same call as submit but with the first flag true, an empty comment, score 0 and
        // null instead of option keys.
        compositeDisposable.add(
            ratingUseCase.postQuestion(true, "", 0, null)
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .subscribe({
                    ratingsLog.logDebug(logMessage)
                    closeRequestRunning = false
                    // Once disposed, the composite disposes anything added later at once, so a
                    // submit started after this never runs.
                    compositeDisposable.dispose()
                }, { error ->
                    ratingsLog.logError(error.localizedMessage ?: "")
                    closeRequestRunning = false
                    compositeDisposable.dispose()
                })
        )
    }

    fun onSubmitClicked(comment: String, score: Int, clickedOptions: List<Option>) {
        compositeDisposable.add(ratingUseCase.postQuestion(
            false, comment, score, clickedOptions.map { it.optionKey })
            .subscribeOn(schedulersFacade.io())
            .doOnSubscribe {
                // The existing object is changed and reposted so observers see LOADING; with no
                // view set, nothing changes and null is posted.
                ratingView.value?.status = Status.LOADING
                ratingView.postValue(ratingView.value)
            }
            .observeOn(schedulersFacade.ui())
            .subscribe(
                {
                    val nativeLanguageValues = clickedOptions.map { it.optionValue }
                    val clickedOptionsEnglish =
                        if (RatingConfigData.ratingConfig.language == Locale.US.language) {
                            nativeLanguageValues.toMutableList()
                        } else {
                            // Otherwise each clicked key is matched, in click order, against the
                            // English question's options; an unmatched key adds nothing and
                            // several matching options each add a value.
                            ArrayList<String>().also {
                                clickedOptions.map { option -> option.optionKey }
                                    .forEach { keyString ->
                                        ratingViewObject().value?.englishQuestion?.options
                                            ?.filter { nutserOption -> nutserOption.optionKey == keyString }
                                            ?.forEach { nutserOption ->
                                                it.add(nutserOption.optionValue)
                                            }
                                    }
                            }
                        }
                    ratingServiceTracking.trackDeliveryRatingSubmit(
                        score = score,
                        nativeLanguageClickedOptions = nativeLanguageValues,
                        clickedOptionsEng = clickedOptionsEnglish,
                        comment = comment
                    )
                    ratingView.value?.status = Status.SUCCESS
                    ratingView.postValue(ratingView.value)
                },
                { error ->
                    ratingView.value?.status = Status.ERROR
                    ratingView.value?.errorMessageKey = apiError.getErrorMessage(error)
                    ratingView.postValue(ratingView.value)
                })
        )
    }

    fun ratingViewObject(): MutableLiveData<RatingView> {
        return this.ratingView
    }

    /**
     * Uses setValue, so it must run on the main thread; passing null leaves later status updates
     * nothing to change.
     */
    fun setRatingView(ratingView: RatingView?) {
        this.ratingViewObject().value = ratingView
    }
}
