package unnamed

import android.content.res.Resources
import android.util.Log
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.amplitude.android.sessionreplay.config.SessionReplayConfig
import java.util.Arrays

/**
 * One Runnable covering several jobs; kind selects which branch runs and how both args are cast.
 */
class ViewTrackingRunnable(val firstArg: Any?, val secondArg: Any?, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val entry = firstArg as Map.Entry<*, *>
                (entry.key as EventSubscriber).handle(secondArg as EventPayload)
                return
            }
            1 -> {
                val view = firstArg as View
                val data = secondArg as ViewTextObserver
                if (view is EditText) {
                    val processedText = data.processedTexts
                    val text = view.text.toString()
                    if (text != null) {
                        val value = StringUtils.trim(text).toString()
                        if (value != null) {
                            val lowerCase = value.toLowerCase()
                            // Each distinct lowercased text is handled once per observer; empty
                            // text and text over 100 chars are skipped.
                            if (lowerCase.isNotEmpty() && !processedText.contains(lowerCase) && lowerCase.length <= 100) {
                                processedText.add(lowerCase)
                                val userData = HashMap<String, String>()
                                val attributes = ArrayList<String>()
                                attributes.add(ViewInspector.quoteOrPairDataToString(view))
                                view.getTag()?.let {
                                    tag -> attributes.add(tag.toString())
                                }
                                view.getContentDescription()?.let {
                                    contentDescription -> attributes.add(contentDescription.toString())
                                }
                                try {
                                    // -1 means the view has no id, so there is no resource name to
                                    // look up.
                                    if (view.getId() != -1) {
                                        val entryName = view.getResources().getResourceName(view.getId()).split("/").toTypedArray()
                                        // Only a "package:type/entry" name splitting into exactly
                                        // two parts adds its entry part.
                                        if (entryName.size == 2) {
                                            attributes.add(entryName[1])
                                        }
                                    }
                                } catch (e: Resources.NotFoundException) {
                                    // no-op
                                }
                                val validAttributes = ArrayList<String>()
                                for (attr in attributes) {
                                    // Attributes are kept only if 1 to 100 chars, then compared
                                    // lowercased.
                                    if (attr.isNotEmpty() && attr.length <= 100) {
                                        validAttributes.add(attr.toLowerCase())
                                    }
                                }
                                var siblingTexts: ArrayList<String>? = null
                                val patterns: Set<MatchRule> = HashSet(MatchRule.rules)
                                for (pattern in patterns) {
                                    val uaType = pattern.type
                                    val keywords = pattern.keywords
                                    val regEx = pattern.pattern
                                    var value = lowerCase
                                    // For rule type "r2" only digits and dots are kept before
                                    // matching the pattern.
                                    if ("r2".equals(uaType)) {
                                        value = value.replace("[^\\d.]".toRegex(), "")
                                    }
                                    // An empty pattern matches any value.
                                    if (regEx.isNotEmpty() && !value.matches(Regex(regEx))) {
                                        continue
                                    }
                                    if (ValueHelpers.anyMatch(validAttributes, ArrayList(keywords))) {
                                        ViewTextObserver.Companion.putUserData(uaType, value, userData)
                                        continue
                                    }
                                    // Sibling texts are collected lazily once and shared by all
                                    // later rules.
                                    if (siblingTexts == null) {
                                        siblingTexts = ArrayList()
                                        val parent = view.getParent()
                                        if (parent is ViewGroup) {
                                            for (sibling in ViewInspector.childrenOf(parent)) {
                                                if (view !== sibling) {
                                                    siblingTexts.addAll(ValueHelpers.collectTexts(sibling))
                                                }
                                            }
                                        }
                                    }
                                    if (ValueHelpers.anyMatch(siblingTexts, ArrayList(keywords))) {
                                        ViewTextObserver.Companion.putUserData(uaType, value, userData)
                                    }
                                }
                                val currentUserData = UserDataCache.hashedUserData
                                val store = UserDataCache.instance
                                // The cache is initialized before hashedUserData is changed.
                                if (!UserDataCache.initialized.get()) {
                                    store.initialize()
                                }
                                // Each value is trimmed twice of chars up to space before being
                                // normalized and hashed.
                                for ((key, value) in userData.entries) {
                                    // trim characters <= ' ' from both ends
                                    var trimmedValue = value
                                    var startPos = 0
                                    var endPos = trimmedValue.length - 1
                                    var isStartTrimmed = false
                                    while (startPos <= endPos) {
                                        var charVal = if (isStartTrimmed) trimmedValue[endPos] else trimmedValue.get(startPos)
                                        var zeroPos = charVal.code <= ' '.code
                                        if (!isStartTrimmed) {
                                            if (!zeroPos) {
                                                isStartTrimmed = true
                                            } else {
                                                startPos += 1
                                            }
                                        } else {
                                            if (!zeroPos) {
                                                break
                                            }
                                            endPos -= 1
                                        }
                                    }
                                    trimmedValue = trimmedValue.subSequence(startPos, endPos + 1).toString()
                                    val tag = UserDataCache.tag
                                    startPos = 0
                                    endPos = trimmedValue.length - 1
                                    isStartTrimmed = false
                                    while (startPos <= endPos) {
                                        var charVal = if (isStartTrimmed) trimmedValue[endPos] else trimmedValue.get(startPos)
                                        var zeroPos = charVal.code <= ' '.code
                                        if (!isStartTrimmed) {
                                            if (!zeroPos) {
                                                isStartTrimmed = true
                                            } else {
                                                startPos += 1
                                            }
                                        } else {
                                            if (!zeroPos) {
                                                break
                                            }
                                            endPos -= 1
                                        }
                                    }
                                    trimmedValue = trimmedValue.subSequence(startPos, endPos + 1).toString()
                                    if (trimmedValue != null) {
                                        val userDataLower = trimmedValue.toLowerCase()
                                        var finalVal: String = userDataLower
                                        if ("em".equals(key)) {
                                            if (!Patterns.EMAIL_ADDRESS.matcher(userDataLower).matches()) {
                                                // An invalid email is stored as the hash of an empty
                                                // string.
                                                finalVal = ""
                                                Log.e(tag, "Setting email failure: this is not a valid email address")
                                            }
                                        } else if ("ph".equals(key)) {
                                            // Phone numbers keep digits only.
                                            finalVal = userDataLower.replace("[^0-9]".toRegex(), "")
                                        } else if ("ge".equals(key)) {
                                            startPos = userDataLower.length
                                            finalVal = ""
                                            if (startPos > 0) {
                                                // Gender keeps only the first char; anything other
                                                // than f or m becomes empty.
                                                finalVal = userDataLower.substring(0, 1)
                                            }
                                            if (!"f".equals(finalVal) && !"m".equals(finalVal)) {
                                                finalVal = ""
                                                Log.e(tag, "Setting gender failure: the supported value for gender is f or m")
                                            }
                                        }
                                        finalVal = UserDataUtils.hash(finalVal)
                                        if (currentUserData.containsKey(key)) {
                                            val qVal = currentUserData.get(key)
                                            val q: Array<String> = qVal?.split(",")?.toTypedArray() ?: emptyArray()
                                            val hashSet = SetFactory.of(Arrays.copyOf(q, q.size))
                                            // An already stored hash ends the whole run, so
                                            // remaining keys are not saved and nothing is
                                            // serialized.
                                            if (hashSet.contains(finalVal)) {
                                                return
                                            }
                                            val newVal = StringBuilder()
                                            if (q.size == 0) {
                                                newVal.append(finalVal)
                                            } else if (q.size < 5) {
                                                UtilityAdapter.appendAll(newVal, qVal, ",", finalVal)
                                            } else {
                                                // keep only the latest five values
                                                for (i2 in 1 until 5) {
                                                    newVal.append(q[i2]).append(",")
                                                }
                                                newVal.append(finalVal)
                                                hashSet.remove(q[0])
                                            }
                                            finalVal = newVal.toString()
                                            currentUserData.put(key, finalVal)
                                        } else {
                                            currentUserData.put(key, finalVal)
                                        }
                                    } else {
                                        throw NullPointerException("null cannot be cast to non-null type java.lang.String")
                                    }
                                }
                                // The full map is serialized and written off the calling thread.
                                val serialized = UserDataUtils.serialize(currentUserData)
                                AppContext2.executor().execute(SerializedDataTask(serialized, 10))
                            }
                        } else {
                            throw NullPointerException("null cannot be cast to non-null type java.lang.String")
                        }
                    } else {
                        throw NullPointerException("null cannot be cast to non-null type kotlin.CharSequence")
                    }
                }
                return
            }
            else -> {
                com.amplitude.android.sessionreplay.a.a(
                    firstArg as com.amplitude.android.sessionreplay.a,
                    secondArg as SessionReplayConfig
                )
                return
            }
        }
    }
}
