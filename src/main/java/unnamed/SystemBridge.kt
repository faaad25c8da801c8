package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build

/** The system side of updates (ProviderFactory case 48): the installed version, and whether this app may install packages. */
class SystemBridge(val context: Context, val io: vm0) {
    /** The installed version, from the PackageManager. */
    val installedVersion: PackageInfo
        get() = context.packageManager.getPackageInfo(context.packageName, 0)

    fun canInstallPackages(): Boolean =
        Build.VERSION.SDK_INT < 26 || context.packageManager.canRequestPackageInstalls()
}
