/*
 * Declares the roles for counting unread messages: the presenter counts them and tells the view to
 * show a message or the none-unread state.
 */
package com.dranero.android.tapwiser.myAccount;

import androidx.annotation.NonNull;

public interface AccountInformationContract {

    interface View {

        void notifyUnreadMessages(@NonNull String message);
        void notifyNoneUnreadMessage();

    }

    interface Presenter {

        void onDestroy();
        void countUnreadMessages();

    }

}
