/*
 * Shows Option values as tappable chips that wrap into rows, with each row centred horizontally,
 * and reports which chips are selected. setup inflates one option_item per Option and stores its
 * key, value and a selected flag as tags on the inner TextView. A click toggles that flag and the
 * chip's look, then notifies the listener; clearSelection and getGetClickedOptions read the same
 * flag. onLayout places chips left to right, collects each row in childrenInTheSameLine and hands
 * finished rows to alignChildrenInTheSameLineOnCenter, which shifts them and empties the list.
 */
package com.dranero.android.ratings.views

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec.makeMeasureSpec
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import com.dranero.android.ratings.R
import com.dranero.android.ratings.entities.Option
import com.dranero.android.ratings.ui.rating.QuestionSelectedListener

class ChipGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {
    /**
     * Screen width in pixels from the default display, set in init; rows are centred against this
     * value, not the view's own width.
     */
    private var deviceWidth = 0
    /**
     * Children of the row currently being laid out; onLayout fills it and every alignment resets
     * it to empty.
     */
    private var childrenInTheSameLine: MutableList<View>? = null

    init {
        init(context)
    }

    // Shifts the children collected for the current row so the row is centred on the screen width.
    private fun alignChildrenInTheSameLineOnCenter() {
        // Two passes: the first totals the row's widths, the second places each child at its
        // running offset plus half the free space. Example: deviceWidth 1080 with chips 300 and
        // 400 wide leaves 380 free, so the chips land at 190–490 and 490–890.
        var totalWidthChildren = 0
        var left = 0
        childrenInTheSameLine!!.forEach { child ->
            child.measure(
                makeMeasureSpec(child.width, MeasureSpec.AT_MOST),
                makeMeasureSpec(child.height, MeasureSpec.AT_MOST)
            )
            totalWidthChildren += child.measuredWidth
        }
        val freeSpace = deviceWidth - totalWidthChildren
        childrenInTheSameLine!!.forEach { child ->
            child.measure(
                makeMeasureSpec(child.width, MeasureSpec.AT_MOST),
                makeMeasureSpec(child.height, MeasureSpec.AT_MOST)
            )
            val width = child.measuredWidth
            val leftPosition = left + (freeSpace / 2)
            // Only the horizontal position changes; top and bottom keep the values onLayout set.
            child.layout(leftPosition, child.top, leftPosition + child.width, child.bottom)
            left += width
        }
        childrenInTheSameLine = mutableListOf()
    }

    private fun init(context: Context) {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)
        deviceWidth = size.x
        childrenInTheSameLine = mutableListOf()
    }

    fun clearSelection() {
        val columnsNumber = childCount
        for (i in 0 until columnsNumber) {
            // Selection state lives in a Boolean tag on the inner TextView; children whose tag is
            // unset are skipped.
            var optionSelected = getChildAt(i).findViewById<TextView>(R.id.optionItem)
            val checkSelected =
                optionSelected.getTag(R.string.ratings_library_option_clicked) ?: null
            if (checkSelected != null) {
                if (checkSelected as Boolean) {
                    optionSelected.setTag(R.string.ratings_library_option_clicked, false)
                    optionSelected.setBackgroundResource(R.drawable.option_default)
                    optionSelected.setTextAppearance(context, R.style.optionDefault)
                }
            }
        }
    }

    fun hide(){
        visibility = View.GONE
    }

    fun show() {
        visibility = View.VISIBLE
    }

    /**
     * Builds an Option from the key tag and the displayed text of each chip whose clicked tag is
     * true, in child order.
     */
    fun getGetClickedOptions(): MutableList<Option> {
        val columnsNumber = childCount
        val listOfOption = mutableListOf<Option>()
        for (i in 0 until columnsNumber) {
            var optionSelected = getChildAt(i).findViewById<TextView>(R.id.optionItem)
            val checkSelected =
                optionSelected.getTag(R.string.ratings_library_option_clicked) ?: null
            if (checkSelected != null) {
                if (checkSelected as Boolean) {
                    val optionKey =
                        optionSelected.getTag(R.string.ratings_library_option_key) as String
                    val optionValue = optionSelected.text as String
                    listOfOption.add(Option(optionKey = optionKey, optionValue = optionValue))
                }
            }
        }
        return listOfOption
    }

    // Lays the children out in wrapping rows, centring each finished row.
    override fun onLayout(changed: Boolean, lft: Int, tp: Int, r: Int, bt: Int) {
        val count = childCount
        val paddingLeft = paddingLeft
        var paddingTop = paddingTop
        val paddingRight = measuredWidth - paddingRight
        val paddingBottom = measuredHeight - paddingBottom
        // Children are measured against the space inside the padding.
        val childWidth = paddingRight - paddingLeft
        val childHeight = paddingBottom - paddingTop
        var left = paddingLeft
        var top: Int
        var maxHeight = 0
        var newLine = false
        for (i in 0 until count) {
            val child: View = getChildAt(i)
            if (child.visibility == GONE) return

            child.measure(
                makeMeasureSpec(childWidth, MeasureSpec.AT_MOST),
                makeMeasureSpec(childHeight, MeasureSpec.AT_MOST)
            )
            val childw = child.measuredWidth
            val childh = child.measuredHeight
            // A chip that would reach the right padding edge starts a new row, placed below the
            // tallest chip of the previous row.
            if (left + childw >= paddingRight) {
                left = paddingLeft
                top = paddingTop + maxHeight
                maxHeight = 0
                paddingTop = top
                newLine = true
            } else top = paddingTop
            child.layout(left, top, left + childw, top + childh)
            if (maxHeight < childh) maxHeight = childh
            left += childw
            // The previous row is aligned before the current chip is added, so the current chip
            // becomes the first entry of the new row.
            if (newLine) {
                alignChildrenInTheSameLineOnCenter()
                newLine = false
            }
            childrenInTheSameLine!!.add(child)
        }
        // Centres the last row, which no wrap has closed.
        alignChildrenInTheSameLineOnCenter()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var widthSize = 0
        var heightSize = 0
        var maxWidth = 0
        var maxHeight = 0
        val childCount: Int = childCount
        var childState = 0

        for (i in 0 until childCount) {
            val child: View = getChildAt(i)
            if (child.getVisibility() == GONE) {
                continue
            }
            measureChild(child, measuredWidth, measuredHeight)
            // Widths accumulate per row; once the total passes the width from super.onMeasure, a
            // height is added and the overflowing child starts the next row's total. maxHeight
            // holds only the most recent child's height.
            maxWidth += child.measuredWidth
            maxHeight = child.measuredHeight
            childState = combineMeasuredStates(childState, child.measuredState)
            if (maxWidth > measuredWidth) {
                widthSize = child.measuredWidth
                heightSize += maxHeight
                maxWidth = widthSize
            }
        }

        // Adds the last row. Example: width 1000 and three 400×100 chips give totals of 400, 800
        // and then 1200, which adds 100 and restarts at 400; this line adds another 100, for 200
        // in total.
        if (heightSize == 0 || maxWidth > 0) heightSize += maxHeight

        // Width always resolves from the incoming spec size; the child state bits are shifted into
        // the height position, as resolveSizeAndState expects.
        setMeasuredDimension(
            resolveSizeAndState(
                MeasureSpec.getSize(widthMeasureSpec),
                widthMeasureSpec,
                childState
            ),
            resolveSizeAndState(
                heightSize, heightMeasureSpec,
                childState shl MEASURED_HEIGHT_STATE_SHIFT
            )
        )
    }

    fun setup(selected : QuestionSelectedListener, options: MutableList<Option>){
        val layoutInflater = context.getSystemService (Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        options.forEach { option ->
            val viewItem = layoutInflater.inflate(R.layout.option_item, this, false)
            val optionItem = viewItem.findViewById<TextView>(R.id.optionItem)
            optionItem.text = option.optionValue
            addView(viewItem)
            optionItem.setTag(R.string.ratings_library_option_key, option.optionKey)
            optionItem.setTag(R.string.ratings_library_option_value, option.optionValue)
            // Every chip starts unselected; the click handler, clearSelection and
            // getGetClickedOptions cast this tag to Boolean.
            optionItem.setTag(R.string.ratings_library_option_clicked, false)
            viewItem.setOnClickListener {
                val checkSelected = optionItem.getTag(R.string.ratings_library_option_clicked)
                if(checkSelected as Boolean){
                    optionItem.setTag(R.string.ratings_library_option_clicked, false)
                    optionItem.setBackgroundResource(R.drawable.option_default)
                    optionItem.setTextAppearance(context, R.style.optionDefault)
                }else{
                    optionItem.setTag(R.string.ratings_library_option_clicked, true)
                    optionItem.setBackgroundResource(R.drawable.option_clicked)
                    optionItem.setTextAppearance(context, R.style.optionClicked)
                }
                // The listener is called after every toggle, whether the chip was selected or
                // deselected.
                selected.onQuestionSelected()
            }
        }
    }

}
