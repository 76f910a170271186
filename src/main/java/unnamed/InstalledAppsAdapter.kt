/*
 * Binds InstalledApp entries to FlamingoItem rows: each position takes the app at the same index,
 * shows its name and its icon from PackageManager, and passes that app to clickListener when
 * clicked.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import com.elnovio.features.login.problems.EmailClient as InstalledApp
import com.elnovio.flamingo.item.FlamingoItem

class InstalledAppsAdapter(
    context: Context,
    val packageManager: PackageManager,
    val apps: List<InstalledApp>,
    val clickListener: (app: InstalledApp) -> Unit
) : FlamingoAdapter<FlamingoItem>(context) {

    override fun bindItem(holder: FlamingoViewHolder, item: FlamingoItem, position: Int) {
        val app = apps[position]
        // getApplicationIcon throws NameNotFoundException if the package is no longer installed.
        val icon = packageManager.getApplicationIcon(app.packageName)
        item.setTitle(app.name)
        item.icon = icon
        item.setOnClickListener { clickListener(app) }
    }

    override fun getItemCount(): Int {
        return apps.size
    }
}
