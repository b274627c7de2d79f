/*
 * Checks three small types: the read and delete modes of FileOperation on a file paired with a
 * Mutex, the ordering of VersionKey and the equality of LanBinding.
 */
package unnamed

import java.io.File
import java.net.Inet4Address
import java.net.InetAddress
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FirstFilesTest {
    @Test
    fun fileOperationReadsUtf8AndTreatsMissingOrDirectoryAsEmpty() = runBlocking {
        val dir = Files.createTempDirectory("fileop").toFile()
        val file = File(dir, "log.txt").apply { writeText("Bühne", Charsets.UTF_8) }
        // With 1 the text is read as UTF-8, so the umlaut survives; a directory reads as empty.
        assertEquals("Bühne", FileOperation(file to Mutex(), 1).run())
        assertEquals("", FileOperation(dir to Mutex(), 1).run())
        // With 0 the file is deleted and true returned; reading it afterwards gives an empty
        // string.
        assertEquals(true, FileOperation(file to Mutex(), 0).run())
        assertFalse(file.exists())
        assertEquals("", FileOperation(file to Mutex(), 1).run())
    }

    @Test
    fun versionKeyOrdersByMajorThenMinorIgnoringNameAndTag() {
        val a = VersionKey(1, 2, "a", "x")
        assertTrue(a.compareTo(VersionKey(2, 0, "a", "x")) < 0)
        assertTrue(a.compareTo(VersionKey(1, 1, "a", "x")) > 0)
        // Name and tag differ yet compare equal: only major and minor count.
        assertEquals(0, a.compareTo(VersionKey(1, 2, "b", "y")))
    }

    @Test
    fun lanBindingIsEqualOnlyWithSameAddressAndPrefix() {
        val addr = InetAddress.getByName("127.0.0.1") as Inet4Address
        assertEquals(LanBinding(addr, 24), LanBinding(addr, 24))
        assertEquals(LanBinding(addr, 24).hashCode(), LanBinding(addr, 24).hashCode())
        // The same address with another prefix length is not equal.
        assertNotEquals(LanBinding(addr, 24), LanBinding(addr, 16))
    }
}
