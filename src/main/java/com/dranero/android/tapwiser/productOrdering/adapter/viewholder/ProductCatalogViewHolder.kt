/*
 * Binds one product row of an ordering catalog. update(position) fetches the Item through
 * productProviderLambda and fills in the name, volume, price, image, returnable icons, stock
 * state, discount label and overflow icon. It also asks updateListener for the quantity already in
 * the order. The QuantityEditor tracks an edited quantity, and the button is enabled only while
 * that differs from the order quantity. Pressing the button locks the editor and sends the new
 * quantity to updateListener. When the listener answers through the result lambda, the row logs an
 * add, remove or edit analytics event and resets both quantities to the confirmed value.
 */
package com.dranero.android.tapwiser.productOrdering.adapter.viewholder

import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.dranero.android.tapwiser.R
import com.dranero.android.tapwiser.app.RegionConstantsMap
import com.dranero.android.tapwiser.common.LocalDatabase
import com.dranero.android.tapwiser.common.productViewHolder.BaseViewHolder
import com.dranero.android.tapwiser.model.Discount
import com.dranero.android.tapwiser.model.Item
import com.dranero.android.tapwiser.model.Packaging
import com.dranero.android.tapwiser.model.analytics.ItemAnalyticsUtil
import com.dranero.android.tapwiser.model.exceptions.DiscountNotFoundException
import com.dranero.android.tapwiser.modelhelpers.ItemHelper
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler
import com.dranero.android.tapwiser.util.Logs
import com.dranero.android.tapwiser.views.CustomTextView
import com.dranero.android.tapwiser.views.QuantityEditor
import com.lorretor.android.util.StringUtils

/**
 * Row-specific logic such as price text, stock, returnability and image loading arrives as
 * lambdas, so the holder only decides visibility and control state from their results.
 * updateListener is a var, and when it is null both quantity recovery and update clicks do
 * nothing.
 */
class ProductCatalogViewHolder(
    itemView: View,
    val productProviderLambda: (position: Int) -> Item,
    val isReturnableLambda: (Item) -> Boolean,
    val isOutOfStockLambda: (Item) -> Boolean,
    val priceFormatterLambda: (Item) -> String,
    val volumeInfoFormatterLambda: (Packaging) -> String,
    val imageLoaderLambda: (Item, ImageView) -> Unit,
    var updateListener: SaveCallback?,
    val itemHelper: ItemHelper,
    val showDiscount: Boolean,
    val showOverflowIcon: (Item) -> Boolean,
    val clickEvent: (String, String) -> Unit,
    val localDatabase: LocalDatabase,
    val analyticsTattler: AnalyticsTattler,
    val orderId: String,
    val categoryName: String,
    val referrer: String
) : BaseViewHolder(itemView) {

    // region subviews
    private val unavailableLabel: CustomTextView = itemView.findViewById(R.id.unavailable)
    private val quantityUpdateButton: Button = itemView.findViewById(R.id.productQuantityUpdate)
    private val quantityEditor: QuantityEditor = itemView.findViewById(R.id.productQuantityEditor)
    private val nameField: CustomTextView = itemView.findViewById(R.id.productName)
    private val nameReturnableIcon: AppCompatImageView = itemView.findViewById(R.id.nameReturnableInfo)
    private val volumetryReturnableIcon: AppCompatImageView = itemView.findViewById(R.id.volumetryReturnableInfo)
    private val volumetryField: CustomTextView = itemView.findViewById(R.id.volumetry)
    private val priceField: CustomTextView = itemView.findViewById(R.id.price)
    private val pricePerUnitLabel: CustomTextView = itemView.findViewById(R.id.pricePerUnitLabel)
    private val preview: AppCompatImageView = itemView.findViewById(R.id.preview)
    private val discount: CustomTextView = itemView.findViewById(R.id.discount)
    private val overFlow: AppCompatImageView = itemView.findViewById(R.id.overFlow)
    // endregion

    // region labels
    private val buttonLabelAdd: String = itemView.resources.getString(R.string.product_catalog_order_add)
    private val buttonLabelUpdate: String = itemView.resources.getString(R.string.product_catalog_order_update)
    private val buttonLabelSuccess: String =itemView.resources.getString(R.string.product_catalog_order_success)
    // endregion

    // region dataSource
    private var dataSource: Item? = null
    /**
     * orderQuantity is the quantity confirmed by the listener, and editQuantity is the editor's
     * current value. Their difference drives the button's enabled state and its label.
     */
    private var orderQuantity: Int = 0
    private var editQuantity: Int = 0
    /**
     * Both discount fields are reset in setupDiscount on every bind, so a recycled row never keeps
     * the previous product's discount.
     */
    private var validDiscount: Discount? = null
    private var hasDiscount: Boolean = false
    private lateinit var volumetryInformation: String
    // endregion

    // region listeners

    interface SaveCallback {
        /**
         * The listener reports the product's current order quantity by invoking
         * recoveredQuantityLambda, either synchronously or later.
         */
        fun onRecoverOrderQuantity(product: Item, recoveredQuantityLambda: (orderQuantity: Int) -> Unit)
        /**
         * The button and editor stay locked after a click until resultLambda runs with the
         * confirmed quantity, or until the row is rebound.
         */
        fun onUpdateTriggered(product: Item, newQuantity: Int, resultLambda: (Int) -> Unit)
    }

    /**
     * The button and editor are disabled before the request goes out, so no second update can be
     * sent while one is pending. With no bound product, nothing is sent and the controls stay
     * locked.
     */
    private val updateQuantityClickListener = View.OnClickListener {
        it?.isEnabled = false
        enableQuantityEdit(false)

        dataSource?.let {
            updateListener?.onUpdateTriggered(it, editQuantity,onQuantityUpdatedLambda)
        }
    }

    private val quantityEditorListener: QuantityEditor.OnQuantityListener = object : QuantityEditor.OnQuantityListener {
        override fun onQuantityChanged(quantity: Int) {
            editQuantity = quantity
            // Example: with an order of 2, moving the editor to 3 enables the button with the
            // update label; moving back to 2 disables it with the success label.
            quantityUpdateButton.isEnabled = editQuantity != orderQuantity
            setButtonLabelText()
        }
    }
    // endregion

    init {
        // The listeners are attached once here, because update() rebinds data but never reattaches
        // them.
        quantityUpdateButton.setOnClickListener(updateQuantityClickListener)
        quantityEditor.setListener(quantityEditorListener)
    }

    /**
     * callSegments must run first, since it reads orderQuantity as the previous quantity before
     * setOrderQuantity overwrites it.
     */
    private val onQuantityUpdatedLambda: (Int) -> Unit = {
        callSegments(orderQuantity,it)
        setOrderQuantity(it)
    }

    /**
     * Example: 0→3 logs an add, 3→0 a removal, 3→5 an edit. 2→2 and 0→0 match no branch and return
     * without logging. dataSource must already be bound.
     */
    private fun callSegments(previousQuantity: Int, newQuantity: Int) {

        // 1 = product added, 2 = product removed, 3 = quantity edited
        val action = when {
            previousQuantity == 0 && newQuantity > 0 -> 1
            previousQuantity > 0 && newQuantity == 0 -> 2
            newQuantity != previousQuantity && newQuantity > 0 -> 3
            else -> null
        } ?: return

        val propertiesDTO = ItemAnalyticsUtil.NewProductObjectForSegmentDTO()

        propertiesDTO.setFirstParameters(
            action,
            dataSource!!,
            orderId,
            categoryName,
            showDiscount && hasDiscount,
            validDiscount?.discountID,
            validDiscount?.title
        )

        propertiesDTO.setOtherParameters(
            validDiscount?.details,
            volumetryInformation,
            adapterPosition - 1,
            validDiscount?.type,
            previousQuantity,
            newQuantity,
            referrer
        )

        val analyticsProperties = ItemAnalyticsUtil.buildNewProductObjectForSegment(propertiesDTO)

        // Only 1, 2 or 3 can reach here, so else always means an edit.
        when (action) {
            1 -> analyticsTattler.logProductAdded(analyticsProperties)
            2 -> analyticsTattler.logProductRemoved(analyticsProperties)
            else -> analyticsTattler.logProductQuantityEdited(analyticsProperties)
        }
    }

    /**
     * hasDiscount is only ever set to true here; clearing it is left to setupDiscount.
     */
    private fun configureDiscount() {
        val discountDescription = itemHelper.getDiscountDescription(dataSource, localDatabase)
        if (StringUtils.stringNullOrEmpty(discountDescription)) {
            discount.visibility = View.GONE
        } else {
            discount.text = discountDescription
            discount.visibility = View.VISIBLE
            hasDiscount = true
        }
    }

    /**
     * Enabling defers to the editor's refreshButtonStates rather than forcing every control on,
     * while disabling turns off all three controls explicitly.
     */
    private fun enableQuantityEdit(enable: Boolean) {
        if (enable) {
            quantityEditor.refreshButtonStates()
        } else {
            quantityEditor.setMinusButtonEnabled(false)
            quantityEditor.setPlusButtonEnabled(false)
            quantityEditor.setQuantityFieldEnabled(false)
        }
    }

    private fun quantityEditOnOutOfStock(isOutOfStock: Boolean) {
        unavailableLabel.visibility = if (isOutOfStock) View.VISIBLE else View.GONE
        enableQuantityEdit(!isOutOfStock)
    }

    /**
     * Precedence example: order 0 with edit 2 still shows the add label, because the first branch
     * wins.
     */
    private fun setButtonLabelText() {
        quantityUpdateButton.text = when {
            orderQuantity == 0 -> buttonLabelAdd
            editQuantity != orderQuantity -> buttonLabelUpdate
            else -> buttonLabelSuccess
        }
    }

    /**
     * The editor is reset to the confirmed value, so there is no pending change and the button
     * stays disabled.
     */
    private fun setOrderQuantity(value: Int) {
        orderQuantity = value
        editQuantity = orderQuantity
        quantityEditor.setQuantity(orderQuantity)
        quantityEditor.setQuantityFieldEnabled(true)

        quantityEditor.refreshButtonStates()
        quantityUpdateButton.isEnabled = false
        setButtonLabelText()
    }

    /**
     * A null dataSource sends an empty item ID.
     */
    private fun setupClickListener(discountId: String) {
        itemView.setOnClickListener {
            val itemID = dataSource?.itemID ?: ""
            clickEvent(itemID, discountId)
        }
    }

    /**
     * The row click listener is cleared first, so only a discount found on this bind installs one.
     * If getRandomDiscountSafely throws, the error is logged and the row keeps no discount and no
     * click handler.
     */
    private fun setupDiscount() {
        validDiscount = null
        hasDiscount = false
        itemView.setOnClickListener(null)
        if (showDiscount) {
            configureDiscount()
            if (RegionConstantsMap.getBooleanValue("TAP_DISCOUNT_DETAILS_ENABLED")) {
                try {
                    validDiscount = itemHelper.getRandomDiscountSafely(dataSource)
                    validDiscount?.apply {
                        setupClickListener(this.discountID)
                    }
                } catch (e: DiscountNotFoundException) {
                    Logs.error(TAG, "Error: Discount Not Found", e)
                }
            }
        } else {
            discount.visibility = View.GONE
        }
    }

    /**
     * Hiding the overflow icon also removes the row click listener that setupDiscount may have
     * just set, so this must run after setupDiscount.
     */
    private fun setupOverflow() {
        if (showOverflowIcon(dataSource!!)) {
            overFlow.visibility = View.VISIBLE
        } else{
            overFlow.visibility = View.GONE
            itemView.setOnClickListener(null)
        }
    }

    private fun updateView(productInfo: Item) {
        dataSource = productInfo
        imageLoaderLambda(productInfo, preview)

        nameField.text = productInfo.description

        volumetryField.text = volumeInfoFormatterLambda(productInfo.packaging)

        quantityUpdateButton.isEnabled = false
        // If the listener answers synchronously, the quantity controls are set here and then
        // adjusted by the stock check below.
        updateListener?.onRecoverOrderQuantity(productInfo) {
            setOrderQuantity(it)
            editQuantity = it
        }
        // With volume text the name gets 2 lines; without it the volume row is hidden and the name
        // may take 3.
        nameField.maxLines = if (volumetryField.text.isNotBlank()) SPLIT_INFO_MAX_LINES else MERGED_INFO_MAX_LINES

        // The returnable icon appears beside the name only when there is no volume text, otherwise
        // beside the volume, so at most one of the two shows.
        nameReturnableIcon.visibility =
            if (volumetryField.text.isBlank() && isReturnableLambda(productInfo)) View.VISIBLE else View.GONE
        volumetryField.visibility = if (volumetryField.text.isNotBlank()) View.VISIBLE else View.GONE
        volumetryReturnableIcon.visibility =
            if (volumetryField.text.isNotBlank() && isReturnableLambda(productInfo)) View.VISIBLE else View.GONE

        // A blank price hides the per-unit label while still writing the empty text.
        priceFormatterLambda(productInfo).let {
            pricePerUnitLabel.visibility = if (it.isNotBlank()) View.VISIBLE else View.GONE
            priceField.text = it
        }

        quantityUpdateButton.isEnabled = false

        // The stock check runs after quantity recovery, so a synchronous recovery that re-enabled
        // the editor is locked again for out-of-stock items.
        quantityEditOnOutOfStock(isOutOfStockLambda(productInfo))
        setButtonLabelText()
        setupDiscount()
        setupOverflow()
    }

    /**
     * This is the BaseViewHolder entry point, and every rebind goes through updateView.
     */
    override fun update(position: Int) {
        updateView(productProviderLambda(position))
    }

    companion object {
        private const val MERGED_INFO_MAX_LINES = 3
        private const val SPLIT_INFO_MAX_LINES = 2
        @JvmField
        val layout = R.layout.brand_product_catalog_item
        private const val TAG = "ProductCatalogViewHolder"
    }
}
