/*
 * Compresses a captured photo and uploads it as multipart form data for a challenge, reporting the
 * outcome to a PictureUploadListener. compressAndUploadPicture drives the flow: compressFile
 * rotates and rescales the source image into a temporary JPEG on the io scheduler. Then, on the
 * main thread, uploadPhoto posts that file, and parsePhotoResponse or handleServiceError turn the
 * result into onSuccess or onFail. The compression and upload subscriptions share one
 * CompositeDisposable, so dispose stops whichever is pending and isUploadInProgress reads that
 * same container.
 */
package com.dranero.android.rewards.api.photoupload

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.webkit.MimeTypeMap
import androidx.annotation.VisibleForTesting
import com.dranero.android.rewards.api.RewardsService
import com.dranero.android.rewards.api.ServiceFactory
import com.dranero.android.rewards.core.Configuration
import com.dranero.android.rewards.extensions.rotationInDegrees
import com.dranero.android.sdk.commons.helpers.UtilityFunctions
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import timber.log.Timber

internal class PhotoProcessingUtil(private val listener: PictureUploadListener) {
    /**
     * These are the pixel bounds used by computeBitmapScaleFactor and the JPEG quality (0 to 100)
     * that compressFile writes with.
     */
    companion object {
        const val MIN_PHOTO_DIMENSION: Float = 800f
        const val MAX_PHOTO_DIMENSION: Float = 1200f
        const val BASE_PHOTO_COMPRESSION: Int = 90
    }

    /**
     * compressAndUploadPicture and uploadPhoto both add to this container. After dispose, RxJava
     * disposes anything added later at once, so an instance cannot be reused.
     */
    private var disposable: CompositeDisposable = CompositeDisposable()

    private fun buildUploadObservable(challengeId: String, fl: File): Observable<Response<ResponseBody>> {

        // Results are observed on the main thread, so the listener callbacks run there.
        val rewardsService = ServiceFactory.create(RewardsService::class.java)
        val photoFormData = createFormData(fl)
        // the second parameter of uploadPhoto keeps its default value
        return rewardsService.uploadPhoto(Configuration.instance.getFormattedPhotoUploadUrl(challengeId),
                file = photoFormData).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Returns null when no temp file could be created or the photo could not be decoded. The source photo is deleted once the
     * JPEG has been written.
     */
    private fun compressFile(ctx: Context, fileName: String, currentPhotoPath: String): File? {
        val outputFile = UtilityFunctions.makeTempCacheJpg(fileName, ctx)
        outputFile?.let {
            val file = File(currentPhotoPath)
            // Rotation is set first and the uniform scale after it. The factor depends only on the
            // shorter and longer sides, so computing it from the unrotated width and height gives
            // the same final size.
            val orientation = file.rotationInDegrees
            val matrix = Matrix()
            matrix.postRotate(orientation.toFloat())
            // The return inside run exits compressFile itself, deleting the empty temp file before
            // reporting null.
            var bit = UtilityFunctions.getBitmapFromStorage(currentPhotoPath) ?: run {
                it.delete()
                return null
            }
            bit?.let {
                val scaleFactor = computeBitmapScaleFactor(bit.width.toFloat(), bit.height.toFloat())
                matrix.postScale(scaleFactor, scaleFactor)
                var rotatedBitmap = Bitmap.createBitmap(bit, 0, 0, bit.width, bit.height, matrix,
                        true)
                // The source photo is deleted inside the same use block after the JPEG is written,
                // so it stays if opening the output stream throws.
                FileOutputStream(outputFile).use { fos ->
                    rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, BASE_PHOTO_COMPRESSION, fos)
                    file.delete()
                }
            }
        }
        return outputFile
    }

    fun compressAndUploadPicture(challengeId: String, ctx: Context, name: String, path: String) {
        // compressFile runs on the io scheduler when the Single is subscribed.
        disposable.add(Single.fromCallable {
            // A null result becomes an IOException, so compression failures reach
            // handleServiceError and the listener receives this message.
            compressFile(ctx, name, path) ?: throw IOException("Error Compressing File")
        }.subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).subscribe(Consumer { file ->
            file?.let {
                // This runs on the main thread, and uploadPhoto subscribes to a new request whose
                // work moves back to io.
                uploadPhoto(challengeId, it)
            } ?: run {
                listener.onFail("Error Compressing File")
            }
        }, Consumer {
            handleServiceError(it)
        }))
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun createFormData(fileLocal: File): MultipartBody.Part {
        // The extension is read from the path text. When no MIME type is known for it, the
        // fallback string is parsed instead. The part is sent under the form field name photo with
        // the file's own name.
        var extension = MimeTypeMap.getFileExtensionFromUrl(fileLocal.absolutePath)
        extension = extension ?: ""
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        val photoRequestBody = RequestBody.create(
                MediaType.parse(mimeType ?: ""), fileLocal)
        return MultipartBody.Part.createFormData("photo", fileLocal.name, photoRequestBody)
    }

    fun dispose() {
        disposable.dispose()
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun handleServiceError(throwable: Throwable) {
        Timber.e(throwable)
        // localizedMessage can be null, and the listener then gets an empty message.
        listener.onFail(throwable.localizedMessage ?: "")
    }

    /**
     * This reads only the disposed state of the shared container: it is true from construction
     * until dispose.
     */
    fun isUploadInProgress() = !disposable.isDisposed

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    @Throws(IOException::class)
    fun parsePhotoResponse(it: Response<ResponseBody>, challengeId: String) {
        // Retrofit fills body() for successful responses and errorBody() otherwise, so normally
        // one branch runs. use closes each body after it is read, and body.string() may throw
        // IOException.
        it.body()?.use { body ->
            Timber.d(body.string())
            listener.onSuccess(challengeId)
        }
        it.errorBody()?.use { body ->
            listener.onFail(body.string())
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun uploadPhoto(challengeId: String, fl: File, observable: Observable<Response<ResponseBody>> = buildUploadObservable(challengeId, fl)) {
        disposable.add(observable.subscribe(
                Consumer {
                    parsePhotoResponse(it, challengeId)
                    fl.delete()
                },
                Consumer {
                    handleServiceError(it)
                    fl.delete()
                }
        ))
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun computeBitmapScaleFactor(imgWidth: Float, imgHeight: Float): Float {
        // If the shorter side is under 800, it is scaled up to 800; otherwise the longer side is
        // set to 1200. For example, 600x900 gives 800/600 ≈ 1.33 (800x1200), 3000x2000 gives 0.4
        // (1200x800), and 1000x1000 gives 1.2. Swapping width and height gives the same factor.
        val isVertical = imgHeight > imgWidth
        if (isVertical && imgWidth < MIN_PHOTO_DIMENSION) {
            return MIN_PHOTO_DIMENSION / imgWidth
        } else if (imgHeight < MIN_PHOTO_DIMENSION) {
            return MIN_PHOTO_DIMENSION / imgHeight
        } else if (isVertical) {
            return MAX_PHOTO_DIMENSION / imgHeight
        }
        return MAX_PHOTO_DIMENSION / imgWidth
    }
}
