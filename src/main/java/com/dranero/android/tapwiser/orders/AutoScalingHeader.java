/*
 * Header row with two label/value cells, a date cell and an order ID cell, separated by a divider.
 * It hides whichever cells have no useful value, and the whole row when neither has one.
 */
package com.dranero.android.tapwiser.orders;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.databinding.AutoScrollingHeaderBinding;
import com.lorretor.android.util.StringUtils;

public class AutoScalingHeader extends LinearLayout {
	AutoScrollingHeaderBinding layout;

	public AutoScalingHeader(Context context) {
		super(context);
		// Inflation is skipped in the layout editor, so layout stays null there and update must
		// not be called.
		if ( !isInEditMode() ) init();
	}

	public AutoScalingHeader(Context context, AttributeSet attrs) {
		super(context, attrs);
		if ( !isInEditMode() ) init();
	}

	public AutoScalingHeader(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		if ( !isInEditMode() ) init();
	}

	private void init() {
		LayoutInflater inflater = LayoutInflater.from(getContext());
		layout = DataBindingUtil.inflate(inflater, R.layout.auto_scrolling_header, this, true);
	}

	/**
	 * A value counts as empty when it is null, empty, "resource not found" or "0". For example, a
	 * value of "0" hides its cell.
	 */
	private boolean isEmpty(CellText cell) {
		boolean result = StringUtils.stringNullOrEmpty(cell.getValue()) || cell.getValue().equals("resource not found");
		result = result || cell.getValue().equals("0");
		return result;
	}

	/**
	 * Visibility is only ever set to GONE here, never back to VISIBLE, so a cell hidden by one
	 * call stays hidden after later calls. With header0 empty and header1 set, the date cell and
	 * divider go and the order ID cell stays. All four texts are written in every case, hidden
	 * cells included.
	 */
	public void update(CellText header0, CellText header1) {
		if ( isEmpty(header0) && isEmpty(header1) )
			layout.getRoot().setVisibility(GONE);
		else if ( isEmpty(header0) ) {
			layout.dateCell.setVisibility(GONE);
			layout.divider.setVisibility(GONE);
		} else if(isEmpty(header1)) {
			layout.orderIdCell.setVisibility(GONE);
			layout.divider.setVisibility(GONE);
		}

		layout.dateLabel.setText(header0.getHeader());
		layout.dateValue.setText(header0.getValue());
		layout.orderIdLabel.setText(header1.getHeader());
		layout.orderIdValue.setText(header1.getValue());
	}
}
