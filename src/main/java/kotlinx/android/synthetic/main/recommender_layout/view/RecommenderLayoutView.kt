// Generated-style view accessors for R.layout.recommender_layout (the form the Kotlin Android
// Extensions plugin gave them); the plugin no longer loads in this Kotlin version.
package kotlinx.android.synthetic.main.recommender_layout.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.dranero.android.beerrecommender.R
import com.dranero.android.sdk.customviews.PagerIndicatorView

val View.recommender_layout: LinearLayout get() = findViewById(R.id.recommender_layout)
val View.recommender_place_holder: View get() = findViewById(R.id.recommender_place_holder)
val View.recommenderViewPager: ViewPager get() = findViewById(R.id.recommenderViewPager)
val View.recommenderPagerIndicator: PagerIndicatorView get() = findViewById(R.id.recommenderPagerIndicator)
val View.beerRecommenderTitle: TextView get() = findViewById(R.id.beerRecommenderTitle)
val View.beerRecommenderSubTitle: TextView get() = findViewById(R.id.beerRecommenderSubTitle)
val View.beerRecommenderViewAll: TextView get() = findViewById(R.id.beerRecommenderViewAll)
