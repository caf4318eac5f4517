/*
 * Enumerates the two group recommender types, ALCOHOL and NOALCOHOL.
 */
package com.dranero.android.grouprecommender.enums

enum class GroupRecommenderType {
    ALCOHOL, NOALCOHOL;
}
