/*
 * Lists messages with paged loading, pull-to-refresh, multi-select deletion and live insertion of
 * pushed messages. A scroll listener asks the presenter for the next page, and the presenter
 * answers through showMessages with the page it delivered and the next page number; page 1
 * replaces the list. Selection is tracked twice, by message id in the presenter and by position in
 * the adapter, and the two are toggled together while the toolbar delete item and title follow the
 * mode. Opening a message starts MessageDetailsActivity for request 99 so a message read there is
 * updated in place.
 */
package com.dranero.android.tapwiser.myAccount.messageCenter;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.abi.bees.us.R;
import com.dranero.android.tapwiser.app.ResourceStrings;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.di.modules.MessagesListModule;
import com.dranero.android.tapwiser.common.AlertButton;
import com.dranero.android.tapwiser.common.BackNavigable;
import com.dranero.android.tapwiser.common.LoadingView;
import com.dranero.android.tapwiser.common.ScreenFragment;
import com.dranero.android.tapwiser.model.Message;
import com.dranero.android.tapwiser.util.Logger;

import shared.core.ui.base.databinding.MessagesListBinding;

import java.util.ArrayList;
import java.util.List;

public class MessagesListFragment extends ScreenFragment implements LoadingView, BackNavigable, MessagesListView {
    MessagesListPresenter presenter;

    private MessagesListBinding binding;

    private MessageListAdapter messageAdapter;

    /**
     * Its isLoading flag is set when a page request starts and cleared in showMessages; swipe
     * refresh checks it so a refresh never starts while a page load is pending.
     */
    private PaginationScrollListener mScrollListener;

    /**
     * Page last delivered to showMessages, 0 before the first response; it is passed along with
     * every loadMessages request.
     */
    private int mPreviousPageNumber;

    /**
     * Next page to request. If page 3 arrives with next page 4, scrolling requests page 4; if page
     * 4 then arrives with next page 4, both numbers match and onLoadMore stops requesting.
     */
    private int mNextPageNumber = 1;

    private void addItemTouchListener(RecyclerView list) {
        list.addOnItemTouchListener(new RecyclerItemTouchListener(getContext(), list, new RecyclerItemTouchListener.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                final Message message = messageAdapter.getItem(position);

                // In selection mode a tap toggles the row; otherwise it opens the details screen.
                if (presenter.isSelectionMode()) {
                    presenter.toggleSelection(message.getMessageId());

                    messageAdapter.toggleSelection(position);

                    // Deselecting the last item leaves selection mode, so the next tap opens a
                    // message again.
                    if (messageAdapter.getSelectedCount() == 0) {
                        presenter.setSelectionMode(false);

                        hideActionMode();
                    }
                } else {
                    final Intent intent = new Intent(getContext(), MessageDetailsActivity.class);
                    intent.putExtra("messageId", message.getMessageId());
                    // Request code 99, although onActivityResult only checks the result code.
                    startActivityForResult(intent, 99);
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {
                Message message = messageAdapter.getItem(position);

                // A long press enters selection mode if needed and then toggles the row in the
                // same gesture, so long-pressing the only selected row deselects it and leaves the
                // mode.
                if (presenter.isSelectionMode() == false) {
                    presenter.setSelectionMode(true);

                    showActionMode();
                }

                presenter.toggleSelection(message.getMessageId());

                messageAdapter.toggleSelection(position);

                if (messageAdapter.getSelectedCount() == 0) {
                    presenter.setSelectionMode(false);

                    hideActionMode();
                }
            }
        }));
    }

    private boolean needLoadMoreDataAfterDelete() {
        final LinearLayoutManager layoutManager = (LinearLayoutManager)binding.messagesList.getLayoutManager();

        int lastCompletelyVisible = layoutManager.findLastCompletelyVisibleItemPosition();
        // totalItems is the last index. With 10 items it is 9, so the check is true once position
        // 9 is fully visible. With an empty list both values are -1, which also gives true.
        int totalItems = layoutManager.getItemCount() - 1;

        return totalItems <= lastCompletelyVisible;
    }

    private void setupMessagesList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());

        binding.messagesList.setLayoutManager(linearLayoutManager);

        setupMessagesListScrollListener(linearLayoutManager);
        addItemTouchListener(binding.messagesList);

        // Starts empty; showMessages fills it.
        messageAdapter = new MessageListAdapter(new ArrayList<>());

        binding.messagesList.setAdapter(messageAdapter);
    }

    private void setupMessagesListScrollListener(LinearLayoutManager layoutManager) {
        mScrollListener = new PaginationScrollListener(layoutManager) {
            @Override
            public void onLoadMore() {
                // Equal numbers mean the presenter reported no further page.
                if (mNextPageNumber != mPreviousPageNumber) {
                    isLoading.set(true);

                    presenter.loadMessages(mNextPageNumber, mPreviousPageNumber);
                }
            }
        };

        binding.messagesList.addOnScrollListener(mScrollListener);
    }

    private void setupSwipeRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // A refresh asks for page 1, which makes showMessages clear the list and restart
            // pagination; it is skipped while a page load is still pending.
            if (mScrollListener.isLoading.get() == false) {
                Logger.d("MessagesListFragment", "Resetting pagination.");
                presenter.loadMessages(1, mPreviousPageNumber);
            }
        });
    }

    private void showMessagesRemovalConfirmationDialog(DialogInterface.OnClickListener onClickListener) {
        final String title = ResourceStrings.getString(R.string.messageCenter_deleteMesagesPopupTitle);
        final String message = ResourceStrings.getString(R.string.messageCenter_deleteMesagesPopupDescription);
        final String cancelLabel = ResourceStrings.getString(R.string.messageCenter_deleteMesagesPopupButtonCancelar);
        final String okLabel = ResourceStrings.getString(R.string.messageCenter_deleteMesagesPopupButtonOK);

        // Both buttons share one listener, which tells them apart by the which argument.
        fragmentUtility.showDialog(title, message, new AlertButton(cancelLabel,onClickListener),
                new AlertButton(okLabel, onClickListener));
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);

        toolbar.setTitle(ResourceStrings.getString(R.string.myAccount_incomingMessagesTitle));

        toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.action_delete) {
                showMessagesRemovalConfirmationDialog((DialogInterface dialog , int which) -> {
                    // Only the positive button deletes; any other choice leaves selection mode and
                    // clears the adapter's selection.
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        // Deletes the selected messages.
                        presenter.deleteSelectedMessages();

                        dialog.dismiss();
                    } else {
                        presenter.setSelectionMode(false);

                        messageAdapter.clearSelection();

                        hideActionMode();

                        dialog.cancel();
                    }
                });

                return true;
            }

            return false;
        });
    }

    @Override
    public boolean canGoBack() {
        // In selection mode back only leaves the mode, and returning false keeps the screen open.
        if (presenter.isSelectionMode()) {
            presenter.setSelectionMode(false);

            hideActionMode();

            return false;
        }

        return true;
    }

    public void hideActionMode() {
        messageAdapter.clearSelection();

        final Menu menu = toolbar.getMenu();

        if (menu != null) {
            // The delete item is hidden rather than removed, so showActionMode can show it again
            // without inflating the menu twice.
            menu.findItem(R.id.action_delete).setVisible(false);
        }

        toolbar.setTitle(ResourceStrings.getString(R.string.myAccount_incomingMessagesTitle));
    }

    @Override
    public void notifyOperationNotPerformed() {
        displayShowHideNotification(this, ResourceStrings.getString(R.string.messages_operationNotPerformed), R.color.white, R.color.grey01);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Extras are read only for result 99, which MessageDetailsFragment.canGoBack sets along
        // with the id and read flag.
        if (resultCode == 99) {
            boolean messageMarkedAsRead = data.getExtras().getBoolean("messageMarkedAsRead");

            if (messageMarkedAsRead) {
                long messageId = data.getExtras().getLong("messageId");

                messageAdapter.markAsRead(messageId);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.messages_list_layout, container, false);

        setupSwipeRefresh();
        setupMessagesList();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The presenter is null if the view is destroyed before postViewCreation injected it.
        if (presenter != null) {
            presenter.detach();
        }

        super.onDestroyView();
    }

    @Override
    protected void postViewCreation(final View view) {
        super.postViewCreation(view);

        TapApplication.getAppComponent().messagesListComponent(new MessagesListModule(this, getRealm())).inject(this);

        // First load: page 1, with previous page still 0.
        presenter.loadMessages(1, mPreviousPageNumber);
    }

    @Override
    public void removesMessagesSelected() {
        messageAdapter.removeSelected();

        // If the remaining rows no longer reach past the last visible position, page 1 is reloaded
        // to fill the list.
        if (needLoadMoreDataAfterDelete()) {
            // Reloads the list from the first page to refill it after the deletion.
            presenter.loadMessages(1, mPreviousPageNumber);
        }

        hideActionMode();
    }

    @Override
    public void setLoading(boolean isLoading) {
        binding.swipeRefreshLayout.setRefreshing(isLoading);
    }

    public void showActionMode() {
        final Menu menuActionMode = toolbar.getMenu();

        // The menu is inflated the first time only; later calls just show the existing delete
        // item, which avoids duplicate items.
        if (menuActionMode != null && menuActionMode.findItem(R.id.action_delete) != null) {
            menuActionMode.findItem(R.id.action_delete).setVisible(true);
        } else {
            toolbar.inflateMenu(R.menu.menu_message_multi_select);
        }

        toolbar.setTitle("");
    }

    @Override
    public void showIncomingPushMessage(Message message) {
        binding.emptyMessages.emptyMessagesLayout.setVisibility(View.GONE);

        messageAdapter.addMessage(message);

        // Returns the list to its first position so the new message is in view.
        binding.messagesList.getLayoutManager().scrollToPosition(0);
    }

    @Override
    public void showMessages(List<Message> messages, int pageNumber, int nextPageNumber) {
        if (messages.size() > 0) {
            binding.emptyMessages.emptyMessagesLayout.setVisibility(View.GONE);

            MessageListAdapter messageListAdapter = (MessageListAdapter)binding.messagesList.getAdapter();

            // Page 1 replaces the contents and later pages append. The notification is posted to
            // run on a later loop turn, outside any scroll or layout pass that triggered the load.
            if (pageNumber == 1) {
                messageListAdapter.clear();
            }

            messageListAdapter.addAll(messages);
            binding.messagesList.post(messageListAdapter::notifyDataSetChanged);
        } else {
            // An empty page shows the empty layout but leaves existing rows in the adapter.
            binding.emptyMessages.emptyMessagesLayout.setVisibility(View.VISIBLE);
        }

        mPreviousPageNumber = pageNumber;
        mNextPageNumber = nextPageNumber;

        // Cleared even for an empty page, so the scroll listener can request again.
        mScrollListener.isLoading.set(false);
    }

    @Override
    public void showSelectedMessagesCount(int selectedMessages) {
        // 0 gives a blank title and 1 uses the singular string; 3 gives "3 " followed by the
        // plural string.
        if (selectedMessages != 0) {
            if (selectedMessages != 1) {
                toolbar.setTitle(String.format("%d %s", selectedMessages, ResourceStrings.getString(R.string.messages_selectedMessages)));
            } else {
                toolbar.setTitle(String.format("%d %s", selectedMessages, ResourceStrings.getString(R.string.messages_selectedMessage)));
            }
        } else {
            toolbar.setTitle("");
        }
    }
}
