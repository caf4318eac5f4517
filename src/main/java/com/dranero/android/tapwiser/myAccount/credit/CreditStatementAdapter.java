/*
 * List adapter that shows one row per credit statement entry, with the entry's month and year as
 * the title and its formatted balance as the subtitle. The list passed in is held by reference and
 * read on every getCount, getItem and getView call. The display locale is read from the
 * application preferences each time a row is bound, so a locale change shows on the next redraw.
 */
package com.dranero.android.tapwiser.myAccount.credit;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.util.DateHelper;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

import java.util.List;
import java.util.Locale;

public class CreditStatementAdapter extends BaseAdapter {

    private List<CreditStatementResponse> mCreditStatementResponse;
    private LayoutInflater inflater;
    private MyDecimalFormatter mDecimalFormatter;
    private ApplicationPreferences applicationPreferences;

    CreditStatementAdapter(Activity activity, List<CreditStatementResponse> mCreditStatementResponse,
                           ApplicationPreferences applicationPreferences, MyDecimalFormatter decimalFormatter) {
        this.mCreditStatementResponse = mCreditStatementResponse;
        this.mDecimalFormatter = decimalFormatter;
        this.applicationPreferences = applicationPreferences;
        // The inflater is taken from the activity's system services once and reused for every row.
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    private Locale getCurrentLocale() {
        return DateHelper.convertStringToLocale(applicationPreferences.getUserChosenLocale());
    }

    @Override
    public int getCount() {
        return mCreditStatementResponse.size();
    }

    @Override
    public Object getItem(int position) {
        return mCreditStatementResponse.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row's position serves as its id, so an entry keeps its id only while the list is not
        // reordered.
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // A recycled row view is reused as is; only when none is given is the layout inflated,
        // with a null parent, so no layout params from the list are applied to the new row.
        if (convertView == null)
            view = inflater.inflate(R.layout.credit_statement_adapter, null);

        TextView textTitle = view.findViewById(R.id.textTitle);
        TextView textSubtitle = view.findViewById(R.id.textSubTitle);

        String formattedDate = DateHelper.formatDateForMonthYear(mCreditStatementResponse.get(position).getDate(), getCurrentLocale());
        textTitle.setText(formattedDate);
        // The balance may be null; the subtitle is cleared when no balance is present.
        if (mCreditStatementResponse.get(position).getBalance() != null) {
            String formattedBalance = mDecimalFormatter.formatMoney(mCreditStatementResponse.get(position).getBalance().doubleValue());
            textSubtitle.setText(formattedBalance);
        } else {
            textSubtitle.setText(null);
        }

        return view;
    }

}
