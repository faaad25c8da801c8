// The add/edit-source form's types (SourceViewModel): its state (SourceState = ChannelCopier), the
// source type and field enums, the stored login read back for editing, the test status.
package unnamed

typealias SourceState = ChannelCopier

/** True while the form loads, tests, saves or deletes: edits are ignored then. */
fun ChannelCopier.isBusy(): Boolean = isLoading || isTesting || isSaving || isDeleting

enum class SourceType {
    M3u, Xtream;

    companion object {
        /** The sources row's type ("m3u" or "xtream"). */
        fun of(type: String): SourceType = if (type == "xtream") Xtream else M3u
    }
}

/** The form's fields, the keys of its fieldErrors. */
enum class SourceField { Name, Url, Server, Username, Password, EpgUrl }

/** A source's stored login as the edit form shows it; note is its guide address. */
sealed interface SourceLogin

data class M3uLogin(val url: String, val note: String?) : SourceLogin

data class XtreamLogin(val host: String, val user: String, val pass: String, val note: String?) : SourceLogin

/** The connection test's status; None before any test and after each edit. */
sealed interface ValidationStatus {
    object None : ValidationStatus
}
