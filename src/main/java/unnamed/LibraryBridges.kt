// Bridges, under their R8 names, to library classes whose methods throw checked exceptions that the
// decompiled Java (TvScreens' copies of library helpers) does not declare: okio's FileSystem and
// Path (ke1, so3), media3's ExtractorInput (lc1).
package unnamed

import androidx.media3.extractor.ExtractorInput
import okio.FileSystem
import okio.Path

/** okio.Path under its R8 name: holds the real one. */
class so3(@JvmField val path: Path)

/** okio.FileMetadata under its R8 name: c is isDirectory. */
class FileMetadataBridge(@JvmField val c: Boolean)

/** okio.FileSystem under its R8 name: h exists, s sink, i list, m metadata, b delete. */
class ke1(@JvmField val fileSystem: FileSystem) {
    fun h(path: so3): Boolean = fileSystem.exists(path.path)

    fun s(path: so3, mustCreate: Boolean): java.io.Closeable = fileSystem.sink(path.path, mustCreate)

    fun i(path: so3): List<so3> = fileSystem.list(path.path).map { so3(it) }

    fun m(path: so3): FileMetadataBridge = FileMetadataBridge(fileSystem.metadata(path.path).isDirectory)

    fun b(path: so3) = fileSystem.delete(path.path)
}

/**
 * media3 ExtractorInput under its R8 name: holds the real one. k peekFully(.., allowEndOfInput),
 * p peekFully, l peekPosition, q advancePeekPosition.
 */
class lc1(@JvmField val input: ExtractorInput) {
    fun getLength(): Long = input.length

    fun k(target: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean =
        input.peekFully(target, offset, length, allowEndOfInput)

    fun p(target: ByteArray, offset: Int, length: Int) = input.peekFully(target, offset, length)

    fun l(): Long = input.peekPosition

    fun q(length: Int) = input.advancePeekPosition(length)
}
