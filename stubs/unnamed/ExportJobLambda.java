// Stand-in for merged library code of unclear origin: the export job that AudioWaveformExtractor's first body launches; no app path reaches that body.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExportJobLambda implements Function2<Object, Object, Object> {
    public ExportJobLambda(AudioSession store, Writer writer, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
