/*
 * Builds a single alert banner from a layout, styles its background, icon and message text from
 * theme attributes, and shows or hides it with fades and an optional auto-dismiss timer.
 * Construction inflates the layout, then reads the styled attributes in a fixed order and recycles
 * them. setType switches the banner between the error and warning looks at runtime. show with a
 * delay fades the view in and starts a Timer whose task posts fadeOut to the main thread; dismiss
 * and stopCounter cancel that timer, and a cancelled touch restarts it with a ten-second delay.
 * The view is also the touch listener for itself and for its message text.
 */
package com.dranero.android.tapwiser.views.accountvalidation

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.TextViewCompat
import com.dranero.android.tapwiser.R
import com.dranero.android.tapwiser.model.accountvalidation.TypeAlertEnum
import com.dranero.android.tapwiser.util.extensions.setColorCompat
import java.util.Timer
import java.util.TimerTask

class CustomAlertView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnTouchListener {

    /**
     * Only the latest Timer is held, so one replaced without a prior stopCounter can no longer be
     * cancelled through this field.
     */
    private var timer: Timer? = null

    /**
     * These lazy lookups must not be read before the layout is inflated in init, or null would be
     * cached for good; the first read happens in initMessageTextView, after inflation.
     */
    private val root: ConstraintLayout? by lazy {
        findViewById(R.id.alertMessageRootView)
    }

    val textMessage: TextView? by lazy {
        findViewById(R.id.message)
    }
    private var icon: ImageView? = null

    /**
     * The initial value is stored without running the setter; only later assignments reach the
     * TextView.
     */
    var message: CharSequence = ""
        set(value) {
            field = value
            textMessage?.text = value
        }

    init {
        // The layout is attached to this view as parent, so findViewById below and the lazy
        // lookups find the inflated children.
        LayoutInflater.from(context).inflate(R.layout.custom_alert_layout, this, true)
        this.icon = findViewById(R.id.iconLeft)
        this.setOnTouchListener(this)
        // Explicit attributes win over defStyleAttr, which wins over the AlertMessageStyle default
        // style; the numeric indices used later are positions in the CustomAlertView styleable
        // array.
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.CustomAlertView,
            defStyleAttr,
            R.style.AlertMessageStyle
        )
        initMessageTextView(typedArray)
        initAlertBackground(typedArray)
        initIconLeft(typedArray)
        // Recycled only after all three readers are done, because a TypedArray must not be read
        // after recycle.
        typedArray.recycle()
    }

    /**
     * VISIBLE is set before the fade starts, because animations do not run on gone views.
     */
    private fun fadeIn(view: View) {
        val animationFadeIn = AnimationUtils.loadAnimation(view.context, R.anim.fade_out)
        animationFadeIn.apply {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    view.visibility = VISIBLE
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
        }
        view.visibility = VISIBLE
        view.startAnimation(animationFadeIn)
    }

    internal fun fadeOut(view: View) {
        val animationFadeOut = AnimationUtils.loadAnimation(view.context, R.anim.fade_in)
        animationFadeOut.apply {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    view.visibility = GONE
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
        }
        view.startAnimation(animationFadeOut)
    }

    private fun initAlertBackground(typedArray: TypedArray) {
        // Transparent doubles as the not-set value here, so an explicitly transparent tint is
        // ignored.
        val backgroundTintColor = typedArray.getColor(1, Color.TRANSPARENT)
        if (this.background == null) {
            // Uses the inflated root's background first, mutated so the tint below does not change
            // other drawables that share its state; failing that, the styled drawable, then a
            // transparent one.
            val backgroundDrawable = root?.background?.mutate() ?: typedArray.getDrawable(0) ?: ColorDrawable(Color.TRANSPARENT)
            this.background = backgroundDrawable
        }
        setDrawableTintColor(this.background, backgroundTintColor)
    }

    private fun initIconLeft(typedArray: TypedArray) {
        val iconLeft = typedArray.getDrawable(2)
        setIcon(icon, iconLeft)

        val iconLeftColor = typedArray.getColor(3, Color.TRANSPARENT)
        // The tint is applied only for a non-transparent colour and only after the icon is set,
        // since it acts on the icon's current drawable.
        if (iconLeftColor != Color.TRANSPARENT) {
            setIconLeftColor(iconLeftColor)
        }
    }

    private fun initMessageTextView(typedArray: TypedArray) {
        // A missing string becomes empty text rather than null.
        message = typedArray.getString(7) ?: ""

        // The text appearance is applied first so the size and colours below override it.
        val messageStyle = typedArray.getResourceId(8, -1)
        if (messageStyle != -1) {
            textMessage?.let { TextViewCompat.setTextAppearance(it, messageStyle) }
        }

        // getDimension already returns pixels, hence the PX unit; a value of 0 or less keeps the
        // layout's size.
        val textMessageSize = typedArray.getDimension(10, 0F)
        if (textMessageSize > 0) {
            textMessage?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textMessageSize)
        }

        val messageColor = typedArray.getColor(9, Color.TRANSPARENT)
        if (messageColor != Color.TRANSPARENT) {
            textMessage?.setTextColor(messageColor)
        }

        val webLinkAppearanceColor = typedArray.getColor(6, Color.TRANSPARENT)
        if (webLinkAppearanceColor != Color.TRANSPARENT) {
            textMessage?.setLinkTextColor(webLinkAppearanceColor)
        }

        textMessage?.run {
            // LinkMovementMethod makes links in the text clickable, and a transparent highlight
            // hides the pressed-link background; the touch listener returns false except on
            // cancel, so link handling still runs.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
            setOnTouchListener(this@CustomAlertView)
        }
    }

    /**
     * Updated the tint for the background drawable
     *
     * @param backgroundDrawable
     * @param backgroundTintColor
     */
    private fun setDrawableTintColor(backgroundDrawable: Drawable?, @ColorInt backgroundTintColor: Int) {
        if (backgroundDrawable != null && backgroundTintColor != Color.TRANSPARENT) {
            val wrappedDrawable = DrawableCompat.wrap(background!!)
            // Clearing the tint list and using SRC_IN paints the drawable's shape in the single
            // colour, replacing any earlier tint list.
            DrawableCompat.setTintList(wrappedDrawable, null)
            DrawableCompat.setTintMode(wrappedDrawable, PorterDuff.Mode.SRC_IN)
            DrawableCompat.setTint(wrappedDrawable, backgroundTintColor)
        }
    }

    /**
     * Defines the image to use in the left side of the message
     *
     * @param imageView
     * @param imageDrawable
     */
    private fun setIcon(imageView: ImageView?, imageDrawable: Drawable?) {
        if (imageView == null) return
        imageView.setImageDrawable(imageDrawable)
        // A null drawable hides the icon entirely, so it takes no space in the layout.
        imageView.visibility = if (imageDrawable != null) View.VISIBLE else View.GONE
    }

    /**
     * Defines the image to use in the left side of the message
     *
     * @param imageView
     * @param drawableResource
     */
    private fun setIcon(imageView: ImageView?, @DrawableRes drawableResource: Int) {
        if (imageView == null) return
        imageView.setImageResource(drawableResource)
        // Visibility is decided from the drawable the ImageView ended up with, so resource 0
        // clears the image and hides the icon.
        imageView.visibility = if (imageView.drawable != null) View.VISIBLE else View.GONE
    }

    /**
     * Defines the icon to use in the left side of this alert message
     *
     * @param drawableResource
     */
    private fun setIconLeft(@DrawableRes drawableResource: Int) {
        setIcon(icon, drawableResource)
    }

    /**
     * Defines the icon color to use in the left side of this alert message
     *
     * @param fillColor
     */
    private fun setIconLeftColor(@ColorInt fillColor: Int) {
        icon?.drawable?.setColorCompat(fillColor)
    }

    /**
     * Hides the alert message with fade out transition and stops the auto dismiss counter
     */
    fun dismiss() {
        // The timer is cancelled as well, so a pending task does not fade the view out again or
        // call its callback.
        fadeOut(this)
        timer?.cancel()
        timer?.purge()
    }

    /**
     * Registered on both this view and the message text. ACTION_CANCEL, which a parent sends when
     * it takes over a gesture, stops the timer and starts a new ten-second one without the
     * callback given to show, and the event is consumed. Every other event returns false, so
     * normal handling, including link taps, goes on.
     */
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_CANCEL) {
            stopCounter()
            startCounter(AUTO_DISMISS_LONG)
            return true
        }
        return false
    }

    /**
     * Defines alert message text size
     *
     * @param pinnedNotificationTextSize
     */
    fun setTextSize(@DimenRes pinnedNotificationTextSize: Int) {
        // Takes a dimension resource id, not a size; the value is resolved to pixels for the
        // current display.
        val textSize = resources.getDimension(pinnedNotificationTextSize)
        textMessage?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

    /**
     * Defines alert message type
     *
     * @param typeAlertEnum
     */
    fun setType(typeAlertEnum: TypeAlertEnum?): CustomAlertView {
        // Only ERROR and WARNING change the look, and they change the root child rather than this
        // view's own background; null or any other type leaves the current background and icon.
        // Returns this so calls can be chained.
        typeAlertEnum?.let { type ->
            when (type) {
                TypeAlertEnum.ERROR -> {
                    root?.setBackgroundResource(R.drawable.alert_message_background_error)
                    setIconLeft(R.drawable.ic_baseline_error_24)
                }
                TypeAlertEnum.WARNING -> {
                    root?.setBackgroundResource(R.drawable.alert_message_background_warning)
                    setIconLeft(R.drawable.ic_outline_info_24)
                }
                else -> {
                }
            }
        }
        return this
    }

    /**
     * show the alert message with fade in transition
     */
    fun show() = fadeIn(this)

    /**
     * show the alert message with fade in transition for the defined time
     */
    fun show(autoDismissDelayInMillis: Long, callback: (() -> Unit)? = null) {
        // Returns early when already visible, so repeated calls neither fade again nor restart the
        // timer; the view must be hidden first for this to run.
        if (this.visibility == View.VISIBLE) return
        fadeIn(this)
        // Stopping first means no earlier timer can fire after the new one starts.
        stopCounter()
        startCounter(autoDismissDelayInMillis, callback)
    }

    /**
     * Schedules the fade out of the alert message after the defined time
     *
     */
    fun startCounter(autoDismissDelayInMillis: Long, callback: (() -> Unit)? = null) {
        // The task runs once on the Timer's own thread after the delay. The fade is posted to the
        // main looper because views must be changed there, while the callback runs directly on the
        // timer thread; cancelling the Timer at the end ends that thread.
        timer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    val handler = Handler(Looper.getMainLooper())
                    handler.post { fadeOut(this@CustomAlertView) }
                    callback?.invoke()
                    this@apply.cancel()
                }
            }, autoDismissDelayInMillis)
        }
    }

    fun stopCounter() {
        timer?.cancel()
        timer?.purge()
    }

    companion object {
        /**
         * Delay in milliseconds, 10 seconds, used when a cancelled touch restarts the countdown.
         */
        const val AUTO_DISMISS_LONG = 10000L
    }
}
