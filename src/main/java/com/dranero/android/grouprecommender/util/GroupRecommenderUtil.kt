/*
 * Gathers small UI helpers in a companion object: screen width in pixels, hiding the soft
 * keyboard, getting activity-scoped view models and building a unique link id. Both view model
 * getters pass a lambda to viewModelFactory, and ViewModelProviders calls it only when the
 * activity's store has no instance of that class yet. Later calls for the same activity return the
 * stored instance, so any different service or params they pass is ignored. Both getters throw
 * when activity is null.
 */
package com.dranero.android.grouprecommender.util

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.dranero.android.grouprecommender.api.GroupRecommenderService
import com.dranero.android.grouprecommender.ui.commom.GroupRecommendationByUseCaseViewModel
import com.dranero.android.grouprecommender.ui.commom.GroupRecommendationViewModel
import com.dranero.android.grouprecommender.ui.commom.GroupRecommenderViewModel
import java.sql.Timestamp
import java.util.UUID

class GroupRecommenderUtil {

    companion object {

        fun getScreenWidth(context: Context): Int {
            val metrics = DisplayMetrics()
            (context as Activity).windowManager.defaultDisplay.getMetrics(metrics)
            return metrics.widthPixels
        }

        fun hideKeyboard(context: Context, view: View) {
            // If the service lookup yields null, the safe call below skips hiding.
            val imm: InputMethodManager? = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }

        @Throws(Exception::class)
        fun getGroupRecommenderViewModel(activity: FragmentActivity?, service: GroupRecommenderService): GroupRecommenderViewModel {
            // The factory lambda runs only on first creation in this activity's store; after that
            // the stored view model is returned.
            return if (activity != null) {
                (ViewModelProviders.of(activity, viewModelFactory {
                    GroupRecommendationViewModel(service)
                }).get(GroupRecommendationViewModel::class.java))
            } else {
                throw Exception("Invalid Activity")
            }
        }

        fun getGroupRecommenderByUseCaseViewModel(activity: FragmentActivity?, service: GroupRecommenderService, params: String): GroupRecommenderViewModel {
            return if (activity != null) {
                (ViewModelProviders.of(activity, viewModelFactory {
                    // The params string is captured only when this view model is first built for
                    // the activity.
                    GroupRecommendationByUseCaseViewModel(service, params)
                }).get(GroupRecommendationByUseCaseViewModel::class.java))
            } else {
                throw Exception("Invalid Activity")
            }
        }

        fun generateProductLinkId(): String {
            val uuid = UUID.randomUUID().toString()
            // Timestamp.toString gives the JDBC escape form, with spaces and colons, so the id
            // contains those characters before the underscore and UUID.
            val ts = Timestamp(System.currentTimeMillis()).toString()
            return "${ts}_$uuid"
        }

        inline fun <VM : ViewModel> viewModelFactory(crossinline f: () -> VM): ViewModelProvider.Factory =
                object : ViewModelProvider.Factory {
                    // The requested class is ignored and the lambda's result is cast unchecked, so
                    // the lambda must build an instance of the class later passed to get.
                    override fun <T : ViewModel> create(aClass: Class<T>): T = f() as T
                }
    }
}
