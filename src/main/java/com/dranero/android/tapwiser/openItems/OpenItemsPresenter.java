package com.dranero.android.tapwiser.openItems;

import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.model.OpenItem;
import com.dranero.android.tapwiser.services.ApiOpenItemsService;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;

import java.util.List;

import javax.inject.Inject;

public class OpenItemsPresenter implements OpenItemsContract.Presenter {
    @Inject ApiOpenItemsService apiOpenItemsService;
    private OpenItemsContract.View openItemsView;

    /**
     * Injection runs inside the constructor, so apiOpenItemsService is set before getOpenItems can
     * be called on this instance.
     */
    public OpenItemsPresenter(OpenItemsContract.View openItemsView) {
        this.openItemsView = openItemsView;
        TapApplication.getDIManager().inject(this);
    }

    @Override
    public void getOpenItems() {
        apiOpenItemsService.getOpenItems(new APICallback<List<OpenItem>>() {
            @Override
            public void response(List<OpenItem> openItemList, Throwable error, String errorMessage, APIResponse response) {
                // The list goes to the view as it is received, unless the request failed or no
                // list arrived. The errorMessage and response arguments are not read here.
                if (error != null || openItemList == null) {
                    return;
                }
                openItemsView.showOpenItems(openItemList);
            }

            @Override
            public void timeOutOccurred() {

            }
        });
    }
}
