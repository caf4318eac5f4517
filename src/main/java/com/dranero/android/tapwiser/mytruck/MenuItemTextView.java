/*
 * A RelativeLayout that inflates menu_item_text_layout through data binding, attaches it to itself
 * and shows the given title in menuItemText.
 */
package com.dranero.android.tapwiser.mytruck;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.databinding.MenuItemTextLayoutBinding;

public class MenuItemTextView extends RelativeLayout {
  MenuItemTextLayoutBinding layout;

  public MenuItemTextView(Context context, String title) {
    super(context);
    init(title);
  }

  private void init(String title) {
    LayoutInflater layoutInflater = LayoutInflater.from(getContext());
    layout = DataBindingUtil.inflate(layoutInflater, R.layout.menu_item_text_layout, this, true);
    layout.menuItemText.setText(title);
  }

  /**
   * Listeners go on the bound layout's root rather than on this view, so taps on the inflated
   * content reach them. layout is set in the constructor, so this relies on construction having
   * finished.
   */
  @Override
  public void setOnClickListener(View.OnClickListener listener) {
    layout.getRoot().setOnClickListener(listener);
  }
}
