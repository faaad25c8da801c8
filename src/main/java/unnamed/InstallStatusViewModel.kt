// The update status view model (ComponentFactory case 17) over the install controller.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The update-required screen's state and buttons, from the install controller's state. */
class InstallStatusViewModel(@JvmField val installController: InstallController) : ViewModel() {
    val state = installController.state

    /** Where the update stands: a downloaded file waits for Install, an idle screen offers Update. */
    fun info(state: UpdateUiState): UpdateInfo = UpdateInfo(
        state.installedVersionName.orEmpty(),
        when (state.installStatus) {
            InstallIdle -> if (installController.downloadedFile?.isFile == true) Available else Pending
            InstallPermissionNeeded -> NeedsPermission
            is InstallError -> Failed
            else -> InProgress()
        },
    )

    fun release(update: AvailableUpdate): ReleaseInfo = ReleaseInfo(update.version.versionName, update.version.downloadSize, null)

    /** Update downloads, Cancel stops the download, Install (and Try again after an error) installs or downloads again. */
    fun actions(openSettings: Block): ActionLabels = ActionLabels(
        Block { installController.startDownload() },
        Block { installController.cancelDownload() },
        openSettings,
        Block { viewModelScope.launch { installController.startInstall() } },
    )
}
