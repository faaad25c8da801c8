package unnamed

import java.io.File

/** Installs a downloaded package (its implementation streams it into a PackageInstaller session). */
interface ApkInstaller {
    suspend fun install(file: File)
}
