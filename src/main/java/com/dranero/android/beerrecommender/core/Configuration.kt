/*
 * Holds one process-wide set of recommender settings that callers fill in through chained setters
 * and that other code reads through the public getters. The single instance is built on the first
 * getInstance call, and each field keeps its default until its setter replaces it. Settings form
 * three request groups, each with its own URL, headers, params and item limit: the general list,
 * the in-cart carousel and the popup. Display flags and a locale sit beside them.
 */
package com.dranero.android.beerrecommender.core

import java.io.Serializable
import java.util.HashMap
import java.util.Locale

import okhttp3.Interceptor

class Configuration private constructor() : Serializable {

  /**
   * The JVM initialises this object only when it is first touched, so the shared Configuration is
   * built once, on the first getInstance call.
   */
  private object Builder {
    val shared = Configuration()
  }

  companion object {
    fun getInstance(): Configuration {
      return Builder.shared
    }
  }

  /**
   * Every property here has a private setter, so outside this class its value changes only through
   * the matching set method below.
   */
  var combosEnabled = false
    private set
  var emptySubTitleEnabled = false
    private set
  var emptyTitleEnabled = false
    private set
  var hidePackageInformation = false
    private set
  var httpInterceptor: Interceptor? = null
    private set
  var quickOrderPlaceHolderEnabled = false
    private set
  var viewEntireOrderTitle = ""
    private set
  /**
   * Taken from the device default when the instance is built; a later change of the device locale
   * is not picked up unless setupLocale is called.
   */
  var locale: Locale = Locale.getDefault()
    private set

  /**
   * Starts as an empty map, so the general request has no extra headers until setHeaders is
   * called.
   */
  var headers: Map<String, String> = HashMap()
    private set

  var params: Map<String, String> = HashMap()
    private set

  var recommendationUrl = ""
    private set

  var comboAvailableQuantity = false
    private set

  /**
   * Default limits differ per surface: 9999 per item, 9 on the main carousel, 20 on the in-cart
   * carousel and 10 in the popup.
   */
  var maxItemQuantity = 9999
    private set

  var maxItemOnCarousel = 9
    private set

  var inCartHeaders: Map<String, String> = HashMap()
    private set

  var inCartParams: Map<String, String> = HashMap()
    private set

  var inCartRecommendationUrl = ""
    private set

  var maxItemInCartCarousel = 20
    private set

  /**
   * Configuration to Popup Recommender
   */
  var popupRecommendationUrl = ""
    private set

  var popupHeaders: Map<String, String> = HashMap()
    private set

  var popupParams: Map<String, String> = HashMap()
    private set

  var maxItemInPopup = 10
    private set

  /**
   * Each setter stores the value and returns this same instance, so a chain like
   * setRecommendationUrl(url).setHeaders(map) configures the shared object in one expression.
   */
  fun setComboAvailableQuantity(comboAvailableQuantity: Boolean): Configuration {
    this.comboAvailableQuantity = comboAvailableQuantity
    return this
  }

  fun setCombosEnabled(combosEnabled: Boolean): Configuration {
    this.combosEnabled = combosEnabled
    return this
  }

  fun setEmptySubTitleEnabled(emptySubTitleEnabled: Boolean): Configuration {
    this.emptySubTitleEnabled = emptySubTitleEnabled
    return this
  }

  fun setEmptyTitleEnabled(emptyTitleEnabled: Boolean): Configuration {
    this.emptyTitleEnabled = emptyTitleEnabled
    return this
  }

  /**
   * The map is stored by reference, not copied, so later changes to a mutable map passed here show
   * up in the configuration.
   */
  fun setHeaders(headers: Map<String, String>): Configuration {
    this.headers = headers
    return this
  }

  fun setHidePackageInformation(hidePackageInformation: Boolean): Configuration {
    this.hidePackageInformation = hidePackageInformation
    return this
  }

  /**
   * Accepts null, which removes an interceptor set earlier.
   */
  fun setHttpInterceptor(httpInterceptor: Interceptor?): Configuration {
    this.httpInterceptor = httpInterceptor
    return this
  }

  fun setInCartHeaders(inCartHeaders: Map<String, String>): Configuration {
    this.inCartHeaders = inCartHeaders
    return this
  }

  fun setInCartParams(inCartParams: Map<String, String>): Configuration {
    this.inCartParams = inCartParams
    return this
  }

  fun setInCartRecommendationUrl(inCartRecommendationUrl: String): Configuration {
    this.inCartRecommendationUrl = inCartRecommendationUrl
    return this
  }

  fun setMaxItemInCartCarousel(maxItemInCartCarousel: Int): Configuration {
    this.maxItemInCartCarousel = maxItemInCartCarousel
    return this
  }

  fun setMaxItemInPopup(maxItemInPopup: Int): Configuration {
    this.maxItemInPopup = maxItemInPopup
    return this
  }

  fun setMaxItemOnCarousel(maxItemOnCarousel: Int): Configuration {
    this.maxItemOnCarousel = maxItemOnCarousel
    return this
  }

  fun setMaxItemQuantity(maxItemQuantity: Int): Configuration {
    this.maxItemQuantity = maxItemQuantity
    return this
  }

  fun setParams(params: Map<String, String>): Configuration {
    this.params = params
    return this
  }

  fun setPopupHeaders(popupHeaders: Map<String, String>): Configuration {
    this.popupHeaders = popupHeaders
    return this
  }

  fun setPopupParams(popupParams: Map<String, String>): Configuration {
    this.popupParams = popupParams
    return this
  }

  fun setPopupRecommendationUrl(popupRecommendationUrl: String): Configuration {
    this.popupRecommendationUrl = popupRecommendationUrl
    return this
  }

  fun setQuickOrderPlaceHolderEnabled(quickOrderPlaceHolderEnabled: Boolean): Configuration {
    this.quickOrderPlaceHolderEnabled = quickOrderPlaceHolderEnabled
    return this
  }

  fun setRecommendationUrl(recommendationUrl: String): Configuration {
    this.recommendationUrl = recommendationUrl
    return this
  }

  fun setViewEntireOrderTitle(viewEntireOrderTitle: String): Configuration {
    this.viewEntireOrderTitle = viewEntireOrderTitle
    return this
  }

  fun setupLocale(locale: Locale): Configuration {
    this.locale = locale
    return this
  }
}
