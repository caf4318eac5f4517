/*
 * Order point record that adds the cash saved and a subtotal, both plain doubles, to what
 * OrderPoint holds.
 */
package com.dranero.android.tapwiser.model;

public class OrderRedeemedPoint extends OrderPoint {

	private double cashSaved;
	
	private double subTotal;

	public double getCashSaved()
	{
		return cashSaved;
	}

	public double getSubTotal()
	{
		return subTotal;
	}

	public void setCashSaved(double cashSaved)
	{
		this.cashSaved = cashSaved;
	}

	public void setSubTotal(double subTotal)
	{
		this.subTotal = subTotal;
	}

}
