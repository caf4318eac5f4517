/*
 * Collects a first and last name as one step of a registration flow and moves on to contact
 * information once both are filled in. Each edit is written both to PersonalInfoViewModel and to
 * the inherited user, and the view model's non-blank flags feed back to pick the keyboard action
 * of the opposite field. onActivityCreated must build the view model and its observers before
 * onResume wires up the views. textListenersAdded makes sure each view gets its change listeners
 * only once, even though onResume can run many times.
 */
package com.dranero.android.accessmanagement.ui.personalinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.dranero.android.accessmanagement.R
import com.dranero.android.accessmanagement.api.FieldAttribute
import com.dranero.android.accessmanagement.core.BaseFragment
import com.dranero.android.accessmanagement.extension.navigate
import com.dranero.android.accessmanagement.extension.onChange
import com.dranero.android.accessmanagement.extension.showKeyboard
import com.dranero.android.accessmanagement.ui.main.MainActivity
import com.dranero.android.sdk.commons.events.EventHandler
import com.google.android.material.textfield.TextInputEditText

class PersonalInfoFragment : BaseFragment() {
    private lateinit var viewModel: PersonalInfoViewModel
    private var textListenersAdded = false

    /**
     * Uses the non-short-circuit `and`, so the last name is still checked, and shows its error,
     * even when the first name already failed.
     */
    private fun formComplete() =
            validateField(
                    viewModel.firstNameProvided.value,
                    requireView().findViewById(R.id.firstNameErrorTextView),
                    requireView().findViewById(R.id.firstNameEditText)
            ) and validateField(
                    viewModel.lastNameProvided.value,
                    requireView().findViewById(R.id.lastNameErrorTextView),
                    requireView().findViewById(R.id.lastNameEditText)
            )

    // "Done" once the other name field is filled in, otherwise move on to it with "Next"
    private fun getAction(provided: Boolean?): Int {
        return if (provided!!) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_NEXT
    }

    private fun setupFirstNameEditText() {
        requireView().findViewById<TextInputEditText>(R.id.firstNameEditText).apply {
            showKeyboard()
            // Registered only on the first resume of this view; later resumes would otherwise
            // stack duplicate listeners on the same EditText.
            if (!textListenersAdded) onChange { firstName ->
                viewModel.firstName = firstName
                user.firstName = firstName
            }
            // Refills the field from user on every resume.
            setText(user.firstName)
            setupEditTextDone(this)
        }
    }

    private fun setupFormFields() {
        formFields.apply {
            put(FieldAttribute.FIRST_NAME, FormField(
                    requireView().findViewById(R.id.firstNameEditText),
                    requireView().findViewById(R.id.firstNameErrorTextView)
            ))
            put(FieldAttribute.LAST_NAME, FormField(
                    requireView().findViewById(R.id.lastNameEditText),
                    requireView().findViewById(R.id.lastNameErrorTextView)
            ))
        }
    }

    private fun setupLastNameEditText() {
        requireView().findViewById<TextInputEditText>(R.id.lastNameEditText).apply {
            if (!textListenersAdded) onChange { lastName ->
                viewModel.lastName = lastName
                user.lastName = lastName
            }
            setText(user.lastName)
            setupEditTextDone(this)
        }
    }

    private fun setupObservers() {
        viewModel.firstNameProvided.observe(viewLifecycleOwner, Observer { firstNameProvided ->
            requireView().findViewById<EditText>(R.id.lastNameEditText).imeOptions = getAction(firstNameProvided)
        })

        viewModel.lastNameProvided.observe(viewLifecycleOwner, Observer { lastNameProvided ->
            requireView().findViewById<EditText>(R.id.firstNameEditText).imeOptions = getAction(lastNameProvided)
        })
    }

    private fun setupViews() {
        setupFirstNameEditText()
        setupLastNameEditText()
        // Set only after both fields are wired, so every later onResume skips adding listeners.
        textListenersAdded = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A recreated view has fresh EditTexts with no listeners, so the next onResume must add
        // them again.
        textListenersAdded = false
    }

    private fun validateField(provided: Boolean?, errorTextView: TextView, editText: EditText): Boolean {
        // Both conditions must hold: the view model flag is non-blank text, and the widget is
        // non-empty. Example: typing only spaces sets the flag false and fails. A flag with no
        // value yet (nothing typed) also fails.
        val fieldValue = provided == true && editText.text?.isNotEmpty() == true
        if (!fieldValue) {
            val fieldRequired = context!!.getString(R.string.field_required)
            showFieldError(fieldRequired, editText, errorTextView)
        }
        return fieldValue
    }

    override fun handleDone() {
        // On failure the error messages shown by validateField stay visible, and the user stays on
        // this step.
        if (!formComplete()) return
        trackStepCompleted("Register_Name")
        navigate(R.id.action_personalInfoFragment_to_contactInformationFragment)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this)[PersonalInfoViewModel::class.java]
        EventHandler.trackScreen("Register Name")
        // Observers are tied to viewLifecycleOwner, so they are dropped with the view and
        // re-registered here for each new one.
        setupObservers()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
                R.layout.personal_info_fragment,
                container,
                false
        )
    }

    override fun onResume() {
        super.onResume()
        (context!! as MainActivity).showActionBar(
                requireView().findViewById<Toolbar>(R.id.toolbarPersonalInfo),
                R.string.register_flow_title,
                R.menu.cancel
        )
        // scrollView and formFields are inherited state, filled here before setupViews so the base
        // class can find each field's input and error views.
        scrollView = requireView().findViewById<ScrollView>(R.id.scrollViewPersonalInfo)
        setupFormFields()
        setupViews()
    }
}
