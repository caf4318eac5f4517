/*
 * Builds a detached menu view for PDF output. The constructor inflates the page layout with no
 * parent, and setData sets its title and rebuilds one row per list element. Rows take the image,
 * name, description and price from BeerCocktail or Brand items. The image is resolved through
 * ResourceHelper and the price is formatted by the injected formatter. The public menu field is
 * the filled view that callers read.
 */
package com.dranero.android.tapwiser.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.imageLoading.ResourceHelper;
import com.dranero.android.tapwiser.model.BeerCocktail;
import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

import io.realm.RealmObject;

import java.util.ArrayList;

public class MenuPDFViewHolder {

	public View menu;
	private final MyDecimalFormatter myDecimalFormatter;

	public MenuPDFViewHolder(Context ctx, MyDecimalFormatter myDecimalFormatter) {
		this.myDecimalFormatter = myDecimalFormatter;
		final LayoutInflater inflater = ((LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
		// A null root gives the inflated view no parent layout params, and nothing here attaches
		// it to a window.
		menu = inflater.inflate(R.layout.pdf_menu, null, false);
	}

	public <T extends RealmObject> void setData(String menuTitle, ArrayList<T> menuItemsList) {
		((TextView) menu.findViewById(R.id.title)).setText(menuTitle);

		Context ctx = menu.getContext();
		LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		LinearLayout menuItemsContainer = menu.findViewById(R.id.menu_items);
		// Clearing first lets setData run again on the same holder without rows from an earlier
		// call piling up.
		menuItemsContainer.removeAllViews();

		String imageUrl = "", name = "", description = "";
		float price = 0;

		for (RealmObject item : menuItemsList) {
			if (item instanceof BeerCocktail) {
				imageUrl = ((BeerCocktail) item).getImageURL();
				name = ((BeerCocktail) item).getName();
				description = ((BeerCocktail) item).getMenuItemDescription();
				price = ((BeerCocktail) item).getEstimatedPrice();
			} else if (item instanceof Brand) {
				imageUrl = ((Brand) item).getImage();
				name = ((Brand) item).getName();
				description = ((Brand) item).getFlavorDescription();
				price = ((Brand) item).getEstimatedPrice();
			}

			// Each row is inflated against the container to get its layout params but is not
			// attached there; addView at the end of the loop adds it, so rows keep list order.
			final View menuItem = inflater.inflate(R.layout.pdf_menu_item, menuItemsContainer, false);

			((ImageView) menuItem.findViewById(R.id.image)).setImageDrawable(ResourceHelper.getDrawableResource(imageUrl, ctx));
			((TextView) menuItem.findViewById(R.id.item_title)).setText(name);
			((TextView) menuItem.findViewById(R.id.item_description)).setText(description);
			((TextView) menuItem.findViewById(R.id.item_price)).setText(myDecimalFormatter.formatMoney(price));

			menuItemsContainer.addView(menuItem);
		}
	}
}
