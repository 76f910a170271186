package unnamed

import android.content.Context
import com.google.gson.Gson

/** The app lifecycle module's Gson storage on the app's context (nothing calls members yet). */
class GsonStorage(val context: Context, val gson: Gson)
