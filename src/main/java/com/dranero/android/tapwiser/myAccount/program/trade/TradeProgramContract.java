package com.dranero.android.tapwiser.myAccount.program.trade;

import com.dranero.android.tapwiser.common.BasePresenterContract;

/**
 * Presenter and view definition based on MVP, related to Trade Program from my account. 
 */
public interface TradeProgramContract {

  /**
   * Each notify method covers one kind of failure: no connectivity, an API error with its message,
   * a timeout, and a generic fallback. The generic fallback's retry flag says whether to offer a
   * retry.
   */
  public interface View {

    /**
     * Should show trade program after receiving data
     *
     * @param tradeProgram Trade program data
     */
    void showTradeProgram(TradeProgram tradeProgram);

    /**
     * In case of empty trade program data
     */
    void showNoTradeProgram();
    
    /**
     * Should show/hide the loading view.
     * 
     * @param enable True to show and false to hide.
     */
    void setLoading(boolean enable);
    
    /**
     * If internet connectivity fails
     */
    void notifyNoInternetConnection();
    
    /**
     * If errors from API
     * 
     * @param string Error message
     */
    void notifyApiError(String string);
    
    /**
     * If the request times out
     */
    void notifyTimeoutError();
    
    /**
     * When something went wrong
     * 
     * @param retry If user can try again
     */
    void notifySomethingWentWrong(boolean retry);

  }

  /**
   * Trade program presenter fetches the trade program data and notifies the view.
   */
  public interface Presenter extends BasePresenterContract<TradeProgramContract.View> {

    /**
     * Should be called when the view is destroyed.
     */
    void onDestroyView();

    /**
     * Should request to fetch the trade program data.
     */
    void fetchData();

  }
}
