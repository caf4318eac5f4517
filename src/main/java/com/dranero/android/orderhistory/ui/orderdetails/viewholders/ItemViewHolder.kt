/*
 * Binds one order-details line item into a reusable RecyclerView row. The constructor captures the
 * row's inflated constraints and text colors, and bind first restores those with initialState so a
 * recycled row carries nothing over from its previous item. bind then fills the base texts and
 * runs the configure steps in a fixed order, each of which shows, hides or recolors views
 * according to flags on OrderDetailsItem. Discounted items also schedule a one-shot layout
 * listener that moves the original price below the current price when the unit price container
 * measures too wide. Finally, the separator's top is attached to the lowest quantity or total view
 * that is visible.
 */
package com.dranero.android.orderhistory.ui.orderdetails.viewholders

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.dranero.android.orderhistory.R
import com.dranero.android.orderhistory.models.orderdetails.OrderDetailsItem
import com.dranero.android.sdk.commons.extensions.color
import com.dranero.android.sdk.commons.extensions.empty
import com.dranero.android.sdk.commons.extensions.hide
import com.dranero.android.sdk.commons.extensions.removeViewTreeLayoutListener
import com.dranero.android.sdk.commons.extensions.show
import com.dranero.android.sdk.commons.extensions.toDp

class ItemViewHolder(private val context: Context, itemView: View) : RecyclerView.ViewHolder(itemView) {

    companion object {
        const val MAX_UNIT_PRICE_VIEW_CONTAINER_WIDTH_IN_DP = 160
    }

    /**
     * Snapshot of the unit price container's constraints as inflated, taken before any bind
     * changes them; initialState reapplies it so a row reflowed by the discount listener returns
     * to the inflated layout when reused.
     */
    private val defaultUnitPriceConstraintSet = ConstraintSet().apply {
        clone(itemView.findViewById<ConstraintLayout>(R.id.order_history_item_cell_layout_unit_price_container))
    }
    /**
     * Color state lists captured at construction; the discount steps turn these views green and
     * initialState restores them from here, otherwise green would persist into recycled rows for
     * items without a discount.
     */
    private val defaultItemPriceColors =
        itemView.findViewById<TextView>(R.id.order_history_item_cell_layout_item_price).textColors
    private val defaultFirstTotalColors =
        itemView.findViewById<TextView>(R.id.order_history_item_cell_layout_item_first_total).textColors
    private val defaultSecondTotalColors =
        itemView.findViewById<TextView>(R.id.order_history_item_cell_layout_item_second_total).textColors

    private fun configureOriginalTotal(orderDetailsItem: OrderDetailsItem) {
        // The second total is shown whenever the total changed. Otherwise it stays hidden from
        // initialState.
        if (orderDetailsItem.originalTotalHasChanged) {
            itemView.findViewById<TextView>(R.id.order_history_item_cell_layout_item_second_total)
                .apply {
                    show()
                    // The original total goes into the second total view, alongside the current
                    // total shown in the first total view.
                    text = orderDetailsItem.originalTotal
                }
        }
    }

    /**
     * Same pattern as the total: the second quantity is shown only when the quantity changed,
     * prefixed with the multiplier string, and is otherwise left hidden by initialState.
     */
    private fun configureOriginalQuantity(orderDetailsItem: OrderDetailsItem) {
        if (orderDetailsItem.originalQuantityHasChanged) {
            itemView.findViewById<TextView>(R.id.order_history_item_cell_layout_item_second_quantity)
                .apply {
                    show()
                    text = String.format(
                        "%s%s",
                        this@ItemViewHolder.context.getString(R.string.order_history_multiplier),
                        orderDetailsItem.originalQuantity
                    )
                }
        }
    }

    /**
     * The price also turns green here based on hasDiscountPercentage alone, independently of
     * itemHasDiscount.
     */
    private fun configureDiscountPercentage(orderDetailsItem: OrderDetailsItem) {
        if (orderDetailsItem.hasDiscountPercentage) {
            itemView.findViewById<TextView>(R.id.order_history_item_cell_layout_discount_percentage)
                .apply {
                    show()
                    text = this@ItemViewHolder.context.getString(
                        R.string.order_history_discount_percentage_text,
                        orderDetailsItem.formattedDiscountPercentage
                    )
                }
            itemView.findViewById<TextView>(R.id.order_history_item_cell_layout_item_price)
                .color(R.color.order_history_green)
        }
    }

    /**
     * Only the original price view depends on itemHasOriginalPrice; the green coloring and the
     * layout adjustment happen for every discounted item.
     */
    private fun configureItemWithDiscount(orderDetailsItem: OrderDetailsItem) {
        if (orderDetailsItem.itemHasDiscount) {
            if (orderDetailsItem.itemHasOriginalPrice) {
                itemView.findViewById<TextView>(R.id.order_history_item_cell_layout_original_item_price)
                    .apply {
                        text = String.format("%s", orderDetailsItem.formattedOriginalPrice)
                        show()
                    }
            }
            itemView.findViewById<TextView>(R.id.order_history_item_cell_layout_item_price)
                .color(R.color.order_history_green)
            itemView.findViewById<TextView>(R.id.order_history_item_cell_layout_item_first_total)
                .color(R.color.order_history_green)
            itemView.findViewById<TextView>(R.id.order_history_item_cell_layout_item_second_total)
                .color(R.color.order_history_green)
            adjustUnitPriceContainerConstraintsToNotOverlapElements()
        }
    }

    /**
     * Every view here is explicitly shown or hidden on each bind because initialState does not
     * reset them. Example: unit count present and item count absent shows the unit count, label
     * and dot, and hides the item count and the x separator.
     */
    private fun configureItemWithQuantity(item: OrderDetailsItem) {

        if (item.hasPackageUnitCount) {
            itemView.findViewById<TextView>(R.id.order_history_item_cell_layout_package_unit_count)
                .apply {
                    show()
                    text = item.packageUnitCount
                }
        } else {
            itemView.findViewById<TextView>(R.id.order_history_item_cell_layout_package_unit_count)
                .hide()
        }

        if (item.hasPackageItemCount) {
            itemView.findViewById<TextView>(R.id.order_history_item_cell_layout_package_item_count)
                .apply {
                    show()
                    text = item.packageItemCount
                }
        } else {
            itemView.findViewById<TextView>(R.id.order_history_item_cell_layout_package_item_count)
                .hide()
        }

        if (item.hasPackageUnitCount || item.hasPackageItemCount) {
            itemView.findViewById<TextView>(R.id.order_history_item_cell_layout_package_quantity_label)
                .show()
            itemView.findViewById<TextView>(R.id.order_history_item_cell_layout_package_separator_dot)
                .show()
        } else {
            itemView.findViewById<TextView>(R.id.order_history_item_cell_layout_package_quantity_label)
                .hide()
            itemView.findViewById<TextView>(R.id.order_history_item_cell_layout_package_separator_dot)
                .hide()
        }

        // The x separator sits between the two counts, so it appears only when both are present.
        if (item.hasPackageUnitCount && item.hasPackageItemCount) {
            itemView.findViewById<TextView>(R.id.order_history_item_cell_layout_package_separator_x)
                .show()
        } else {
            itemView.findViewById<TextView>(R.id.order_history_item_cell_layout_package_separator_x)
                .hide()
        }
    }

    /**
     * The width is read inside a global layout listener because measuredWidth is only meaningful
     * after the container has been laid out with its new texts.
     */
    private fun adjustUnitPriceContainerConstraintsToNotOverlapElements() {

        val unitPriceContainer =
            itemView.findViewById<ConstraintLayout>(R.id.order_history_item_cell_layout_unit_price_container)
        unitPriceContainer.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself on its first callback so it runs once; each bind of
                // a discounted item registers a fresh one.
                itemView.removeViewTreeLayoutListener(this)
                val unitPriceContainerWidth =
                    itemView.findViewById<ConstraintLayout>(R.id.order_history_item_cell_layout_unit_price_container).measuredWidth
                // The measured pixel width is converted with the display metrics and compared
                // against 160. If the converted value is 200, the original price is reconnected;
                // if it is 120, the inflated constraints stay.
                if (unitPriceContainerWidth.toDp(context.resources.displayMetrics) > MAX_UNIT_PRICE_VIEW_CONTAINER_WIDTH_IN_DP) {
                    val unitPriceConstraintSet =
                        ConstraintSet().apply {
                            clone(itemView.findViewById<ConstraintLayout>(R.id.order_history_item_cell_layout_unit_price_container))
                            // Together, these two connections align the original price's start
                            // with the item price's start and place its top at the item price's
                            // bottom, stacking it beneath the price.
                            connect(
                                R.id.order_history_item_cell_layout_original_item_price,
                                ConstraintSet.START,
                                R.id.order_history_item_cell_layout_item_price,
                                ConstraintSet.START,
                                0
                            )
                            connect(
                                R.id.order_history_item_cell_layout_original_item_price,
                                ConstraintSet.TOP,
                                R.id.order_history_item_cell_layout_item_price,
                                ConstraintSet.BOTTOM,
                                0
                            )
                        }
                    unitPriceConstraintSet.applyTo(itemView.findViewById<ConstraintLayout>(R.id.order_history_item_cell_layout_unit_price_container))
                }
            }
        })
    }

    /**
     * Undoes everything that bind and the configure steps may change, so it must run first in
     * bind: restores constraints and text colors, and hides the optional views that only get shown
     * conditionally.
     */
    private fun initialState() {
        defaultUnitPriceConstraintSet.applyTo(
            itemView.findViewById<ConstraintLayout>(R.id.order_history_item_cell_layout_unit_price_container)
        )
        itemView.findViewById<TextView>(R.id.order_history_item_cell_layout_item_price)
            .setTextColor(defaultItemPriceColors)
        itemView.findViewById<TextView>(R.id.order_history_item_cell_layout_item_first_total)
            .setTextColor(defaultFirstTotalColors)
        itemView.findViewById<TextView>(R.id.order_history_item_cell_layout_item_second_total)
            .setTextColor(defaultSecondTotalColors)
        // Cleared because bind sets this text only when the item has a container.
        itemView.findViewById<TextView>(R.id.order_history_item_cell_layout_item_second_text)
            .empty()
        itemView.findViewById<ImageView>(R.id.order_history_item_cell_layout_image_ret)
            .hide()
        itemView.findViewById<TextView>(R.id.order_history_item_cell_layout_item_second_quantity)
            .hide()
        itemView.findViewById<TextView>(R.id.order_history_item_cell_layout_item_second_total)
            .hide()
        itemView.findViewById<TextView>(R.id.order_history_item_cell_layout_original_item_price)
            .hide()
        itemView.findViewById<TextView>(R.id.order_history_item_cell_layout_unit_label)
            .hide()
        itemView.findViewById<TextView>(R.id.order_history_item_cell_layout_discount_percentage)
            .hide()
    }

    /**
     * Populates the row for one item. The order of the configure calls matters: the separator
     * constraint is applied last because it depends on which second quantity and total views the
     * earlier steps decided to show.
     */
    fun bind(orderDetailsItem: OrderDetailsItem) {
        initialState()
        // The SKU is set as the tag on both the row container and the unit price container, so
        // code holding either view can identify the item.
        itemView.findViewById<ConstraintLayout>(R.id.container)
            .tag = orderDetailsItem.sku
        itemView.findViewById<ConstraintLayout>(R.id.order_history_item_cell_layout_unit_price_container)
            .tag = orderDetailsItem.sku
        itemView.findViewById<TextView>(R.id.order_history_item_cell_layout_name)
            .text = orderDetailsItem.name
        // The container's item size and name are concatenated with no separator in between;
        // nothing is written when the container is null, so the text stays empty from
        // initialState.
        if (orderDetailsItem.container != null) {
            itemView.findViewById<TextView>(R.id.order_history_item_cell_layout_item_second_text)
                .text =
                String.format(
                    "%s%s",
                    orderDetailsItem.container!!.itemSize,
                    orderDetailsItem.container!!.name
                )
        }
        // The returnable icon is shown only for an explicit true; a null or false value leaves it
        // hidden.
        if (orderDetailsItem.container?.returnable != null) {
            if (orderDetailsItem.container!!.returnable == true) {
                itemView.findViewById<ImageView>(R.id.order_history_item_cell_layout_image_ret)
                    .show()
            }
        }
        itemView.findViewById<TextView>(R.id.order_history_item_cell_layout_item_price)
            .text = orderDetailsItem.formattedPrice
        itemView.findViewById<TextView>(R.id.order_history_item_cell_layout_item_first_quantity)
            .text =
            String.format(
                "%s%s",
                context.getString(R.string.order_history_multiplier),
                orderDetailsItem.quantity
            )
        itemView.findViewById<TextView>(R.id.order_history_item_cell_layout_item_first_total)
            .text = orderDetailsItem.formattedTotal
        // The unit label is always shown, built from the slash string followed by the unit string.
        itemView.findViewById<TextView>(R.id.order_history_item_cell_layout_unit_label)
            .apply {
                text =
                    String.format(
                        "%s%s",
                        this@ItemViewHolder.context.getString(R.string.order_history_slash),
                        this@ItemViewHolder.context.getString(R.string.order_history_details_cell_item_unit)
                    )
                show()
            }
        configureItemWithQuantity(orderDetailsItem)
        configureItemWithDiscount(orderDetailsItem)
        configureDiscountPercentage(orderDetailsItem)
        configureOriginalQuantity(orderDetailsItem)
        configureOriginalTotal(orderDetailsItem)
        configureItemViewSeparatorConstraint(orderDetailsItem)
    }

    /**
     * Example: an unchanged quantity and an unchanged total attach the separator to the first
     * quantity. An unchanged quantity with a changed total attaches it to the second total. Any
     * changed quantity attaches it to the second quantity, whatever the total did.
     */
    private fun configureItemViewSeparatorConstraint(orderDetailsItem: OrderDetailsItem) {
        val quantityNotChanged = !orderDetailsItem.originalQuantityHasChanged
        val totalNotChanged = !orderDetailsItem.originalTotalHasChanged

        when {
            quantityNotChanged && totalNotChanged -> applyItemSeparatorTopConstraintTo(R.id.order_history_item_cell_layout_item_first_quantity)
            quantityNotChanged -> applyItemSeparatorTopConstraintTo(R.id.order_history_item_cell_layout_item_second_total)
            else -> applyItemSeparatorTopConstraintTo(R.id.order_history_item_cell_layout_item_second_quantity)
        }
    }

    /**
     * The separator's layoutParams are cast to ConstraintLayout.LayoutParams, so the separator
     * must be a direct child of a ConstraintLayout. topToBottom is overwritten on every bind, so
     * no target from a previous item remains, and requestLayout makes the new constraint take
     * effect.
     */
    private fun applyItemSeparatorTopConstraintTo(@IdRes targetViewRes: Int) {
        itemView.findViewById<View>(R.id.order_history_separator).apply {
            val separatorToViewLinkLayoutParams = layoutParams as ConstraintLayout.LayoutParams
            separatorToViewLinkLayoutParams.topToBottom = targetViewRes
            itemView.findViewById<View>(R.id.order_history_separator).requestLayout()
        }
    }
}
