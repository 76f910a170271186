/*
 * Carries a feedback text and its type through a Parcel as two strings, the message first and then
 * the type's enum name; CREATOR must read them back in that same order.
 */
package com.elnovio.pojo

import android.os.Parcel
import android.os.Parcelable
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage

data class FeedbackMessage(
    val message: String,
    val messageType: FlamingoFeedbackMessage.Type
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(message)
        out.writeString(messageType.name)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<FeedbackMessage> {

            // valueOf throws on a name the Type enum lacks, and either !! throws on a null string.
            override fun createFromParcel(parcel: Parcel) = FeedbackMessage(
                parcel.readString()!!,
                FlamingoFeedbackMessage.Type.valueOf(parcel.readString()!!))

            override fun newArray(size: Int) = arrayOfNulls<FeedbackMessage>(size)
        }
    }
}
