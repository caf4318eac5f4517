/*
 * Shows a screen telling the user their account has moved and offers a store download and a
 * support link. newInstance packs a vendor id, user email and poc id into the argument bundle, and
 * onCreateView inflates the layout into `layout`, which every later step reads. postViewCreation
 * then injects dependencies, records a NewRelic event from the arguments, sends a screen view,
 * wires the download button, and finally fills the text, images and support link.
 */
package com.dranero.android.tapwiser.accountmigrated

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.dranero.android.tapwiser.R
import com.dranero.android.tapwiser.app.Localizer
import com.dranero.android.tapwiser.app.TapApplication
import com.dranero.android.tapwiser.common.ScreenFragment
import com.dranero.android.tapwiser.common.UpNavigation
import com.dranero.android.tapwiser.extensiomethods.StringExtensions
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper
import com.dranero.android.tapwiser.handlers.UserHandler
import com.newrelic.agent.android.NewRelic
import javax.inject.Inject

class AccountMigratedFragment : ScreenFragment(),
    UpNavigation {

    companion object {
        private const val VENDOR_ID_EXTRA = "vendor_id"
        private const val USER_EMAIL_EXTRA = "user_email"
        private const val POC_ID_EXTRA = "poc_id"

        /**
         * All three values are stored as strings under the companion keys, and sendNewRelicEvent
         * casts them back to String, so the fragment must be created through this factory.
         */
        @JvmStatic
        fun newInstance(vendorId: String, userEmail: String, pocId: String) = AccountMigratedFragment().apply {
            arguments = Bundle().also {
                it.putString(VENDOR_ID_EXTRA, vendorId)
                it.putString(USER_EMAIL_EXTRA, userEmail)
                it.putString(POC_ID_EXTRA, pocId)
            }
        }
    }

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException, so
     * the configure methods run only from postViewCreation.
     */
    lateinit var layout: View

    /**
     * Filled by the DI manager's inject call in postViewCreation, not at construction.
     */
    @Inject
    protected lateinit var userHandle: UserHandler

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layout = inflater.inflate(R.layout.fragment_account_migrated_layout, container, false)
        return layout
    }

    private fun configureImages() {
        // Views are looked up through layout.rootView, the root of the whole hierarchy the
        // inflated layout is attached to.
        layout.rootView.findViewById<ImageView>(R.id.beesLogo).setImageResource(R.drawable.happybee)
        layout.rootView.findViewById<ImageView>(R.id.newIndicator).setImageResource(R.drawable.new_indication_migrated)
        layout.rootView.findViewById<ImageView>(R.id.appIcon).setImageResource(R.drawable.bees_us_migrated)
    }
    
    private fun configureNeedHelp() {
        val needHelp = Localizer.localize(R.string.account_migrated_support_link)
        val spaceText = SpannableString(needHelp)

        // The underline covers the whole localized string, from index 0 to its length; the click
        // itself comes from the view listener below.
        spaceText.setSpan(UnderlineSpan(), 0, spaceText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        layout.rootView.findViewById<TextView>(R.id.supportText).text =
            Localizer.localize(R.string.account_migrated_support_text)
        layout.rootView.findViewById<TextView>(R.id.supportLink).text = spaceText

        layout.rootView.findViewById<TextView>(R.id.supportLink).setOnClickListener {
            analyticsTattler.userClickedSupportLogIn(needHelp)
            // The configuration is read on each click, not when the screen is built.
            val accessManagementConfiguration = FeatureConfigurationHelper.getAccessManagementEnvironmentConfig()
            val faqUrl =
                accessManagementConfiguration.endpoints.faqURL
            val browserIntent = Intent(Intent.ACTION_VIEW)
            browserIntent.data = Uri.parse(faqUrl)
            requireContext().startActivity(browserIntent)
        }

    }

    private fun configureText() {
        val migratedText = Localizer.localize(R.string.account_migrated_content_text)
        layout.rootView.findViewById<TextView>(R.id.presentationText).text =
            StringExtensions.retrieveSpannableBold(migratedText, "myBEES USA")
    }

    private fun sendNewRelicEvent() {
        val vendorID = requireArguments().get(VENDOR_ID_EXTRA) as String
        val userEmail = requireArguments().get(USER_EMAIL_EXTRA) as String
        val pocId = requireArguments().get(POC_ID_EXTRA) as String
        var emailToString: String? = userEmail
        // A blank email argument falls back to the current user name, which may be null.
        if (userEmail.isBlank()) emailToString = userHandler.getCurrentUserName()
        // The event is recorded only when all three values are present, so for example an empty
        // vendor id skips it silently.
        if (vendorID.isNotEmpty() && !emailToString.isNullOrBlank() && pocId.isNotEmpty()) {
            NewRelic.recordCustomEvent(
                "ACCOUNT_MIGRATED_ERROR",
                mapOf(
                    "vendorId" to vendorID,
                    "userEmail" to emailToString,
                    "technology" to "Android",
                    "pocId" to pocId
                )
            )
        }
    }

    override fun postViewCreation(view: View) {
        super.postViewCreation(view)

        // Injection comes before sendNewRelicEvent because that method calls the user handler.
        TapApplication.getDIManager().inject(this)

        sendNewRelicEvent()
        val screenView = String.format("User Transition", 1)
        analyticsTattler.sendScreenView(screenView)
        val packageName =
            FeatureConfigurationHelper.getAccountMigratedConfiguration().endpoints.playStorePackageName
        layout.rootView.findViewById<Button>(R.id.downloadButton).setOnClickListener {
            try {
                // The market scheme is tried first so an installed store app opens the listing
                // directly.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$packageName")
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                // When no activity handles the market URI, the same package is opened as a web
                // store page.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                    )
                )
            }
            // The button's current label is logged after navigation has been started.
            analyticsTattler.logClickButtonDownloadAccountMigrated(layout.rootView.findViewById<Button>(R.id.downloadButton).text.toString())
        }

        // These run last, after the listeners are set; each touches a separate set of views, so
        // their mutual order does not matter.
        configureText()
        configureImages()
        configureNeedHelp()
    }


}
