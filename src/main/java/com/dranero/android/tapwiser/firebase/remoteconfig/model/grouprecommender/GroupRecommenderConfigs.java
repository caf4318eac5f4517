/*
 * Holds two sets of strings, alcoholic and non-alcoholic use cases, each with a getter and a
 * setter.
 */
package com.dranero.android.tapwiser.firebase.remoteconfig.model.grouprecommender;

import java.util.Set;

public class GroupRecommenderConfigs {

    private Set<String> alcoholicUseCases;
    private Set<String> nonAlcoholicUseCases;

    public Set<String> getAlcoholicUseCases() {
        return alcoholicUseCases;
    }

    public Set<String> getNonAlcoholicUseCases() {
        return nonAlcoholicUseCases;
    }

    /**
     * Stores the caller's Set reference itself, so later changes to that set, or to the one the
     * getter returns, change this object's state.
     */
    public void setAlcoholicUseCases(Set<String> alcoholicUseCases) {
        this.alcoholicUseCases = alcoholicUseCases;
    }

    public void setNonAlcoholicUseCases(Set<String> nonAlcoholicUseCases) {
        this.nonAlcoholicUseCases = nonAlcoholicUseCases;
    }
}
