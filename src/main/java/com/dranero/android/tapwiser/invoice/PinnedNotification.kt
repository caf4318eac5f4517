/*
 * Shows a dismissible banner view that inflates its own layout and exposes a message, an optional
 * dismiss button, an optional icon and a text size. show and dismiss toggle visibility directly.
 * The delayed show overload schedules a background Timer whose task posts the hide back through
 * uiHandler, and dismiss and each new delayed show cancel any pending timer first.
 */
package com.dranero.android.tapwiser.invoice

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView

import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.dranero.android.tapwiser.R

import java.util.Timer
import java.util.TimerTask

class PinnedNotification @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Delays in milliseconds for show(Long): 5000 ms and 10000 ms.
         */
        const val AUTO_DIMISS_SHORT = 5000L //5 seconds
        const val AUTO_DIMISS_LONG = 10000L //10 seconds
    }

    /**
     * The initial empty value does not run the setter, so the text view keeps its layout text
     * until message is assigned.
     */
    var message: String = ""
        set(value) {
            field = value
            val textView = findViewById<TextView>(R.id.pinnedNotificationMessage)
            textView.text = field
        }

    var dismissMessage: String = ""
        set(value) {
            field = value
            val button = findViewById<Button>(R.id.pinnedNotificationButton)
            button.text = field

            // An empty label hides the button and detaches its listener, so the button is
            // clickable only when it has a non-empty label.
            if (field.isNotEmpty()) {
                button.setOnClickListener(clickListener)
                button.visibility = View.VISIBLE
            } else {
                button.setOnClickListener(null)
                button.visibility = View.GONE
            }
        }

    var timer: Timer? = null
    /**
     * Created on the constructing thread, so posted hides run on that thread's looper rather than
     * on the Timer thread.
     */
    val uiHandler: Handler = Handler()

    var clickListener: View.OnClickListener = View.OnClickListener { dismiss() }

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_pinned_notification, this, true)
        // Tapping anywhere on the view dismisses it, using the listener value held at
        // construction.
        setOnClickListener(clickListener)
    }

    fun dismiss() {
        this.visibility = GONE

        timer?.cancel()
        timer?.purge()
    }

    fun setIcon(@DrawableRes drawableRes: Int?) {
        drawableRes?.let {
            val i = findViewById<ImageButton>(R.id.pinnedNotificationIcon)
            i.setImageResource(it)
            i.visibility = View.VISIBLE
        } ?: run {
            val i = findViewById<ImageButton>(R.id.pinnedNotificationIcon)
            i.setImageDrawable(null)
            i.visibility = View.GONE
        }
    }

    fun setTextSize(@DimenRes pinnedNotificationTextSize: Int) {
        val textSize = resources.getDimension(pinnedNotificationTextSize)
        val t = findViewById<TextView>(R.id.pinnedNotificationMessage)
        // getDimension already returns pixels, so PX avoids scaling the size a second time.
        t.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

    fun show() {
        this.visibility = View.VISIBLE
    }

    fun show(autoDismissDelayInMillis : Long) {
        this.visibility = View.VISIBLE
        // A cancelled Timer cannot schedule again, so a fresh one is created; cancelling first
        // means only the latest delay hides the view.
        timer?.cancel()
        timer?.purge()
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                // Hide on the UI thread
                uiHandler.post { visibility = View.GONE }
            }
        }, autoDismissDelayInMillis)
    }
}
