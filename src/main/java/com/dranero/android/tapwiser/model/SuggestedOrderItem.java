/*
 * Realm-stored suggestion that wraps one order item with a type string and a reason string.
 * determineSuggestedReason turns the reason string into a SuggestedOrderItemType value and falls
 * back to NA when it cannot.
 */
package com.dranero.android.tapwiser.model;

import androidx.annotation.Nullable;

import com.dranero.android.tapwiser.regulars.SuggestedOrderItemType;
import com.lorretor.android.util.StringUtils;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SuggestedOrderItem extends RealmObject
{
    public static final String INNOVATION = "INNOVATION";
    public static final String PREDICTION = "PREDICTION";
    public static final String TOP_SELLER = "TOP_SELLER";
    public static final String NA = "NA";

    private OrderItem orderItem;

    @PrimaryKey
    private String suggestedOrderItemID;

    private String type;

    private String suggestedReason;

    @Nullable
    public SuggestedOrderItemType determineSuggestedReason() {
        // Both strings must be non-empty. A missing type gives NA even when the reason is valid,
        // and type is not checked beyond this.
        if (StringUtils.stringNullOrEmpty(getType()) || StringUtils.stringNullOrEmpty(getSuggestedReason())) {
            return SuggestedOrderItemType.NA;
        }

        // Case is ignored, so "prediction" gives PREDICTION. The stored "INNOVATION" maps to
        // INNOVATIVE, and any other text gives NA.
        if (getSuggestedReason().equalsIgnoreCase(NA)) {
            return SuggestedOrderItemType.NA;
        } else if (getSuggestedReason().equalsIgnoreCase(INNOVATION)) {
            return SuggestedOrderItemType.INNOVATIVE;
        } else if (getSuggestedReason().equalsIgnoreCase(PREDICTION)) {
            return SuggestedOrderItemType.PREDICTION;
        } else if (getSuggestedReason().equalsIgnoreCase(TOP_SELLER)) {
            return SuggestedOrderItemType.TOP_SELLER;
        } else {
            return SuggestedOrderItemType.NA;
        }
    }
}
