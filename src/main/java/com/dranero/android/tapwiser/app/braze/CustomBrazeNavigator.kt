/*
 * Routes Braze deep links into the app. gotoUri sends links whose context is the application,
 * treated as push launches, through CustomUriAction, which opens them in a new task. It hands
 * every other link to the coordinator, and only for a logged-in user. Any exception along the way
 * is wrapped in BrazeDeepLinkException and reported to NewRelic and Crashlytics rather than
 * thrown.
 */
package com.dranero.android.tapwiser.app.braze

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.dranero.android.tapwiser.app.MainActivity
import com.dranero.android.tapwiser.app.TapApplication
import com.dranero.android.tapwiser.common.LocalDatabase
import com.dranero.android.tapwiser.handlers.UserHandler
import com.dranero.android.tapwiser.model.exceptions.BrazeDeepLinkException
import com.dranero.android.tapwiser.push.DeepLinkCoordinator
import com.appboy.IAppboyNavigator
import com.appboy.ui.actions.NewsfeedAction
import com.appboy.ui.actions.UriAction
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.newrelic.agent.android.NewRelic

class CustomBrazeNavigator(private val deeplinkCoordinator: DeepLinkCoordinator, private val userHandler: UserHandler) : IAppboyNavigator {

    /**
     * No extra intent flags are requested here; push intents set their own flags in
     * CustomUriAction.
     */
    override fun getIntentFlags(intentFlagPurpose: IAppboyNavigator.IntentFlagPurpose?): Int = 0

    override fun gotoUri(context: Context?, uriAction: UriAction?) {
        if (context == null || uriAction == null) return
        try {
            if(isStartFromPush(context)) {
                CustomUriAction(uriAction).execute(context)
            } else {
                executeDeeplink(uriAction, context)
            }
        } catch(ex: Exception) {
            BrazeDeepLinkException(ex).also {
                NewRelic.recordHandledException(it)
                FirebaseCrashlytics.getInstance().recordException(it)
            }
        }
    }

    override fun gotoNewsFeed(context: Context?, newsfeedAction: NewsfeedAction?) {
    }

    /**
     * The URI goes to checkAppLaunchFromEmail with the same LocalDatabase before navigating.
     * Outside MainActivity, MainActivity is brought forward; inside it, the coordinator replaces
     * the fragment on the current activity. A logged-out user gets no navigation.
     */
    private fun executeDeeplink(uriAction: UriAction, context: Context) {
        val localDatabase = LocalDatabase()
        if (userHandler.isUserLoggedIn(localDatabase)) {
            deeplinkCoordinator.checkAppLaunchFromEmail(uriAction.uri, localDatabase)
            when (context is MainActivity) {
                false -> goToMainActivity(context)
                else -> (context as? FragmentActivity)?.let {
                    deeplinkCoordinator.executeReplaceFragment(it)
                }
            }
        }
    }

    private fun goToMainActivity(context: Context) {
        Intent(context, MainActivity::class.java).apply {
            // CLEAR_TOP closes activities above an existing MainActivity instead of stacking
            // another copy on top.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(this)
        }
    }

    /**
     * A TapApplication context is taken as a push start; any other context, such as an activity,
     * takes the deep-link path.
     */
    private fun isStartFromPush(context: Context) = context is TapApplication

    class CustomUriAction(uriAction: UriAction) : UriAction(uriAction) {
        /**
         * NEW_TASK is needed because the context may be the application rather than an activity.
         * If no activity resolves the intent, the failure is recorded instead of letting
         * startActivity throw.
         */
        override fun openUriWithActionViewFromPush(context: Context, uri: Uri, extras: Bundle) {
            getActionViewIntent(context, uri, extras).apply {
                flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                if (resolveActivity(context.packageManager) != null) {
                    context.startActivity(this)
                } else {
                    val message = "Could not find appropriate activity to open for deep link $uri."
                    BrazeDeepLinkException(message = message).also {
                        NewRelic.recordHandledException(it)
                        FirebaseCrashlytics.getInstance().recordException(it)
                    }
                }
            }
        }
    }
}
