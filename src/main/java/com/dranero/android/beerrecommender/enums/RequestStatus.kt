package com.dranero.android.beerrecommender.enums

/**
 * State of a view model's recommendation request.
 */
enum class RequestStatus {
    LOADING,
    LOADED,
    ERROR
}
