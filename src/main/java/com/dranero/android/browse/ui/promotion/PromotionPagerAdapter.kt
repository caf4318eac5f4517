/*
 * Supplies banner pages for a looping promotion carousel, with a copy of the last promotion before
 * the first page and a copy of the first promotion after the last page, so the pager can wrap
 * around. The init block builds the page order. instantiateItem resolves each page to a promotion,
 * inflates its banner and wires click, long-press and touch handlers. showPressedBanner toggles a
 * pressed image and records whether auto-paging may go on, which PromotionViewPager reads through
 * isPaginationAllowed.
 */
package com.dranero.android.browse.ui.promotion

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Patterns
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.dranero.android.browse.R
import com.dranero.android.browse.commons.promotion.PromotionListener
import com.dranero.android.browse.commons.utils.SystemUtils
import com.dranero.android.browse.core.Configuration
import com.dranero.android.browse.models.categories.Promotion
import com.dranero.android.grouprecommender.extension.hide
import com.dranero.android.grouprecommender.extension.show
import com.dranero.android.sdk.network.image.ImageUtils
import com.dranero.android.sdk.network.image.ScaleType

class PromotionPagerAdapter internal constructor(
    private val promotionList: List<Promotion>
) : PagerAdapter() {

    /**
     * Set from the container in instantiateItem and later read by the click handler.
     */
    private lateinit var context: Context
    private val pageList: MutableList<Int>
    private var allowPagination: Boolean = true
    private val imageCache: HashMap<String, Drawable>

    init {
        pageList = arrayListOf()
        imageCache = hashMapOf()

        // Three promotions give [4, 1, 2, 3, 0], five pages; a single promotion gives one page and
        // no wrap copies.
        when {
            promotionList.size == 1 -> pageList.add(0)
            else -> {
                pageList.add(promotionList.size + 1)
                for (index in promotionList.indices)
                    pageList.add(index + 1)
                pageList.add(0)
            }
        }
    }

    override fun getCount(): Int {
        return pageList.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, anyObject: Any) {
        container.removeView(anyObject as View)
    }

    override fun isViewFromObject(view: View, anyObject: Any) = view === anyObject

    @SuppressLint("ClickableViewAccessibility")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        this.context = container.context
        // With three promotions, position 4 resolves to promotionList[0], position 0 to
        // promotionList[5 - 3] = promotionList[2], and positions 1..3 to indexes 0..2 through
        // pageList[position] - 1; with one promotion, position 0 is also the last page and
        // resolves to promotionList[0].
        val promotion: Promotion = when {
            position == pageList.size - 1 -> promotionList[0]
            position == 0 -> promotionList[pageList.size - 3]
            else -> promotionList[pageList[position] - 1]
        }
        val inflater = this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val pagerLayout = inflater.inflate(R.layout.categories_promotion_pager_adapter_layout,
                container, false)
        val banner = pagerLayout.findViewById<ImageView>(R.id.browse_promotion_image)
        val screenWidth = SystemUtils.getScreenWidth(context)
        // Banners span the screen width at 2.2:1, for example a width of 1080 gives (1080 /
        // 2.2).toInt() = 490.
        val screenHeight = (screenWidth / 2.2f).toInt()
        ImageUtils.setImageFromUrl(container.context, promotion.bannerImageURL,
                banner, ScaleType.DEFAULT, height = screenHeight, width = screenWidth)
        when {
            // Press-state handlers are attached only when a non-empty pressed image URL exists;
            // otherwise the banner reacts to clicks alone.
            promotion.bannerPressStateImageURL != null && promotion.bannerPressStateImageURL!!.isNotEmpty() -> {
                val bannerPressed = pagerLayout.findViewById<ImageView>(R.id.browse_promotion_image_pressed)
                ImageUtils.setImageFromUrl(container.context, promotion.bannerPressStateImageURL,
                        bannerPressed, ScaleType.DEFAULT, height = screenHeight, width = screenWidth)
                // Long click listener
                banner.setOnLongClickListener(object : View.OnLongClickListener {
                    override fun onLongClick(view: View): Boolean {
                        return showPressedBanner(banner, bannerPressed, true)
                    }
                })
                banner.setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(view: View, event: MotionEvent): Boolean {
                        if (event.action == MotionEvent.ACTION_UP) {
                            showPressedBanner(banner, bannerPressed, false)
                        }
                        // Returning false leaves the touch unconsumed, so the click and long-click
                        // listeners still get the gesture.
                        return false
                    }

                }
                )
            }
        }
        banner.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Validate link otherwise process onPromotionClickListener()
                if (promotion.link.isNotEmpty() && Patterns.WEB_URL.matcher(promotion.link)
                                .matches())
                    SystemUtils.openLink(this@PromotionPagerAdapter.context, promotion.link)
                else
                    Configuration.promotionListener?.onPromotionClickListener(promotion.brandID)
            }
        })
        // The inflated layout is itself the page key. isViewFromObject compares it by identity,
        // and destroyItem removes it.
        container.addView(pagerLayout, 0)
        return pagerLayout
    }

    private fun showPressedBanner(banner: ImageView, bannerPressed: ImageView, show: Boolean): Boolean {
        // Banner pressed can be null, this banner state can't be displayed
        if (bannerPressed.drawable != null) {
            if (show) {
                bannerPressed.show()
                banner.show()
                allowPagination = false
            } else {
                bannerPressed.hide()
                banner.show()
                allowPagination = true
            }
        }
        // Always reports the event as handled, so a long press is consumed even when no pressed
        // image loaded.
        return true
    }

    val isPaginationAllowed: Boolean
        get() {
            return allowPagination
        }
}
