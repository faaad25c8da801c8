package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The system side of updates (ProviderFactory case 48): the installed version, whether this app
 * may install packages, and the install itself (TaskContinuation2 state 0 over this bridge: a
 * PackageInstaller session whose result goes to InstallResultReceiver).
 */
class SystemBridge(@JvmField val context: Context, val io: vm0) {
    /** The installed version, from the PackageManager. */
    val installedVersion: PackageInfo
        get() = context.packageManager.getPackageInfo(context.packageName, 0)

    fun canInstallPackages(): Boolean =
        Build.VERSION.SDK_INT < 26 || context.packageManager.canRequestPackageInstalls()

    /** Streams file into a full-install session and commits it, its result going to InstallResultReceiver (TaskContinuation2 state 0). */
    @Suppress("UNCHECKED_CAST")
    suspend fun install(file: File) {
        withContext(io, TaskContinuation2(this, file, null, 0) as suspend CoroutineScope.() -> Any?)
    }
}
