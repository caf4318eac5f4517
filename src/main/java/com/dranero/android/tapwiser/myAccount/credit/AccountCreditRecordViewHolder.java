/*
 * Binds one account credit record into a list row: the constructor looks up the four text views
 * once, and update fills them from a record. The expiry instant is formatted through a shared
 * static calendar fixed to the Mexico City time zone. The expired flag chooses both the status
 * text and its colour.
 */
package com.dranero.android.tapwiser.myAccount.credit;

import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.util.RegionConstantHelper;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

public class AccountCreditRecordViewHolder extends RecyclerView.ViewHolder {

    /**
     * Every row shares this one calendar. formatExpiredDate sets its time before each use, so no
     * value carries over from one record to the next.
     */
    private static Calendar sCalendar = Calendar
            .getInstance(TimeZone.getTimeZone("America/Mexico_City"));

    private TextView mTextViewAccountCreditRecordStatus;
    private TextView mTextViewAccountCreditRecordDocumentNumber;
    private TextView mTextViewAccountCreditRecordExpireDate;
    private TextView mTextViewAccountCreditRecordTotalValue;

    public AccountCreditRecordViewHolder(View itemView) {
        super(itemView);
        mTextViewAccountCreditRecordDocumentNumber = itemView.findViewById(R.id.text_view_header_document_number);
        mTextViewAccountCreditRecordExpireDate = itemView.findViewById(R.id.text_view_header_expire_date);
        mTextViewAccountCreditRecordTotalValue = itemView.findViewById(R.id.text_view_header_total_value);
        mTextViewAccountCreditRecordStatus = itemView.findViewById(R.id.text_view_header_status);
    }

    /**
     * A null record skips every setter, so the row keeps whatever text and colour an earlier
     * binding left on its views.
     */
    public void update(AccountCreditRecord accountCreditRecord) {
        if (accountCreditRecord != null) {
            mTextViewAccountCreditRecordDocumentNumber.setText(accountCreditRecord.getDocNumber());
            mTextViewAccountCreditRecordExpireDate.setText(formatExpiredDate(accountCreditRecord, itemView.getResources()));
            mTextViewAccountCreditRecordTotalValue.setText(MyDecimalFormatter.getInstance().formatMoney(accountCreditRecord.getTotal()));
            // Colour and text both come from isExpired, so the status label and its tint always
            // agree.
            mTextViewAccountCreditRecordStatus.setTextColor(selectIsExpiredTextColor(accountCreditRecord.isExpired(), itemView.getResources()));
            mTextViewAccountCreditRecordStatus.setText(selectIsExpiredText(accountCreditRecord.isExpired(), itemView.getResources()));
        }
    }

    private static String formatExpiredDate(AccountCreditRecord accountCreditRecord, Resources resources) {
        // The pattern comes from a string resource and the locale from the app region. Giving the
        // formatter the calendar's zone makes the printed day follow Mexico City time instead of
        // the device's zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(resources.getString(R.string.account_credit_screen_credit_record_expire_date_format), RegionConstantHelper.getLocale());
        simpleDateFormat.setTimeZone(sCalendar.getTimeZone());
        sCalendar.setTimeInMillis(accountCreditRecord.getExpireDate());
        return simpleDateFormat.format(sCalendar.getTime());
    }

    private static String selectIsExpiredText(boolean expired, Resources resources) {
        return expired ? resources.getString(R.string.account_credit_screen_credit_record_expired) : resources.getString(R.string.account_credit_screen_credit_record_unexpired);
    }

    private static int selectIsExpiredTextColor(boolean expired, Resources resources) {
        // Expired records use plain red, and all others use the grey12 colour resource, read
        // without a theme.
        return expired ? Color.RED : ResourcesCompat.getColor(resources, R.color.grey12, null);
    }


}
