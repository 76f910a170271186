package com.elnovio.driver.features.vehicles.add

import androidx.appcompat.app.AppCompatActivity
import com.elnovio.files.CallbackFilePicker
import com.elnovio.files.interactors.Camera
import com.elnovio.files.interactors.MimeTypePickInteractor
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.CropOptions
import unnamed.FilePickerResult

/**
 * The asset picker's sources over the app's file picker: the camera, the gallery's images and
 * documents (PDF or image). Made while the activity is being created, as the picker registers
 * for results then.
 */
internal class AssetPickers(activity: AppCompatActivity, cropOptions: CropOptions) {
    private val camera = CallbackFilePicker(activity, cropOptions, Camera(activity))
    private val gallery = CallbackFilePicker(activity, cropOptions, MimeTypePickInteractor(activity, listOf("image/*")))
    private val documents = CallbackFilePicker(activity, null, MimeTypePickInteractor(activity, listOf("application/pdf", "image/*")))

    fun camera(): Observable<FilePickerResult> = pick(camera, listOf("image/*"))

    fun gallery(): Observable<FilePickerResult> = pick(gallery, listOf("image/*"))

    fun documents(): Observable<FilePickerResult> = pick(documents, listOf("application/pdf", "image/*"))

    private fun pick(picker: CallbackFilePicker, mimeTypes: List<String>): Observable<FilePickerResult> =
        Observable.create { emitter ->
            picker.run(mimeTypes) {
                emitter.onNext(it)
                emitter.onComplete()
            }
        }.subscribeOn(AndroidSchedulers.mainThread())
}
