/*
 * Models a bonus as a Realm-stored product made of BonusItem entries that can be passed between
 * Android components as a Parcelable. Identity rests on key alone: equals and hashCode both use
 * only key, so two bonuses with the same key but different items or selection count as equal. The
 * Product methods give fixed answers, such as zero cost and an item count of one, rather than
 * values worked out from the items.
 */
package com.dranero.android.tapwiser.model.bonus;

import android.os.Parcel;
import android.os.Parcelable;

import com.dranero.android.tapwiser.model.Product;
import com.segment.analytics.Properties;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;

public class Bonus extends RealmObject implements Parcelable, Product {
	
	public static final Parcelable.Creator<Bonus> CREATOR = new Parcelable.Creator<Bonus>() {
		public Bonus createFromParcel(Parcel source) {
			return new Bonus(source);
		}
		
		public Bonus[] newArray(int size) {
			return new Bonus[size];
		}
	};
	private String bonusDescription;
	private String key;
	private RealmList<BonusItem> items;
	private boolean isSelected;
	
	/**
	 * Reads fields in exactly the order writeToParcel writes them: key, description, item list,
	 * selection byte. Changing one side without the other shifts every later field.
	 */
	private Bonus(Parcel parcel)
	{
		// The list must exist before addAll, since the unparcelled items are appended into it.
		this.items = new RealmList();
		this.key = parcel.readString();
		this.bonusDescription = parcel.readString();
		ArrayList bonusItems = parcel.createTypedArrayList(BonusItem.CREATOR);
		this.items.addAll(bonusItems);
		this.isSelected = (parcel.readByte() != 0);
	}
	
	public int describeContents()
	{
		return 0;
	}
	
	public boolean equals(Object object)
	{
		if (this == object) {
			return true;
		}
		if ((object == null) || (getClass() != object.getClass())) {
			return false;
		}
		return this.key.equals(((Bonus)object).key);
	}
	
	public String getBonusDescription()
	{
		return this.bonusDescription;
	}
	
	public float getCost()
	{
		return 0.0F;
	}
	
	public float getEstimatedPrice()
	{
		return 0.0F;
	}
	
	/**
	 * A bonus counts as one unit whatever its items hold, and getCost and getEstimatedPrice add
	 * nothing to totals.
	 */
	public float getItemCount()
	{
		return 1.0F;
	}
	
	public RealmList<BonusItem> getItems()
	{
		return this.items;
	}
	
	public String getKey()
	{
		return this.key;
	}
	
	public String getLongPackagingDescription()
	{
		return "getLongPackagingDescription";
	}
	
	public String getName()
	{
		// The display name is the description, as there is no separate name field.
		return this.bonusDescription;
	}
	
	public String getPackagingContainerName()
	{
		return "getPackagingContainerName";
	}
	
	public String getProductType()
	{
		return null;
	}
	
	public String getShortPackagingDescription()
	{
		return "getShortPackagingDescription";
	}
	
	public int hashCode()
	{
		return this.key.hashCode();
	}
	
	public boolean isSelected()
	{
		return this.isSelected;
	}
	
	public Properties segmentProduct(double value)
	{
		return null;
	}
	
	public void setBonusDescription(String bonusDescription)
	{
		this.bonusDescription = bonusDescription;
	}
	
	public void setItems(RealmList<BonusItem> items)
	{
		this.items = items;
	}
	
	public void setKey(String key)
	{
		this.key = key;
	}
	
	public void setSelected(boolean selected)
	{
		this.isSelected = selected;
	}
	
	public void writeToParcel(Parcel parcel, int flags)
	{
		parcel.writeString(this.key);
		parcel.writeString(this.bonusDescription);
		parcel.writeTypedList(this.items);
		// Selection is stored as one byte, 1 for true and 0 for false, and the constructor turns
		// it back with a non-zero test.
		parcel.writeByte((byte) (this.isSelected ? 1 : 0));
	}
	
	public Bonus() {
		this.items = new RealmList();
	}
}
