package unnamed

// okio's types under the names some Kotlin files import from this package.
typealias BufferedSource = okio.BufferedSource
typealias ByteString = okio.ByteString
