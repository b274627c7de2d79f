/*
 * Value type pairing an IPv4 address with a prefix length, where both fields take part in
 * equality, hashing and the printed form.
 */
package unnamed;

import java.net.Inet4Address;

public final class LanBinding {
    public final Inet4Address address;
    public final int prefixLength;

    public LanBinding(Inet4Address inet4Address, int pfxLength) {
        address = inet4Address;
        prefixLength = pfxLength;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise only another LanBinding with an equal
        // address and the same prefix length matches.
        if (this != other) {
            if (other instanceof LanBinding) {
                LanBinding other_ = (LanBinding) other;
                return address.equals(other_.address) &&
                        prefixLength == other_.prefixLength;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = address.hashCode();
        // Folds in the prefix with the usual multiplier 31, so bindings that equals treats as
        // equal also hash alike.
        result = 31 * result + prefixLength;
        return result;
    }

    @Override
    public final String toString() {
        return "LanBinding(address=" + address + ", prefixLength=" + prefixLength + ")";
    }
}
