/*
 * Hosts the login form over LoginViewModel. startFlow puts a new NavHostFragment in flowContainer,
 * with its graph starting at the chosen destination and a flow Bundle as arguments, then swaps
 * which container is visible. Fragments inside a flow call showActionBar to install their toolbar
 * and menu, and call endFlow or finishLogin to leave the flow. menuId is the state shared by
 * showActionBar, endFlow and onCreateOptionsMenu. Back pops the flow's own stack first and closes
 * the flow once nothing is left to pop.
 */
package com.dranero.android.accessmanagement.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import com.dranero.android.accessmanagement.R
import com.dranero.android.accessmanagement.api.AuthenticationService.Model.AuthenticationResponse
import com.dranero.android.accessmanagement.core.Configuration
import com.dranero.android.accessmanagement.core.Constants
import com.dranero.android.accessmanagement.core.viewModelFactory
import com.dranero.android.accessmanagement.extension.changeState
import com.dranero.android.accessmanagement.extension.forFlow
import com.dranero.android.accessmanagement.extension.onChange
import com.dranero.android.accessmanagement.extension.onDone
import com.dranero.android.accessmanagement.model.FlowType
import com.dranero.android.accessmanagement.sharedPreferences.LoggedInPrefsHelper
import com.dranero.android.accessmanagement.ui.login.LoginFragmentService
import com.dranero.android.accessmanagement.ui.login.LoginViewModel
import com.dranero.android.sdk.commons.events.EventHandler
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

/**
 * The module's entry: the login form, and a host for the flows it starts (reset password,
 * registration, and the password update or contact verification a login may require). A
 * successful login returns RESULT_OK with the LOGIN_RESULT_* extras.
 */
class MainActivity : AppCompatActivity() {

    private lateinit var viewModel: LoginViewModel
    /**
     * Zero means no menu; onCreateOptionsMenu inflates only a non-zero id.
     */
    private var menuId = 0

    /**
     * These getters call findViewById on every access and work only after setContentView.
     */
    private val usernameEditText get() = findViewById<EditText>(R.id.loginUsernameEditText)
    private val passwordEditText get() = findViewById<EditText>(R.id.loginPasswordEditText)
    /**
     * The switch may be hidden, but login still reads its checked state, which stays false unless
     * a saved login was restored.
     */
    private val rememberSwitch get() = findViewById<SwitchCompat>(R.id.loginRememberSwitch)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity)

        // The factory runs only when the activity has no LoginViewModel yet, so a rotation keeps
        // the entered state.
        viewModel = ViewModelProviders.of(this, viewModelFactory {
            LoginViewModel(PhoneNumberUtil.createInstance(this), LoginFragmentService(), LoggedInPrefsHelper(this))
        })[LoginViewModel::class.java]

        EventHandler.trackScreen("Login Main")
        setupViews()
        setupObservers()
    }

    private fun setupViews() {
        rememberSwitch.visibility = if (Configuration.instance.isRememberLogin) View.VISIBLE else View.GONE
        // The username goes through setUsername while the password is assigned directly. When a
        // login is restored, the username field shows getFormattedUsername rather than the raw
        // value.
        usernameEditText.onChange { viewModel.setUsername(it) }
        passwordEditText.onChange { viewModel.password = it }
        // The first lambda fills both fields and turns the switch on; the second does nothing.
        viewModel.restoreSavedLogin({
            usernameEditText.setText(viewModel.getFormattedUsername())
            passwordEditText.setText(viewModel.password)
            rememberSwitch.isChecked = true
        }, {})
        passwordEditText.onDone { login() }
        findViewById<Button>(R.id.loginButton).setOnClickListener { login() }
        findViewById<View>(R.id.loginForgotPasswordButton).setOnClickListener {
            EventHandler.trackEvent("Password Reset Clicked")
            // Flows started from these buttons carry empty credentials and a null response,
            // because no login has happened yet.
            startFlow(R.id.resetPasswordFragment, Bundle().forFlow(FlowType.RESET_PASSWORD, "", "", null))
        }
        findViewById<View>(R.id.loginRegisterButton).setOnClickListener {
            EventHandler.trackEvent("Sign Up Started")
            startFlow(R.id.accountChallengeFragment, Bundle().forFlow(FlowType.REGISTER, "", "", null))
        }
    }

    private fun setupObservers() {
        // A null value counts as false and leaves the button disabled.
        viewModel.canLogin.observe(this, Observer { findViewById<Button>(R.id.loginButton).changeState(it == true) })
        // A null error hides the message. An error with a blank or missing description shows the
        // generic credentials message instead.
        viewModel.error.observe(this, Observer { error ->
            showError(error?.let { it.errorDescription?.ifBlank { null } ?: getString(R.string.login_failed_credentials) })
        })
        viewModel.loginFailed.observe(this, Observer { if (it == true) showError(getString(R.string.something_went_wrong)) })
        viewModel.loginInProgress.observe(this, Observer {
            findViewById<View>(R.id.loginLoading).visibility = if (it == true) View.VISIBLE else View.GONE
        })
    }

    /**
     * A null message both clears and hides the error text.
     */
    private fun showError(message: String?) {
        findViewById<TextView>(R.id.loginErrorTextView).apply {
            text = message
            visibility = if (message == null) View.GONE else View.VISIBLE
        }
    }

    /**
     * Any earlier error is hidden before the attempt. A null flow type means the login is complete
     * and is returned to the app. VERIFY_CONTACT starts at the contact update screen, and every
     * other flow type starts at the credential screen; all three carry the username, password and
     * response.
     */
    private fun login() {
        showError(null)
        viewModel.login(rememberSwitch.isChecked) { username, password, response, flowType ->
            when (flowType) {
                null -> finishLogin(username, password, response)
                FlowType.VERIFY_CONTACT -> startFlow(R.id.updateContactFragment, Bundle().forFlow(flowType, username, password, response))
                else -> startFlow(R.id.credentialFragment, Bundle().forFlow(flowType, username, password, response))
            }
        }
    }

    /**
     * Hands the credentials and the authentication response back to the app.
     */
    fun finishLogin(username: String, password: String, response: AuthenticationResponse?) {
        setResult(RESULT_OK, Intent()
            .putExtra(Constants.LoginResult.USERNAME, username)
            .putExtra(Constants.LoginResult.PASSWORD, password)
            .putExtra(Constants.LoginResult.AUTHENTICATION_RESPONSE, response))
        finish()
    }

    /**
     * Each call builds a new host that replaces whatever flow was shown. commitNow attaches it
     * synchronously, which the navController calls below need.
     */
    private fun startFlow(startDestination: Int, arguments: Bundle) {
        val host = NavHostFragment()
        supportFragmentManager.beginTransaction()
            .replace(R.id.flowContainer, host)
            .setPrimaryNavigationFragment(host)
            .commitNow()
        val graph = host.navController.navInflater.inflate(R.xml.access_management_navigation) // Debian aapt has no navigation resource type: the graph is an xml resource
        // The start destination is set before setGraph, so the graph opens at it and the Bundle
        // becomes that destination's arguments.
        graph.startDestination = startDestination
        host.navController.setGraph(graph, arguments)
        findViewById<View>(R.id.flowContainer).visibility = View.VISIBLE
        findViewById<View>(R.id.loginContainer).visibility = View.GONE
    }

    /**
     * Leaves the flow shown and goes back to the login form.
     */
    fun endFlow() {
        // The flow host is removed synchronously. Clearing the support action bar and resetting
        // menuId before invalidating makes the rebuilt menu empty.
        supportFragmentManager.findFragmentById(R.id.flowContainer)?.let {
            supportFragmentManager.beginTransaction().remove(it).commitNow()
        }
        setSupportActionBar(null)
        menuId = 0
        invalidateOptionsMenu()
        findViewById<View>(R.id.flowContainer).visibility = View.GONE
        findViewById<View>(R.id.loginContainer).visibility = View.VISIBLE
    }

    /**
     * Stores the menu id, then invalidates the menu so onCreateOptionsMenu inflates it into the
     * new toolbar.
     */
    fun showActionBar(toolbar: Toolbar, title: Int, menu: Int) {
        setSupportActionBar(toolbar)
        supportActionBar?.setTitle(title)
        menuId = menu
        invalidateOptionsMenu()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (menuId != 0) menuInflater.inflate(menuId, menu)
        // Returning true keeps the menu shown even when nothing was inflated.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Cancel closes the whole flow from any step.
        if (item.itemId == R.id.cancel) {
            endFlow()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Without a flow host, back behaves as the default and leaves the activity. Inside a flow,
     * back pops one step, and at the start destination, where popBackStack returns false, it ends
     * the flow instead.
     */
    override fun onBackPressed() {
        val host = supportFragmentManager.findFragmentById(R.id.flowContainer) as? NavHostFragment
        when {
            host == null -> super.onBackPressed()
            !host.navController.popBackStack() -> endFlow()
        }
    }
}
