package unnamed

/** The update screen's state (InstallController.state). */
data class UpdateUiState(
    val installedVersionName: String?,
    val installedVersionCode: Int,
    val update: AvailableUpdate?,
    val updateDismissed: Boolean,
    val lastCheckedAt: Long?,
    val isChecking: Boolean,
    val installStatus: InstallStatus,
    val checkFailed: Boolean,
)

/** A newer release than the installed one: mandatory below the minimum version, skipped when the user skipped it. */
data class AvailableUpdate(val version: ReleaseVersion, val mandatory: Boolean, val skipped: Boolean)

/** What InstallController keeps of its last check. */
data class ReleaseCache(val release: LatestRelease?, val checkedAt: Long?, val skippedVersionCode: Int?)
