/*
 * Holds a single group recommender URL string with a getter and a setter; the setter accepts any
 * value, including null.
 */
package com.dranero.android.tapwiser.firebase.remoteconfig.model.grouprecommender;

public class GroupRecommenderEndPoints {

    private String groupRecommenderUrl;

    public String getGroupRecommenderUrl() {
        return groupRecommenderUrl;
    }

    public void setGroupRecommenderUrl(String groupRecommenderUrl) {
        this.groupRecommenderUrl = groupRecommenderUrl;
    }
}
