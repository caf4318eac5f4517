/*
 * Binds one recommended product into a card view and keeps its quantity field, plus/minus buttons,
 * add button, prices, discounts and combo details in step with the item's state. setupUi fills
 * every view from the item; init runs it once, before the listeners are attached, and callers can
 * run it again with a new item. Plus and minus clicks only rewrite the quantity text. The text
 * watcher parses that text into currentQuantity and calls setupButtons, which chooses the button
 * states. An add click marks the item as added and reports it to the listener, either at once or
 * after a fade-out animation, and the listeners change that same item in place.
 */
package com.dranero.android.beerrecommender.ui.commom

import android.content.Context
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranero.android.beerrecommender.R
import com.dranero.android.beerrecommender.api.RecommenderService
import com.dranero.android.beerrecommender.core.Configuration
import com.dranero.android.beerrecommender.databinding.RecommenderCellBinding
import com.dranero.android.beerrecommender.enums.RecommenderType
import com.dranero.android.beerrecommender.listeners.RecommenderViewListener
import com.dranero.android.beerrecommender.model.Header
import com.dranero.android.beerrecommender.model.RecommendationItem
import com.dranero.android.beerrecommender.ui.bindingadapter.updateViewVisibility
import com.dranero.android.beerrecommender.utils.DiscountOrder
import com.dranero.android.beerrecommender.utils.EventUtils
import com.dranero.android.beerrecommender.utils.RecommenderUtil
import com.dranero.android.beerrecommender.utils.SpannableStringUtil
import com.dranero.android.beerrecommender.utils.showStrikeThrough
import com.dranero.android.sdk.commons.extensions.formatPriceNativeSymbol
import com.dranero.android.sdk.commons.extensions.hide
import com.dranero.android.sdk.commons.extensions.show
import com.dranero.android.sdk.commons.helpers.ApplicationHelper
import com.dranero.android.sdk.network.image.ImageUtils
import com.dranero.android.sdk.network.image.ScaleType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * showItemAdded chooses what an add click does: true reports the item to the listener at once and
 * leaves the card showing, false fades the card out first and then reports it.
 */
class RecommenderCell(val context: Context, private val layout: RecommenderCellBinding, private var recommendationItem: RecommendationItem, private val showItemAdded: Boolean, private val listener: RecommenderViewListener) {

    /**
     * setupUi runs before setupListeners, so the setText it does on the quantity field runs while
     * no text watcher is attached yet. The setupButtons call inside setupUi covers the button
     * state for this first bind.
     */
    init {
        setupUi()
        setupListeners()
    }

    /**
     * Shows the add button in its enabled look and hides the clicked indicator. The label is then
     * set again, so an item that was already added reads "update" instead of "add".
     */
    private fun enableAddToCart() {
        with(layout) {
            beerRecommenderAdd.isEnabled = true
            beerRecommenderAdd.show()
            beerRecommenderAdd.setTextColor(context.resources.getColorStateList(R.color.beer_recommender_add_text_color))
            beerRecommenderAdd.setBackgroundResource(R.drawable.beer_recommender_btn_add)
            beerRecommenderAddClicked.hide()
        }
        setupAddButtonLabel()
    }

    /**
     * When the item is already added with a nonzero quantity, the add button is swapped for the
     * clicked indicator. Otherwise the add button stays visible but greyed out. The label is left
     * as it is.
     */
    private fun disableAddToCart() {
        with(layout) {
            beerRecommenderAdd.isEnabled = false
            if (this@RecommenderCell.recommendationItem.added && this@RecommenderCell.recommendationItem.currentQuantity != 0) {
                beerRecommenderAdd.hide()
                beerRecommenderAddClicked.show()
            } else {
                beerRecommenderAdd.show()
                beerRecommenderAddClicked.hide()
                beerRecommenderAdd.setTextColor(context.resources.getColor(R.color.beer_recommender_color_disabled))
                beerRecommenderAdd.setBackgroundResource(R.drawable.beer_recommender_add_clicked)
            }
        }
    }

    /**
     * The enabled flag and the background drawable always change together, so the look of a button
     * matches whether it can be tapped; the minus pair below follows the same rule.
     */
    private fun enablePlusButton() {
        layout.beerRecommenderPlus.isEnabled = true
        layout.beerRecommenderPlus.setBackgroundResource(R.drawable.beer_recommender_btn_plus)
    }

    private fun disablePlusButton() {
        layout.beerRecommenderPlus.isEnabled = false
        layout.beerRecommenderPlus.setBackgroundResource(R.drawable.beer_recommender_ic_plus_disabled)
    }

    private fun enableMinorButton() {
        layout.beerRecommenderMinor.isEnabled = true
        layout.beerRecommenderMinor.setBackgroundResource(R.drawable.beer_recommender_btn_minor)
    }

    private fun disableMinorButton() {
        layout.beerRecommenderMinor.isEnabled = false
        layout.beerRecommenderMinor.setBackgroundResource(R.drawable.beer_recommender_ic_minor_disabled)
    }

    private fun setupProductImage() {
        ImageUtils.setImageFromUrl(context, recommendationItem.imageUrl, layout.imageProduct, ScaleType.CENTER_INSIDE, R.drawable.empty_logo)
    }

    /**
     * The comparison with true means a null uncategorized value hides the icon, the same as false.
     * The click listener is attached only when the icon is shown.
     */
    private fun setupUncategorized() {
        if (recommendationItem.uncategorized == true) {
            layout.infoIcon.visibility = View.VISIBLE
            layout.infoIcon.setOnClickListener {
                listener.infoIconClicked()
            }
        } else {
            layout.infoIcon.visibility = View.GONE
        }
    }

    private fun setupAddButtonLabel() {
        layout.beerRecommenderAdd.setText(if (recommendationItem.added) R.string.beer_recommender_update else R.string.beer_recommender_add)
    }

    /**
     * Turns the card into a full-width list row with a divider, no compat padding, no elevation
     * and square corners. A title appears only on the first row of a QUICK_ORDER list, and only
     * when the subtitle taken from the header description is not empty.
     */
    fun setListCellLayout(recommenderType: RecommenderType, position: Int, header: Header) {

        layout.recommenderCellListDivider.show()
        if (recommenderType == RecommenderType.QUICK_ORDER && position == 0) {
            val title = RecommenderUtil.getSubTitleFromDescription(header.description)
            if (title.isNotEmpty()) {
                layout.recommenderCellTittle.text = title
                layout.recommenderCellTittle.show()
            } else {
                layout.recommenderCellTittle.hide()
            }
        } else {
            layout.recommenderCellTittle.hide()
        }

        // The cast requires the card's layout params to be RecyclerView.LayoutParams. Any other
        // params type throws ClassCastException. The params are set back on the card so the new
        // size takes effect.
        with(layout.cardView.layoutParams as RecyclerView.LayoutParams) {
            this.height = ViewGroup.LayoutParams.WRAP_CONTENT
            this.width = ViewGroup.LayoutParams.MATCH_PARENT
            layout.cardView.setLayoutParams(this)
        }

        layout.cardView.setUseCompatPadding(false)
        layout.cardView.maxCardElevation = 0f
        layout.cardView.radius = 0f
    }

    /**
     * Moving focus to the card takes it away from the quantity field, and the focus listener then
     * hides the keyboard. Example: "4" becomes "5", and the text watcher then updates
     * currentQuantity and the buttons. An empty field is written as "0". Text that can't be parsed
     * is logged and left unchanged.
     */
    private fun setupBeerRecommenderPlusClickListener() {
        layout.beerRecommenderPlus.setOnClickListener {
            try {
                layout.cardView.requestFocus()
                val result: Int
                val qty = layout.beerRecommenderQty.text.toString()
                result = if (qty.isEmpty()) 0 else qty.toInt() + 1

                layout.beerRecommenderQty.setText(result.toString())
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Example: "3" becomes "2", and the change goes through the text watcher like a plus click. An
     * empty or unparseable field throws NumberFormatException, which is logged, and the text stays
     * as it was.
     */
    private fun setupBeerRecommenderMinorClickListener() {
        layout.beerRecommenderMinor.setOnClickListener {
            try {
                layout.cardView.requestFocus()
                val result = layout.beerRecommenderQty.text.toString().toInt() - 1
                layout.beerRecommenderQty.setText(result.toString())
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Each click stamps a new productLinkId. suggestedQuantity takes a copy of the current
     * quantity, so setupItemBehaviourForItemAdded keeps the add button disabled until the quantity
     * moves away from that value. On the immediate path the listener receives the item before
     * added is set to true. On the fade-out path added is already true when the listener runs.
     */
    private fun setupBeerRecommenderAddClickListener() {
        layout.beerRecommenderAdd.setOnClickListener {
            layout.cardView.requestFocus()
            recommendationItem.productLinkId = RecommenderUtil.generateProductLinkId()

            recommendationItem.suggestedQuantity = recommendationItem.currentQuantity
            if (!showItemAdded)
                removeItemFromCarousel(layout.cardView)
            else
                listener.onAddClick(recommendationItem)

            recommendationItem.added = true
            disableAddToCart()
        }
    }

    private fun setupButtons() {
        // A quantity of zero always goes to the empty-state layout, which skips the add-state and
        // combo checks.
        if (recommendationItem.currentQuantity == 0) {
            setupItemBehaviourForEmptyQuantity()
        } else {
            // With maxItemQuantity 99: 1..98 enables both buttons and 99 enables only Minus.
            // Values above the max match neither branch, so button states are left as they were.
            when (recommendationItem.currentQuantity) {
                in 1 until Configuration.getInstance().maxItemQuantity -> {
                    enableMinorButton()
                    enablePlusButton()
                }
                Configuration.getInstance().maxItemQuantity -> {
                    enableMinorButton()
                    disablePlusButton()
                }
            }

            // The add button state is decided after plus/minus. Combo limits run last so they can
            // override both.
            setupItemBehaviourForItemAdded()
            if (recommendationItem.isCombo) setupItemBehaviourForCombos()

        }

    }

    /**
     * Example: item added with suggestedQuantity 6. A current quantity of 6 disables add and shows
     * the clicked indicator, while 7 enables it with the "update" label. An item that was never
     * added always gets an enabled add button.
     */
    private fun setupItemBehaviourForItemAdded() {
        if (recommendationItem.added) {
            if (recommendationItem.currentQuantity == recommendationItem.suggestedQuantity) {
                disableAddToCart()
            } else {
                enableAddToCart()
            }
        } else {
            enableAddToCart()
        }
    }

    /**
     * enableAddToCart is not called on this path, so the label is refreshed here directly. Minus
     * and add are off and plus stays on, so the user can only go up from zero.
     */
    private fun setupItemBehaviourForEmptyQuantity() {
        setupAddButtonLabel()
        disableAddToCart()
        disableMinorButton()
        enablePlusButton()
    }

    /**
     * availability caps combo quantity. Example with availability 5: quantity 5 disables plus, and
     * quantity 6 disables plus and add. Below 5 the states from setupButtons are kept.
     */
    private fun setupItemBehaviourForCombos() {
        when {
            recommendationItem.currentQuantity == recommendationItem.availability -> disablePlusButton()
            recommendationItem.currentQuantity > recommendationItem.availability -> {
                disableAddToCart()
                disablePlusButton()
            }
        }
    }

    /**
     * Runs only when combos are enabled in Configuration. The "see details" text becomes a
     * clickable span that calls onSeeDetailsClick. LinkMovementMethod is what lets the TextView
     * pass taps to that span.
     */
    private fun setupCombo() {
        if (Configuration.getInstance().combosEnabled) {
            layout.beerRecommenderComboAvailability.text = String.format(context.getString(R.string.beer_recommender_combo_avaliability), recommendationItem.availability)
            val spanText = SpannableStringUtil.getSpannableStringForLink(context.resources.getColor(R.color.beer_recommender_text_view_button), "", context.getString(R.string.beer_recommender_see_details), ::onSeeDetailsClick)

            layout.beerRecommenderGoToDetailsLink.setText(spanText, TextView.BufferType.SPANNABLE)
            layout.beerRecommenderGoToDetailsLink.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * setupUi already writes this availability text unconditionally. This writes the same value
     * again when isComboWithQuantity is set.
     */
    private fun setupComboAvailability() {
        if (recommendationItem.isComboWithQuantity) {
            layout.beerRecommenderComboAvailability.text = String.format(context.getString(R.string.beer_recommender_combo_avaliability), recommendationItem.availability)
        }
    }

    private fun onSeeDetailsClick() {

        EventUtils.sendComboDetailsButtonClickedMessage(recommendationItem)
    }

    /**
     * Formats epoch milliseconds as two-digit month, slash, two-digit day. The formatter uses UTC,
     * so the device time zone can't shift the shown day.
     */
    private fun generateCorrectDateFormat(longFormatDate: Long): String {
        val sdf = SimpleDateFormat(DATE_MASK_NEW_FORMAT)
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        return sdf.format(Date(longFormatDate))
    }

    private fun setupPriceWithoutTax(priceString: String) {
        val spanText = SpannableStringUtil.getSpannableStringForPriceWithoutTax(priceString)
        layout.beerRecommenderPrice.setText(spanText, TextView.BufferType.SPANNABLE)
    }

    /**
     * The price is formatted with the configured locale's native currency symbol, then passed on
     * to be wrapped in a span.
     */
    private fun setupPrice() {
        val price: String = Configuration.getInstance().locale.formatPriceNativeSymbol(recommendationItem.price)
        setupPriceWithoutTax(price)
    }

    /**
     * A discount shows only when postOffPrice is positive and differs from price. Example: price
     * 10 and postOff 8 strike through the list price and show 8. A positive expiration date adds "
     * until " and the MM/dd date after it. Otherwise the post-off view is hidden and the
     * strike-through removed.
     */
    private fun setupPostOffPrice() {
        val postOffPrice = Configuration.getInstance().locale.formatPriceNativeSymbol(recommendationItem.postOffPrice)
        if (recommendationItem.postOffPrice > 0 && recommendationItem.postOffPrice != recommendationItem.price) {
            layout.beerRecommenderPostOff.visibility = View.VISIBLE
            layout.beerRecommenderPrice.showStrikeThrough(true)
            layout.beerRecommenderPostOff.text = postOffPrice
            //has valid al date 
            if (recommendationItem.postOffExpirationDate > 0) {
                //set until data
                layout.beerRecommenderPostOff.text = postOffPrice + " " + context.getString(R.string.beer_recommender_until) + " " + generateCorrectDateFormat(recommendationItem.postOffExpirationDate)
            }
        } else {
            layout.beerRecommenderPostOff.visibility = View.GONE
            layout.beerRecommenderPrice.showStrikeThrough(false)
        }
    }

    private fun setupPackageContainer() {

        // An empty itemCount counts as 0 only for choosing the plural form of the unit word. The
        // raw string still goes into the package text.
        val unit = if (recommendationItem.itemCount.isEmpty()) 0 else recommendationItem.itemCount.toInt()
        val unitFormat = context.resources.getQuantityString(R.plurals.beer_recommender_unit, unit)

        // hidePackageInformation hides the package line. The container line below is filled in
        // either case.
        if (Configuration.getInstance().hidePackageInformation) {
            layout.beerRecommenderPackage.visibility = View.GONE
        } else {
            layout.beerRecommenderPackage.text = String.format(context.getString(R.string.beer_recommender_cell_package), recommendationItem.unitCount, recommendationItem.itemCount, unitFormat)
        }
        layout.beerRecommenderContainer.text = String.format(context.getString(R.string.beer_recommender_cell_container), recommendationItem.itemSize, recommendationItem.unitOfMeasurement, recommendationItem.container)
    }

    /**
     * Promotions are sorted by DiscountOrder and at most three titles are shown, one per line.
     * Example with 5 promotions: titles 0 to 2 are written, then the fourth pass finds count == 3,
     * makes the overflow and discount text tappable, and stops. Any stepped promotion makes them
     * tappable whatever the count.
     */
    private fun setupDiscounts() {
        if (recommendationItem.promotions != null && recommendationItem.promotions!!.isNotEmpty()) {
            layout.beerRecommenderDiscounts.visibility = View.VISIBLE
            val orderedDiscounts = DiscountOrder.orderDiscountsByDiscountType(recommendationItem.promotions!!)
            if (promotionsContainsSteppedType(orderedDiscounts)) {
                setupContainerClick()
            }
            var count = 0
            for (discount in orderedDiscounts) {
                if (count == 3) {
                    setupContainerClick()
                    break
                }
                if (count != 0) layout.beerRecommenderDiscounts.text = layout.beerRecommenderDiscounts.text.toString() + "\n" + orderedDiscounts.get(count).title
                else layout.beerRecommenderDiscounts.text = orderedDiscounts.get(count).title
                count++
            }
            // The overflow indicator is hidden only when fewer than three titles were written and
            // no promotion is stepped.
            if (count != 3 && !promotionsContainsSteppedType(orderedDiscounts)) {
                layout.beerRecommenderDiscountsOverFlow.visibility = View.GONE
            }
        } else {
            layout.beerRecommenderDiscounts.visibility = View.GONE
            layout.beerRecommenderDiscountsOverFlow.visibility = View.GONE
        }
    }

    /**
     * Shows the overflow indicator and makes both it and the discount text report the item through
     * onContainerClick.
     */
    private fun setupContainerClick() {
        layout.beerRecommenderDiscountsOverFlow.visibility = View.VISIBLE
        layout.beerRecommenderDiscounts.setOnClickListener {
            listener.onContainerClick(recommendationItem)
        }
        layout.beerRecommenderDiscountsOverFlow.setOnClickListener {
            listener.onContainerClick(recommendationItem)
        }
    }

    /**
     * This method returns true if there is a promotion that has SteppedDiscount or SteppedFreeGood, returns false otherwise.
     * @param promotions  the list of Promotions Received.
     * @return boolean.
     */
    private fun promotionsContainsSteppedType(promotions: List<RecommenderService.Model.PromotionsResponse>): Boolean{
        for (promotion in promotions) {
            // The types are matched as exact strings, so a different case or spelling counts as
            // not stepped.
            if (promotion.type == "STEPPED_DISCOUNT" || promotion.type == "STEPPED_FREE_GOOD") {
                return true
            }
        }
        return false
    }

    /**
     * Listeners are attached only after setupUi in init. Each of these methods replaces or adds
     * its listener once for the life of this cell.
     */
    private fun setupListeners() {
        setupBeerRecommenderAddClickListener()
        setupBeerRecommenderMinorClickListener()
        setupBeerRecommenderPlusClickListener()
        setupBeerRecommenderQtyFocusChangeListener()
        setupBeerRecommenderQtyEditorActionListener()
        setupBeerRecommenderQtyTextChangedListener()
    }

    private fun setupBeerRecommenderQtyFocusChangeListener() {
        // Plus, minus and add all move focus to the card. This listener then hides the keyboard.
        layout.beerRecommenderQty.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                ApplicationHelper.hideKeyboard(view)
            }
        }
    }

    private fun setupBeerRecommenderQtyEditorActionListener() {
        layout.beerRecommenderQty.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener when (actionId and EditorInfo.IME_MASK_ACTION) {
                EditorInfo.IME_ACTION_PREVIOUS -> {
                    ApplicationHelper.hideKeyboard(layout.beerRecommenderQty)
                    true
                }
                else -> false
            }
        }
    }

    private fun setupBeerRecommenderQtyTextChangedListener() {
        layout.beerRecommenderQty.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                // Removes one leading zero on each pass. Example: "007" becomes "07", and that
                // setText fires this watcher again, which gives "7". A lone "0" is kept because
                // its length is 1.
                if (layout.beerRecommenderQty.text.length > 1 && layout.beerRecommenderQty.text.startsWith("0")) {
                    layout.beerRecommenderQty.setText(layout.beerRecommenderQty.text.removeRange(0, 1))
                }
                // Puts the cursor back at the end, since setText would otherwise leave it at the
                // start.
                layout.beerRecommenderQty.setSelection(layout.beerRecommenderQty.text.toString().length)
            }

            override fun beforeTextChanged(text: CharSequence?, newPosition: Int, start: Int, count: Int) {

            }

            override fun onTextChanged(text: CharSequence?, newPosition: Int, start: Int, count: Int) {
                // Example: "-2" is stored as 0 and "5" as 5, then setupButtons redraws the
                // controls. Text that doesn't parse or is too large for Int is logged and changes
                // nothing. An empty field disables minus and add but keeps the previous
                // currentQuantity.
                if (text.toString().isNotEmpty()) {
                    try {
                        var newQuantity = text.toString().toInt()
                        if (newQuantity < 0) {
                            newQuantity = 0
                        }
                        recommendationItem.currentQuantity = newQuantity
                        setupButtons()
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                    }
                } else {
                    disableMinorButton()
                    disableAddToCart()
                }
            }
        })
    }

    private fun setupOutOfStockMessage() {
        // The out-of-stock message follows showOOSMsg directly.
        if (recommendationItem.showOOSMsg) {
            layout.beerRecommenderOutOfStockAvailability.updateViewVisibility(true)
        } else {
            layout.beerRecommenderOutOfStockAvailability.updateViewVisibility(false)
        }
    }

    /**
     * Runs after setupButtons in setupUi and at the end of setButtonsEnabled, so a missing stock
     * always wins. All three buttons and the quantity field are locked, and the add button is
     * replaced by the out-of-stock label.
     */
    private fun setupOutOfStock() {
        if (!recommendationItem.stockAvailable) {
            disableMinorButton()
            disablePlusButton()
            disableAddToCart()
            layout.beerRecommenderQty.isEnabled = false
            layout.beerRecommenderAdd.hide()
            layout.beerRecommenderOutOfStock.show()
        } else {
            layout.beerRecommenderQty.isEnabled = true
            layout.beerRecommenderOutOfStock.hide()
            layout.beerRecommenderAdd.show()
        }
    }

    /**
     * Handle cell data setup
     */
    fun setupUi(recommendationItem: RecommendationItem = this.recommendationItem) {
        // The new item replaces the stored one, so every listener acts on it from here on.
        this.recommendationItem = recommendationItem

        layout.setRecommendationItem(recommendationItem)
        // maxQuantity gets the digit count of the maximum quantity. Example: a maximum of 99 gives
        // 2.
        layout.maxQuantity = Configuration.getInstance().maxItemQuantity.toString().length
        // On calls after init the watcher is attached, so this setText also updates
        // currentQuantity and the buttons through onTextChanged.
        layout.beerRecommenderQty.setText(recommendationItem.currentQuantity.toString())
        layout.beerRecommenderComboAvailability.text = String.format(context.getString(R.string.beer_recommender_combo_avaliability), recommendationItem.availability)
        // The post-off setup comes before the price. The buttons come before the stock check, so
        // that check can override them.
        setupPostOffPrice()
        setupPrice()
        setupDiscounts()
        setupButtons()
        setupUncategorized()
        setupProductImage()
        setupPackageContainer()
        setupCombo()
        setupComboAvailability()
        setupOutOfStock()
        setupOutOfStockMessage()

    }

    /**
     * Only animates the view and then notifies the listener; it doesn't detach the view itself.
     * The callback is posted ANIM_DELAY ms after the fade ends on a Handler bound to the current
     * thread's looper.
     */
    private fun removeItemFromCarousel(view: View) {

        val dismissCard = AnimationUtils.loadAnimation(view.context, R.anim.fade_out_anim)

        dismissCard.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                Handler().postDelayed({ listener.onAddClick(recommendationItem) }, ANIM_DELAY)
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }

        })
        view.startAnimation(dismissCard)
    }


    /*  Handle cell's state Enable / Disable
    */
    fun setButtonsEnabled(enable: Boolean) {
        // The quantity field follows the enabled flag for both branches.
        layout.beerRecommenderQty.isEnabled = enable
        if (enable) {
            // Add is re-enabled only for an item not yet added whose quantity differs from
            // originalQuantity. Plus needs a non-combo item below the maximum, and minus needs a
            // quantity above zero. setupOutOfStock then applies the stock lockout again.
            if (!recommendationItem.added && recommendationItem.currentQuantity != recommendationItem.originalQuantity) {
                enableAddToCart()
            }
            if (recommendationItem.currentQuantity < Configuration.getInstance().maxItemQuantity && !recommendationItem.isCombo)
                enablePlusButton()
            if (recommendationItem.currentQuantity > 0)
                enableMinorButton()

            setupOutOfStock()

        } else {
            // The disable branch turns all three buttons off, whatever the quantity or added
            // state.
            disableMinorButton()
            disablePlusButton()
            disableAddToCart()
        }
    }

    companion object {
        /**
         * Delay in milliseconds between the end of the fade-out and the onAddClick callback.
         */
        private const val ANIM_DELAY = 20L
        private const val DATE_MASK_NEW_FORMAT = "MM/dd"

    }
}
