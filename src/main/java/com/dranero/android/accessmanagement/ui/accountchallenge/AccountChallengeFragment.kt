/*
 * A registration step that collects an account number and, unless the configuration asks for a
 * single account number, a separate challenge value. Each edit is copied into the view model and
 * the shared BaseFragment.user. onActivityCreated builds the view model around the lazily created
 * service, starts the observers, then sets up the views. onResume wires the toolbar, the scroll
 * view and the formFields map inherited from BaseFragment. handleDone checks locally that each
 * shown field is filled, then calls viewModel.validate, which either moves on to the personal info
 * step or passes the error to handleError.
 */
package com.dranero.android.accessmanagement.ui.accountchallenge

import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.dranero.android.accessmanagement.R
import com.dranero.android.accessmanagement.api.FieldAttribute
import com.dranero.android.accessmanagement.api.ServiceFactory
import com.dranero.android.accessmanagement.api.UserRegistrationService
import com.dranero.android.accessmanagement.core.BaseFragment
import com.dranero.android.accessmanagement.core.Configuration
import com.dranero.android.accessmanagement.core.HintTextInputLayout
import com.dranero.android.accessmanagement.extension.FormatMask
import com.dranero.android.accessmanagement.extension.navigate
import com.dranero.android.accessmanagement.extension.onChange
import com.dranero.android.accessmanagement.extension.showAlert
import com.dranero.android.accessmanagement.extension.showKeyboard
import com.dranero.android.accessmanagement.ui.main.MainActivity
import com.dranero.android.sdk.commons.events.EventHandler
import com.google.android.material.textfield.TextInputEditText

class AccountChallengeFragment : BaseFragment() {

    /**
     * Assigned in onActivityCreated. Every setup method and handleDone reads it, so none of them
     * may run before that assignment.
     */
    private lateinit var viewModel: AccountChallengeViewModel

    /**
     * The service is created on first access, which is the moment the view model factory below
     * runs.
     */
    private val service: UserRegistrationService by lazy { ServiceFactory.create(UserRegistrationService::class.java) }

    /**
     * Returns true only when every shown field is provided. In single account mode the challenge
     * check is skipped and challengeFieldsValid stays true.
     */
    private fun formComplete(): Boolean {

        var challengeFieldsValid = true

        if (!Configuration.instance.userRegistrationWithSingleAccountNumber) {

            val challengeValueProvided = viewModel.getChallengeValueProvided().value
            val challengeValueErrorTextView = view!!.findViewById<TextView>(R.id.challengeValueErrorTextView)
            val challengeValueEditText = view!!.findViewById<TextInputEditText>(R.id.challengeValueEditText)

            challengeFieldsValid = validateField(challengeValueProvided, challengeValueErrorTextView, challengeValueEditText)
        }

        val accountNumberProvided = viewModel.getAccountNumberProvided().value
        val accountNumberErrorTextView = view!!.findViewById<TextView>(R.id.accountNumberErrorTextView)
        val accountNumberEditText = view!!.findViewById<TextInputEditText>(R.id.accountNumberEditText)

        // Both validateField calls run before the && is evaluated, so an empty account field and
        // an empty challenge field show their errors together.
        val accountFieldsValid = validateField(accountNumberProvided, accountNumberErrorTextView, accountNumberEditText)

        return accountFieldsValid && challengeFieldsValid
    }

    /**
     * A null value throws a NullPointerException through !!. Example: true gives IME_ACTION_DONE,
     * false gives IME_ACTION_NEXT.
     */
    private fun getAction(provided: Boolean?): Int {
        return if (provided!!) {
            EditorInfo.IME_ACTION_DONE
        } else {
            EditorInfo.IME_ACTION_NEXT
        }
    }

    private fun getForegroundColorSpan(): ForegroundColorSpan {
        val blueColor = ContextCompat.getColor(context!!, R.color.am_light_bg_color)
        return ForegroundColorSpan(blueColor)
    }

    /**
     * Removes every run of non-digits. For example "12-34 5" becomes "12345", and text with no
     * digits becomes "".
     */
    private fun getNumbers(text: String) = "\\D+".toRegex().replace(text, "")

    private fun getWhereToFindAccountClickableSpan(): ClickableSpan
    {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                this@AccountChallengeFragment.showAlert(
                        R.string.account_challenge_where_to_find_account_link,
                        context!!.getString(R.string.account_challenge_where_to_find_account_message))
            }
        }
    }

    private fun getWhereToFindAccountSpannable(): SpannableString
    {
        val whereToFindAccountLinkText = context!!.getString(R.string.account_challenge_where_to_find_account_link)
        val spannable = SpannableString(whereToFindAccountLinkText)

        // Both spans cover the whole text, from 0 to its length, so the entire label is clickable
        // and coloured.
        spannable.setSpan(getWhereToFindAccountClickableSpan(), 0, whereToFindAccountLinkText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(getForegroundColorSpan(), 0, whereToFindAccountLinkText.length, Spanned.SPAN_COMPOSING)

        return spannable
    }

    // A single numeric account field that also serves as the challenge value
    private fun setupAccountField() {
        // In this mode one field carries both values, so the separate challenge input is hidden.
        val challengeLayout = view!!.findViewById<HintTextInputLayout>(R.id.challengeValueLayout)
        challengeLayout.visibility = View.GONE

        val accountNumberEditText = view!!.findViewById<TextInputEditText>(R.id.accountNumberEditText)
        accountNumberEditText.imeOptions = EditorInfo.IME_ACTION_DONE
        accountNumberEditText.inputType = InputType.TYPE_CLASS_NUMBER
        // At most 18 characters can be typed into the field.
        accountNumberEditText.filters = arrayOf(InputFilter.LengthFilter(18))
        accountNumberEditText.showKeyboard()
        // Each change stores the digits-only text four times: as the account number and the
        // challenge value, in both the view model and BaseFragment.user. Both provided flags
        // therefore follow the same field.
        accountNumberEditText.onChange {
            viewModel.setAccountNumber(
                getNumbers(
                    it
                )
            )
            BaseFragment.user.accountId = getNumbers(it)
            viewModel.setLiquorLicenseNumber(
                getNumbers(
                    it
                )
            )
            BaseFragment.user.challengeValue = getNumbers(it)
        }
        accountNumberEditText.addTextChangedListener(FormatMask.mask(accountNumberEditText))
        setupEditTextDone(accountNumberEditText)
    }

    private fun setupAccountNumberEditText() {
        val accountNumberEditText = view!!.findViewById<TextInputEditText>(R.id.accountNumberEditText)
        accountNumberEditText.onChange {
            viewModel.setAccountNumber(it)
            BaseFragment.user.accountId = it
        }
        // Prefills the field from BaseFragment.user.accountId, which the listener above keeps
        // current, so the last entry reappears when the view is rebuilt.
        accountNumberEditText.setText(BaseFragment.user.accountId)
        setupEditTextDone(accountNumberEditText)
    }

    private fun setupChallengeValueEditText()
    {
        val challengeValueEditText = view!!.findViewById<TextInputEditText>(R.id.challengeValueEditText)
        challengeValueEditText.onChange {
            viewModel.setLiquorLicenseNumber(it)
            BaseFragment.user.challengeValue = it
        }
        challengeValueEditText.setText(BaseFragment.user.challengeValue)
        setupEditTextDone(challengeValueEditText)
    }

    private fun setupFormFields() {
        // Both fields are registered under their FieldAttribute keys, even in single account mode
        // where the challenge field is hidden.
        formFields[FieldAttribute.ACCOUNT_ID] = BaseFragment.FormField(
            view!!.findViewById(R.id.accountNumberEditText),
            view!!.findViewById(R.id.accountNumberErrorTextView)
        )
        formFields[FieldAttribute.CHALLENGE_VALUE] = BaseFragment.FormField(
            view!!.findViewById(R.id.challengeValueEditText),
            view!!.findViewById(R.id.challengeValueErrorTextView)
        )
    }

    private fun setupObservers() {
        // The observers are crossed. Whether the account number is provided sets the keyboard
        // action of the challenge field, and the reverse. A field offers Done only once the other
        // field has a value, and Next otherwise.
        viewModel.getAccountNumberProvided().observe(viewLifecycleOwner, Observer {
            view!!.findViewById<TextInputEditText>(R.id.challengeValueEditText).imeOptions =
                getAction(it)
        })

        viewModel.getChallengeValueProvided().observe(viewLifecycleOwner, Observer {
            view!!.findViewById<TextInputEditText>(R.id.accountNumberEditText).imeOptions =
                getAction(it)
        })

        viewModel.getValidateInProgress().observe(viewLifecycleOwner, Observer {
            // The progress bar is visible only while the value is exactly true. Null and false
            // both hide it.
            view!!.findViewById<ContentLoadingProgressBar>(R.id.loadingAccountChallenge).visibility =
                if (it == true) View.VISIBLE else View.GONE
        })
    }

    private fun setupViews() {
        // The hint comes from the configuration and is set even when setupAccountField later hides
        // this layout.
        view!!.findViewById<HintTextInputLayout>(R.id.challengeValueLayout).hint = Configuration.instance.challengeLabel

        if (Configuration.instance.userRegistrationWithSingleAccountNumber) {
            setupAccountField()
        } else {
            view!!.findViewById<TextInputEditText>(R.id.accountNumberEditText).showKeyboard()
            setupAccountNumberEditText()
            setupChallengeValueEditText()
        }

        setupWhereToFindAccountTextView()

        view!!.findViewById<ContentLoadingProgressBar>(R.id.loadingAccountChallenge).visibility =
            View.GONE
    }

    private fun setupWhereToFindAccountTextView()
    {
        // The link is built only if the inflated text view already has text. The shown text is
        // then replaced with the link string resource. An empty text view is hidden instead.
        if (view!!.findViewById<TextView>(R.id.whereToFindAccountTextView).text.toString().isNotEmpty()) {
            val whereToFindAccountTextView = view!!.findViewById<TextView>(R.id.whereToFindAccountTextView)
            whereToFindAccountTextView.text = getWhereToFindAccountSpannable()
            // LinkMovementMethod is what lets the ClickableSpan receive taps. The transparent
            // highlight removes the tint shown when it is pressed.
            whereToFindAccountTextView.movementMethod = LinkMovementMethod.getInstance()
            whereToFindAccountTextView.highlightColor = Color.TRANSPARENT
        } else{
            view!!.findViewById<TextView>(R.id.whereToFindAccountTextView).visibility = View.GONE
        }
    }

    /**
     * Returns true only for exactly true. For null or false it shows the required field message
     * next to the field and returns false.
     */
    private fun validateField(fieldProvided: Boolean?, fieldErrorTextView: TextView, field: EditText): Boolean {

        if (fieldProvided == true) {
            return true
        }

        val requiredFieldMessage = context!!.getString(R.string.field_required)
        showFieldError(requiredFieldMessage, field, fieldErrorTextView)

        return false
    }

    override fun handleDone() {
        if (!formComplete()) {
            return
        }

        // The first lambda runs on success and the second receives the error. Navigation happens
        // only in the first.
        viewModel.validate(
            {
                trackStepCompleted("Register_Verify Business")
                navigate(R.id.action_accountChallengeFragment_to_personalInfoFragment)
            },
            { error ->
                handleError(error)
            }
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A custom factory is needed because the view model takes the service in its constructor.
        // ViewModelProviders returns an existing instance for this fragment if one exists, and
        // only calls create when none does.
        viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return AccountChallengeViewModel(service) as T
            }
        }).get(AccountChallengeViewModel::class.java)

        EventHandler.trackScreen("Register Verify Account")

        // The observers are bound to viewLifecycleOwner, which onActivityCreated can use because
        // it runs after onCreateView.
        setupObservers()
        setupViews()
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.account_challenge_fragment, container, false)
    }

    override fun onResume() {
        super.onResume()

        // Casting the context to MainActivity throws a ClassCastException if the fragment is
        // hosted by any other activity.
        val activity = context!! as MainActivity
        val toolBarAccountChallenge = view!!.findViewById<Toolbar>(R.id.toolbarAccountChallenge)
        activity.showActionBar(toolBarAccountChallenge, R.string.register_flow_title, R.menu.cancel)

        // scrollView and formFields are reassigned on every resume, so they always point at the
        // current view.
        scrollView = view!!.findViewById(R.id.scrollViewAccountChallenge)

        setupFormFields()
    }
}
