package unnamed

/** The release repository (ProviderFactory case 67): keeps the last release the update check read, and when. */
class Release(val api: Theme, val errors: ApiErrorMapper) {
    @Volatile
    var saved: ReleaseCache? = null

    fun saveRelease(release: LatestRelease, checkedAt: Long) {
        saved = ReleaseCache(release, checkedAt, saved?.skippedVersionCode)
    }
}
