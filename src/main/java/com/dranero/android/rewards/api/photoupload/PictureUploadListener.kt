/*
 * Callback for the upload outcome: a failure message or the successful challenge id.
 */
package com.dranero.android.rewards.api.photoupload

internal interface PictureUploadListener {
    fun onFail(err: String)

    fun onSuccess(challengeId: String)
}
