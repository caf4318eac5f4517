/*
 * Shows clear_truck_layout inside a RelativeLayout and reports a tap anywhere on the view to an
 * optional TrashViewClickedListener.
 */
package com.dranero.android.tapwiser.mytruck;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.dranero.android.tapwiser.R;

public class ClearTruckView extends RelativeLayout {

  public interface TrashViewClickedListener {
    void userClickedTrash();
  }

  private LayoutInflater layoutInflater;
  private TrashViewClickedListener listener;

  public ClearTruckView(Context context) {
    super(context);
    // The inflater has to be assigned before init(), because init() uses it to inflate the layout.
    layoutInflater = LayoutInflater.from(context);
    init();
  }

  public void init() {
    addView(layoutInflater.inflate(R.layout.clear_truck_layout, this, false));
    // The listener field is read when the click happens, so setListener can be called after
    // construction. With no listener set, a tap does nothing.
    setOnClickListener((View v) -> {
      if (listener != null) {
        listener.userClickedTrash();
      }
    });
  }

  public void setListener(TrashViewClickedListener listener) {
    this.listener = listener;
  }

}
