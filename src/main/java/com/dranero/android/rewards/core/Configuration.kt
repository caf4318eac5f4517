/*
 * Holds the rewards settings in a single shared instance that the host fills by chaining the
 * setters. Most properties have private setters and change only through those methods, while
 * programId and photoChallengeInitListener are plain vars. The formatted endpoint getters compute
 * their URL on each read, so a later change to accountId or programId shows up in the next URL. An
 * unset endpoint gives an empty string.
 */
package com.dranero.android.rewards.core

import com.dranero.android.rewards.constants.RewardsConstants
import com.dranero.android.rewards.event.PhotoChallengeInitListener
import com.dranero.android.rewards.event.RewardsEarnPointsEventListener
import com.dranero.android.rewards.event.RewardsEventListener
import com.dranero.android.rewards.models.Category
import com.dranero.android.rewards.models.CombosSortingMethod
import okhttp3.Interceptor
import java.util.Locale

/**
 * The host's settings for the rewards module: account, token, endpoints and listeners. The
 * setters return this so the host can chain them; endpoints may hold the {accountId},
 * {programId} and {challengeId} placeholders, which the formatted getters fill.
 */
class Configuration private constructor() {

    var accountId: String? = null
        private set
    var programId: String = ""
    var httpInterceptor: Interceptor? = null
        private set
    var authenticationToken: String? = null
        private set
    var calculationUrl: String? = null
        private set
    var locale: Locale = Locale.getDefault()
        private set
    /**
     * Derived once from the starting locale; setupLocale rewrites locale, language and country
     * together so they stay in step.
     */
    var language: String = locale.toLanguageTag()
        private set
    var country: String? = locale.country
        private set
    var comboId: String? = null
        private set
    var photoUploadEndpoint: String? = null
        private set
    var rewardsEndpoint: String? = null
        private set
    var termsAndConditions: String? = null
        private set
    var enrollEndpoint: String? = null
        private set
    var challengesEndpoint: String? = null
        private set
    var combosEndpoint: String? = null
        private set
    var challengeCompleteEndpoint: String? = null
        private set
    var combosSortingMethod: CombosSortingMethod? = null
        private set
    var challengesEnabled: Boolean = false
        private set
    var categories: List<Category> = emptyList()
        private set
    var rewardsEventListener: RewardsEventListener? = null
        private set
    var earnPointsEventListener: RewardsEarnPointsEventListener? = null
        private set
    var photoChallengeInitListener: PhotoChallengeInitListener? = null

    /**
     * Computed on every read instead of being stored.
     */
    val formattedRewardsEndpoint: String
        get() = format(rewardsEndpoint)

    val formattedCombosEndpoint: String
        get() = format(combosEndpoint)

    val formattedChallengesEndpoint: String
        get() = format(challengesEndpoint)

    /**
     * Account and program placeholders are filled first, then the challenge id. An unset endpoint
     * gives an empty string whatever challengeId is.
     */
    fun getFormattedChallengeCompleteEndpoint(challengeId: String): String =
        format(challengeCompleteEndpoint).replace(RewardsConstants.challengeIdPlaceholder, challengeId)

    fun getFormattedPhotoUploadUrl(challengeId: String): String =
        format(photoUploadEndpoint).replace(RewardsConstants.challengeIdPlaceholder, challengeId)

    /**
     * A null endpoint becomes empty, and a null accountId becomes empty, so its placeholder is
     * removed rather than left in the URL. replace substitutes every occurrence.
     */
    private fun format(endpoint: String?): String = endpoint.orEmpty()
        .replace(RewardsConstants.accountIdPlaceholder, accountId.orEmpty())
        .replace(RewardsConstants.programIdPlaceholder, programId)

    fun setAccountId(accountId: String?) = apply { this.accountId = accountId }

    fun setHttpInterceptor(httpInterceptor: Interceptor?) = apply { this.httpInterceptor = httpInterceptor }

    fun setAuthenticationToken(authenticationToken: String?) = apply { this.authenticationToken = authenticationToken }

    fun setCalculationUrl(calculationUrl: String?) = apply { this.calculationUrl = calculationUrl }

    /**
     * The only place language and country change, always together with the locale they come from.
     */
    fun setupLocale(locale: Locale) = apply {
        this.locale = locale
        language = locale.toLanguageTag()
        country = locale.country
    }

    fun setComboId(comboId: String?) = apply { this.comboId = comboId }

    fun setPhotoUploadEndpoint(photoUploadEndpoint: String?) = apply { this.photoUploadEndpoint = photoUploadEndpoint }

    fun setRewardsEndpoint(rewardsEndpoint: String?) = apply { this.rewardsEndpoint = rewardsEndpoint }

    fun setTermsAndConditions(termsAndConditions: String?) = apply { this.termsAndConditions = termsAndConditions }

    fun setEnrollEndpoint(enrollEndpoint: String?) = apply { this.enrollEndpoint = enrollEndpoint }

    fun setChallengesEndpoint(challengesEndpoint: String?) = apply { this.challengesEndpoint = challengesEndpoint }

    fun setCombosEndpoint(combosEndpoint: String?) = apply { this.combosEndpoint = combosEndpoint }

    fun setCombosSortingMethod(combosSortingMethod: CombosSortingMethod?) = apply { this.combosSortingMethod = combosSortingMethod }

    fun setChallengeCompleteEndpoint(challengeCompleteEndpoint: String?) = apply { this.challengeCompleteEndpoint = challengeCompleteEndpoint }

    fun setChallengesEnabled(challengesEnabled: Boolean) = apply { this.challengesEnabled = challengesEnabled }

    fun setRewardsEventListener(rewardsEventListener: RewardsEventListener?) = apply { this.rewardsEventListener = rewardsEventListener }

    fun setEarnPointsEventListener(earnPointsEventListener: RewardsEarnPointsEventListener?) = apply { this.earnPointsEventListener = earnPointsEventListener }

    /**
     * A null list is stored as an empty list, so categories is never null.
     */
    fun setCategories(categories: List<Category>?) = apply { this.categories = categories.orEmpty() }

    companion object {
        @JvmStatic
        val instance = Configuration()
    }
}
