// Stand-in for the receiver of PadCallbackAdapter kinds 2 and 3 in the merged library code (origin unclear).
package unnamed;

public class StateSink {
}
