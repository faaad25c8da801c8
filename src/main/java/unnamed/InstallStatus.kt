package unnamed

/** Where the download and install of an update stand. */
sealed interface InstallStatus

object InstallIdle : InstallStatus

data class DownloadProgress(val bytes: Long, val total: Long) : InstallStatus

object InstallPermissionNeeded : InstallStatus

object InstallRunning : InstallStatus

object InstallFinished : InstallStatus

data class InstallError(val message: String) : InstallStatus
