/*
 * RecyclerView adapter that binds each credit record to a row inflated from
 * account_credit_record_layout. It uses a list handed in by the caller and grows that list through
 * appendData.
 */
package com.dranero.android.tapwiser.myAccount.credit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;

import java.util.List;

public class AccountCreditRecordAdapter extends RecyclerView.Adapter<AccountCreditRecordViewHolder> {

    /**
     * This is the constructor's list itself, not a copy, and appendData changes it in place.
     */
    private List<AccountCreditRecord> mDataSet;

    public AccountCreditRecordAdapter(@NonNull List<AccountCreditRecord> list) {
        mDataSet = list;
    }

    /**
     * Removes entries equal to the incoming ones, then adds the incoming ones at the end, so
     * re-appending the same objects moves them instead of duplicating them. For example, holding
     * [a, b] and appending [a] gives [b, a]. The full refresh runs even when the incoming list is
     * empty.
     */
    public void appendData(@NonNull List<AccountCreditRecord> list) {
        if (!list.isEmpty()) {
            mDataSet.removeAll(list);
            mDataSet.addAll(list);
        }
        notifyDataSetChanged();
    }

    public AccountCreditRecord getItem(int position) {
        return mDataSet.get(position);
    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

    @Override
    public void onBindViewHolder(@NonNull AccountCreditRecordViewHolder holder, int position) {
        holder.update(mDataSet.get(position));
    }

    @NonNull
    @Override
    public AccountCreditRecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.account_credit_record_layout, parent, false);
        return new AccountCreditRecordViewHolder(view);
    }
}
