// Generated-style view accessors for layout all_invoice_section_controls (the kotlin-android-extensions
// plugin no longer loads in Kotlin 1.9).
package kotlinx.android.synthetic.main.all_invoice_section_controls.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.dranero.android.tapwiser.R

/**
 * Each accessor calls findViewById on the receiver at every read, with no caching, searching the
 * receiver and its descendants.
 */
val View.startDateFilter: Button get() = findViewById(R.id.startDateFilter)

val View.startDateFilterReset: ImageView get() = findViewById(R.id.startDateFilterReset)

val View.endDateFilter: Button get() = findViewById(R.id.endDateFilter)

val View.endDateFilterReset: ImageView get() = findViewById(R.id.endDateFilterReset)

val View.invoiceIdSort: LinearLayout get() = findViewById(R.id.invoiceIdSort)

val View.dateSort: LinearLayout get() = findViewById(R.id.dateSort)

val View.totalCostSort: LinearLayout get() = findViewById(R.id.totalCostSort)

/**
 * text and indicator use generic ids; findViewById returns the first match in the tree under the
 * receiver, so call them on the view that holds the intended one.
 */
val View.text: TextView get() = findViewById(R.id.text)

val View.indicator: AppCompatImageView get() = findViewById(R.id.indicator)
