/*
 * Lists the account's challenges and carries out the chosen one. The adapter's two callbacks lead
 * either to markCompleted, which calls the completion endpoint, or to takePicture, which opens the
 * camera. The camera's result comes back in onActivityResult, is written to a cache JPEG and
 * handed to PhotoProcessingUtil, which reports through onSuccess or onFail. photoChallengeId
 * carries the challenge across the camera round trip and is kept in the saved state. Each success
 * reloads the list, and a photo success also posts PhotoUploadedEvent so the hub re-reads the
 * balance.
 */
package com.dranero.android.rewards.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranero.android.rewards.R
import com.dranero.android.rewards.api.RewardsService
import com.dranero.android.rewards.api.ServiceFactory
import com.dranero.android.rewards.api.photoupload.PhotoProcessingUtil
import com.dranero.android.rewards.api.photoupload.PictureUploadListener
import com.dranero.android.rewards.constants.RewardsConstants.Analytics
import com.dranero.android.rewards.core.RewardsProgram
import com.dranero.android.rewards.event_bus.PhotoUploadedEvent
import com.dranero.android.rewards.models.Challenge
import com.dranero.android.rewards.ui.adapters.ChallengesAdapter
import com.dranero.android.sdk.commons.events.EventHandler
import com.dranero.android.sdk.commons.helpers.UtilityFunctions
import java.io.FileOutputStream
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * Rewards tab of the account's challenges. A photo challenge takes a picture with the camera and
 * uploads it; the others are marked completed.
 */
internal class ChallengesFragment : Fragment(), PictureUploadListener {

    companion object {
        /**
         * Request code that onActivityResult checks, so results of other activities are ignored.
         */
        private const val TAKE_PHOTO_REQUEST = 7301
        private const val CHALLENGE_ID = "challengeId"
    }

    /**
     * Main-thread coroutine scope for the service calls, cancelled in onDestroy.
     */
    private val scope = MainScope()
    private val service by lazy { ServiceFactory.create(RewardsService::class.java) }
    /**
     * Created with this fragment as its PictureUploadListener, so an upload ends in onSuccess or
     * onFail; disposed in onDestroy.
     */
    private val photoProcessingUtil = PhotoProcessingUtil(this)
    private lateinit var adapter: ChallengesAdapter
    /**
     * Challenge whose photo is being taken; null when none is.
     */
    private var photoChallengeId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the id when the fragment is recreated while the camera is open, so the
        // returning picture still has its challenge.
        photoChallengeId = savedInstanceState?.getString(CHALLENGE_ID)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = inflater.inflate(R.layout.fragment_rewards_list, container, false) as RecyclerView
        list.layoutManager = LinearLayoutManager(context)
        // The adapter starts empty and must exist before loadChallenges, whose coroutine fills it.
        adapter = ChallengesAdapter(requireContext(), emptyList(), ::takePicture, ::markCompleted)
        list.adapter = adapter
        loadChallenges()
        return list
    }

    override fun onResume() {
        super.onResume()
        EventHandler.trackScreen(Analytics.Screens.challenges)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(CHALLENGE_ID, photoChallengeId)
    }

    override fun onDestroy() {
        scope.cancel()
        photoProcessingUtil.dispose()
        super.onDestroy()
    }

    private fun loadChallenges() {
        scope.launch {
            try {
                // A null body leaves the current list as it is; failures are only logged.
                service.getChallenges().body()?.let { adapter.setChallengesList(it) }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    private fun takePicture(challenge: Challenge) {
        EventHandler.trackEvent(Analytics.Events.buttonClicked, mapOf(
                Analytics.Properties.location to Analytics.Values.photoInstructionLocation,
                Analytics.Properties.buttonName to Analytics.Values.openCameraButtonName))
        // Stored before the camera starts, because onActivityResult reads it back.
        photoChallengeId = challenge.challengeId
        startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), TAKE_PHOTO_REQUEST)
    }

    private fun markCompleted(challengeId: String) {
        scope.launch {
            try {
                // The configuration builds the endpoint path from the challenge id.
                val response = service.completeChallenge(RewardsProgram.configuration.getFormattedChallengeCompleteEndpoint(challengeId))
                if (response.isSuccessful) {
                    EventHandler.trackEvent(Analytics.Events.challengeSubmitted, mapOf(
                            Analytics.Properties.challengeId to challengeId,
                            Analytics.Properties.interaction to Analytics.Values.markChallengeAsCompleted))
                    // Both the balance and the list are refreshed, so each shows the completed
                    // challenge.
                    RewardsProgram.info.getRewards()
                    loadChallenges()
                } else {
                    // The error body or exception message goes to onFail, which logs it and shows
                    // a generic toast.
                    onFail(response.errorBody()?.string().orEmpty())
                }
            } catch (e: Exception) {
                onFail(e.localizedMessage.orEmpty())
            }
        }
    }

    /**
     * The camera returns its picture as the "data" extra; it is stored in the cache and uploaded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val challengeId = photoChallengeId
        val bitmap = data?.extras?.get("data") as? Bitmap
        // All four conditions must hold; a cancelled camera, another request code or a missing
        // picture ends here with nothing shown.
        if (requestCode != TAKE_PHOTO_REQUEST || resultCode != Activity.RESULT_OK || challengeId == null || bitmap == null) return
        // onFail returns Unit, so returning its result both reports the failure and leaves the
        // method when no cache file can be created.
        val photo = UtilityFunctions.makeTempCacheJpg(challengeId, requireContext()) ?: return onFail("")
        // The bitmap is written into that file as JPEG at the base compression; use closes the
        // stream afterwards.
        FileOutputStream(photo).use { bitmap.compress(Bitmap.CompressFormat.JPEG, PhotoProcessingUtil.BASE_PHOTO_COMPRESSION, it) }
        // The challenge id is passed both as the upload's identifier and as the challenge,
        // together with the file's path for compression and upload.
        photoProcessingUtil.compressAndUploadPicture(challengeId, requireContext(), challengeId, photo.absolutePath)
    }

    override fun onSuccess(challengeId: String) {
        // Cleared so that a later camera result cannot reuse this challenge.
        photoChallengeId = null
        EventHandler.trackEvent(Analytics.Events.challengeSubmitted, mapOf(Analytics.Properties.challengeId to challengeId))
        // RewardsMainFragment subscribes to this event and re-reads the balance.
        EventBus.getDefault().post(PhotoUploadedEvent())
        loadChallenges()
    }

    override fun onFail(err: String) {
        Timber.e("Challenge not sent: $err")
        // The fragment may be detached by the time a call fails, so the toast is shown only when a
        // context exists.
        context?.let { Toast.makeText(it, R.string.rewards_something_went_wrong, Toast.LENGTH_LONG).show() }
    }
}
