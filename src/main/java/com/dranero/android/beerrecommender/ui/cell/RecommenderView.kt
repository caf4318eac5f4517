/*
 * Shows product recommendations as a swipeable card carousel inside a FrameLayout, in either a
 * quick-order or a forgotten-items form picked from an XML attribute. The view model's data and
 * status LiveData drive display: data changes rebuild the content and status changes switch
 * between a loading placeholder, the carousel and a hidden view. Nothing is shown until start()
 * sets the started flag. The cart list comes from the host through start() or
 * reloadRecommendation(), and clearCache() resets everything. Each rebuild runs
 * setupRecommender(), which fills the item lists, the header, the pager adapter and the page
 * indicator in that order.
 */
package com.dranero.android.beerrecommender.ui.cell

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.dranero.android.beerrecommender.R
import com.dranero.android.beerrecommender.core.Configuration
import com.dranero.android.beerrecommender.core.DataManager
import com.dranero.android.beerrecommender.core.Recommender
import com.dranero.android.beerrecommender.enums.CardLocation
import com.dranero.android.beerrecommender.enums.QuickOrderLocation
import com.dranero.android.beerrecommender.enums.RecommenderType
import com.dranero.android.beerrecommender.enums.RequestStatus
import com.dranero.android.beerrecommender.listeners.RecommenderViewListener
import com.dranero.android.beerrecommender.model.ItemInCart
import com.dranero.android.beerrecommender.model.Recommendation
import com.dranero.android.beerrecommender.model.RecommendationItem
import com.dranero.android.beerrecommender.ui.viewmodel.RecommenderViewModel
import com.dranero.android.beerrecommender.utils.CarouselUtil
import com.dranero.android.beerrecommender.utils.EventUtils
import com.dranero.android.beerrecommender.utils.RecommenderLog
import com.dranero.android.beerrecommender.utils.RecommenderUtil
import com.dranero.android.beerrecommender.utils.RecommenderValidator
import com.dranero.android.beerrecommender.utils.SpannableStringUtil
import com.dranero.android.sdk.commons.extensions.hide
import com.dranero.android.sdk.commons.extensions.show
import com.dranero.android.sdk.commons.helpers.ApplicationHelper
import com.dranero.android.sdk.commons.helpers.LocaleHelper
import kotlinx.android.synthetic.main.recommender_layout.view.*

class RecommenderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr), RecommenderViewListener,
    ViewPager.OnPageChangeListener {

    // Integer values of the recommender_type attribute: 1 selects forgotten items, and any other
    // value gives quick order.
    companion object {
        private const val QUICK_ORDER_TYPE = 0
        private const val FORGOTTEN_ITEMS_TYPE = 1
    }

    // The hosting context must be a FragmentActivity, because the cast in init throws otherwise;
    // it is also the lifecycle owner for the LiveData observers.
    private val activity: FragmentActivity
    // Card cap for the carousel, set from CarouselUtil once the type is known.
    private var maxItemOnCarousel: Int = 0
    private lateinit var recommenderView: View
    // Created on the first setupCarousel() call and reused after that.
    private var recommenderAdapter: RecommenderAdapter? = null
    private var viewModel: RecommenderViewModel? = null
    private var recommendation: Recommendation? = null
    private var recommenderType = RecommenderType.QUICK_ORDER
    // Holds the caller's list itself, not a copy, so onAddClick() adds to the host's list too.
    private var itemsOnCart: ArrayList<ItemInCart> = ArrayList()
    // Valid items cut to maxItemOnCarousel; allRecommendationItems keeps the full valid list for
    // the view-all action and the adapter.
    private var recommendationItems: ArrayList<RecommendationItem> = ArrayList()
    private var allRecommendationItems: ArrayList<RecommendationItem> = ArrayList()
    // Gates every path that shows content; set by start() and cleared by clearCache().
    private var started: Boolean = false

    // The order matters: setUpAttributes() sets recommenderType, which setupViews() and
    // setUpViewModel() read, and setupViews() must inflate recommenderView before setupListeners()
    // uses it.
    init {
        this.activity = context as FragmentActivity
        LocaleHelper.setLocale(context, Configuration.getInstance().locale)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        setUpAttributes(attrs)
        setupViews()
        setupListeners()
        setUpViewModel()
    }

    // The padding leaves one page-wide slot at the left and lets other cards draw into the
    // padding. For example, with a 1080 px screen, a 48 px start margin and a 300 px card size,
    // the right padding is 1080 - 48 - 300 = 732.
    private fun createAdapter() {

        val carouselEndMargin = resources.getDimension(R.dimen.beer_recommender_carousel_card_size).toInt()

        val carouselStartMargin = resources.getDimension(R.dimen.beer_recommender_margin_default).toInt()

        val rightSideMargin = ApplicationHelper.getScreenWidth(context) - carouselStartMargin - carouselEndMargin
        recommenderAdapter = RecommenderAdapter(context, this)
        recommenderView.recommender_layout.recommenderViewPager.adapter = recommenderAdapter
        recommenderView.recommender_layout.recommenderViewPager.clipToPadding = false
        recommenderView.recommender_layout.recommenderViewPager.setPadding(carouselStartMargin, 0, rightSideMargin, 0)
        recommenderView.recommender_layout.recommenderViewPager.addOnPageChangeListener(this)
    }

    // After this the view stays hidden until start() is called again, because started is false.
    fun clearCache() {
        started = false
        itemsOnCart = ArrayList()
        viewModel?.clearCache()
        recommendation = null
        recommenderView.hide()
    }

    override fun infoIconClicked() {
        EventUtils.infoIconClicked()
    }

    private fun isQuickOrderRecommendation(): Boolean {
        return recommenderType == RecommenderType.QUICK_ORDER
    }

    private fun isValidRecommendation(): Boolean {
        return RecommenderValidator.isValidRecommendation(recommendation, itemsOnCart)
    }

    // Only the forgotten-items type records the added SKU in the cart and rebuilds, so the item
    // can be marked or the view hidden if the recommendation is no longer valid.
    override fun onAddClick(recommendationItem: RecommendationItem) {
        EventUtils.sendAddButtonClickedMessage(
            recommendation,
            recommendationItem,
            CardLocation.CAROUSEL
        )
        if (recommenderType == RecommenderType.FORGOTTEN_ITEMS) {
            itemsOnCart.add(ItemInCart(recommendationItem.sku, recommendationItem.currentQuantity))
            onDataChange()
        }
    }

    // Reached only from the subtitle link built in setUpHeaderForQuickOrder(), which is set up
    // after a recommendation has been received.
    private fun onAddAllClick() {
        RecommenderUtil.setAllRecommendationItemsAdded(recommendationItems)
        recommendation!!.let {
            EventUtils.sendAddAllButtonClicked(it, it.recommendationItems, CardLocation.CAROUSEL)
        }
        recommenderAdapter?.notifyDataSetChanged()

        recommenderView.recommender_layout.requestFocus()
    }

    override fun onContainerClick(recommendationItem: RecommendationItem) {
        EventUtils.sendContainerClickedMessage(
            recommendation,
            recommendationItem,
            CardLocation.CAROUSEL
        )
    }

    // Called for every new data value and for forgotten-items adds; it rebuilds the content but
    // does not show it itself.
    private fun onDataChange() {
        if (started && isValidRecommendation()) {
            setupRecommender()
        } else {
            recommenderView.hide()
        }
    }

    private fun onError() {
        recommenderView.hide()
    }

    // For quick order with the placeholder enabled, the placeholder is swapped for the carousel;
    // otherwise only the root view is made visible.
    private fun onLoaded() {
        if (started && isValidRecommendation()) {
            if (recommenderType == RecommenderType.QUICK_ORDER && Configuration.getInstance().quickOrderPlaceHolderEnabled)
                showCarousel()
            else
                recommenderView.show()
        } else {
            recommenderView.hide()
        }
    }

    // Only quick order with the placeholder flag shows a loading animation; every other case stays
    // hidden while loading.
    private fun onLoading() {
        if (recommenderType == RecommenderType.QUICK_ORDER && Configuration.getInstance().quickOrderPlaceHolderEnabled)
            showPlaceHolderAnim()
        else
            recommenderView.hide()
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }

    // Positions past the last real card belong to the extra "more items" cell. With 5 cards,
    // position 5 sends the last-card message.
    override fun onPageSelected(position: Int) {
        if (position < recommendationItems.size) {
            sendCardViewedMessage(position)
        } else {
            EventUtils.sendLastCardViewedMessage(recommendation)
        }
    }

    // Unlike onDataChange(), this also shows the view directly when the recommendation is valid.
    fun reloadRecommendation(itemsOnCart: ArrayList<ItemInCart>) {
        this.itemsOnCart = itemsOnCart
        if (started && isValidRecommendation()) {
            setupRecommender()
            recommenderView.show()
        } else {
            recommenderView.hide()
        }
    }

    // The view-all button can only be visible for quick order; the forgotten-items type always
    // keeps it gone.
    fun setButtonsEnabled(enable: Boolean) {
        if (isQuickOrderRecommendation()) {
            recommenderView.recommender_layout.beerRecommenderViewAll.visibility =
                if (enable) View.VISIBLE else View.GONE
        } else {
            recommenderView.recommender_layout.beerRecommenderViewAll.visibility = GONE
        }
        recommenderAdapter?.setButtonsEnabled(enable)
    }

    private fun sendCardViewedMessage(position: Int) {
        EventUtils.sendCardViewedMessage(
            recommendation,
            recommendationItems[position],
            CardLocation.CAROUSEL
        )
    }

    // If the attribute is missing, the type defaults to quick order. The TypedArray is recycled
    // before the carousel cap is derived from the final type.
    private fun setUpAttributes(attrs: AttributeSet?) {
        val values =
            context.theme.obtainStyledAttributes(attrs, R.styleable.recommender, 0, 0)
        recommenderType = if (values.hasValue(R.styleable.recommender_recommender_type)) {
            if (values.getInt(R.styleable.recommender_recommender_type, QUICK_ORDER_TYPE) == FORGOTTEN_ITEMS_TYPE)
                RecommenderType.FORGOTTEN_ITEMS
            else
                RecommenderType.QUICK_ORDER
        } else {
            RecommenderType.QUICK_ORDER
        }
        values.recycle()
        maxItemOnCarousel = CarouselUtil.getMaxItemOnCarousel(recommenderType)
    }

    // A blank button label leaves plain text. Otherwise a clickable span runs onAddAllClick(), and
    // LinkMovementMethod is needed for that span to receive taps.
    private fun setUpHeaderForQuickOrder(description: String, buttonLabel: String) {
        if (buttonLabel.isBlank()) {
            recommenderView.recommender_layout.beerRecommenderSubTitle.text = description
        } else {
            val color =
                context.resources.getColor(R.color.beer_recommender_text_view_button)
            val spannableString = SpannableStringUtil.getSpannableStringForLink(
                color,
                description,
                buttonLabel
            ) {
                onAddAllClick()
            }
            recommenderView.recommender_layout.beerRecommenderSubTitle.setText(
                spannableString,
                TextView.BufferType.SPANNABLE
            )
            recommenderView.recommender_layout.beerRecommenderSubTitle.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    // removeObservers(activity) drops every observer tied to this activity on each LiveData before
    // adding the new ones. If this throws, the error is logged and viewModel stays null, so
    // start() does nothing and the view stays hidden.
    private fun setUpViewModel() {
        try {
            viewModel = DataManager.getInstance().getViewModel(activity, recommenderType)

            viewModel?.data?.removeObservers(activity)
            viewModel?.data?.observe(activity, Observer { recommendation ->
                this.recommendation = recommendation
                onDataChange()
            })

            viewModel?.status?.removeObservers(activity)
            viewModel?.status?.observe(activity, Observer { status ->
                status?.let {
                    when (status) {
                        RequestStatus.LOADING -> onLoading()
                        RequestStatus.LOADED -> onLoaded()
                        RequestStatus.ERROR -> onError()
                    }
                }
            })

        } catch (e: Exception) {
            RecommenderLog.error("RecommenderView - ${e.message}")
        }
    }

    // The page count is the capped items plus one when the "more items" cell is shown. For
    // example, 4 items plus the cell gives an offscreen limit of 5, so all pages stay created. The
    // first card-viewed message is sent by hand when the adapter is created, because
    // onPageSelected does not fire for the initial page.
    private fun setupCarousel() {
        val shouldDisplayMoreItemsCell =
            CarouselUtil.shouldDisplayMoreItemsCell(recommendation, maxItemOnCarousel)
        var itemPositionLength = recommendationItems.size
        if (shouldDisplayMoreItemsCell) {
            itemPositionLength += 1
        }
        if (recommenderAdapter == null) {
            createAdapter()
            sendCardViewedMessage(0)
        }
        recommenderView.recommender_layout.recommenderViewPager.offscreenPageLimit =
            itemPositionLength
        recommenderAdapter?.setData(
            recommendationItems,
            allRecommendationItems,
            shouldDisplayMoreItemsCell,
            isQuickOrderRecommendation()
        )
        recommenderAdapter?.notifyDataSetChanged()
    }

    // An empty title hides the title view. For quick order, a non-empty title is also stored in
    // the shared configuration.
    private fun setupHeader() {
        val header = RecommenderUtil.getHeaderForCurrentLanguage(recommendation)
        if (header.title.isEmpty()) {
            recommenderView.recommender_layout.beerRecommenderTitle.hide()
        } else {
            recommenderView.recommender_layout.beerRecommenderTitle.show()
            recommenderView.recommender_layout.beerRecommenderTitle.text = header.title
            if (recommenderType == RecommenderType.QUICK_ORDER)
                Recommender.configuration.setViewEntireOrderTitle(header.title)
        }

        // The description holds both the subtitle text and, for quick order, the add-all link
        // label, and the two are split out by RecommenderUtil.
        when (header.description.isEmpty()) {
            true -> recommenderView.recommender_layout.beerRecommenderSubTitle.visibility = GONE
            false -> {
                recommenderView.recommender_layout.beerRecommenderSubTitle.visibility = VISIBLE
                val subTitle = RecommenderUtil.getSubTitleFromDescription(header.description)
                if (recommenderType == RecommenderType.QUICK_ORDER) {
                    val addAllText =
                        RecommenderUtil.getAddAllTextFromDescription(header.description)
                    setUpHeaderForQuickOrder(subTitle, addAllText)
                } else {
                    recommenderView.recommender_layout.beerRecommenderSubTitle.text = subTitle
                }
            }
        }
    }

    // Items are first marked against the cart, then filtered and capped. For example, with 12
    // valid items and a cap of 8, recommendationItems gets 8 and allRecommendationItems keeps all
    // 12.
    private fun setupItems() {
        RecommenderUtil.setupItemsBasedOnItemsInCart(recommendation, itemsOnCart)
        recommendationItems.clear()
        recommendationItems.addAll(RecommenderUtil.getValidItems(recommendation))
        recommendationItems =
            ArrayList(recommendationItems.take(maxItemOnCarousel))
        allRecommendationItems = RecommenderUtil.getValidItems(recommendation)
    }

    private fun setupListeners() {
        recommenderView.recommender_layout.beerRecommenderViewAll.setOnClickListener {
            EventUtils.sendQuickOrderButtonClickedMessage(QuickOrderLocation.RECOMMENDER_CELL, allRecommendationItems)
        }
    }

    // The dot colour depends on the type, and the indicator is re-attached to the pager on each
    // rebuild.
    private fun setupPagerIndicator() {
        val circleColor =
            if (recommenderType == RecommenderType.QUICK_ORDER)
                resources.getColor(R.color.beer_recommender_white)
            else
                resources.getColor(R.color.beer_recommender_in_cart_background)
        recommenderView.recommender_layout.recommenderPagerIndicator.dotFillColor = circleColor
        recommenderView.recommender_layout.recommenderPagerIndicator.attachToPager(
            recommenderView.recommenderViewPager
        )
    }

    // The order matters: setupCarousel() passes the lists that setupItems() fills, and the
    // indicator attaches after the adapter exists.
    private fun setupRecommender() {
        setupItems()
        setupHeader()
        setupCarousel()
        setupPagerIndicator()
    }

    // Inflated without attaching to the parent and then added by hand. The forgotten-items
    // background and the hidden view-all button are set here, and the root starts hidden until a
    // valid load.
    private fun setupViews() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        recommenderView = inflater.inflate(R.layout.recommender_layout, this, false)

        this.addView(recommenderView)
        if (recommenderType == RecommenderType.FORGOTTEN_ITEMS) {
            recommenderView.recommender_layout.setBackgroundResource(R.color.beer_recommender_in_cart_background)
            recommenderView.recommender_layout.beerRecommenderViewAll.hide()
        }
        recommenderView.hide()
    }

    // Clearing the placeholder's animation before hiding it stops the loading animation.
    private fun showCarousel() {
        recommenderView.show()
        recommenderView.recommender_place_holder.animation = null
        recommenderView.recommender_place_holder.hide()
        recommenderView.recommender_layout.show()
    }

    // Any earlier animation is cleared before the loading animation restarts on the placeholder.
    private fun showPlaceHolderAnim() {
        recommenderView.show()
        recommenderView.recommender_place_holder.show()
        recommenderView.recommender_layout.hide()
        val hyperspaceJumpAnimation =
            AnimationUtils.loadAnimation(context, R.anim.place_holder_anim)
        recommenderView.recommender_place_holder.animation = null
        recommenderView.recommender_place_holder.startAnimation(hyperspaceJumpAnimation)
    }

    // Reads the view model's current values directly, since loading may have finished before this
    // call. LOADED with a valid recommendation builds and shows the content, LOADED but invalid
    // and ERROR hide it, LOADING shows the placeholder, and no status yet starts a fetch.
    fun start(itemsOnCart: ArrayList<ItemInCart>) {
        started = true
        this.itemsOnCart = itemsOnCart
        recommendation = viewModel?.data?.value
        if (viewModel?.status?.value == RequestStatus.LOADED) {
            if (isValidRecommendation()) {
                onDataChange()
                onLoaded()
            } else {
                onError()
            }
        } else if (viewModel?.status?.value == RequestStatus.LOADING) {
            onLoading()
        } else if (viewModel?.status?.value == RequestStatus.ERROR) {
            onError()
        } else {
            viewModel?.getRecommendations()
        }
    }
}
