/*
 * Packs an RREvent into a JSON string that holds its deflate-compressed JSON, acting as a bound
 * reference to GsonProvider's pack. invoke serializes the event with the receiver's Gson, adds a
 * version field, compresses the text, then serializes the compressed string back through Gson.
 */
package com.amplitude

import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.zip.Deflater
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import org.json.JSONObject
import unnamed.GsonProvider
import unnamed.RREvent

internal class EventPackFunction(eventToJson: GsonProvider) :
    FunctionReferenceImpl(1, eventToJson, GsonProvider::class.java, "pack", "pack(Lcom/amplitude/sessionreplay/transform/rrweb/RREvent;)Ljava/lang/String;", 0),
    Function1<RREvent, String> {
    override fun invoke(p1: RREvent): String {
        val gson = (receiver as GsonProvider).gson
        val json = JSONObject(gson.toJson(p1))
        // The "v":"v1" field is added before compression, so the version travels inside the packed
        // payload.
        json.put("v", "v1")
        val data = packJsonToBinary(json)
        return gson.toJson(data)
    }

    private fun packJsonToBinary(eventJson: JSONObject): String {
        val inputData = eventJson.toString().toByteArray(Charset.forName("UTF-8"))
        // The buffer is four times the input size; deflate writes at most that many bytes, and
        // copyOfRange trims to the real length.
        val output = ByteArray(inputData.size * 4)
        val compresser = Deflater()
        compresser.setInput(inputData)
        compresser.finish()
        val compressedDataLength: Int = compresser.deflate(output)
        compresser.end()
        val byteArray = output.copyOfRange(0, compressedDataLength)
        // ISO-8859-1 maps each byte to one char in 0–255, so the compressed bytes survive the
        // string round trip.
        return String(byteArray, StandardCharsets.ISO_8859_1)
    }
}
