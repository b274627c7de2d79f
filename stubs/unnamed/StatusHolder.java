// Stand-in for a Compose holder with a status code.
package unnamed;

public class StatusHolder {
    public int status;
}
