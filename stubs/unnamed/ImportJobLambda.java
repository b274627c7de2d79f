// Stand-in for merged library code of unclear origin: the import job that AudioWaveformExtractor's first body launches; no app path reaches that body.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImportJobLambda implements Function2<Object, Object, Object> {
    public ImportJobLambda(AudioSession store, ImportRequest request, Decoder decoder, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
