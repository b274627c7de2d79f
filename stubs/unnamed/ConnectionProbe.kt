// Stand-ins for DataStore's read path as the merged frames call it: the store's read with its version
// counter (a failed read reported with the version), and the file storage's read with its stream helpers.
package unnamed

import java.io.Closeable
import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream
import kotlin.coroutines.Continuation

/** Stand-in for the data store whose read is checked: the read and the version counter. */
interface ConnectionProbe {
    fun check(requireLock: Boolean, completion: Continuation<Any?>): Any?

    fun counter(): ProbeCounter
}

/** Stand-in for the store's version counter. */
interface ProbeCounter {
    fun read(completion: Continuation<Any?>): Any?
}

/** Stand-in for a read state. */
open class ProbeResult

/** Stand-in for a failed read with the version it was read at. */
class ProbeFailure(@JvmField val error: Throwable, @JvmField val version: Int) : ProbeResult()

/** Stand-in for the file the storage reads. */
class FileSource(@JvmField val file: File)

/** Stand-in for the serializer's readFrom: the stream's bytes. */
object StreamReader {
    @JvmStatic
    fun read(stream: InputStream, completion: Continuation<Any?>): Any? = stream.readBytes()
}

/** Stand-in for Kotlin's closeFinally under this name (as CloseableKt.closeFinally). */
object Closeables {
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) = CloseableKt.closeFinally(closeable, cause)
}

/** Stand-in for the data a missing file reads as. */
class DefaultData(@JvmField val isDefault: Boolean)

/** Stand-in for the storage's not-found error that names the parent directory. */
object FileErrors {
    @JvmStatic
    fun withParentPath(parent: String?, cause: FileNotFoundException): Throwable =
        FileNotFoundException("${cause.message} (Ordner: $parent)").apply { initCause(cause) }
}
