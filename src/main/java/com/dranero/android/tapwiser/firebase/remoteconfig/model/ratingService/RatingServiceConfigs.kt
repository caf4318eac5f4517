package com.dranero.android.tapwiser.firebase.remoteconfig.model.ratingService

/**
 * The rating service configuration reads no configs.
 */
class RatingServiceConfigs
