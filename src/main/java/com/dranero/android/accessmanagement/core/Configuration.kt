/*
 * Holds the access-management settings as one shared, serializable object: endpoint URLs,
 * challenge and contact options, locale, account data and two non-serializable hooks. Each setupX
 * method writes its argument into the companion's instance and returns the receiver through apply,
 * so calls can be chained. Other code reads values from Configuration.instance, which keeps
 * whatever was last set until the instance is replaced.
 */
package com.dranero.android.accessmanagement.core

import android.content.Context

import com.dranero.android.accessmanagement.core.callback.ChangeAccountInfoCallback
import com.dranero.android.accessmanagement.model.AccountInfo

import java.io.Serializable
import java.util.Locale

import okhttp3.Interceptor

@Suppress("MemberVisibilityCanBePrivate", "unused")
class Configuration : Serializable {
    /**
     * Serialized with the rest of the object, so when this is non-null the AccountInfo object must
     * itself be Serializable, or writing the configuration throws NotSerializableException.
     */
    var accountInfo: AccountInfo? = null
    var authenticationUrl = ""
    var authenticationToken = ""
    var country = ""
    var challengeType = ""
    var challengeLabel = ""
    var contactVerificationUrl = ""
    /**
     * The only nullable string setting; it stays null until setupInventoryCount is called.
     */
    var inventoryCount: String? = null
    var isNationalPhone = false
    var isRememberLogin : Boolean = false
    var loginFacebook = false
    /**
     * Taken from the device default when the object is built, not when it is read.
     */
    var locale: Locale = Locale.getDefault()
    var primaryContact = ContactType.CELLPHONE
    var privacyPolicyUrl = ""
    var resetPasswordUrl = ""
    var updateAccountInfoUrl = ""
    var termsAndConditionsUrl = ""
    var updatePasswordUrl = ""
    var userRegistrationUrl = ""
    var userRegistrationContactsUrl = ""
    var userRegistrationValidationUrl = ""
    var userRegistrationWithSingleAccountNumber = false

    /**
     * Java serialization skips transient fields, so a deserialized copy has both hooks null and
     * they must be set again.
     */
    @Transient
    var changeAccountInfoCallback: ChangeAccountInfoCallback? = null
    @Transient
    var networkInterceptors: List<Interceptor>? = null

    /**
     * Writes to instance rather than this, so calling it on any other Configuration changes the
     * shared object and returns the other one as it was.
     */
    fun setupAccountInfo(accountInfo: AccountInfo) = apply { instance.accountInfo = accountInfo }

    fun setupAuthenticationToken(authenticationToken: String) = apply { instance.authenticationToken = authenticationToken }

    fun setupAuthenticationUrl(authenticationUrl: String) = apply { instance.authenticationUrl = authenticationUrl }

    fun setupChallengeLabel(challengeLabel: String) = apply { instance.challengeLabel = challengeLabel }

    fun setupChallengeType(challengeType: String) = apply { instance.challengeType = challengeType }

    fun setupChangeAccountInfoCallback(changeAccountInfoCallback: ChangeAccountInfoCallback) = apply { instance.changeAccountInfoCallback = changeAccountInfoCallback }

    fun setupContactVerificationUrl(url: String) = apply { instance.contactVerificationUrl = url }

    fun setupCountry(country: String) = apply { instance.country = country }

    fun setupInventoryCount(inventoryCount: String) = apply { instance.inventoryCount = inventoryCount }

    fun setupIsNationalPhone(isNationalPhone: Boolean) = apply { instance.isNationalPhone = isNationalPhone }

    fun setupIsRememberLogin(isRememberLogin: Boolean) = apply { instance.isRememberLogin = isRememberLogin }

    /**
     * Does two things on each call: it stores the locale and also passes it, with the given
     * context, to LocaleHelper.
     */
    fun setupLocale(locale: Locale, baseContext: Context) = apply {
        instance.locale = locale
        LocaleHelper.setLocale(baseContext, locale)
    }

    fun setupLoginFacebook(loginFacebook: Boolean) = apply { instance.loginFacebook = loginFacebook }

    fun setupNetworkInterceptors(networkInterceptors: List<Interceptor>) = apply { instance.networkInterceptors = networkInterceptors }

    fun setupPrimaryContact(type: ContactType) = apply { instance.primaryContact = type }

    fun setupPrivacyPolicyUrl(url: String) = apply { instance.privacyPolicyUrl = url }

    fun setupResetPasswordUrl(url: String) = apply { instance.resetPasswordUrl = url }

    fun setupTermsAndConditionsUrl(url: String) = apply { instance.termsAndConditionsUrl = url }

    fun setupUpdateAccountInfoUrl(url: String) = apply { instance.updateAccountInfoUrl = url }

    fun setupUpdatePasswordUrl(url: String) = apply { instance.updatePasswordUrl = url }

    fun setupUserRegistrationContactsUrl(url: String) = apply { instance.userRegistrationContactsUrl = url }

    fun setupUserRegistrationUrl(url: String) = apply { instance.userRegistrationUrl = url }

    fun setupUserRegistrationValidationUrl(url: String) = apply { instance.userRegistrationValidationUrl = url }

    fun setupUserRegistrationWithSingleAccountNumber(userRegistrationWithSingleAccountNumber: Boolean) = apply { instance.userRegistrationWithSingleAccountNumber = userRegistrationWithSingleAccountNumber }

    companion object {
        /**
         * A var, so the whole object can be replaced; later setters write into the new object, and
         * references still held to the old one no longer see those changes.
         */
        var instance = Configuration()
    }
}
