/*
 * Gives static entry points into the access-management screens: a fresh account-info tab fragment,
 * explicit Intents for the account-info update and main activities, and one process-wide
 * Configuration kept in the companion object. @JvmStatic lets Java callers use these without an
 * instance.
 */
package com.dranero.android.accessmanagement.core

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.dranero.android.accessmanagement.ui.accountinfotab.AccountInfoTabFragment
import com.dranero.android.accessmanagement.ui.accountinfoupdate.AccountInfoUpdateActivity
import com.dranero.android.accessmanagement.ui.main.MainActivity

class AccessManagement {

    companion object {
        /**
         * Stays null until getConfiguration first runs; later calls return that same object.
         */
        private var configuration: Configuration? = null

        @JvmStatic
        fun getAccountInfoTabFragment() : Fragment{
            // Every call builds a new fragment, so nothing is reused between callers.
            return AccountInfoTabFragment()
        }

        @JvmStatic
        fun getAccountInfoUpdate(context: Context) : Intent{
            // The Intent is only built here; the caller must pass it to startActivity.
            return Intent(context, AccountInfoUpdateActivity::class.java)
        }

        @JvmStatic
        fun getMain(context: Context) : Intent{
            return Intent(context, MainActivity::class.java)
        }

        // Lazily creates the shared configuration on first access
        @JvmStatic
        fun getConfiguration() : Configuration{
            if(configuration == null){
                configuration = Configuration()
            }
            return configuration!!
        }

    }

}
