/*
 * Runs a small HTTP/1.1 server on the local network that serves an upload page and receives audio
 * files into a private directory, then passes each finished file or announced batch to the two
 * injected import callbacks. start() opens the port and launches an accept loop on the IO
 * dispatcher. Each connection runs handleConnection, which calls handle: handle parses the head
 * with parseRequest, checks subnet, session and PIN, streams the body to a .part file, renames it
 * to .upload and calls singleImporter. The PIN, session id, tracked sockets and wrong-PIN counts
 * are shared by the loop, the connection coroutines and stop(), so stop() closes the port before
 * it clears that state. The served page polls /session, posts the list of names to /batch, and
 * then posts each file to /upload in order.
 */
package unnamed

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.Closeable
import java.io.File
import java.net.Inet4Address
import java.net.ServerSocket
import java.net.Socket
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Upper bound on names in one /batch list, counted after blank lines are dropped; /upload applies
 * the same limit of 100 to its batch total as a literal.
 */
private const val MAX_BATCH_ENTRIES = 100
/**
 * Byte cap for the /batch body, 16 KiB; a Content-Length of 16385 is rejected with 413 before any
 * body byte is read.
 */
private const val MAX_BATCH_BYTES = 16 * 1024

/** Tablet-side listener for one local-network upload session. */
class LanAudioReceiver(
    baseDir: File,
    val singleImporter: suspend (UploadRequest) -> Unit,
    val batchImporter: suspend (List<String>) -> Unit,
) : Closeable {
    /**
     * Listening socket of the current session; stop() sets it to null, and releaseIfIdle() reads
     * null as no port being open.
     */
    var serverSocket: ServerSocket? = null
    /**
     * Accept-loop coroutine; connection handlers are launched as its children, so cancelling it
     * cancels running handlers too.
     */
    var job: Job? = null
    /** Counted down when the accept loop has left accept(); until then the port may still take connections. */
    var acceptLoopDone: CountDownLatch? = null
    /**
     * Holds .part files while bodies arrive and .upload files once they are complete; stop()
     * deletes only leftover .part files.
     */
    val storageDir = File(baseDir, "lan-audio-receiver")
    /**
     * One generator per receiver, drawn from for each new PIN.
     */
    val random = SecureRandom()
    /**
     * Sockets of the connections being handled; stop() closes them all to unblock reads, and each
     * handler removes its own in finally.
     */
    val activeSockets = ConcurrentHashMap.newKeySet<Socket>()
    /**
     * Wrong-PIN window per client address string (count and start time), updated only through
     * compute() so parallel connections from one address are counted one after another.
     */
    val pinAttempts = ConcurrentHashMap<String, PinAttempt>()

    /** The connections being handled. */
    val pending = ConcurrentHashMap.newKeySet<Job>()

    /** The one-time PIN and the session of the running receiver; null when none runs. */
    @Volatile var pin: String? = null
    /**
     * handle() compares this with the session captured when the connection was accepted; after
     * reset() or a new start() an older connection fails with 401.
     */
    @Volatile var sessionId: String? = null

    /**
     * Opens the server socket on binding's address and port (0 takes a free one), makes a new
     * two-digit PIN and session, and handles each connection until stop(). Returns the page's URL.
     */
    @Synchronized
    fun start(binding: LanBinding, port: Int = 0): String {
        // Closes any previous port, connections and leftover parts so only one session runs; both
        // methods are @Synchronized, so start and stop cannot interleave.
        stop()
        storageDir.mkdirs()
        // Backlog of 50 waiting connections; binding to binding.address keeps the port off other
        // interfaces, and port 0 lets the OS choose.
        val server = ServerSocket(port, 50, binding.address)
        // nextInt(100) gives 0..99, formatted to two digits, so 7 becomes "07".
        val newPin = "%02d".format(random.nextInt(100))
        // The page polls this id and treats a change as an expired session.
        val newSession = UUID.randomUUID().toString()
        serverSocket = server
        pin = newPin
        sessionId = newSession
        // A fresh latch per run, so stop() waits for this loop's exit and not for an earlier one.
        val loopDone = CountDownLatch(1)
        acceptLoopDone = loopDone
        // The loop runs until accept() fails, which closing the socket in stop() causes.
        job = CoroutineScope(Dispatchers.IO).launch {
            while (true) {
                // runCatching turns the exception from a closed socket into null, which ends the
                // loop instead of failing the coroutine.
                val socket = runCatching { server.accept() }.getOrNull()
                // A connection taken while stop() closes the port is not handled: close it.
                if (socket == null || server.isClosed) {
                    socket?.close()
                    loopDone.countDown()
                    break
                }
                // Tracked before the handler starts, so stop() can close it even if the handler
                // has not begun reading.
                activeSockets += socket
                // Each connection gets its own child coroutine, so a slow upload does not hold up
                // accept(); the PIN and session passed are the ones created by this start().
                val connection = launch { handleConnection(socket, binding, newPin, newSession) }
                pending += connection
                // Drops the finished job, so pending only holds live handlers.
                connection.invokeOnCompletion { pending -= connection }
            }
        }
        // localPort gives the port the OS actually chose when 0 was requested.
        return "http://${binding.address.hostAddress}:${server.localPort}/"
    }

    /** Ends the session: the PIN and session are dropped, with the wrong-PIN counts. */
    fun reset() {
        pin = null
        sessionId = null
        // Clearing the counts lets a blocked address try again in the next session.
        pinAttempts.clear()
    }

    /**
     * Cancels and drops the loop job only when no port is open and no connection is tracked;
     * handleConnection calls this after every connection ends.
     */
    @Synchronized
    fun releaseIfIdle() {
        if (serverSocket == null && activeSockets.isEmpty()) {
            job?.cancel()
            job = null
        }
    }

    /**
     * Runs one connection to completion. An HttpException is answered with its own status, any
     * other throwable with a 500, and in both cases the last file handle recorded is deleted. The
     * finally block untracks and closes the socket on every path.
     */
    suspend fun handleConnection(
        socket: Socket,
        binding: LanBinding,
        pin: String,
        sessionId: String,
    ) {
        // handle sets this through its callback, first to the .part file and then to the .upload
        // file, so the catch deletes whichever exists when a failure happens; if singleImporter
        // throws, the .upload file is deleted as well.
        var temporaryFile: File? = null
        try {
            handle(socket, binding, pin, sessionId) { temporaryFile = it }
        } catch (exception: HttpException) {
            sendError(socket, exception)
            temporaryFile?.delete()
        } catch (error: Throwable) {
            // The client gets only a generic message; the underlying error is not sent.
            sendError(socket, HttpException(500, "Internal Server Error", "Der Upload konnte nicht verarbeitet werden."))
            temporaryFile?.delete()
        } finally {
            activeSockets.remove(socket)
            runCatching { socket.close() }
            // After stop(), the last connection to finish is the one that finds no tracked socket
            // left.
            releaseIfIdle()
        }
    }

    /**
     * Validates and answers one request. The subnet check runs before any byte is read, then the
     * head is parsed, then the session is checked, then the request is routed. For an upload the
     * order is PIN, name, extension, media type, length, batch headers, then the body. Every
     * rejection is an HttpException, which handleConnection turns into the response.
     */
    private suspend fun handle(
        socket: Socket,
        binding: LanBinding,
        pin: String,
        sessionId: String,
        rememberFile: (File) -> Unit,
    ) {
        // A 60 s read timeout: a stalled client makes read() throw, and handleConnection answers
        // that with a 500.
        socket.soTimeout = 60_000
        val client = socket.inetAddress
        // Only IPv4 peers that isInSubnet accepts for the binding's address and prefix length get
        // further; IPv6 peers are refused outright.
        if (client !is Inet4Address || !isInSubnet(binding.address, client, binding.prefixLength)) {
            throw HttpException(403, "Forbidden", "Nur Geräte im selben lokalen Netzwerk sind erlaubt.")
        }
        val input = BufferedInputStream(socket.getInputStream())
        val request = parseRequest(input)
        // Wrong-PIN counts are kept per address string.
        val origin = socket.inetAddress.hostAddress.orEmpty()
        // A reset() since this connection came in has ended its session and PIN.
        if (sessionId != this.sessionId) throw HttpException(401, "Unauthorized", "Die WLAN-Sitzung ist beendet. Empfang am Tablet neu starten.")

        // GET routes need no PIN: the page, an empty favicon answer and the session id. Any other
        // GET falls through to the 404 below.
        if (request.method == "GET") {
            when (request.path) {
                "/" -> return sendResponse(socket, 200, "", "text/html; charset=utf-8", indexHtml)
                "/favicon.ico" -> return sendResponse(socket, 204, "No Content", "text/plain", "")
                "/session" -> return sendResponse(
                    socket, 200, "", "application/json; charset=utf-8", "{\"sessionId\":\"$sessionId\"}"
                )
            }
        }

        if (request.method == "POST" && request.path == "/batch") {
            // The PIN is checked before the body is read, so a wrong PIN costs no body read.
            checkPin(origin, request.headers["x-stagepads-pin"], pin)
            // Only the media type before any ';' counts, so "text/plain;charset=utf-8" sent by the
            // page passes.
            val contentType = request.headers["content-type"]?.substringBefore(';')?.trim()?.lowercase()
            if (contentType != "text/plain") {
                throw HttpException(415, "Unsupported Media Type", "Die Stapelliste muss als Text gesendet werden.")
            }
            // A missing or non-numeric Content-Length gives 411.
            val byteLength = request.headers["content-length"]?.toLongOrNull()
                ?: throw HttpException(411, "Length Required", "")
            if (byteLength !in 1..MAX_BATCH_BYTES.toLong()) {
                throw HttpException(413, "Content Too Large", "Die Stapelliste ist leer oder zu groß.")
            }
            // toInt keeps the value, since byteLength is at most 16384 here.
            val payload = ByteArray(byteLength.toInt())
            var read = 0
            // read() may return fewer bytes than asked for, so the loop runs until exactly
            // Content-Length bytes have arrived; an earlier end of stream is 400.
            while (read < payload.size) {
                val chunk = input.read(payload, read, payload.size - read)
                if (chunk < 0) {
                    throw HttpException(400, "Bad Request", "Die Stapelliste wurde vorzeitig beendet.")
                }
                read += chunk
            }
            // Each non-blank line is one file name, URL-encoded by the page, which joins the
            // encoded names with '\n'; each is decoded with decodeUrl and then passed through
            // sanitizeName.
            val names = payload.toString(Charsets.UTF_8)
                .split('\n')
                .filter { it.isNotBlank() }
                .map { sanitizeName(it.decodeUrl()) }
            // The whole batch is rejected if the count is outside 1..100 or any name lacks an
            // allowed extension; a name without a dot gets the default extension "" and fails.
            if (names.size !in 1..MAX_BATCH_ENTRIES || names.any { it.substringAfterLast('.', "").lowercase() !in allowedExtensions }) {
                throw HttpException(400, "Bad Request", "Der Audio-Stapel enthält ungültige Dateien.")
            }
            // batchImporter runs before the 202 is written, so the page's request waits until it
            // returns, while the page asks the user to confirm on the tablet.
            batchImporter(names)
            return sendResponse(socket, 202, "Accepted", "application/json; charset=utf-8", "{\"ok\":true}")
        }
        if (request.method != "POST" || request.path != "/upload") {
            throw HttpException(404, "Not Found", "Unbekannte Adresse.")
        }

        // Each upload checks the PIN again, so every file also counts toward the wrong-PIN window.
        checkPin(origin, request.headers["x-stagepads-pin"], pin)
        // The name comes from the query; a missing name is 400.
        val displayName = sanitizeName(
            request.query["name"] ?: throw HttpException(400, "Bad Request", "Dateiname fehlt.")
        )
        // Case-insensitive and taken after sanitizing: "Take.WAV" gives "wav" and passes, "take"
        // gives "" and is rejected with 415.
        val extension = displayName.substringAfterLast('.', "").lowercase()
        if (extension !in allowedExtensions) {
            throw HttpException(415, "Unsupported Media Type", "Erlaubt sind WAV, MP3, M4A, MP4, AAC, OGG und FLAC.")
        }
        val contentType = request.headers["content-type"]?.substringBefore(';')?.trim()?.lowercase()
        if (contentType != null) {
            val audioOrMp4 = contentType.startsWith("audio/") || contentType == "video/mp4"
            val validMobileBlob = contentType == "application/octet-stream"
            if (!audioOrMp4 && !validMobileBlob) {
                throw HttpException(415, "Unsupported Media Type", "Die Datei ist kein unterstütztes Audioformat.")
            }
        }
        val length = request.headers["content-length"]?.toLongOrNull()
            ?: throw HttpException(411, "Length Required", "")
        // Accepts 1 to 536870912 bytes (512 MiB); 0 or more is 413 before anything is written to
        // disk.
        if (length !in 1..512 * 1024 * 1024) {
            throw HttpException(413, "Content Too Large", "Die Datei ist leer oder größer als 512 MB.")
        }
        // Batch headers are optional and default to file 1 of 1; a header that is present but not
        // an integer is 400 rather than defaulted.
        val batchTotal = request.headers["x-stagepads-batch-total"]?.toIntOrNull()
            ?: if (request.headers.containsKey("x-stagepads-batch-total")) {
                throw HttpException(400, "Bad Request", "Ungültige Stapelgröße.")
            } else {
                1
            }
        val batchIndex = request.headers["x-stagepads-batch-index"]?.toIntOrNull()
            ?: if (request.headers.containsKey("x-stagepads-batch-index")) {
                throw HttpException(400, "Bad Request", "Ungültige Dateinummer im Stapel.")
            } else {
                1
            }
        // The index must lie in 1..total, so index 3 with total 2 is rejected.
        if (batchTotal !in 1..100 || batchIndex !in 1..batchTotal) {
            throw HttpException(400, "Bad Request", "Der Audio-Stapel ist ungültig oder zu groß.")
        }

        // A random name on disk keeps the client's name out of any path; the file is recorded
        // before writing, so a failed transfer removes it.
        val temporary = File(storageDir, "${UUID.randomUUID()}.part")
        rememberFile(temporary)
        // use closes the file even when a read fails.
        temporary.outputStream().buffered().use { output ->
            val buffer = ByteArray(64 * 1024)
            var remaining = length
            while (remaining > 0) {
                // Asks for at most 64 KiB or what remains, so no byte past Content-Length is read:
                // with 100000 remaining, the first read asks for 65536 and the next for at most
                // 34464.
                val chunk = input.read(buffer, 0, minOf(buffer.size.toLong(), remaining).toInt())
                if (chunk < 0) {
                    throw HttpException(400, "Bad Request", "Die Verbindung wurde vorzeitig beendet.")
                }
                output.write(buffer, 0, chunk)
                remaining -= chunk
            }
        }

        // Renamed to .upload only after the full body arrived, so the .part cleanup in stop()
        // never removes a finished file.
        val completed = File(storageDir, "${UUID.randomUUID()}.upload")
        try {
            // An atomic rename is tried first; if the file system refuses it, a plain move is
            // tried.
            Files.move(temporary.toPath(), completed.toPath(), StandardCopyOption.ATOMIC_MOVE)
        } catch (error: Throwable) {
            Files.move(temporary.toPath(), completed.toPath())
        }
        // From here on, a failure deletes the completed file instead of the part.
        rememberFile(completed)
        // Passes the file with the display name, the media type (null when the header was absent),
        // the byte count and the batch position; the 201 is sent only after the importer returns,
        // and the page reports the file as imported only then.
        singleImporter(UploadRequest(completed, displayName, contentType, length, batchIndex, batchTotal))
        sendResponse(socket, 201, "Created", "application/json; charset=utf-8", "{\"ok\":true}")
    }

    /**
     * Closeable lets a use block stop the receiver.
     */
    override fun close() {
        stop()
    }

    /**
     * Closes the port, waits up to one second for the accept loop to leave accept(), closes every
     * tracked connection, cancels the loop job with its handlers, clears wrong-PIN counts and
     * deletes leftover .part files. The PIN and session id are left as they are; reset() clears
     * those.
     */
    @Synchronized
    fun stop() {
        runCatching { serverSocket?.close() }
        // Waiting keeps the loop from handling a new connection after stop returns; the one-second
        // limit bounds the wait if the loop does not finish.
        acceptLoopDone?.await(1, TimeUnit.SECONDS)
        serverSocket = null
        // Closing the sockets makes blocked reads in handlers throw, so their catch and finally
        // blocks run.
        activeSockets.forEach { runCatching { it.close() } }
        activeSockets.clear()
        job?.cancel()
        job = null
        pinAttempts.clear()
        // listFiles gives null when the directory is missing, and then nothing is deleted.
        storageDir.listFiles()?.forEach { if (it.isFile && it.name.endsWith(".part")) it.delete() }
    }

    /**
     * Counts every PIN check for an address before comparing. Within five minutes of the first
     * counted attempt, the sixth check and later get 429 even with the right PIN; after five
     * minutes the window restarts at 1. A correct PIN under the limit removes the entry: four
     * wrong tries and then the right one reach count 5 and pass, while five wrong tries make the
     * next check count 6 and fail.
     */
    fun checkPin(origin: String, providedPin: String?, expectedPin: String) {
        val now = System.currentTimeMillis()
        // compute runs atomically per key, so parallel connections from one address each see a
        // distinct count.
        val state = pinAttempts.compute(origin) { _, previous ->
            if (previous == null || now - previous.startedAt > 5 * 60_000) PinAttempt(1, now) else previous.copy(count = previous.count + 1)
        } ?: PinAttempt(0, now)
        if (state.count > 5) {
            throw HttpException(429, "Too Many Requests", "Zu viele falsche PIN-Eingaben. Empfang neu starten.")
        }
        // A missing header is simply invalid; MessageDigest.isEqual compares the two byte arrays
        // in full.
        val valid = providedPin != null && MessageDigest.isEqual(
            providedPin.toByteArray(),
            expectedPin.toByteArray(),
        )
        if (valid) {
            pinAttempts.remove(origin)
            return
        }
        throw HttpException(401, "Unauthorized", "Diese PIN gehört nicht zur aktuellen Sitzung. Neue PIN am Tablet ablesen und die Mac-Seite neu laden.")
    }

    /**
     * Reads the request line and headers byte by byte and leaves the body unread in input for
     * handle. Only "HTTP/1.1" is accepted; header names are trimmed and lowercased, and a repeated
     * name is 400. The target must start with '/' and have at most 2048 characters; its query is
     * split on '&' and '=' and each part is decoded.
     */
    fun parseRequest(input: java.io.BufferedInputStream): Request {
        var totalHeaderBytes = 0
        // A line ends at LF and CR bytes are dropped wherever they occur; ISO-8859-1 maps each
        // byte to one character. The head may total 16 KiB across all lines and a single line
        // about 8 KiB, otherwise 431.
        fun readLine(): String {
            val bytes = mutableListOf<Byte>()
            while (true) {
                val value = input.read()
                if (value < 0) {
                    throw HttpException(400, "Bad Request", "Unvollständige Anfrage.")
                }
                totalHeaderBytes += 1
                if (totalHeaderBytes > 16 * 1024 || bytes.size > 8 * 1024) {
                    throw HttpException(431, "Request Header Fields Too Large", "Anfragekopf ist zu groß.")
                }
                if (value == '\n'.code) break
                if (value != '\r'.code) bytes += value.toByte()
            }
            return bytes.toByteArray().toString(Charsets.ISO_8859_1)
        }
        // The limit of 3 keeps the target whole: "GET / HTTP/1.1" gives "GET", "/" and "HTTP/1.1".
        // The method is not checked here; handle routes on the exact string.
        val requestLine = readLine().split(' ', limit = 3)
        if (requestLine.size != 3 || requestLine[2] != "HTTP/1.1") {
            throw HttpException(400, "Bad Request", "Ungültige HTTP-Anfrage.")
        }
        val headers = mutableMapOf<String, String>()
        while (true) {
            val line = readLine()
            // The empty line ends the head.
            if (line.isEmpty()) break
            val separator = line.indexOf(':')
            // No colon, or a colon in first position (an empty name), is 400.
            if (separator <= 0) {
                throw HttpException(400, "Bad Request", "Ungültiger Anfragekopf.")
            }
            val name = line.substring(0, separator).trim().lowercase()
            if (headers.putIfAbsent(name, line.substring(separator + 1).trim()) != null) {
                throw HttpException(400, "Bad Request", "Doppelter Anfragekopf.")
            }
        }
        val target = requestLine[1]
        // Any rejected target is answered with 414, including one that does not start with '/'.
        if (!target.isValidPath() || target.length > 2048) {
            throw HttpException(414, "URI Too Long", "Adresse ist ungültig.")
        }
        // "/upload?name=a.wav&x" gives name to "a.wav" and x to ""; with repeated keys, associate
        // keeps the last value.
        val queryValues = target.substringAfter('?', "")
            .takeIf { it.isNotEmpty() }
            ?.split('&')
            .orEmpty()
            .associate {
                val pair = it.split('=', limit = 2)
                pair[0].decodeUrl() to pair.getOrElse(1) { "" }.decodeUrl()
            }
        // The path is the target before '?'.
        return Request(requestLine[0], target.substringBefore('?'), queryValues, headers)
    }

    private fun String.isValidPath(): Boolean = startsWith('/')

    /**
     * Turns an HttpException into a JSON body with ok set to false and the escaped detail as
     * message, sent with the exception's status and reason.
     */
    fun sendError(socket: Socket, exception: HttpException) {
        // Escape the message for a JSON string; line breaks and other control characters are dropped.
        val detail = StringBuilder(exception.detail.length)
        // A detail of Say "hi" followed by a line break becomes Say \"hi\" inside the JSON string.
        for (char in exception.detail) {
            when (char) {
                '\n', '\r' -> detail.append("")
                '"' -> detail.append("\\\"")
                '\\' -> detail.append("\\\\")
                else -> if (char >= ' ') detail.append(char)
            }
        }
        sendResponse(
            socket,
            exception.status,
            exception.reason,
            "application/json; charset=utf-8",
            "{\"ok\":false,\"message\":\"$detail\"}",
        )
    }

    /**
     * Writes a complete response with a fixed security-header set and Connection: close, then
     * closes the output stream, which closes the socket. Any write failure is swallowed by
     * runCatching, so a client that already hung up does not turn the answer into another error.
     */
    fun sendResponse(
        socket: Socket,
        status: Int,
        reason: String,
        mimeType: String,
        body: String,
    ) {
        runCatching {
            // Content-Length counts encoded bytes, so "ü" counts as 2.
            val bytes = body.toByteArray(Charsets.UTF_8)
            BufferedOutputStream(socket.getOutputStream()).use { output ->
                output.write(
                    (
                        "HTTP/1.1 $status $reason\r\n" +
                            "Content-Type: $mimeType\r\n" +
                            "Content-Length: ${bytes.size}\r\n" +
                            "Cache-Control: no-store\r\n" +
                            "X-Content-Type-Options: nosniff\r\n" +
                            "Referrer-Policy: no-referrer\r\n" +
                            "Content-Security-Policy: default-src 'none'; style-src 'unsafe-inline'; script-src 'unsafe-inline'; connect-src 'self'\r\n" +
                            "Connection: close\r\n\r\n"
                        ).toByteArray(Charsets.US_ASCII)
                )
                output.write(bytes)
                output.flush()
            }
        }
    }

    companion object {
        /**
         * Lowercase extensions accepted by both /upload and /batch; the page's file filter uses
         * the same seven.
         */
        val allowedExtensions = setOf("wav", "mp3", "m4a", "mp4", "aac", "ogg", "flac")
        /**
         * The page served at "/". It polls /session every three seconds and locks itself when the
         * id changes, or when the server stops answering after it has answered once. Sending first
         * posts all names to /batch, then uploads the files one by one to /upload with the PIN and
         * batch headers, and keeps failed files queued for a retry. It asks for confirmation first
         * when one file is at least 100 MiB or all together are at least 250 MiB.
         */
        val indexHtml = """
<!doctype html>
<html lang="de"><head><meta charset="utf-8"><meta name="viewport" content="width=device-width,initial-scale=1">
<title>TapCue · Audios empfangen</title>
<style>
:root{color-scheme:dark;font-family:Inter,-apple-system,BlinkMacSystemFont,"Segoe UI",sans-serif;background:#070a0f;color:#f7f9fc}
*{box-sizing:border-box}body{margin:0;min-height:100vh;display:grid;place-items:center;padding:24px;background:radial-gradient(circle at top,#16312f 0,#070a0f 45%)}
main{width:min(760px,100%);background:#10151d;border:1px solid #2a3544;border-radius:26px;padding:32px;box-shadow:0 24px 80px #0009}
.brand{font-size:13px;font-weight:900;letter-spacing:2px;color:#2dd4bf}.live{display:inline-block;width:9px;height:9px;border-radius:50%;background:#2dd4bf;box-shadow:0 0 16px #2dd4bf;margin-right:8px}.connection{display:flex;align-items:center;justify-content:space-between;gap:12px;border:2px solid #2dd4bf;border-radius:14px;padding:13px 16px;margin:12px 0 18px;background:#09211f;font-weight:900}.connection.bad{border-color:#2dd4bf;background:#151c1c}.connection span{font-size:13px;color:#bffffa}.connection button{padding:9px 13px;font-size:13px}
#session-warning{position:sticky;top:12px;z-index:20;background:#071816;border:3px solid #2dd4bf;border-radius:18px;padding:20px;margin-bottom:20px;box-shadow:0 0 35px #2dd4bf55}#session-warning h2{color:#5eead4;font-size:25px;margin-bottom:8px}#session-warning p{color:#d5fffa;margin:6px 0}#session-warning button{width:100%;margin-top:12px;font-size:18px}
h1{font-size:clamp(30px,6vw,48px);line-height:1;margin:14px 0 12px}h2{margin:0;font-size:22px}p{color:#9daabd;line-height:1.55}.pin{margin:24px 0 16px}.pin input{width:100%;background:#070a0f;border:2px solid #344255;color:white;border-radius:14px;padding:16px;font-size:24px;letter-spacing:7px;text-align:center;font-weight:900}.pin input:focus{outline:none;border-color:#2dd4bf}
#drop{border:2px dashed #475569;border-radius:20px;padding:28px 20px;text-align:center;transition:.15s;background:#0a0f16}#drop.over{border-color:#2dd4bf;background:#12302e}button{border:0;border-radius:13px;padding:14px 20px;background:#2dd4bf;color:#032824;font-weight:900;font-size:16px;cursor:pointer}button:disabled{opacity:.45;cursor:not-allowed}#choose{margin-top:10px}#files{display:none}.small{font-size:13px}.queue{margin-top:18px;border:1px solid #344255;border-radius:18px;padding:18px;background:#0a0f16}.queue-head,.send-row,.progress-head{display:flex;align-items:center;justify-content:space-between;gap:12px}.queue-list{display:grid;gap:8px;margin:14px 0}.queue-item{display:grid;grid-template-columns:minmax(0,1fr) auto auto;gap:12px;align-items:center;background:#19212c;border-radius:12px;padding:11px 13px}.file-name{font-weight:800;white-space:nowrap;overflow:hidden;text-overflow:ellipsis}.file-size,.file-state{font-size:12px;color:#9daabd}.file-progress{display:block;width:100%;height:8px;margin-top:7px;accent-color:#2dd4bf}.remove{padding:7px 10px;background:#374151;color:#f7f9fc;font-size:12px}.ghost{background:#273241;color:#f7f9fc}.send-row{position:sticky;bottom:10px;z-index:15;margin-top:16px;padding:10px;background:#071816;border:2px solid #2dd4bf;border-radius:16px;box-shadow:0 0 30px #000}.send{flex:1;font-size:20px;padding:19px}.batch-progress{margin-top:15px}.batch-progress progress{width:100%;height:14px;accent-color:#2dd4bf}#status{margin-top:18px;display:grid;gap:8px}.item{background:#19212c;border-radius:12px;padding:12px 14px}.ok{color:#99f6e4}.bad{color:#fca5a5}.sending{color:#fbbf24}
dialog{width:min(580px,calc(100% - 32px));border:2px solid #f59e0b;border-radius:22px;padding:0;background:#10151d;color:#f7f9fc;box-shadow:0 28px 100px #000d}dialog::backdrop{background:#000c}.warn{padding:26px}.warn h2{margin:0 0 10px;font-size:28px}.warn strong{color:#fbbf24}.actions{display:flex;justify-content:flex-end;gap:12px;margin-top:22px}.ghost{background:#273241;color:#f7f9fc}.recommend{background:#2b210d;border:1px solid #7c5b16;border-radius:14px;padding:14px;margin-top:16px;color:#fde68a}
</style></head><body><main>
<section id="session-warning" hidden><h2>NEUE WLAN-SITZUNG AM TABLET</h2><p><b>Diese alte Browser-Seite kann nicht mehr senden.</b></p><p>1. Am Tablet „Audios im gleichen WLAN empfangen“ öffnen.<br>2. Hier die Seite neu laden.<br>3. Die neue zweistellige PIN vom Tablet eingeben.</p><button id="reload-session" type="button">SEITE NEU LADEN</button></section>
<div class="brand"><span class="live"></span>TAPCUE · LOKALES WLAN</div><h1>Audios ans Tablet senden</h1>
<div id="connection" class="connection bad"><span id="connection-text">VERBINDUNG ZUM TABLET WIRD GEPRÜFT …</span><button id="retry-connection" type="button">ERNEUT PRÜFEN</button></div>
<p>Erst beliebig viele Dateien sammeln, die Auswahl prüfen und dann gemeinsam absenden. Alles bleibt in deinem lokalen Netzwerk.</p>
<div class="pin"><input id="pin" inputmode="numeric" maxlength="2" placeholder="1. PIN EINGEBEN" aria-label="PIN"></div>
<input id="files" type="file" accept="audio/*,.wav,.mp3,.m4a,.mp4,.aac,.ogg,.flac" multiple>
<div id="drop"><strong>2. AUDIOS HIER SAMMELN</strong><p class="small">Mehrere Dateien gemeinsam hineinziehen oder in mehreren Durchgängen hinzufügen.</p><button id="choose" type="button">+ DATEIEN HINZUFÜGEN</button></div>
<section id="queue-panel" class="queue" hidden><div class="queue-head"><div><h2>AUDIOAUSWAHL</h2><span id="summary" class="small"></span></div><button id="clear" class="ghost" type="button">ALLE ENTFERNEN</button></div><div class="send-row"><button id="send" class="send" type="button" disabled>3. AUDIOS SENDEN</button></div><div id="queue-list" class="queue-list"></div><div id="batch-progress" class="batch-progress" hidden><div class="progress-head"><b id="progress-label">Wird gesendet</b><span id="progress-percent">0 %</span></div><progress id="progress" max="100" value="0"></progress></div></section>
<div id="status"></div>
<dialog id="large-warning"><form method="dialog" class="warn"><strong>GROSSE AUDIOAUSWAHL</strong><h2>Vor dem Senden kurz prüfen</h2><p id="large-detail"></p><div class="recommend"><b>Empfehlung:</b> Normale WAV-Einspieler am Mac als MP3 mit 320 kbit/s und 48 kHz exportieren. WAV für nahtlose Loops oder besonders kritische Starts behalten.</div><div class="actions"><button class="ghost" value="cancel">ABBRECHEN</button><button value="confirm">TROTZDEM SENDEN</button></div></form></dialog>
</main><script>
const pin=document.querySelector('#pin'),files=document.querySelector('#files'),drop=document.querySelector('#drop'),status=document.querySelector('#status'),choose=document.querySelector('#choose'),queuePanel=document.querySelector('#queue-panel'),queueList=document.querySelector('#queue-list'),summary=document.querySelector('#summary'),clearButton=document.querySelector('#clear'),sendButton=document.querySelector('#send'),batchProgress=document.querySelector('#batch-progress'),progress=document.querySelector('#progress'),progressLabel=document.querySelector('#progress-label'),progressPercent=document.querySelector('#progress-percent'),largeWarning=document.querySelector('#large-warning'),largeDetail=document.querySelector('#large-detail'),sessionWarning=document.querySelector('#session-warning'),reloadSession=document.querySelector('#reload-session'),connectionBox=document.querySelector('#connection'),connectionText=document.querySelector('#connection-text'),retryConnection=document.querySelector('#retry-connection');
const allowed=/\.(wav|mp3|m4a|mp4|aac|ogg|flac)$/i;let queue=[],sending=false,sessionId=null,sessionExpired=false,connectionReady=false;
reloadSession.onclick=()=>location.reload();
retryConnection.onclick=checkSession;
function expireSession(message){if(sessionExpired)return;sessionExpired=true;sending=false;pin.value='';pin.disabled=true;files.disabled=true;sessionWarning.hidden=false;show('STOPP: '+message,false);renderQueue();sessionWarning.scrollIntoView({behavior:'smooth',block:'start'})}
async function checkSession(){if(sessionExpired)return;connectionReady=false;connectionBox.classList.add('bad');connectionText.textContent='VERBINDUNG ZUM TABLET WIRD GEPRÜFT …';renderQueue();try{const response=await fetch('/session',{cache:'no-store'});if(!response.ok)throw new Error();const current=(await response.json()).sessionId;if(sessionId===null)sessionId=current;else if(current!==sessionId){expireSession('Am Tablet wurde eine neue WLAN-Sitzung gestartet. Diese Seite hat noch die alte PIN.');return}connectionReady=true;connectionBox.classList.remove('bad');connectionText.textContent='✓ MIT TAPCUE VERBUNDEN · SENDEN BEREIT';renderQueue()}catch(error){connectionReady=false;connectionText.textContent='KEINE VERBINDUNG · WLAN-EMPFANG AM TABLET ÖFFNEN';renderQueue();if(sessionId!==null)expireSession('Die bisherige WLAN-Sitzung ist beendet. Am Tablet neu starten und diese Seite neu laden.')}}
choose.onclick=()=>files.click();files.onchange=()=>{addFiles(files.files);files.value=''};pin.oninput=renderQueue;clearButton.onclick=()=>{if(!sending){queue=[];renderQueue()}};sendButton.onclick=sendQueued;
['dragenter','dragover'].forEach(name=>drop.addEventListener(name,event=>{event.preventDefault();if(!sending)drop.classList.add('over')}));['dragleave','drop'].forEach(name=>drop.addEventListener(name,event=>{event.preventDefault();drop.classList.remove('over')}));drop.ondrop=event=>{if(!sending)addFiles(event.dataTransfer.files)};
function addFiles(list){let rejected=0,duplicates=0;for(const file of Array.from(list)){if(!allowed.test(file.name)){rejected++;continue}const key=file.name+'|'+file.size+'|'+file.lastModified;if(queue.some(item=>item.key===key)){duplicates++;continue}queue.push({file:file,key:key,state:'Bereit',fileProgress:0})}renderQueue();if(rejected)show(rejected+' nicht unterstützte Datei(en) wurden ausgelassen.',false);if(duplicates)show(duplicates+' bereits gesammelte Datei(en) wurden nicht doppelt hinzugefügt.',true)}
function renderQueue(){const total=queue.reduce((sum,item)=>sum+item.file.size,0);queuePanel.hidden=queue.length===0&&!sending;summary.textContent=queue.length+' Datei(en) · '+formatSize(total);queueList.replaceChildren();queue.forEach((item,index)=>{const row=document.createElement('div');row.className='queue-item';const info=document.createElement('div'),name=document.createElement('div'),state=document.createElement('div'),fileProgress=document.createElement('progress'),size=document.createElement('span'),remove=document.createElement('button');name.className='file-name';name.textContent=item.file.name;state.className='file-state '+(item.stateClass||'');state.textContent=item.state;fileProgress.className='file-progress';fileProgress.max=100;fileProgress.value=item.fileProgress||0;info.append(name,state,fileProgress);size.className='file-size';size.textContent=formatSize(item.file.size);remove.className='remove';remove.type='button';remove.textContent='ENTFERNEN';remove.disabled=sending||sessionExpired;remove.onclick=()=>{queue.splice(index,1);renderQueue()};row.append(info,size,remove);queueList.append(row);item.stateNode=state;item.progressNode=fileProgress});choose.disabled=sending||sessionExpired;clearButton.disabled=sending||sessionExpired;sendButton.disabled=!connectionReady||sessionExpired||sending||queue.length===0||!/^\d{2}$/.test(pin.value);sendButton.textContent=queue.length?'3. '+queue.length+' AUDIO'+(queue.length===1?'':'S')+' SENDEN':'3. AUDIOS SENDEN'}
async function sendQueued(){if(!/^\d{2}$/.test(pin.value)){pin.focus();show('Bitte zuerst die zweistellige PIN eingeben.',false);return}const selected=queue.slice(),totalBytes=selected.reduce((sum,item)=>sum+item.file.size,0),large=selected.some(item=>item.file.size>=100*1024*1024)||totalBytes>=250*1024*1024;if(large&&!await confirmLargeAudio(selected.map(item=>item.file),totalBytes))return;sending=true;batchProgress.hidden=false;renderQueue();if(!await startBatch(selected)){sending=false;batchProgress.hidden=true;renderQueue();return}const failed=[];for(let index=0;index<selected.length;index++){const item=selected[index];progressLabel.textContent='Datei '+(index+1)+' von '+selected.length+': '+item.file.name;const ok=await sendFile(item,index+1,selected.length);progress.value=(index+1)/selected.length*100;progressPercent.textContent=Math.round(progress.value)+' %';if(!ok)failed.push(item)}queue=failed;sending=false;renderQueue();if(failed.length===0){batchProgress.hidden=true;show('✓ '+selected.length+' Audio'+(selected.length===1?' wurde':'s wurden')+' vollständig an TapCue übergeben.',true)}else{progressLabel.textContent=failed.length+' Datei(en) nicht gesendet';show('⚠ '+failed.length+' Datei(en) konnten nicht übertragen werden und bleiben für einen neuen Versuch gesammelt.',false)}}
async function startBatch(selected){try{progressLabel.textContent='Anfrage auf dem Tablet bestätigen …';progressPercent.textContent='0 %';selected.forEach(item=>{item.state='Wartet auf Entscheidung am Tablet …'});renderQueue();show('Auf dem Tablet erscheint jetzt eine Sendeanfrage. Dort auswählen: als Button'+(selected.length===1?'':'s')+' anlegen oder nur intern speichern.',true);const body=selected.map(item=>encodeURIComponent(item.file.name)).join('\n'),response=await fetch('/batch',{method:'POST',headers:{'X-StagePads-Pin':pin.value,'Content-Type':'text/plain;charset=utf-8'},body:body}),result=await response.json();if(response.status===401){expireSession(result.message||'Die PIN ist nicht mehr aktuell.');return false}if(!response.ok)throw new Error(result.message||'Stapel konnte nicht gestartet werden');return true}catch(error){show('✗ '+error.message,false);return false}}
function confirmLargeAudio(selected,total){largeDetail.textContent=(selected.length===1?selected[0].name:selected.length+' Dateien')+' · '+formatSize(total)+'. Der Import und die Wellenform brauchen entsprechend länger.';if(typeof largeWarning.showModal!=='function')return Promise.resolve(confirm(largeDetail.textContent+' Trotzdem senden?'));return new Promise(resolve=>{largeWarning.returnValue='cancel';largeWarning.addEventListener('close',()=>resolve(largeWarning.returnValue==='confirm'),{once:true});largeWarning.showModal()})}
function formatSize(bytes){if(bytes>=1024*1024*1024)return(bytes/1024/1024/1024).toFixed(1)+' GB';if(bytes>=1024*1024)return(bytes/1024/1024).toFixed(1)+' MB';return Math.max(1,Math.round(bytes/1024))+' KB'}
function sendFile(item,index,total){return new Promise(resolve=>{const xhr=new XMLHttpRequest();xhr.open('POST','/upload?name='+encodeURIComponent(item.file.name));xhr.timeout=30*60*1000;xhr.setRequestHeader('X-StagePads-Pin',pin.value);xhr.setRequestHeader('X-StagePads-Batch-Index',String(index));xhr.setRequestHeader('X-StagePads-Batch-Total',String(total));xhr.setRequestHeader('Content-Type',item.file.type||'application/octet-stream');item.state='Wird übertragen …';item.stateClass='sending';if(item.stateNode){item.stateNode.textContent=item.state;item.stateNode.className='file-state sending'}xhr.upload.onprogress=event=>{if(!event.lengthComputable)return;const filePercent=Math.round(event.loaded/event.total*100);item.fileProgress=filePercent;item.state='Upload '+filePercent+' %';if(item.stateNode)item.stateNode.textContent=item.state;if(item.progressNode)item.progressNode.value=filePercent;const overall=((index-1)+event.loaded/event.total)/total*100;progress.value=overall;progressPercent.textContent=Math.round(overall)+' %'};xhr.upload.onload=()=>{item.fileProgress=100;if(item.progressNode)item.progressNode.value=100;item.state='Übertragen · Tablet prüft …';if(item.stateNode)item.stateNode.textContent=item.state};xhr.onload=()=>{let result={};try{result=JSON.parse(xhr.responseText||'{}')}catch(error){}if(xhr.status>=200&&xhr.status<300){item.fileProgress=100;item.state='✓ Importiert';item.stateClass='ok';if(item.stateNode){item.stateNode.textContent=item.state;item.stateNode.className='file-state ok'}if(item.progressNode)item.progressNode.value=100;resolve(true)}else{fail(result.message||'Upload fehlgeschlagen')}};xhr.onerror=()=>fail('Netzwerkverbindung unterbrochen');xhr.ontimeout=()=>fail('Zeitüberschreitung beim Import');function fail(message){item.state='✗ '+message;item.stateClass='bad';if(item.stateNode){item.stateNode.textContent=item.state;item.stateNode.className='file-state bad'}resolve(false)}xhr.send(item.file)})}
function show(text,good){const row=document.createElement('div');row.className='item '+(good?'':'bad');row.textContent=text;status.prepend(row);return row}
checkSession();setInterval(checkSession,3000);renderQueue();
</script></body></html>
        """.trimIndent()
    }
}
