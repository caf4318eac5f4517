/*
 * Shows one delivery-window day as a compound view. It inflates a layout into itself and keeps
 * references to the month, weekday, day-of-month, status-dot and container views.
 * setDeliveryWindow stores the model and picks the dot image from its type, while setMonth,
 * setWeekDay and setMonthDay fill the text separately. setEnabled and select both write the month
 * and day-of-month colours, so the last call wins. select does nothing while the view is disabled,
 * so enablement must be set before selection.
 */
package com.dranero.android.tapwiser.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.model.DeliveryWindow;
import com.dranero.android.tapwiser.model.DeliveryWindowType;

public class DeliveryWindowHolder extends FrameLayout {

	private View container;
	private TextView month;
	private TextView weekDay;
	private TextView monthDay;
	private AppCompatImageView dayStatus;
	private DeliveryWindow deliveryWindow;

	public DeliveryWindowHolder(@NonNull Context context) {
		super(context);
		initLayout(context);
	}

	public DeliveryWindowHolder(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);

		initLayout(context);
	}

	public DeliveryWindowHolder(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		initLayout(context);
	}

	private void initLayout(Context context) {

		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// With attachToRoot true the layout is added as a child and the returned view is this
		// holder itself, so lookups on view and on this search the same tree.
		View view = inflater.inflate(R.layout.delivery_address_button_mx, this, true);
		container = findViewById(R.id.container);
		month = view.findViewById(R.id.month);
		weekDay = view.findViewById(R.id.weekDay);
		monthDay = view.findViewById(R.id.monthDay);
		dayStatus = view.findViewById(R.id.dayStatus);
	}

	public void enableDot() {
		dayStatus.setVisibility(VISIBLE);
	}

	public DeliveryWindow getDeliveryWindow() {
		return deliveryWindow;
	}

	/**
	 * Selected days get white text on a grey03 background and unselected days get grey01 text on
	 * white; the weekday text keeps its colour in both cases.
	 */
	public void select(boolean select) {
		if (isEnabled()) {
			if (select) {
				month.setTextColor(getResources().getColor(R.color.white));
				monthDay.setTextColor(getResources().getColor(R.color.white));
				container.setBackgroundColor(getResources().getColor(R.color.grey03));
			} else {
				month.setTextColor(getResources().getColor(R.color.grey01));
				monthDay.setTextColor(getResources().getColor(R.color.grey01));
				container.setBackgroundColor(getResources().getColor(R.color.white));
			}
		}
	}

	public void setDeliveryWindow(DeliveryWindow deliveryWindow) {

		this.deliveryWindow = deliveryWindow;

		// Only the EARLY type gets the black dot and every other type gets the green one; a null
		// window throws here.
		if (deliveryWindow.getDeliveryWindowType() == DeliveryWindowType.EARLY)
			dayStatus.setImageResource(R.drawable.black_circle);
		else
			dayStatus.setImageResource(R.drawable.green_circle);
	}

	@Override
	public void setEnabled(boolean enabled) {
		// Disabling uses INVISIBLE rather than GONE, so the dot keeps its space and the row does
		// not shift; enableDot can show it again afterwards.
		dayStatus.setVisibility(enabled ? VISIBLE: INVISIBLE);
		if (enabled) {
			month.setTextColor(getResources().getColor(R.color.grey01));
			monthDay.setTextColor(getResources().getColor(R.color.grey01));
		} else {
			month.setTextColor(getResources().getColor(R.color.grey09));
			monthDay.setTextColor(getResources().getColor(R.color.grey09));
		}
		super.setEnabled(enabled);
	}

	public void setMonth(String month) {
		this.month.setText(month);
	}

	public void setMonthDay(String monthDay) {
		this.monthDay.setText(monthDay);
	}

	public void setWeekDay(String weekDay) {
		this.weekDay.setText(weekDay);
	}

}
