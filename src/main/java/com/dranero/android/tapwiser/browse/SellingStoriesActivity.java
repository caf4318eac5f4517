/*
 * Shows selling-story text that is stored as HTML in the account preferences, under a toolbar with
 * a cancel action. Leaving by back press or by the cancel item stores
 * dontShowAgainSellingStoriesNotification as true.
 */
package com.dranero.android.tapwiser.browse;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.common.BaseActivity;
import com.dranero.android.tapwiser.common.ObtainDrawableToolbarIconWithToolbarIconTint;

public class SellingStoriesActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selling_stories);
        setupLayout();
    }

    private void setupLayout() {
        Toolbar toolbar = findViewById(R.id.bar);
        TextView textViewStories = findViewById(R.id.text_selling_stories);
        TextView toolbarTitle = findViewById(R.id.text_toolbar_title);
        toolbarTitle.setVisibility(View.VISIBLE);
        // When no stories are stored, the empty default leaves the text view empty.
        String sellingStories = accountPrefsHelper.getString("sellingStoriesStringHtml", "");

        // From Android N the two-argument fromHtml with legacy mode is used. Older versions have
        // only the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // noinspection ResourceType,deprecation
            textViewStories.setText(Html.fromHtml(sellingStories, Html.FROM_HTML_MODE_LEGACY));
        } else {
            //noinspection deprecation
            textViewStories.setText(Html.fromHtml(sellingStories));
        }

        // Makes links in the rendered HTML respond to taps.
        textViewStories.setMovementMethod(LinkMovementMethod.getInstance());

        // setting the story text to center alignment
        textViewStories.setGravity(Gravity.CENTER);

        // Set the toolbar title with the selling stories
        toolbarTitle.setBackgroundColor(getResources().getColor(R.color.primary));
        toolbarTitle.setText(R.string.selling_stories_novelty_title);

        Drawable drawable = new ObtainDrawableToolbarIconWithToolbarIconTint(this, R.drawable.cancel).invoke();
        toolbar.setBackgroundColor(getResources().getColor(R.color.primary));
        // Adds item id 777 at order 3 with the cancel string as its title, shown always as the
        // tinted cancel icon.
        MenuItem shareItem = toolbar.getMenu().add(0, 777, 3, getString(R.string.cancel_btn_rate_service));
        shareItem.setIcon(drawable).setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS);
        shareItem.setOnMenuItemClickListener(item -> {
            // Goes through onBackPressed so the cancel item also stores the don't-show-again flag.
            onBackPressed();
            return true;
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Written after super.onBackPressed on every back press, including presses routed from the
        // cancel item.
        accountPrefsHelper.putBoolean("dontShowAgainSellingStoriesNotification", true);
    }
}
