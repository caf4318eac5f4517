/*
 * Handles the release of the combo details action button by checking the typed quantity against
 * today's availability. If the quantity is too high, a validation message is shown and focus is
 * kept on the field. Otherwise the combo is reported to the add listener and the screen switches
 * to update mode with the button disabled.
 */
package com.dranero.android.deals.ui.combodetails

import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.EditText

import com.dranero.android.deals.R
import com.dranero.android.deals.core.Configuration
import com.dranero.android.deals.ui.deals.listeners.ComboValidationMessageListener

public class ActionButtonTouchListener(val activity: ComboDetailsActivity) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {

        // Only ACTION_UP does any work, but every event is consumed by returning true, so the
        // view's own touch handling never receives them.
        if (event?.action == MotionEvent.ACTION_UP) {

            val typedQuantity: Int = activity.editTextQuantity

            if (activity.viewModel.isQuantityGreaterThanAvailable(typedQuantity, activity.combo.availableToday)) {

                activity.displayValidationMessageAndColors(ComboValidationMessageListener.ValidationMessageStatus.SHOW, activity.findViewById<EditText>(R.id.etComboDetailsQuantity), activity.combo.availableToday)

                // Focus is requested through post so that it runs after the current touch dispatch
                // has finished.
                activity.findViewById<EditText>(R.id.etComboDetailsQuantity).post(ActionButtonRequestFocusRunnable(this))

                activity.updateScrollView()

            } else {

                // The previous quantity is read from the field's tag and defaults to 0 when the
                // tag is absent or not an Int.
                Configuration.dealsAddListener?.onComboAdded(activity.combo,
                        typedQuantity,
                        activity.findViewById<EditText>(R.id.etComboDetailsQuantity).getTag(R.id.key_addFieldPreviousQuantity) as? Int ?: 0,
                        0,
                        "Combo Details")

                activity.updateQuantityPerCombo(typedQuantity)

                activity.setPreviousQuantity(typedQuantity)

                // The tag is compared only with false, so a missing (null) tag leaves the button
                // label unchanged.
                if (activity.findViewById<Button>(R.id.btComboDetailsAction).getTag(R.id.key_comboDetailsIsUpdating) == false) {
                    activity.findViewById<Button>(R.id.btComboDetailsAction).text = activity.getString(R.string.update_button)
                    activity.findViewById<Button>(R.id.btComboDetailsAction).setTag(R.id.key_comboDetailsIsUpdating, true)
                }

                activity.baseValueAfterUpdate = typedQuantity

                activity.findViewById<Button>(R.id.btComboDetailsAction).isEnabled = false

                activity.closeKeyboard(activity.findViewById<EditText>(R.id.etComboDetailsQuantity))

                activity.findViewById<EditText>(R.id.etComboDetailsQuantity).post(ActionButtonClearFocusRunnable(this))
            }
        }
        return true
    }
}
