/*
 * Collects a name for a favourite order. newInstance puts the order id and a starting name in the
 * arguments. The save button reads the id, disables itself, hides the error and passes the id and
 * the typed name to the listener. The host answers through handleFavoriteResponse, which dismisses
 * on success or re-enables save and shows the error, so the dialog stays open until a reply
 * arrives.
 */
package com.dranero.android.orderhistory.ui.ordersummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.dranero.android.orderhistory.R
import com.dranero.android.orderhistory.ui.view.OrderSummaryView
import com.dranero.android.sdk.commons.extensions.hide
import com.dranero.android.sdk.commons.extensions.show

/**
 * Asks for the favourite's name and hands it to the listener; stays open until the answer comes
 * back through handleFavoriteResponse.
 */
class FavoriteDialog : DialogFragment() {

    private var favoriteListener: OrderSummaryView.FavoriteListener? = null

    fun setListener(favoriteListener: OrderSummaryView.FavoriteListener?) {
        this.favoriteListener = favoriteListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.order_history_favorite_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val nameView = view.findViewById<EditText>(R.id.order_history_favorite_dialog_name)
        // A missing name gives null here, which leaves the field empty.
        nameView.setText(arguments?.getString(FAVORITE_NAME))
        view.findViewById<Button>(R.id.order_history_favorite_dialog_btn_cancel).setOnClickListener { dismiss() }
        view.findViewById<Button>(R.id.order_history_favorite_dialog_btn_save).setOnClickListener { button ->
            val orderId = arguments?.getString(ORDER_ID) ?: return@setOnClickListener
            // Stays disabled until handleFavoriteResponse answers, so one save sends one request.
            button.isEnabled = false
            view.findViewById<TextView>(R.id.order_history_favorite_dialog_error).hide()
            favoriteListener?.addFavorite(orderId, nameView.text.toString())
        }
    }

    /**
     * Uses view?., so a reply that arrives after the view is gone changes nothing.
     */
    fun handleFavoriteResponse(success: Boolean) {
        if (success) {
            dismiss()
        } else {
            view?.findViewById<Button>(R.id.order_history_favorite_dialog_btn_save)?.isEnabled = true
            view?.findViewById<TextView>(R.id.order_history_favorite_dialog_error)?.show()
        }
    }

    companion object {
        private const val ORDER_ID = "orderId"
        private const val FAVORITE_NAME = "favoriteName"

        /**
         * A null orderId is stored as is, and the save click then returns before doing anything.
         */
        fun newInstance(orderId: String?, favoriteName: String) = FavoriteDialog().apply {
            arguments = Bundle().apply {
                putString(ORDER_ID, orderId)
                putString(FAVORITE_NAME, favoriteName)
            }
        }
    }
}
