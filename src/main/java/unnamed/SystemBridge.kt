package unnamed

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import android.os.Build
import java.io.File
import kotlinx.coroutines.withContext

/**
 * The system side of updates (ProviderFactory case 48): the installed version, whether this app
 * may install packages, and the install itself (the Sender of TaskContinuation2 state 0, whose body
 * install follows: a PackageInstaller session whose result goes to InstallResultReceiver).
 */
class SystemBridge(@JvmField val context: Context, val io: vm0) {
    /** The installed version, from the PackageManager. */
    val installedVersion: PackageInfo
        get() = context.packageManager.getPackageInfo(context.packageName, 0)

    fun canInstallPackages(): Boolean =
        Build.VERSION.SDK_INT < 26 || context.packageManager.canRequestPackageInstalls()

    /** Streams file into a full-install session and commits it; the session is abandoned on failure. */
    suspend fun install(file: File) = withContext(io) {
        val installer = context.packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        params.setAppPackageName(context.packageName)
        params.setSize(file.length())
        val id = installer.createSession(params)
        try {
            installer.openSession(id).use { session ->
                file.inputStream().use { input ->
                    session.openWrite("xonito.apk", 0L, file.length()).use { output ->
                        input.copyTo(output)
                        session.fsync(output)
                    }
                }
                val result = Intent(INSTALL_RESULT)
                    .setComponent(ComponentName(context, "com.solrilor.xonito.core.update.InstallResultReceiver"))
                    .setPackage(context.packageName)
                val flags = PendingIntent.FLAG_UPDATE_CURRENT or (if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0)
                session.commit(PendingIntent.getBroadcast(context, id, result, flags).intentSender)
            }
        } catch (e: Exception) {
            try {
                installer.abandonSession(id)
            } catch (ignored: Throwable) {
            }
            throw e
        }
    }

    companion object {
        const val INSTALL_RESULT = "com.solrilor.xonito.core.update.INSTALL_RESULT"
    }
}
