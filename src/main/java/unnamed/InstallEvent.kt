package unnamed

import android.content.Intent

/** What the package installer reports about an install session. */
sealed interface InstallEvent

/** The system needs the user to confirm: intent opens its dialog. */
data class InstallActionRequired(val intent: Intent) : InstallEvent

object InstallSucceeded : InstallEvent

object InstallAborted : InstallEvent

data class InstallFailed(val message: String) : InstallEvent
