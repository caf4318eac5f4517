package com.dranero.android.orderhistory.ui.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.dranero.android.orderhistory.R
import com.dranero.android.orderhistory.commons.OrderRules
import com.dranero.android.orderhistory.commons.annotations.Generated
import com.dranero.android.orderhistory.enums.OrderStatus
import com.dranero.android.orderhistory.ui.ordersummary.FavoriteDialog
import com.dranero.android.orderhistory.ui.ordersummary.FavoriteStatus
import com.dranero.android.orderhistory.ui.ordersummary.OrderSummary
import com.dranero.android.sdk.commons.extensions.hide
import com.dranero.android.sdk.commons.extensions.invisible
import com.dranero.android.sdk.commons.extensions.medium
import com.dranero.android.sdk.commons.extensions.normal
import com.dranero.android.sdk.commons.extensions.show
import com.dranero.android.sdk.commons.helpers.UtilityFunctions
import com.dranero.android.sdk.featureflag.FeatureFlagManager
import com.dranero.android.sdk.featureflag.provider.enums.OrderHistoryFeatureFlag

class OrderSummaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var favoriteName: String
    private var favorite = false
    private var isBoldMonth = false
    private var favoriteListener: FavoriteListener? = null

    init {
        inflate(context, R.layout.order_history_summary_layout, this)
    }

    private fun configureFavoriteContainer(orderSummary: OrderSummary) {
        favoriteName = ""
        if (FeatureFlagManager.isFeatureEnabled(OrderHistoryFeatureFlag.IS_FAVORITE_ENABLED)) {
            findViewById<LinearLayout>(R.id.order_history_summary_layout_favorite_container).show()
            configureFavoriteButton(orderSummary)
        } else {
            findViewById<LinearLayout>(R.id.order_history_summary_layout_favorite_container).hide()
        }
    }

    private fun configureFavoriteButton(orderSummary: OrderSummary) {
        if (favoriteListener == null) {
            findViewById<ImageView>(R.id.order_history_summary_layout_image_view).hide()
        } else {
            favorite = favoriteName.isNotBlank()
            findViewById<ImageView>(R.id.order_history_summary_layout_image_view).run {
                show()
                setFavoriteIcon()
            }

            if (favorite) {
                findViewById<TextView>(R.id.order_history_summary_layout_information_favorite_name).text =
                    favoriteName
            }

            findViewById<ImageView>(R.id.order_history_summary_layout_image_view).setOnClickListener {
                favoriteListener?.onFavoriteButtonClick()
                if (favorite) {
                    findViewById<ImageView>(R.id.order_history_summary_layout_image_view).invisible()
                    findViewById<ProgressBar>(R.id.order_history_summary_layout_progress_bar).show()
                    orderSummary.orderId?.let {
                        favoriteListener?.removeFavorite(it)
                    }
                } else {
                    showFavoriteDialog(orderSummary)
                }
            }

            findViewById<TextView>(R.id.order_history_summary_layout_information_favorite_edit).setOnClickListener {
                showFavoriteDialog(orderSummary)
            }
        }
    }

    private fun configureDeliveryStatus(orderSummary: OrderSummary) {
        val deliveryDate = orderSummary.deliveryDate
        deliveryDate?.let {
            if (orderSummary.orderStatus.shouldDisplayIntermediaryLabelStatus()) {
                val resId = OrderRules.hasStringForDay(deliveryDate)
                if (orderSummary.orderStatus != OrderStatus.INVALID_STATUS && resId != 0) {
                    configureDeliveryStatusWithLongFormat(resId, orderSummary)
                } else {
                    configureDeliveryStatusForRegularWeekDays(orderSummary)
                }
            }
        } ?: run {
            configureOrderWithNoDeliveryDate()
        }
    }

    private fun configureTextColors(orderSummary: OrderSummary) {
        if (orderSummary.orderStatus.isNotConfirmed()) {
            UtilityFunctions.setTextViewColor(
                context,
                R.color.order_history_red,
                arrayOf(findViewById(R.id.order_history_summary_layout_information_title))
            )
            UtilityFunctions.setTextViewColor(
                context,
                R.color.order_history_red,
                arrayOf(findViewById(R.id.order_history_summary_layout_information_delivery_on))
            )
            UtilityFunctions.setTextViewColor(
                context,
                R.color.order_history_red,
                arrayOf(findViewById(R.id.order_history_summary_layout_information_status_day))
            )
        }
    }

    private fun populateFields(orderSummary: OrderSummary) {
        configureFavoriteLayout()
        configureTextColors(orderSummary)

        orderSummary.orderedDate?.let {
            findViewById<LinearLayout>(R.id.order_history_summary_layout_linear_layout_ordered).show()
            findViewById<TextView>(R.id.order_history_summary_layout_ordered_date).text =
                OrderRules.showPlacementDateFormat(it, context)
            if (isBoldMonth) {
                findViewById<TextView>(R.id.order_history_summary_layout_ordered_date).typeface =
                    Typeface.create(
                        findViewById<TextView>(R.id.order_history_summary_layout_ordered_date).typeface,
                        Typeface.BOLD
                    )
            }
        } ?: run {
            findViewById<LinearLayout>(R.id.order_history_summary_layout_linear_layout_ordered).hide()
        }

        orderSummary.orderId?.let {
            if (it.isNotEmpty()) {
                findViewById<LinearLayout>(R.id.order_history_summary_layout_linear_layout_order_id).show()
                findViewById<TextView>(R.id.order_history_summary_layout_order_id).text = String.format(
                    "%s %s",
                    context.getString(R.string.order_history_recent_orders_id),
                    orderSummary.orderId
                )
            } else {
                findViewById<LinearLayout>(R.id.order_history_summary_layout_linear_layout_order_id).hide()
            }
        } ?: run {
            findViewById<LinearLayout>(R.id.order_history_summary_layout_linear_layout_order_id).hide()
        }

        findViewById<TextView>(R.id.order_history_summary_layout_order_total).text =
            orderSummary.orderTotal
        findViewById<TextView>(R.id.order_history_summary_layout_information_title).text =
            context?.getText(orderSummary.orderStatus.resourceId)
        configureDeliveryStatus(orderSummary)
    }

    private fun configureOrderWithNoDeliveryDate() {
        findViewById<TextView>(R.id.order_history_summary_layout_information_title).text =
            context?.getString(R.string.order_history_empty_delivery_date_label)
    }

    private fun configureFavoriteLayout() {
        if (favorite) {
            UtilityFunctions.setTextViewStyle(
                context,
                R.style.smallText,
                arrayOf(
                    findViewById(R.id.order_history_summary_layout_information_title),
                    findViewById(R.id.order_history_summary_layout_information_delivery_on),
                    findViewById(R.id.order_history_information_delivery_week_day),
                )
            )

            UtilityFunctions.setTextViewStyle(
                context,
                R.style.smallTextBold,
                arrayOf(
                    findViewById(R.id.order_history_summary_layout_information_status_day),
                    findViewById(R.id.order_history_summary_layout_information_delivery_date)
                )
            )
            findViewById<View>(R.id.order_history_summary_layout_information_spacing).visibility = View.GONE
            findViewById<TextView>(R.id.order_history_summary_layout_information_favorite_name).visibility =
                View.VISIBLE
            findViewById<TextView>(R.id.order_history_summary_layout_information_favorite_edit).visibility =
                View.VISIBLE
            findViewById<View>(R.id.order_history_summary_layout_information_margin_bottom).visibility =
                View.VISIBLE
            findViewById<LinearLayout>(R.id.order_history_summary_layout_information_status).orientation =
                LinearLayout.VERTICAL
        } else {
            UtilityFunctions.setTextViewStyle(
                context,
                R.style.largeText,
                arrayOf(
                    findViewById(R.id.order_history_summary_layout_information_title),
                    findViewById(R.id.order_history_summary_layout_information_delivery_on),
                    findViewById(R.id.order_history_information_delivery_week_day),
                )
            )

            UtilityFunctions.setTextViewStyle(
                context,
                R.style.largeTextBold,
                arrayOf(
                    findViewById(R.id.order_history_summary_layout_information_status_day),
                    findViewById(R.id.order_history_summary_layout_information_delivery_date)
                )
            )

            findViewById<TextView>(R.id.order_history_summary_layout_information_title).normal()
            findViewById<TextView>(R.id.order_history_summary_layout_information_status_day).medium()
            findViewById<TextView>(R.id.order_history_summary_layout_information_delivery_on).normal()
            findViewById<TextView>(R.id.order_history_information_delivery_week_day).medium()
            findViewById<TextView>(R.id.order_history_summary_layout_information_delivery_date).medium()
            findViewById<View>(R.id.order_history_summary_layout_information_spacing).visibility = View.VISIBLE
            findViewById<TextView>(R.id.order_history_summary_layout_information_favorite_name).visibility =
                View.GONE
            findViewById<TextView>(R.id.order_history_summary_layout_information_favorite_edit).visibility =
                View.GONE
            findViewById<View>(R.id.order_history_summary_layout_information_margin_bottom).visibility =
                View.GONE
            findViewById<LinearLayout>(R.id.order_history_summary_layout_information_status).orientation =
                LinearLayout.HORIZONTAL
        }
    }

    private fun buildStatusSuffix(
        statusDayResourceId: Int,
        orderStatus: OrderStatus,
    ): String = when {
        statusDayResourceId == R.string.order_history_recent_orders_today ->
            if (orderStatus.isComplete()) context.getString(R.string.order_history_recent_orders_date_to_day)
            else context.getString(R.string.order_history_recent_orders_date_to)
        statusDayResourceId == R.string.order_history_recent_orders_yesterday -> context.getString(R.string.order_history_recent_orders_date_to_day)
        statusDayResourceId == R.string.order_history_recent_orders_tomorrow -> context.getString(R.string.order_history_recent_orders_date_to)
        else -> ""
    }

    private fun configureDeliveryStatusForRegularWeekDays(orderSummary: OrderSummary) {
        if (orderSummary.orderStatus != OrderStatus.INVALID_STATUS) {
            findViewById<TextView>(R.id.order_history_summary_layout_information_delivery_on).visibility =
                View.VISIBLE
        }
        val fullDeliveryDate = orderSummary.formattedDeliveryDate?.split(COMMA_VALUE, limit = 2)
        if (fullDeliveryDate?.size == 2) {
            val deliveryWeekDay = "${fullDeliveryDate[0]}${COMMA_VALUE}"
            val deliveryDate = fullDeliveryDate[1]

            findViewById<TextView>(R.id.order_history_information_delivery_week_day).text =
                deliveryWeekDay
            findViewById<TextView>(R.id.order_history_summary_layout_information_delivery_date).text =
                deliveryDate.trim()

            findViewById<LinearLayout>(R.id.order_history_summary_layout_information_delivery).visibility =
                View.VISIBLE

            if (orderSummary.orderStatus.isNotConfirmed()) {
                UtilityFunctions.setTextViewColor(
                    context,
                    R.color.order_history_red,
                    arrayOf(findViewById<TextView>(R.id.order_history_information_delivery_week_day))
                )
                UtilityFunctions.setTextViewColor(
                    context,
                    R.color.order_history_red,
                    arrayOf(findViewById<TextView>(R.id.order_history_summary_layout_information_delivery_date))
                )
            }
        }
    }

    private fun configureDeliveryStatusWithLongFormat(
        statusDayResourceId: Int,
        orderSummary: OrderSummary,
    ) {
        val statusSuffix = buildStatusSuffix(statusDayResourceId, orderSummary.orderStatus)
        val statusDay: String = context.getString(statusDayResourceId)

        findViewById<TextView>(R.id.order_history_summary_layout_information_status_day).show()

        if (statusSuffix.isNotBlank()) {
            findViewById<TextView>(R.id.order_history_summary_layout_information_status_day).text =
                "$statusSuffix $statusDay"
        } else {
            findViewById<TextView>(R.id.order_history_summary_layout_information_status_day).text =
                statusDay
        }
    }

    fun bind(orderSummary: OrderSummary?, isBoldMonth: Boolean = false) {
        this.isBoldMonth = isBoldMonth
        orderSummary?.let {
            configureFavoriteContainer(orderSummary)
            populateFields(orderSummary)
        }
    }

    private fun setFavoriteIcon() {
        if (favorite) {
            findViewById<ImageView>(R.id.order_history_summary_layout_image_view).setImageResource(
                R.drawable.ic_favorited
            )
        } else {
            findViewById<ImageView>(R.id.order_history_summary_layout_image_view).setImageResource(
                R.drawable.ic_no_favorited
            )
        }
    }

    @Generated
    fun handleAddFavorite(favoriteName: String, success: Boolean) {
        FavoriteStatus.setUpdate(success)
        if (success) {
            favorite = true
            findViewById<TextView>(R.id.order_history_summary_layout_information_favorite_name).text =
                favoriteName
            this@OrderSummaryView.favoriteName = favoriteName
            setupFavoriteLayout()
        }
        ((context as FragmentActivity).supportFragmentManager
            .findFragmentByTag(FavoriteDialog::class.java.simpleName) as? FavoriteDialog)
            ?.handleFavoriteResponse(success)
    }

    @Generated
    private fun setupFavoriteLayout() {
        setFavoriteIcon()
        configureFavoriteLayout()
    }

    @Generated
    fun handleRemoveFavorite(success: Boolean) {
        FavoriteStatus.setUpdate(success)
        if (success) {
            favorite = false
            findViewById<TextView>(R.id.order_history_summary_layout_information_favorite_name).text = ""
            this@OrderSummaryView.favoriteName = ""
            setupFavoriteLayout()
        }
        findViewById<ImageView>(R.id.order_history_summary_layout_image_view).visibility = View.VISIBLE
        findViewById<ProgressBar>(R.id.order_history_summary_layout_progress_bar).visibility =
            View.INVISIBLE
    }

    @Generated
    private fun showFavoriteDialog(orderSummary: OrderSummary) {
        FavoriteDialog.newInstance(orderSummary.orderId, "").also {
            it.setListener(favoriteListener)
        }.show(
            (context as FragmentActivity).supportFragmentManager,
            FavoriteDialog::class.java.simpleName
        )
    }

    fun setFavoriteButtonListener(favoriteListener: FavoriteListener?) {
        this.favoriteListener = favoriteListener
    }

    interface FavoriteListener {
        fun addFavorite(orderId: String, favoriteName: String)
        fun removeFavorite(orderId: String)
        fun onFavoriteButtonClick()
    }

    companion object {
        const val COMMA_VALUE = ","
    }
}
