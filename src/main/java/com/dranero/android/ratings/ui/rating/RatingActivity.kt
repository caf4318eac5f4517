/*
 * Runs the rating screen. It builds a RatingViewModel through its factory, seeds it with the
 * RatingView from the intent on first creation only, and lays out the stars, question and chips
 * from RatingConfigData. A change of score shows or hides the reason chips, and every change of
 * score, chip selection or model state goes through updateSubmitButton. Submit hands the comment,
 * the whole-number score and the chosen options to the model, whose LiveData drives render; render
 * finishes on success or shows an error text.
 */
package com.dranero.android.ratings.ui.rating

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.dranero.android.ratings.R
import com.dranero.android.ratings.config.RatingServiceTracking
import com.dranero.android.ratings.config.RatingsLibraryConfiguration
import com.dranero.android.ratings.config.RetrofitConfig
import com.dranero.android.ratings.constants.RatingConstants
import com.dranero.android.ratings.data.api.error.APIErrorImpl
import com.dranero.android.ratings.data.local.RatingConfigData
import com.dranero.android.ratings.entities.RatingView
import com.dranero.android.ratings.entities.Status
import com.dranero.android.ratings.rx.SchedulersFacade
import com.dranero.android.ratings.usecases.RatingUseCaseImpl
import com.dranero.android.ratings.util.RatingsLogImpl
import com.dranero.android.ratings.util.Util
import com.dranero.android.ratings.util.date.RatingsLibraryDateFormatterImpl
import com.dranero.android.ratings.views.ChipGroupView

/**
 * Asks the user to rate the delivery of the order that LoadRatingHandler found, with stars and,
 * at or below the configured threshold, the reasons of the configured question, then posts it.
 */
class RatingActivity : AppCompatActivity(), QuestionSelectedListener {

    private lateinit var viewModel: RatingViewModel
    private lateinit var ratingBar: RatingBar
    private lateinit var questionText: TextView
    private lateinit var chipGroup: ChipGroupView
    private lateinit var commentEditText: EditText
    private lateinit var submitButton: Button
    private lateinit var messageText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rating)
        ratingBar = findViewById(R.id.ratingBar)
        questionText = findViewById(R.id.questionText)
        chipGroup = findViewById(R.id.optionsChipGroup)
        commentEditText = findViewById(R.id.commentEditText)
        submitButton = findViewById(R.id.submitButton)
        messageText = findViewById(R.id.messageText)

        val ratingServiceTracking = RatingServiceTracking()
        // ViewModelProvider keeps the same RatingViewModel across configuration changes, so the
        // factory's arguments are used only when it is first created.
        viewModel = ViewModelProvider(this, RatingViewModelFactory(
            SchedulersFacade(),
            RatingUseCaseImpl(RetrofitConfig().ratingsApi()),
            RatingsLogImpl(),
            APIErrorImpl(),
            ratingServiceTracking
        )).get(RatingViewModel::class.java)

        // Without the extra the activity finishes; the model has already been obtained, but
        // nothing is bound.
        val ratingView = intent.getParcelableExtra<RatingView>(RatingConstants.ratingConfig) ?: return finish()
        // Only on first creation, so a rotation neither resets the model's state nor counts
        // another view.
        if (savedInstanceState == null) {
            viewModel.setRatingView(ratingView)
            ratingServiceTracking.trackRatingModelViewed()
        }
        RatingsLibraryConfiguration.deliveryDate?.let {
            val formatter = RatingsLibraryDateFormatterImpl(this)
            findViewById<TextView>(R.id.deliveryDate).text =
                formatter.getStyledDate(formatter.getFormattedDate(it, RatingsLibraryConfiguration.locale).orEmpty())
        }
        // Star count and maximum both come from ratingMaxValue, so the bar's range matches the
        // configured maximum.
        ratingBar.numStars = RatingConfigData.ratingConfig.ratingMaxValue
        ratingBar.max = RatingConfigData.ratingConfig.ratingMaxValue
        questionText.text = ratingView.question?.questionText
        chipGroup.setup(this, ratingView.question?.options.orEmpty().toMutableList())
        ratingBar.setOnRatingBarChangeListener { _, _, _ -> onScoreChanged() }
        // Called once up front: a score of 0 hides the chips and leaves submit disabled.
        onScoreChanged()

        findViewById<View>(R.id.closeButton).setOnClickListener {
            viewModel.onCloseClicked()
            finish()
        }
        submitButton.setOnClickListener {
            // The score is truncated, so 3.5 stars sends 3. Options are sent only while the chips
            // are visible.
            viewModel.onSubmitClicked(commentEditText.text.toString(), ratingBar.rating.toInt(),
                if (chipGroup.visibility == View.VISIBLE) chipGroup.getGetClickedOptions() else emptyList())
        }
        viewModel.ratingViewObject().observe(this) { render(it) }
    }

    override fun onQuestionSelected() {
        updateSubmitButton()
    }

    /**
     * The reasons are asked for only when the score is at or below the rating threshold.
     */
    private fun onScoreChanged() {
        val score = ratingBar.rating.toInt()
        // With a threshold of 3 and a maximum of 5, scores 1 to 3 show the chips. Scores 4 and 5,
        // and 0, hide the chips and clear the selection, so going back to a low score starts with
        // no reasons picked.
        if (score > 0 && score <= RatingConfigData.ratingConfig.ratingThreshold) {
            questionText.visibility = View.VISIBLE
            chipGroup.show()
        } else {
            questionText.visibility = View.GONE
            chipGroup.clearSelection()
            chipGroup.hide()
        }
        updateSubmitButton()
    }

    private fun updateSubmitButton() {
        val question = viewModel.ratingViewObject().value?.question
        // An answer counts as missing only when the chips are visible, the question requires an
        // answer and no option is clicked.
        val answerMissing = chipGroup.visibility == View.VISIBLE && question?.isAnswerRequired == true &&
                chipGroup.getGetClickedOptions().isEmpty()
        // Also off while the status is LOADING, which blocks a second submit during a post.
        submitButton.isEnabled = ratingBar.rating.toInt() > 0 && !answerMissing &&
                viewModel.ratingViewObject().value?.status != Status.LOADING
    }

    private fun render(ratingView: RatingView?) {
        when (ratingView?.status) {
            Status.SUCCESS -> {
                messageText.setText(R.string.ratings_library_thank_you)
                finish()
            }
            Status.ERROR -> {
                // A result of 0 falls back to the generic error string.
                val messageId = Util.getStringIdentifier(ratingView.errorMessageKey, this)
                messageText.setText(if (messageId != 0) messageId else R.string.ratings_library_error)
            }
            else -> messageText.text = ""
        }
        // Runs after every render because the status it checks may have changed.
        updateSubmitButton()
    }
}
