// Stand-in for the library's connection manager: a primary and an optional secondary channel.
package unnamed;

public final class ConnectionManager {
    public ConnectionChannel primary;
    public AuxChannel secondary;
}
