package unnamed

import java.io.InputStream

/** Opens the source of an import; the importer reads the stream once and closes it. */
fun interface InputStreamProvider {
    fun open(): InputStream
}
