package unnamed

import androidx.datastore.core.FileStorage
import androidx.datastore.core.Serializer
import java.io.File

/** androidx.datastore.core.FileStorage under its R8 name: (serializer, produceFile), one process. */
class fe1<T>(serializer: Serializer<T>, produceFile: () -> File) {
    val storage = FileStorage(serializer, produceFile = produceFile)
}
