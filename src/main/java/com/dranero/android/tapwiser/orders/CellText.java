package com.dranero.android.tapwiser.orders;

/**
 * One cell of an {@link AutoScalingHeader}: a label and its value.
 */
public class CellText {
	private final String header;
	private final String value;

	public CellText(String header, String value) {
		this.header = header;
		this.value = value;
	}

	public String getHeader() {
		return header;
	}

	public String getValue() {
		return value;
	}
}
