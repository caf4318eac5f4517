/*
 * Runs the password step of the registration, password-reset and password-update flows. A
 * CredentialViewModel is built from two lazily created services, and its LiveData is observed to
 * toggle the loader, the button's clickability, the agreement label, and navigation to the error
 * screen. Each onResume rebinds the password form field and rewires the views, so it relies on
 * onActivityCreated having already assigned viewModel. Only the REGISTER flow shows the agreement
 * switch, the terms links and the create-account button. Other flows submit straight from the
 * keyboard's done action. A successful submit stores the password on user, tracks the step and
 * navigates to the success screen.
 */
package com.dranero.android.accessmanagement.ui.credential

import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.text.NoCopySpan
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.dranero.android.accessmanagement.R
import com.dranero.android.accessmanagement.api.AuthenticationService
import com.dranero.android.accessmanagement.api.FieldAttribute
import com.dranero.android.accessmanagement.api.ServiceFactory
import com.dranero.android.accessmanagement.api.UserRegistrationService
import com.dranero.android.accessmanagement.core.BaseFragment
import com.dranero.android.accessmanagement.core.Configuration
import com.dranero.android.accessmanagement.extension.changeState
import com.dranero.android.accessmanagement.extension.navigate
import com.dranero.android.accessmanagement.extension.onChange
import com.dranero.android.accessmanagement.extension.showKeyboard
import com.dranero.android.accessmanagement.model.FlowType
import com.dranero.android.accessmanagement.ui.main.MainActivity
import com.dranero.android.sdk.commons.events.EventHandler
import com.dranero.android.sdk.commons.helpers.ApplicationHelper
import com.google.android.material.textfield.TextInputEditText

class CredentialFragment : BaseFragment() {

    /**
     * Left uninitialized until the first onActivityCreated, so isInitialized tells a fresh
     * instance from one whose view is being recreated.
     */
    private lateinit var viewModel: CredentialViewModel

    /**
     * Created on first access, which happens inside the view-model factory below.
     */
    private val authenticationService: AuthenticationService by lazy {
        ServiceFactory.create(AuthenticationService::class.java)
    }

    private val userRegistrationService: UserRegistrationService by lazy {
        ServiceFactory.create(UserRegistrationService::class.java)
    }

    // MARK: - Setup

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Read before the assignment below, because after it isInitialized is always true.
        val firstSetup = !::viewModel.isInitialized
        viewModel = ViewModelProviders.of(
            this,
            object : ViewModelProvider.Factory {
                // Ignores modelClass and always builds a CredentialViewModel, so the unchecked
                // cast holds only because get is called with that class.
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return CredentialViewModel(
                        authenticationService,
                        userRegistrationService,
                    ) as T
                }
            }
        ).get(CredentialViewModel::class.java)

        // The page name depends on user.flowType, so the flow must be set before this screen is
        // created.
        EventHandler.trackScreen(getPageName())

        // Observers live as long as the fragment, so they are added only once per instance.
        if (firstSetup) {
            setupObservers()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.credential_fragment, container, false)

    override fun onResume() {
        super.onResume()

        // Throws if the fragment is detached or hosted by an activity other than MainActivity.
        val mainActivity: MainActivity = context!! as MainActivity
        val toolbar = view?.findViewById<Toolbar>(R.id.toolbarCredential)

        // The layout must contain toolbarCredential, otherwise the non-null assertion throws.
        mainActivity.showActionBar(toolbar!!, getActionBarTitleId(), R.menu.cancel)

        scrollView = view?.findViewById<ScrollView>(R.id.scrollViewCredential)

        // Runs on every resume, replacing the PASSWORD entry so that it points at the current
        // view's widgets.
        setupFormFields()
        setupViews()
    }

    // MARK: - Private

    private fun configureLink(view: TextView, url: String) {
        // OR-ing keeps the existing paint flags and only adds underlining.
        view.paintFlags = view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        view.setOnClickListener { launchUrl(url) }
    }

    private fun getCredentialScreenTitleId(): Int {
        // Only UPDATE_PASSWORD gets its own title; every other flow shares the generic one.
        return when (user.flowType) {
            FlowType.UPDATE_PASSWORD -> R.string.credential_update_password_screen_title

            else -> R.string.credential_screen_title
        }
    }

    private fun getForegroundColorSpan(): ForegroundColorSpan {
        val color = ContextCompat.getColor(context!!, R.color.theme_light_color)
        return ForegroundColorSpan(color)
    }

    /**
     * The screen name sent to analytics; REGISTER and RESET_PASSWORD_NOT_FOUND fall into the else
     * branch.
     */
    private fun getPageName(): String {
        return when (user.flowType) {
            FlowType.RESET_PASSWORD -> "Reset Password Create"

            FlowType.UPDATE_PASSWORD -> "Login Password Update"

            else -> "Register Create Password"
        }
    }

    private fun getSpanTermsTextView(): SpannableString {
        val termsAndConditionsLink = context!!.getString(
            R.string.credential_terms_and_conditions_link
        )
        val privacyPolicyLink = context!!.getString(
            R.string.credential_privacy_policy_link
        )
        val stringToSpan = context!!.getString(
            R.string.credential_tc_agree_message,
            termsAndConditionsLink,
            privacyPolicyLink
        )

        // Spans start at the first occurrence of each link text and end exclusively after it, e.g.
        // a 5-character link found at index 10 covers 10 until 15. The formatted message must
        // therefore contain both link texts verbatim.
        val termsAndConditionsLinkStartIndex = stringToSpan.indexOf(termsAndConditionsLink)
        val termsAndConditionsLinkEndIndex =
            termsAndConditionsLinkStartIndex + termsAndConditionsLink.length
        val privacyPolicyLinkStartIndex = stringToSpan.indexOf(privacyPolicyLink)
        val privacyPolicyLinkEndIndex = privacyPolicyLinkStartIndex + privacyPolicyLink.length

        val spannableTerms = SpannableString(stringToSpan)

        // Both link ranges get a click span and a colour span. EXCLUSIVE_EXCLUSIVE keeps text
        // inserted at the range edges outside them.
        spannableTerms.setSpan(
            urlClickableSpan(Configuration.instance.termsAndConditionsUrl),
            termsAndConditionsLinkStartIndex,
            termsAndConditionsLinkEndIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableTerms.setSpan(
            urlClickableSpan(Configuration.instance.privacyPolicyUrl),
            privacyPolicyLinkStartIndex,
            privacyPolicyLinkEndIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // A fresh ForegroundColorSpan is made for each range, because setting one span object
        // twice on a Spannable moves it instead of duplicating it.
        spannableTerms.setSpan(
            getForegroundColorSpan(),
            termsAndConditionsLinkStartIndex,
            termsAndConditionsLinkEndIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableTerms.setSpan(
            getForegroundColorSpan(),
            privacyPolicyLinkStartIndex,
            privacyPolicyLinkEndIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableTerms
    }

    /**
     * Every flow currently maps to the same step name.
     */
    private fun getStepName(): String {
        return when (user.flowType) {
            FlowType.RESET_PASSWORD -> "Create_Password"

            FlowType.UPDATE_PASSWORD -> "Create_Password"

            else -> "Create_Password"
        }
    }

    /**
     * Called by the agreed observer, so it reruns on every switch change. A null value counts as
     * not agreed.
     */
    private fun handleAgreed(agreed: Boolean?) {
        val createAccountButton = view?.findViewById<Button>(R.id.credentialButton)

        // Enables or disables the button from the current agreement state.
        createAccountButton?.changeState(agreed ?: false)

        if (view?.findViewById<SwitchCompat>(R.id.agreementSwitch)!!.isChecked) {
            // Attached only when the switch is checked. The lambda captures this call's agreed
            // value, and cleanupErrors runs before submit so earlier field errors are cleared
            // first.
            createAccountButton?.setOnClickListener {
                createAccountButton.changeState(agreed ?: true)

                cleanupErrors()
                submit()
            }
        }

        // The label next to the switch reflects the yes or no state.
        val idAgreementLabel = if (agreed == true) {
            R.string.credential_tc_toggle_yes
        } else {
            R.string.credential_tc_toggle_no
        }

        val agreementSwitchTextView = view?.findViewById<TextView>(R.id.agreementSwitchTextView)

        agreementSwitchTextView?.text = context!!.getString(idAgreementLabel)
    }

    private fun setupAgreementSwitch() {
        // The change goes to the view model, which drives handleAgreed through its LiveData, and
        // onto user, so the next resume can restore it.
        view?.findViewById<SwitchCompat>(R.id.agreementSwitch)?.onChange {
            viewModel.setAgreed(it)

            user.agreed = it
        }

        // Restores the switch from user.agreed each time the views are wired on resume.
        view?.findViewById<SwitchCompat>(R.id.agreementSwitch)?.isChecked = user.agreed

        setupCredentialButton()
    }

    private fun setupAgreementViews() {
        // Outside REGISTER the button is hidden, so handleDone's else branch is the only path to
        // submit.
        if (user.flowType == FlowType.REGISTER) {
            setupAgreementsContainer()
            setupAgreementSwitch()
        } else {
            view?.findViewById<LinearLayout>(R.id.agreementsContainer)?.visibility = View.GONE
            view?.findViewById<LinearLayout>(R.id.agreementWrapper)?.visibility = View.GONE
            view?.findViewById<Button>(R.id.credentialButton)?.visibility = View.GONE
        }
    }

    private fun setupAgreementsContainer() {
        // On API 26 the links are shown as separate text views instead of spans
        val isOAndroid = Build.VERSION.SDK_INT == Build.VERSION_CODES.O

        // API 26 shows a caption plus two standalone link views; every other level shows one
        // spanned text view.
        view?.findViewById<TextView>(R.id.agreementTextView)?.visibility =
            if (isOAndroid) View.GONE else View.VISIBLE
        view?.findViewById<TextView>(R.id.agreementCaptionTextView)?.visibility =
            if (isOAndroid) View.VISIBLE else View.GONE
        view?.findViewById<TextView>(R.id.termsAndConditionsTextView)?.visibility =
            if (isOAndroid) View.VISIBLE else View.GONE
        view?.findViewById<TextView>(R.id.privacyPolicyTextView)?.visibility =
            if (isOAndroid) View.VISIBLE else View.GONE

        if (isOAndroid) {
            // The as-cast throws if the view or the text view is missing.
            configureLink(
                view?.findViewById<TextView>(R.id.termsAndConditionsTextView) as TextView,
                Configuration.instance.termsAndConditionsUrl
            )

            configureLink(
                view?.findViewById<TextView>(R.id.privacyPolicyTextView) as TextView,
                Configuration.instance.privacyPolicyUrl
            )
        } else {
            view?.findViewById<TextView>(R.id.agreementTextView)?.text = getSpanTermsTextView()
            // Without LinkMovementMethod, the ClickableSpan onClick calls would never be
            // delivered.
            view?.findViewById<TextView>(R.id.agreementTextView)?.movementMethod =
                LinkMovementMethod.getInstance()
        }
    }

    private fun setupCredentialButton() {
        view?.findViewById<Button>(R.id.credentialButton)?.setText(R.string.credential_create_account_label)
    }

    private fun setupFormFields() {
        // Pairs the password input with its error label under the PASSWORD key.
        formFields[FieldAttribute.PASSWORD] = FormField(
            view!!.findViewById<TextInputEditText>(R.id.passwordEditText),
            view!!.findViewById<TextView>(R.id.passwordErrorTextView)
        )
    }

    private fun setupObservers() {
        viewModel.accountNotFound.observe(
            this,
            { accountNotFound ->
                if (accountNotFound == true) {
                    // The flow is switched before navigating, so the flow type is already changed
                    // when the error screen opens.
                    user.flowType = FlowType.RESET_PASSWORD_NOT_FOUND

                    navigate(R.id.action_credentialFragment_to_registrationErrorFragment)
                }
            }
        )

        viewModel.agreed.observe(this, { agreed ->
            handleAgreed(agreed)
        })

        viewModel.error.observe(this, { error ->
            handleError(error)

            // Any error blocks the button. It becomes clickable again only when a transaction
            // finishes while the switch is checked.
            view?.findViewById<Button>(R.id.credentialButton)?.isClickable = false
        })

        viewModel.serviceError.observe(
            this,
            { error ->
                handleError(error)

                // Service errors block the button in the same way as validation errors.
                view?.findViewById<Button>(R.id.credentialButton)?.isClickable = false
            }
        )

        viewModel.submitFailed.observe(
            this,
            { submitFailed ->
                if (submitFailed == true) {
                    // A failed submit leaves this screen for the shared registration-error
                    // destination.
                    navigate(R.id.action_credentialFragment_to_registrationErrorFragment)
                }
            }
        )

        viewModel.transactionInProgress.observe(
            this,
            { transactionInProgress ->
                if (transactionInProgress == true) {
                    view?.findViewById<ContentLoadingProgressBar>(R.id.loadingCredential)?.visibility =
                        View.VISIBLE
                } else {
                    view?.findViewById<ContentLoadingProgressBar>(R.id.loadingCredential)?.visibility =
                        View.GONE

                    // Null when the switch is absent, which is treated like unchecked.
                    val agreed = view?.findViewById<SwitchCompat>(R.id.agreementSwitch)?.isChecked

                    if (agreed == true) {
                        view?.findViewById<Button>(R.id.credentialButton)?.isClickable = true
                    }
                }
            }
        )
    }

    private fun setupPasswordEditText() {
        // Opens the keyboard on the password field whenever the views are set up.
        view?.findViewById<TextInputEditText>(R.id.passwordEditText)?.showKeyboard()

        view?.findViewById<TextInputEditText>(R.id.passwordEditText)?.onChange {
            // Every text change is pushed to the view model, so submit and validate work on the
            // latest input.
            viewModel.setPassword(it)
        }

        view?.findViewById<TextInputEditText>(R.id.passwordEditText)?.let { setupEditTextDone(it) }
    }

    private fun setupViews() {
        view?.findViewById<TextView>(R.id.credentialScreenTitle)
            ?.setText(getCredentialScreenTitleId())

        setupPasswordEditText()
        setupAgreementViews()

        // Hides the loader on each resume until transactionInProgress reports otherwise.
        view?.findViewById<ContentLoadingProgressBar>(R.id.loadingCredential)?.visibility =
            View.GONE
    }

    private fun submit() {
        // The callback receives a password, stores it on user, records the step under getStepName
        // and moves to the success screen.
        viewModel.submit(user) { password ->
            user.password = password

            trackStepCompleted(getStepName())

            navigate(R.id.action_credentialFragment_to_registrationSuccessFragment)
        }
    }

    private fun urlClickableSpan(url: String): ClickableSpan {
        // NoCopySpan keeps the click handler from being copied along with the text.
        return object : ClickableSpan(), NoCopySpan {
            override fun onClick(widget: View) {
                launchUrl(url)
            }
        }
    }

    // MARK: - Event handlers

    override fun handleDone() {
        // For REGISTER, done only validates, then clears focus and hides the keyboard in the
        // callback, and submission waits for the button. Every other flow submits at once.
        when (user.flowType) {
            FlowType.REGISTER -> {
                viewModel.validate {
                    view?.findViewById<TextInputEditText>(R.id.passwordEditText)?.clearFocus()

                    ApplicationHelper.hideKeyboard(view!!)
                }
            }

            else -> submit()
        }
    }
}
