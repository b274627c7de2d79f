// Stand-in for merged library code of unclear origin that AudioWaveformExtractor's first body names (a store whose import and export jobs it launches); no app path reaches that body.
package unnamed;

public final class Writer {
}
