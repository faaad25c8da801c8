package unnamed

import android.content.Intent
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * Controls the update check, download, and install flow.
 *
 * Keeps the last fetched release in [cache], exposes the UI state through [state]
 * and the system install intent through [installIntent].
 */
class InstallController(
    val updater: Updater,
    val repository: Release,
    val downloader: UpdateStore,
    val packageInfo: SystemBridge,
    val logger: Logger,
    clock: Clock,
    val downloadDir: File,
    @JvmField val scope: CoroutineScope,
    val ioDispatcher: CoroutineDispatcher
) {
    @JvmField val started = AtomicBoolean(false)

    // Update checks wait until this job completes
    val ready: CompletableJob = Job()

    private val checkMutex = Mutex()

    @Volatile
    var cache: ReleaseCache = ReleaseCache(null, null, null)

    @Volatile
    var downloadJob: Job? = null

    @Volatile
    var downloadedFile: File? = null

    val mutableState = MutableStateFlow(
        UpdateUiState(
            packageInfo.installedVersion.versionName,
            packageInfo.installedVersion.versionCode,
            null,
            false,
            null,
            false,
            InstallIdle,
            false
        )
    )
    val state: StateFlow<UpdateUiState> = mutableState.asStateFlow()

    val installIntentState = MutableStateFlow<Intent?>(null)
    val installIntent: StateFlow<Intent?> = installIntentState.asStateFlow()

    /**
     * Fetches the latest release unless a check already ran within the last hour
     * (or [force] is set), stores it and refreshes the available update.
     */
    suspend fun checkForUpdate(force: Boolean) {
        ready.join()
        // tryLock drops a check that arrives while another is running instead of queuing it, so at
        // most one fetch runs at a time.
        if (!checkMutex.tryLock()) return
        try {
            val now = System.currentTimeMillis()
            val lastChecked = cache.checkedAt
            if (!force && lastChecked != null) {
                val elapsed = now - lastChecked
                // 3600000 ms is one hour, so a check 30 minutes ago (elapsed 1800000) is skipped.
                // A negative elapsed, from the clock moving back, falls through and fetches again.
                if (0L <= elapsed && elapsed < 3600000L) return
            }
            mutableState.update { it.copy(isChecking = true, checkFailed = false) }
            val release = try {
                updater.fetchLatestRelease()
            } catch (e: CancellationException) {
                // Clears the spinner before cancellation propagates so the UI does not stay in the
                // checking state.
                mutableState.update { it.copy(isChecking = false) }
                throw e
            } catch (e: Exception) {
                null
            }
            if (release == null) {
                // Only a forced check reports failure; background checks fail silently.
                mutableState.update { it.copy(isChecking = false, checkFailed = force) }
                return
            }
            // The cache is updated before refreshState so that it reads the new release.
            cache = cache.copy(release = release, checkedAt = now)
            repository.saveRelease(release, now)
            mutableState.update { it.copy(isChecking = false, lastCheckedAt = now) }
            refreshState()
        } finally {
            // Runs on every early return too, so the mutex is never left held.
            checkMutex.unlock()
        }
    }

    /**
     * Installs the downloaded file, or starts the download when there is none yet.
     */
    suspend fun startInstall() {
        var file = downloadedFile
        // A file that was deleted after downloading counts as missing and is downloaded again.
        if (file == null || !file.isFile) {
            file = null
        }
        if (file == null) {
            mutableState.update { it.copy(installStatus = InstallIdle) }
            startDownload()
            return
        }
        val canInstall = packageInfo.canInstallPackages()
        if (!canInstall) {
            mutableState.update { it.copy(installStatus = InstallPermissionNeeded) }
            return
        }
        mutableState.update { it.copy(installStatus = InstallRunning) }
        try {
            withContext(ioDispatcher) {
                packageInfo.install(file)
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation is not reported as an install error.
            throw e
        } catch (e: Exception) {
            mutableState.update {
                it.copy(installStatus = InstallError("Couldn't start the install. Try again"))
            }
        }
    }

    /**
     * Handles results reported by the package installer.
     */
    fun onUpdateEvent(event: InstallEvent) {
        when (event) {
            is InstallActionRequired -> {
                // Only publishes the system intent and leaves installStatus unchanged.
                installIntentState.value = event.intent
                return
            }
            InstallSucceeded -> mutableState.update { it.copy(installStatus = InstallFinished) }
            InstallAborted -> mutableState.update { it.copy(installStatus = InstallIdle) }
            is InstallFailed -> mutableState.update { it.copy(installStatus = InstallError(event.message)) }
        }
    }

    /**
     * Marks the shown update as dismissed.
     */
    fun dismissUpdate() {
        if (mutableState.value.update != null) {
            mutableState.update { it.copy(updateDismissed = true) }
        }
    }

    /**
     * Recomputes the available update from the cached release and the installed version.
     */
    fun refreshState() {
        val release = cache.release
        val installedCode = packageInfo.installedVersion.versionCode
        val skippedVersion = cache.skippedVersionCode
        var update: AvailableUpdate? = null
        if (release != null) {
            val latest = release.latestVersion
            if (latest != null && latest.versionCode > installedCode) {
                // With installed 10, minimum 12 and latest 15, the update is mandatory and can't
                // be skipped.
                val mandatory = installedCode < release.minimumVersionCode
                // A skipped code of 15 hides latest 15, but latest 16 is offered again.
                val skipped = !mandatory && skippedVersion != null && skippedVersion >= latest.versionCode
                update = AvailableUpdate(latest, mandatory, skipped)
            }
        }
        mutableState.update {
            // A dismissal is cleared once there is no update, so the next update is shown.
            it.copy(update = update, updateDismissed = it.updateDismissed && update != null)
        }
    }

    /**
     * Starts downloading the available update unless a download is already running.
     */
    fun startDownload() {
        val update = mutableState.value.update
        // A DownloadProgress status blocks a second concurrent download.
        if (update != null && mutableState.value.installStatus !is DownloadProgress) {
            // Cancels any earlier job so only one download can write downloadedFile.
            downloadJob?.cancel()
            downloadJob = null
            val version = update.version
            mutableState.update { it.copy(installStatus = DownloadProgress(0L, version.downloadSize)) }
            downloadJob = scope.launch {
                // A finished download goes back to idle with the file kept (the screen offers Install);
                // a failed one is an error that can be tried again.
                val status = try {
                    downloadedFile = downloader.download(version, downloadDir)
                    InstallIdle
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    InstallError("Couldn't download the update. Try again")
                }
                mutableState.update { it.copy(installStatus = status) }
            }
        }
    }

    /** Stops a running download (the update screen's Cancel). */
    fun cancelDownload() {
        downloadJob?.cancel()
        downloadJob = null
        mutableState.update { it.copy(installStatus = InstallIdle) }
    }

    /** Installs again after a failure that can be retried (the update screen's automatic retry, TaskContinuation2 state 12). */
    fun retryInstall() {
        scope.launch { startInstall() }
    }
}
