// Stand-in for the edit-type enum that ValueConverter kind 17 reads by name (its constants are not in
// the first commit, so every name fails as valueOf does for an unknown one).
package unnamed;

public enum AudioRole {
}
