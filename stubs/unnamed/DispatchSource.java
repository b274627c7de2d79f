// Stand-in for the media3 chunk-dispatch type that ResultListener2.onDispatch takes (origin unclear).
package unnamed;

public interface DispatchSource {
}
