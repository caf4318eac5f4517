/*
 * Compound view that inflates its own layout and moves its add/update button between visual states
 * through CommonHolderMethods. initializeButtonValue sets the first state from a saved amount, and
 * updateButton later compares the current quantity with the saved amount to pick a new state. Each
 * constructor inflates the layout first, so the button and its icon exist before any other method
 * looks them up.
 */
package com.dranero.android.deals.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import com.dranero.android.deals.R
import com.dranero.android.deals.ui.deals.viewholder.CommonHolderMethods

class AddOrUpdateButton : ConstraintLayout {

    constructor(context: Context) : super(context) {
        setup(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setup(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setup(context)
    }

    private fun setup(context: Context) {
        inflate(context, R.layout.add_or_update_button, this)
    }

    /**
     * A positive saved amount shows the already-added state, while zero or a negative value shows
     * the plain add label.
     */
    fun initializeButtonValue(initialValue: Int) {
        if (initialValue > 0) {
            CommonHolderMethods.setupButtonAddClicked(
                findViewById<Button>(R.id.addOrUpdateButton),
                findViewById<AppCompatImageView>(R.id.discountAddUpdateClicked)
            )
        } else {
            CommonHolderMethods.setupButtonAddLabel(
                context,
                findViewById<Button>(R.id.addOrUpdateButton),
                findViewById<AppCompatImageView>(R.id.discountAddUpdateClicked)
            )
        }
    }

    /**
     * The ?. operator skips setting the listener when the inflated layout has no view with this
     * id.
     */
    fun setButtonOnClickListener(onClickListener: OnClickListener) {
        findViewById<Button>(R.id.addOrUpdateButton)?.setOnClickListener(onClickListener)
    }

    /**
     * There are four cases. With nothing saved and quantity 0, the button shows the add label.
     * With nothing saved and quantity 3, changeButton is called with 0. With saved 2 and quantity
     * 2, it shows the added state. With saved 2 and quantity 5, changeButton is called with 1.
     */
    fun updateButton(currentQuantity: Int, currentSavedValue: Int) {
        if (currentSavedValue == 0) {
            if (currentQuantity == 0) {
                CommonHolderMethods.setupButtonAddLabel(
                    context,
                    findViewById<Button>(R.id.addOrUpdateButton),
                    findViewById<AppCompatImageView>(R.id.discountAddUpdateClicked)
                )
            } else {
                CommonHolderMethods.changeButton(
                    context,
                    0,
                    findViewById<Button>(R.id.addOrUpdateButton),
                    findViewById<AppCompatImageView>(R.id.discountAddUpdateClicked)
                )
            }
        } else {
            if (currentQuantity == currentSavedValue) {
                CommonHolderMethods.setupButtonAddClicked(
                    findViewById<Button>(R.id.addOrUpdateButton),
                    findViewById<AppCompatImageView>(R.id.discountAddUpdateClicked)
                )
            } else {
                CommonHolderMethods.changeButton(
                    context,
                    1,
                    findViewById<Button>(R.id.addOrUpdateButton),
                    findViewById<AppCompatImageView>(R.id.discountAddUpdateClicked)
                )
            }
        }
    }
}
