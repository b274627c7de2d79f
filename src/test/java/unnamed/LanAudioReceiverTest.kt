/*
 * Tests the view model's network audio receiver end to end under Robolectric. Each test starts the
 * receiver on loopback through the view model. It then talks to the receiver either through
 * HttpURLConnection or through a raw socket carrying hand-written request heads. The tests check
 * status codes, the transfer panel's counts, the stored assets and pads, and files left behind.
 * Setup waits for the container's pending jobs before creating a fresh view model, and teardown
 * resets the receiver. The port and pin getters read the live receiver, so they only work between
 * a start and a reset.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.LinkAddress
import android.net.LinkProperties
import android.net.NetworkInfo
import de.garletec.stagepads.StagePadsApplication
import java.io.File
import java.net.BindException
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.Inet4Address
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URL
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo

/** The LAN receiver started from the view model, used by a plain HTTP client on loopback. */
@RunWith(RobolectricTestRunner::class)
class LanAudioReceiverTest {
    /**
     * The application Robolectric builds for each test; its container supplies the coroutine scope
     * and the database read below.
     */
    private val app = RuntimeEnvironment.getApplication() as StagePadsApplication
    private val loopback = InetAddress.getByName("127.0.0.1") as Inet4Address
    private lateinit var vm: AudioImportViewModel

    @Before
    fun startApp() {
        // Joins every child job of the container's scope so startup work has finished before the
        // view model reads the store; the !! fails the test if the scope carries no Job.
        runBlocking { app.getContainer().scope.coroutineContext[Job]!!.children.toList().joinAll() }
        vm = AudioImportViewModel(app)
    }

    /**
     * Runs after every test so a receiver left running does not carry its port or pin into the
     * next one.
     */
    @After
    fun stopReceiver() = vm.resetReceiverState()

    private fun start(target: NetworkTarget): AudioState {
        // Uses loopback with 32 and the false flag, as against the true flag used for the remote
        // panel below; the !! fails if starting published no transfer state.
        vm.startReceiver(LanBinding(loopback, 32), false, target)
        return vm.uiStateFlow.value.transfer!!
    }

    /**
     * Read from the live server socket, so it throws if the receiver has not been started or its
     * socket was cleared.
     */
    private val port get() = vm.lanReceiver.serverSocket!!.localPort
    private val pin get() = vm.lanReceiver.pin!!

    /**
     * Sample i is (i * tone * 37) % 20000 - 10000, always in -10000..9999 and so within a Short:
     * tone 1 gives -10000, -9963, -9926, and each tone gives different bytes.
     */
    private fun wav(tone: Int): ByteArray {
        val data = ByteBuffer.allocate(8000).order(ByteOrder.LITTLE_ENDIAN)
        repeat(4000) { data.putShort(((it * tone * 37) % 20000 - 10000).toShort()) }
        val file = File(app.cacheDir, "tone$tone.wav")
        // The header's first argument is 8000, the byte count of the 4000 two-byte samples that
        // follow.
        file.outputStream().use { ProjectStorage.writeWavHeader(it, 8000L, 8000, 1); it.write(data.array()) }
        return file.readBytes()
    }

    /** One request through HttpURLConnection; returns the status. */
    private fun http(url: String, method: String = "GET", headers: Map<String, String> = emptyMap(), body: ByteArray? = null): Int {
        val connection = URL(url).openConnection() as HttpURLConnection
        // Finite timeouts make a stalled receiver fail the test instead of hanging it.
        connection.connectTimeout = 5_000
        connection.readTimeout = 20_000
        connection.requestMethod = method
        headers.forEach(connection::setRequestProperty)
        if (body != null) {
            connection.doOutput = true
            // Fixed-length streaming sends a Content-Length equal to the body size; the 411 case
            // below shows uploads need that header.
            connection.setFixedLengthStreamingMode(body.size)
            connection.outputStream.use { it.write(body) }
        }
        // responseCode yields 4xx and 5xx codes without throwing, while a refused connection
        // surfaces as ConnectException.
        return connection.responseCode.also { connection.disconnect() }
    }

    /** One request written as it is over a socket (from the given local address); returns the status. */
    private fun raw(head: String, body: ByteArray = ByteArray(0), from: String = "127.0.0.1"): Int = Socket().use { socket ->
        socket.soTimeout = 20_000
        socket.bind(InetSocketAddress(from, 0))
        socket.connect(InetSocketAddress(loopback, port), 5_000)
        // ISO-8859-1 turns each character into exactly one byte, so the head goes out byte for
        // byte.
        socket.getOutputStream().apply { write(head.toByteArray(Charsets.ISO_8859_1) + body); flush() }
        // Half-closing the output ends the request without closing the socket, so readBytes then
        // reads the answer until the server closes.
        socket.shutdownOutput()
        // The second space-separated token of the status line, e.g. "HTTP/1.1 404 Not Found" gives
        // 404.
        socket.getInputStream().readBytes().toString(Charsets.UTF_8).split(' ')[1].toInt()
    }

    /**
     * Every upload claims a batch total of 2, matching the two-name batches the first test
     * announces.
     */
    private fun upload(url: String, name: String, index: Int, bytes: ByteArray) = http(
        "${url}upload?name=$name", "POST",
        mapOf("X-StagePads-Pin" to pin, "X-StagePads-Batch-Index" to "$index", "X-StagePads-Batch-Total" to "2", "Content-Type" to "audio/wav"),
        bytes,
    )

    /** The panel's counts: received, imported, made into buttons, kept in the pool only. */
    private fun counts() = vm.uiStateFlow.value.transfer!!.run { listOf(receivedCount, importedCount, buttonCount, poolCount) }

    private fun assets() = runBlocking { app.getContainer().database.clipDao().listAssetsByProject(vm.projectStore.reload().project.id).size }
    private fun padLabels() = runBlocking {
        val db = app.getContainer().database
        db.padDao().listByScene(db.projectDao().findLatest()!!.activeSceneId).map { it.label }
    }
    /** The receiver's files; the handler deletes a failed one right after its answer, so this waits up to 2 s. */
    private fun leftFiles(): List<File> {
        // Polls 40 times at 50 ms, about 2 s, and returns early once the directory is empty or
        // missing (listFiles gives null).
        repeat(40) { if (vm.lanReceiver.storageDir.listFiles().isNullOrEmpty()) return emptyList(); Thread.sleep(50) }
        return vm.lanReceiver.storageDir.listFiles()!!.toList()
    }

    @Test
    fun browserUploadsLandInThePoolOrAsButtonsAndStoppingClosesThePort() {
        var transfer = start(NetworkTarget.STORE_ONLY)
        // The pin must be exactly two digits, and the URL is built from the loopback address and
        // the bound port.
        assertTrue(transfer.pin!!.matches(Regex("\\d{2}")) && transfer.url == "http://127.0.0.1:$port/")
        assertEquals(200, http(transfer.url))
        val batch = "Kick.wav\nSnare.wav".toByteArray()
        // Announces the batch as newline-separated names; 202 means the names were accepted.
        assertEquals(202, http("${transfer.url}batch", "POST", mapOf("X-StagePads-Pin" to pin, "Content-Type" to "text/plain;charset=utf-8"), batch))
        assertEquals(listOf(201, 201), listOf(upload(transfer.url, "Kick.wav", 1, wav(1)), upload(transfer.url, "Snare.wav", 2, wav(2))))
        // In store-only mode both uploads become assets, but no pads are created.
        assertEquals(listOf(2, 0), listOf(assets(), padLabels().size))
        // Received 2, imported 2, buttons 0, pool 2.
        assertEquals(listOf(2, 2, 0, 2), counts())
        vm.resetReceiverState()
        // The port is released once the accept thread wakes from its blocked accept().
        Thread.sleep(200)
        // The ConnectException shows nothing listens on the port any more.
        assertThrows(ConnectException::class.java) { http(transfer.url) }

        // A restart gets a new port and pin, and this time uploads become buttons.
        transfer = start(NetworkTarget.CREATE_BUTTONS)
        assertEquals(202, http("${transfer.url}batch", "POST", mapOf("X-StagePads-Pin" to pin, "Content-Type" to "text/plain"), batch))
        assertEquals(201, upload(transfer.url, "Intro.wav", 1, wav(3)))
        // After the first of two uploads there is no pad yet; buttons appear only once the
        // announced batch is complete.
        assertEquals(0, padLabels().size)
        assertEquals(201, upload(transfer.url, "Outro.wav", 2, wav(4)))
        assertEquals(listOf("Intro", "Outro"), padLabels())
        assertEquals("2 Audios als Buttons angelegt.", vm.uiStateFlow.value.message)
        assertEquals(listOf(2, 2, 2, 0), counts())
        // Completing the batch clears the pin.
        assertEquals(null, vm.uiStateFlow.value.transfer!!.pin)
        assertEquals(emptyList<File>(), leftFiles())
        // The batch is complete: the receiver has closed its port (once its accept loop is through).
        vm.lanReceiver.acceptLoopDone!!.await(1, TimeUnit.SECONDS)
        assertThrows(ConnectException::class.java) { http(transfer.url) }
    }

    @Test
    fun theStageShowsTheWlanPinAndAddressAndTheRemotePanelsStopEndsTheReceiver() {
        val lan = start(NetworkTarget.STORE_ONLY)
        val parts = UiScreens.receiverPanel(vm)
        // The store-only panel has three parts, with screen ids 1, 0 and 2, all sharing the same
        // AudioState instance.
        assertEquals(listOf(1, 0, 2), parts.map { (it as AudioImportContent).screenId })
        assertTrue(parts.all { (it as AudioImportContent).audioState === lan })
        // Starting with the true flag yields a single remote panel lambda instead.
        vm.startReceiver(LanBinding(loopback, 32), true, NetworkTarget.STORE_ONLY)
        val remote = UiScreens.receiverPanel(vm).single() as ComposeLambda
        (parts + remote).forEach { it.invoke(UiComposer(), 0) }
        (remote.captureB as Producer).produce()
        // Running the remote panel's captured producer clears both the transfer state and the pin,
        // so it stops the receiver.
        assertEquals(listOf(null, null), listOf(vm.uiStateFlow.value.transfer, vm.lanReceiver.pin))
    }

    @Test
    fun remoteReceiverNeedsATailscaleAddressAndStartsOnIt() {
        // With no VPN network registered, start fails with this message before any socket is
        // opened.
        val error = assertThrows(IllegalStateException::class.java) { vm.startRemoteAudioReceiver(NetworkTarget.CREATE_BUTTONS) }
        assertEquals("Tailscale ist nicht verbunden. Tailscale öffnen und die Verbindung einschalten.", error.message)

        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        val network = ShadowNetwork.newInstance(77)
        connectivity.addNetwork(network, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_VPN, 0, true, NetworkInfo.State.CONNECTED))
        connectivity.setLinkProperties(network, LinkProperties().apply { addLinkAddress(LinkAddress(InetAddress.getByName("100.101.7.9"), 32)) })
        // This host does not hold the address, so the receiver's bind on it is what fails.
        val bind = assertThrows(BindException::class.java) { vm.startRemoteAudioReceiver(NetworkTarget.CREATE_BUTTONS) }
        // Checks that the BindException came from LanAudioReceiver.start, so the address was found
        // and handed to the receiver.
        assertTrue(bind.stackTrace.any { it.className == LanAudioReceiver::class.java.name && it.methodName == "start" })
    }

    @Test
    fun theRemoteDialogsButtonsChooseThePoolOrNewButtonsAndCloseEndsIt() {
        vm.showRemoteAudioDialog(true)
        val dialog = UiScreens.remoteAudioDialog(vm)!!
        RemoteAudioComposable(dialog.onDismiss, dialog.onSelect, null, "Tailscale ist nicht verbunden.", dialog.onImport, false, app, 1).invoke(UiComposer(), 0)
        val chosen = mutableListOf<Any?>()
        // Choice 0 maps to STORE_ONLY and choice 1 to CREATE_BUTTONS.
        listOf(0, 1).forEach { ImportChoiceAction(Invokable { target -> chosen.add(target) }, it).execute() }
        assertEquals(listOf(NetworkTarget.STORE_ONLY, NetworkTarget.CREATE_BUTTONS), chosen)
        dialog.onDismiss.execute()
        // Dismissing the dialog removes it from the screen state.
        assertEquals(null, UiScreens.remoteAudioDialog(vm))
    }

    @Test
    fun requestHeadsPathsAndClientsAreChecked() {
        start(NetworkTarget.STORE_ONLY)
        // HTTP/1.0 is refused with 400.
        assertEquals(400, raw("GET / HTTP/1.0\r\n\r\n"))
        // Two Host headers that differ only in case give 400.
        assertEquals(400, raw("GET / HTTP/1.1\r\nHost: a\r\nhost: b\r\n\r\n"))
        // A path without a leading slash gives 414.
        assertEquals(414, raw("GET session HTTP/1.1\r\n\r\n"))
        assertEquals(404, raw("GET /missing HTTP/1.1\r\n\r\n"))
        // GET /session without any headers answers 200.
        assertEquals(200, raw("GET /session HTTP/1.1\r\n\r\n"))
        assertEquals(403, raw("GET / HTTP/1.1\r\n\r\n", from = "127.0.0.2"))
    }

    @Test
    fun uploadLimitsAndPinAttemptsAreEnforced() {
        start(NetworkTarget.STORE_ONLY)
        val upload = "POST /upload?name=a.wav HTTP/1.1\r\nX-StagePads-Pin: $pin\r\n"
        // An upload without Content-Length gives 411.
        assertEquals(411, raw("$upload\r\n"))
        // A name ending in .exe gives 415, and so does a text/html type on the next line.
        assertEquals(415, raw("POST /upload?name=a.exe HTTP/1.1\r\nX-StagePads-Pin: $pin\r\nContent-Length: 4\r\n\r\n"))
        assertEquals(415, raw("${upload}Content-Type: text/html\r\nContent-Length: 4\r\n\r\n"))
        // A batch index of 3 against a total of 2 gives 400.
        assertEquals(400, raw("${upload}Content-Length: 4\r\nX-StagePads-Batch-Index: 3\r\nX-StagePads-Batch-Total: 2\r\n\r\n"))
        // A declared length of 20000 gives 413 even though no body is sent.
        assertEquals(413, raw("POST /batch HTTP/1.1\r\nX-StagePads-Pin: $pin\r\nContent-Type: text/plain\r\nContent-Length: 20000\r\n\r\n"))
        // 101 names exceed the batch limit and give 400.
        val tooMany = (1..101).joinToString("\n") { "$it.wav" }.toByteArray()
        assertEquals(400, raw("POST /batch HTTP/1.1\r\nX-StagePads-Pin: $pin\r\nContent-Type: text/plain\r\nContent-Length: ${tooMany.size}\r\n\r\n", tooMany))

        // Always differs from the real two-digit pin.
        val wrong = if (pin == "00") "01" else "00"
        repeat(5) { assertEquals(401, raw("POST /batch HTTP/1.1\r\nX-StagePads-Pin: $wrong\r\n\r\n")) }
        // After five wrong pins, even the right pin is answered 429.
        assertEquals(429, raw("POST /batch HTTP/1.1\r\nX-StagePads-Pin: $pin\r\n\r\n"))
    }

    @Test
    fun aConnectionTakenBeforeResetIsRefusedAfterIt() {
        start(NetworkTarget.STORE_ONLY)
        Socket(loopback, port).use { socket ->
            socket.soTimeout = 20_000
            // Sends only the request line, then sleeps so the handler has taken the connection
            // before the reset.
            socket.getOutputStream().apply { write("GET /session HTTP/1.1\r\n".toByteArray()); flush() }
            Thread.sleep(200)
            vm.lanReceiver.reset()
            socket.getOutputStream().apply { write("\r\n".toByteArray()); flush() }
            // The same head answered 200 before; once it is finished after the reset, the answer
            // is 401.
            assertEquals("401", socket.getInputStream().readBytes().toString(Charsets.UTF_8).split(' ')[1])
        }
    }

    @Test
    fun aFailedUploadLeavesNoFileBehind() {
        start(NetworkTarget.CREATE_BUTTONS)
        val head = "POST /upload?name=a.wav HTTP/1.1\r\nX-StagePads-Pin: $pin\r\nContent-Length:"
        // The body falls 990 bytes short of the declared 1000 and gives 400.
        assertEquals(400, raw("$head 1000\r\n\r\n", ByteArray(10)))
        // A full-length body of 100 bytes that is not valid audio gives 500.
        assertEquals(500, raw("$head 100\r\n\r\n", ByteArray(100) { 7 }))
        // Only the complete body counts as received; nothing is imported.
        assertEquals(listOf(1, 0, 0, 0), counts())
        assertTrue(vm.uiStateFlow.value.transfer!!.warning!!.startsWith("a.wav: "))
        assertEquals(emptyList<File>(), leftFiles())
        assertEquals(listOf(0, 0), listOf(assets(), padLabels().size))
    }
}
