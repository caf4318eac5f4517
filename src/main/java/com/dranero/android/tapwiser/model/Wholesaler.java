/*
 * A wholesaler location whose identity and address fields are fixed at construction. The one
 * exception is distance, which callers set later with setDistance. Ordering compares only that
 * distance, so sorting a list of wholesalers puts the nearest first once the distances are filled
 * in. generateGeoPoint turns the string coordinates into a WholesaleHelper.GeoPoint. The state and
 * zip getters return "" in place of null so display code can concatenate them directly.
 */
package com.dranero.android.tapwiser.model;

import com.dranero.android.tapwiser.modelhelpers.WholesaleHelper;
import com.lorretor.android.util.StringUtils;

public class Wholesaler implements Comparable<Wholesaler> {

	final String wholesalerID;
	final String name;
	final String addressLineOne;
	final String city;
	final String abbreviatedState;
	final String zipCode;
	final String latitude;
	final String longitude;
	/**
	 * This is not final and not set by the constructor, so it stays 0.0 until setDistance is
	 * called. Unset wholesalers therefore all compare as equal.
	 */
	double distance;

	public Wholesaler(String wholesalerID, String name, String addressLineOne, String city, String abbreviatedState, String zipCode, String latitude, String longitude) {
		this.wholesalerID = wholesalerID;
		this.name = name;
		this.addressLineOne = addressLineOne;
		this.city = city;
		this.abbreviatedState = abbreviatedState;
		this.zipCode = zipCode;
		this.latitude = latitude;
		this.longitude = longitude;
	}

	public WholesaleHelper.GeoPoint generateGeoPoint() {

		// Fall back to the default point when coordinates are missing
		if (StringUtils.stringNullOrEmpty(latitude) || StringUtils.stringNullOrEmpty(longitude)) {
			return WholesaleHelper.GeoPoint.defaultGeoPoint();
		}

		// Double.parseDouble throws NumberFormatException if a non-empty coordinate is not a
		// number, for example "abc".
		return new WholesaleHelper.GeoPoint(Double.parseDouble(latitude), Double.parseDouble(longitude));
	}

	public String getAbbreviatedState() {
		return abbreviatedState == null ? "" : abbreviatedState;
	}

	public String getAddressLineOne() {
		return addressLineOne;
	}

	public String getCity() {
		return city;
	}

	public double getDistance() {
		return distance;
	}

	public String getLatitude() {
		return latitude;
	}

	public String getLongitude() {
		return longitude;
	}

	public String getName() {
		return name;
	}

	public String getWholesalerID() {
		return wholesalerID;
	}

	public String getZipCode() {
		return zipCode == null ? "" : zipCode;
	}

	public void setDistance(double distance) {
		this.distance = distance;
	}

	@Override
	public int compareTo(Wholesaler another) {
		return Double.compare(this.distance, another.distance);
	}
}
