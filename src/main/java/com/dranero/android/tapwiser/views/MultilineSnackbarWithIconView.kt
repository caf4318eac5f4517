/*
 * A ConstraintLayout that inflates an icon-and-message layout into itself and serves as custom
 * Snackbar content. Callers set the drawable and the string by resource id after construction.
 */
package com.dranero.android.tapwiser.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.abi.bees.us.R
import com.google.android.material.snackbar.ContentViewCallback
import com.google.android.material.textview.MaterialTextView

class MultilineSnackbarWithIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defInt: Int = 0
) :
    ConstraintLayout(context, attrs, defInt), ContentViewCallback {

    private val iconView: AppCompatImageView
    private val messageView: MaterialTextView

    init {
        // Inflating with this view as root attaches the layout's children here, so the
        // findViewById lookups below must come after this call.
        View.inflate(context, R.layout.expired_liquor_license_error_layout, this)
        iconView = findViewById(R.id.expiredLiquorLicenseErrorIcon)
        messageView = findViewById(R.id.expiredLiquorLicenseErrorMessage)
        // Lets children draw into this view's padding area instead of being clipped at it.
        clipToPadding = false
    }

    fun setIcon(@DrawableRes iconId: Int) {
        // Passing a null theme loads the drawable without theme attributes applied.
        iconView.setImageDrawable(resources.getDrawable(iconId, null))
    }

    fun setMessage(@StringRes messageId: Int) {
        messageView.setText(messageId)
    }

    /**
     * Does nothing, so the content is not animated when the snackbar shows or hides.
     */
    override fun animateContentIn(delay: Int, duration: Int) {
    }

    override fun animateContentOut(delay: Int, duration: Int) {
    }
}
