package unnamed

import android.net.ConnectivityManager
import android.net.LinkAddress
import android.net.LinkProperties
import android.net.Network
import java.net.Inet4Address

/**
 * The network scan's steps (SuspendWorker 9): kind 0 gives a network's link properties, kind 1
 * the link addresses of those properties (none when the network has gone).
 */
class NetworkLookup(private val cm: ConnectivityManager, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        if (kind == 0) cm.getLinkProperties(value as Network) else (value as LinkProperties?)?.linkAddresses.orEmpty()
}

/** The scan's filter (kind 7): link addresses that are IPv4. */
class IndexedPredicate(kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = (value as LinkAddress).address is Inet4Address
}

object SharedMappers {
    /** A link address's IP address. */
    @JvmField
    val ADDRESS_MAPPER: (Any?) -> Any? = { (it as LinkAddress).address }
}
