/*
 * Base class for the access-management flow screens: it holds one User shared by every fragment,
 * puts API and local validation errors onto form error labels, and opens links in a custom tab.
 * Subclasses fill formFields and scrollView, call setupEditTextDone for their inputs and implement
 * handleDone. onActivityCreated first restores the saved configuration and user, then starts a
 * fresh User when a FLOW_TYPE argument is present. onPause empties formFields and scrollView.
 * trackStepCompleted sends analytics whose name, step number and total all depend on
 * user.flowType.
 */
package com.dranero.android.accessmanagement.core

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.Fragment

import com.dranero.android.accessmanagement.R
import com.dranero.android.accessmanagement.api.AuthenticationService
import com.dranero.android.accessmanagement.api.FieldAttribute
import com.dranero.android.accessmanagement.extension.keyboardHeight
import com.dranero.android.accessmanagement.extension.onDone
import com.dranero.android.accessmanagement.extension.onEnter
import com.dranero.android.accessmanagement.extension.showAlert
import com.dranero.android.accessmanagement.model.FlowType
import com.dranero.android.accessmanagement.model.User
import com.dranero.android.sdk.commons.events.EventHandler
import com.dranero.android.sdk.network.APIError
import com.dranero.android.sdk.network.APIErrorDetail
import com.dranero.android.sdk.network.ErrorDetail

abstract class BaseFragment : Fragment() {

    companion object {
        /**
         * Held in the companion, so every fragment reads and writes the same instance. It is
         * replaced in onActivityCreated and written to the bundle in onSaveInstanceState.
         */
        var user = User()
    }

    /**
     * Run by the done and enter handlers from setupEditTextDone, always after cleanupErrors has
     * hidden the old error labels.
     */
    abstract fun handleDone()

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    data class FormField(val editText: EditText, val textView: TextView)

    protected var scrollView: ScrollView? = null
    /**
     * Keyed by FieldAttribute so handleError can send each API error attribute to its label;
     * attributes with no entry here are not shown.
     */
    protected var formFields: MutableMap<FieldAttribute, FormField> = hashMapOf()

    /**
     * Only hides the labels; their old text stays until showFieldError sets new text.
     */
    protected fun cleanupErrors() {
        formFields.forEach {
            it.value.textView.visibility = View.GONE
        }
    }

    /**
     * The when is used as a value with no else, so a new FlowType will not compile until it gets a
     * branch here; RESET_PASSWORD_NOT_FOUND reuses the reset title.
     */
    protected fun getActionBarTitleId(): Int {
        return when (user.flowType) {
            FlowType.REGISTER -> R.string.register_flow_title
            FlowType.RESET_PASSWORD -> R.string.reset_password_flow_title
            FlowType.RESET_PASSWORD_NOT_FOUND -> R.string.reset_password_flow_title
            FlowType.UPDATE_PASSWORD -> R.string.update_password_flow_title
            FlowType.VERIFY_CONTACT -> R.string.verify_contact_flow_title
        }
    }

    /**
     * REGISTER and RESET_PASSWORD_NOT_FOUND both reach the else branch and report as sign-up
     * steps.
     */
    private fun getEventName(): String {
        return when (user.flowType) {
            FlowType.RESET_PASSWORD -> "Password Reset Step Completed"
            FlowType.UPDATE_PASSWORD -> "Login Update Password Step Completed"
            FlowType.VERIFY_CONTACT -> "Login Verify Contact Step Completed"
            else -> "Sign Up Step Completed"
        }
    }

    /**
     * Both verification screens count as step 4, and any unknown name gives 0.
     */
    private fun getRegisterStepNumberFor(stepName: String): Int {
        return when (stepName) {
            "Register_Verify Business" -> 1
            "Register_Name" -> 2
            "Contact_Information" -> 3
            "Verification_Phone" -> 4
            "Verification_Email" -> 4
            "Create_Password" -> 5
            "Register_Confirmation" -> 6
            else -> 0
        }
    }

    private fun getResetPasswordStepNumberFor(stepName: String): Int {
        return when (stepName) {
            "Contact_Information" -> 1
            "Verification_Phone" -> 2
            "Verification_Email" -> 2
            "Create_Password" -> 3
            "Password_Reset_Confirmation" -> 4
            else -> 0
        }
    }

    /**
     * Chooses the step table from the flow, e.g. RESET_PASSWORD with "Create_Password" gives 3,
     * while REGISTER with the same name gives 5.
     */
    private fun getStepNumberFor(stepName: String): Int {
        return when (user.flowType) {
            FlowType.RESET_PASSWORD -> getResetPasswordStepNumberFor(stepName)
            FlowType.UPDATE_PASSWORD -> getUpdatePasswordStepNumberFor(stepName)
            FlowType.VERIFY_CONTACT -> getVerifyContactStepNumberFor(stepName)
            else -> getRegisterStepNumberFor(stepName)
        }
    }

    /**
     * Keyed on the event name rather than the flow, so these strings must match getEventName
     * exactly; RESET_PASSWORD_NOT_FOUND ends up with the sign-up total of 6.
     */
    private fun getStepTotalFor(eventName: String): Int {
        return when (eventName) {
            "Password Reset Step Completed" -> 4
            "Login Update Password Step Completed" -> 2
            "Login Verify Contact Step Completed" -> 3
            else -> 6
        }
    }

    private fun getUpdatePasswordStepNumberFor(stepName: String): Int {
        return when (stepName) {
            "Create_Password" -> 1
            "Update_Password_Confirmation" -> 2
            else -> 0
        }
    }

    private fun getVerifyContactStepNumberFor(stepName: String): Int {
        return when (stepName) {
            "Contact_Information" -> 1
            "Verification_Phone" -> 2
            "Verification_Email" -> 2
            "Login_Verify_Contact_Confirmation" -> 3
            else -> 0
        }
    }

    /**
     * Returns at once when detached. A null error or null details shows one alert with the error's
     * message, or the generic text if the error itself is null.
     */
    protected fun handleError(error: APIError?) {
        if (context == null) {
            return
        }

        val details = error?.details

        if (error == null || details == null) {
            val message = error?.message ?: this.context!!.getString(R.string.something_went_wrong)

            this.showAlert(R.string.error, message)
            return
        }

        // Details that share an attribute become one entry, and their messages are joined by
        // newlines, so two password errors show as two lines under the same label.
        val errorDetailsToField = details.groupBy { it.attribute }

        errorDetailsToField.forEach {
            val message = it.value.joinToString("\n"){ detail ->
                detail.message
            }
            when (it.key) {
                // An error with no attribute shows an alert and returns, so groups after it and
                // the focus step below are skipped.
                null -> {
                    this.showAlert(R.string.error, message)
                    return
                }
                else -> {
                    val fieldAttribute = FieldAttribute.valueForKey(it.key!!)

                    if (this.formFields.containsKey(fieldAttribute)) {
                        val field = this.formFields[fieldAttribute]!!

                        this.showFieldError(message, null, field.textView)
                    }
                }
            }
        }

        // formFields is a hash map, so "first" follows hash order and not screen order.
        formFields.values.firstOrNull { it.textView.visibility == View.VISIBLE }?.editText?.requestFocus()
    }

    /**
     * Turns local ErrorDetail resource ids into text, which needs an attached context, then reuses
     * the API path. If the array is null, details is null, so the generic alert is shown.
     */
    protected fun handleError(error: Array<ErrorDetail>?) {
        val details = error?.map {
            APIErrorDetail(
                    message = context!!.getString(it.resId),
                    attribute = it.attribute
            )
        }?.toTypedArray()
        val apiError = APIError(null, details)

        this.handleError(apiError)
    }

    /**
     * Sets the toolbar colours, then looks among installed apps for the named browser package, but
     * only if it is enabled.
     */
    protected fun launchUrl(url: String) {
        val color = ContextCompat.getColor(context!!, R.color.am_dark_bg_color)
        val customTabsBuilder = CustomTabsIntent.Builder()
        val customTabsIntent = customTabsBuilder
                .setShowTitle(true) // Indica se o título da página deve ser mostrado na barra de ferramentas.
                .setToolbarColor(color) // Define a cor de fundo da barra de ferramentas padrão.
                .setSecondaryToolbarColor(color) // Define a cor de fundo da barra de ferramentas secundária.
                .build()

        customTabsIntent.intent.data = url.toUri()

        val packageName = "com.android.chrome" // Nome do pacote do browser Google Chrome (chrome).

        activity!!.packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
                .forEach {
                    // Verifica se o browser está disponível e habilitado.
                    if (TextUtils.equals(it.packageName, packageName) && it.enabled) {
                        customTabsIntent.intent.setPackage(
                            packageName
                        )

                        return@forEach
                    }
                }

        // No caso do browser "Chrome" não ser encontrado pegamos o primeiro instalado
        // de acordo com as prioridades salvas de Intent filters na manifest da app do celular.
        if (customTabsIntent.intent.`package`.isNullOrBlank()) {
            // If no package was set, it asks the package manager which activity handles a plain
            // http view and pins the tab to that app.
            val resolveInfo = activity!!.packageManager.resolveActivity(
                    Intent(Intent.ACTION_VIEW, "http://".toUri()),
                    PackageManager.MATCH_DEFAULT_ONLY
            )

            customTabsIntent.intent.setPackage(
                resolveInfo!!.activityInfo.packageName
            )
        }

        customTabsIntent.launchUrl(context!!, url.toUri())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The saved configuration and user are read back only when the singleton's country is
        // empty, so a live process keeps its current state.
        if (savedInstanceState != null) {
            if (Configuration.instance.country.isEmpty()) {
                Configuration.instance = savedInstanceState.getSerializable("CONFIGURATION") as Configuration
                LocaleHelper.setLocale(context, Configuration.instance.locale)
                user = savedInstanceState.getSerializable("USER_MODEL") as User
            }
        }

        // A FLOW_TYPE argument starts a new User. Only UPDATE_PASSWORD and VERIFY_CONTACT also get
        // the credentials and the authentication response.
        val flowType = arguments?.getSerializable("FLOW_TYPE") as? FlowType

        if (flowType != null) {
            user = User(flowType)

            if (user.flowType == FlowType.UPDATE_PASSWORD || user.flowType == FlowType.VERIFY_CONTACT) {
                user.username = arguments?.getString("USERNAME").orEmpty()
                user.password = arguments?.getString("PASSWORD").orEmpty()
                user.authenticationResponse =
                    arguments?.getSerializable("AUTHENTICATION_RESPONSE") as AuthenticationService.Model.AuthenticationResponse?
            }

            // Clearing the arguments means a later onActivityCreated on this fragment finds no
            // FLOW_TYPE and does not reset the user's progress.
            arguments?.clear()
        }
    }

    /**
     * Views registered by the subclass are dropped here; the fields must be registered again
     * before handleError or a scroll can reach them.
     */
    override fun onPause() {
        super.onPause()

        formFields.clear()
        scrollView = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // These keys must match the ones read back in onActivityCreated.
        outState.putSerializable("CONFIGURATION", Configuration.instance)
        outState.putSerializable("USER_MODEL", user)
    }

    /**
     * Sets the retry countdown fields to these empty values, an empty date and -1 seconds.
     */
    protected fun resetPinCode() {
        user.expirationDate = ""
        user.secondsToRetry = -1
    }

    /**
     * The done action and the enter key both run the same cleanup-then-submit sequence.
     */
    protected fun setupEditTextDone(editText: EditText) {
        editText.onDone {
            this.cleanupErrors()
            this.handleDone()
        }

        editText.onEnter {
            this.cleanupErrors()
            this.handleDone()
        }
    }

    protected fun showFieldError(message: String, editText: EditText?, errorTextView: TextView) {
        editText?.requestFocus()

        errorTextView.text = message
        errorTextView.visibility = View.VISIBLE

        // Posted so that the scroll runs after layout has given the now-visible label its real
        // bottom. With a bottom of 900 and a keyboard of 300, it scrolls to y = 600.
        errorTextView.post {
            this.scrollView?.smoothScrollTo(0, errorTextView.bottom - keyboardHeight())
        }
    }

    /**
     * For example, VERIFY_CONTACT with "Verification_Email" sends "Login Verify Contact Step
     * Completed" with step 2 of 3.
     */
    protected fun trackStepCompleted(stepName: String) {
        val eventName = getEventName()

        EventHandler.trackEvent(eventName, mapOf(
                "step_name" to stepName,
                "step_number" to getStepNumberFor(stepName),
                "step_total" to getStepTotalFor(eventName)
        ))
    }
}
