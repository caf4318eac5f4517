/*
 * Shows one message's title, relative date and text, which the injected presenter supplies either
 * by parsing a raw string from the arguments or by loading the message by id. The presenter is
 * injected in postViewCreation, after onCreateView has created the binding, and loading starts
 * right after; pull-to-refresh repeats the same load. On leaving, canGoBack asks the presenter to
 * mark the message read and reports the id and outcome to the host activity with result code 99.
 */
package com.dranero.android.tapwiser.myAccount.messageCenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.abi.bees.us.R;
import com.dranero.android.tapwiser.app.ResourceStrings;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.di.modules.MessageDetailsModule;
import com.dranero.android.tapwiser.common.BackNavigable;
import com.dranero.android.tapwiser.common.LoadingView;
import com.dranero.android.tapwiser.common.ScreenFragment;
import com.dranero.android.tapwiser.model.Message;

import shared.core.ui.base.databinding.MessageDetailsBinding;

import java.util.Date;

public class MessageDetailsFragment extends ScreenFragment implements LoadingView, BackNavigable, MessageDetailsView {
    /**
     * Assigned by the injection in postViewCreation.
     */
    MessageDetailsPresenter presenter;

    private MessageDetailsBinding binding;

    private CharSequence buildRelativeDateTime(Message message) {
        // Minute resolution makes the span count whole minutes, so a message created 90 seconds
        // ago reads as one minute ago rather than in seconds.
        return DateUtils.getRelativeTimeSpanString(message.getCreatedDate().getTime(), new Date().getTime(), DateUtils.MINUTE_IN_MILLIS);
    }

    private void loadMessage() {
        // The raw string wins when present; both factories also store the id, which canGoBack
        // reads either way.
        if (getArguments().containsKey("messageRaw")) {
            presenter.parseMessage(getArguments().getString("messageRaw"));
        } else {
            presenter.loadMessage(getArguments().getLong("messageId"));
        }
    }

    public static MessageDetailsFragment newInstance(long messageId) {
        Bundle args = new Bundle();
        args.putLong("messageId", messageId);
        MessageDetailsFragment fragment = new MessageDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static MessageDetailsFragment newInstance(long messageId,
                                                     String messageRaw) {
        Bundle args = new Bundle();
        args.putLong("messageId", messageId);
        args.putString("messageRaw", messageRaw);
        MessageDetailsFragment fragment = new MessageDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setupSwipeRefresh() {
        // Refresh reruns the same branch as the first load, so a screen built from a raw string
        // re-parses it instead of fetching by id.
        binding.swipeRefreshLayout.setOnRefreshListener(this::loadMessage);
    }

    @Override
    public boolean canGoBack() {
        final long messageId = getArguments().getLong("messageId");

        // The read flag comes from the presenter's return value, and the result is sent whether or
        // not it succeeded.
        final boolean messageMarkedAsRead = presenter.markMessageAsRead(messageId);

        // Result code 99 with the id and flag is what MessagesListFragment.onActivityResult checks
        // to mark the row read in place without reloading.
        getActivity().setResult(99, new Intent().putExtra("messageId", messageId)
                .putExtra("messageMarkedAsRead", messageMarkedAsRead));

        return true;
    }

    @Override
    public void displayMessageDetails(Message message) {
        toolbar.setTitle(message.getTitle());
        binding.messageTitle.setText(message.getTitle());
        binding.messageDate.setText(buildRelativeDateTime(message));
        binding.messageText.setText(message.getMessageText());
    }

    @Override
    public void notifyOperationNotPerformed() {
        displayShowHideNotification(this, ResourceStrings.getString(R.string.messages_operationNotPerformed), R.color.white, R.color.grey01);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_message_details, container, false);
        setupSwipeRefresh();
        return binding.getRoot();
    }

    @Override
    protected void postViewCreation(final View view) {
        super.postViewCreation(view);

        // Injection needs this view and getRealm, so it runs here, before loadMessage touches the
        // presenter.
        TapApplication.getAppComponent().messageDetailsComponent(new MessageDetailsModule(this, getRealm())).inject(this);

        loadMessage();
    }

    @Override
    public void setLoading(boolean isLoading) {
        // The presenter's loading state is shown through the swipe-refresh spinner.
        binding.swipeRefreshLayout.setRefreshing(isLoading);
    }
}
