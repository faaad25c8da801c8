package unnamed

import kotlinx.serialization.Serializable

/** The release server's answer: the latest release and the lowest version code still allowed. */
@Serializable
data class LatestRelease(val latestVersion: ReleaseVersion? = null, val minimumVersionCode: Int = 0)

/** A released version: its code and name, and the package's size and address. */
@Serializable
data class ReleaseVersion(val versionCode: Int, val versionName: String, val downloadSize: Long, val downloadUrl: String)
