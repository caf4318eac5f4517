/*
 * Plain bean, not a Realm object, for a delivery survey: rating, submission flag, questions and
 * order key.
 */
package com.dranero.android.tapwiser.model;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Survey {

    private String deliveryDate;
   private int rating;
   private boolean submitted;
   private int userId;
    private List<Questions> questionsList;
    private String orderKey;

    /**
     * The getter and setter use Integer while the field stays a primitive int that defaults to 0.
     */
    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
