/*
 * Switches a row's add/update button and its clicked icon between states: an enabled button, a
 * disabled button, the icon shown in place of the button, and a disabled add label. Each helper
 * sets only the properties it touches, so anything it leaves unset keeps the value from the
 * previous call.
 */
package com.dranero.android.deals.ui.deals.viewholder

import android.content.Context
import android.widget.Button
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.dranero.android.deals.R
import com.dranero.android.deals.extensions.hide
import com.dranero.android.deals.extensions.show

object CommonHolderMethods {

    /**
     * A button value of 1 sets the update text. Any other value keeps the current text. In every
     * case the button is enabled and shown, and the icon is hidden.
     */
    fun changeButton(context: Context, button: Int, btAddUpdate: Button, ivAddUpdateClicked: ImageView) {
        if (button == 1) {
            btAddUpdate.setText(R.string.update_button)
        }
        btAddUpdate.isEnabled = true
        btAddUpdate.show()
        btAddUpdate.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.deals_add_text_color
            )
        )
        btAddUpdate.setBackgroundResource(R.drawable.button_add_update)
        ivAddUpdateClicked.hide()
    }

    /**
     * Only disables and greys the button; its visibility, its text and the icon are left
     * unchanged.
     */
    fun disableButtonAddUpdate(context: Context, btAddUpdate: Button) {
        btAddUpdate.isEnabled = false
        btAddUpdate.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.color_disabled
            )
        )
        btAddUpdate.setBackgroundResource(R.drawable.add_clicked)
    }

    fun setupButtonAddClicked(btAddUpdate: Button, ivAddUpdateClicked: ImageView) {
        btAddUpdate.hide()
        ivAddUpdateClicked.show()
    }

    /**
     * The add text is shown, but the button stays disabled, with the disabled color and
     * background.
     */
    fun setupButtonAddLabel(context: Context, btAddUpdate: Button, ivAddUpdateClicked: ImageView) {
        btAddUpdate.isEnabled = false
        btAddUpdate.show()
        ivAddUpdateClicked.hide()
        btAddUpdate.setText(R.string.add_button)
        btAddUpdate.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.color_disabled
            )
        )
        btAddUpdate.setBackgroundResource(R.drawable.add_clicked)
    }
}
