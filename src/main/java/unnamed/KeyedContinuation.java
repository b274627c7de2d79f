/*
 * Holds the suspended state of AssetImporter.importAsset; on resume it records the result, sets
 * the sign bit of label and re-enters importAsset with itself and null for the other arguments.
 */
package unnamed;

public final class KeyedContinuation extends BaseContinuation {
    public Invokable L$1;
    public String L$2;
    public Object result;
    public int label;
    public final AssetImporter this$0;

    public KeyedContinuation(AssetImporter assetImporter, BaseContinuation continuation) {
        super(continuation);
        this.this$0 = assetImporter;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.importAsset(null, null, this);
    }
}
