package com.dranero.android.tapwiser.model;

import java.util.Map;

import lombok.Getter;
import lombok.Setter;

/**
 * What the order screens add to an order when it is sent: the empty cases returned and the
 * empties ordered, with their quantities.
 */
@Getter
@Setter
public class OrderOptions {

    private int emptyCasesValue;
    private Map<EmptyOrder, Integer> emptiesInformation;
}
