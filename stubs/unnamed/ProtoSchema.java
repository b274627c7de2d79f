// Stand-in for protobuf's Schema (makeImmutable as c, mergeFrom as b).
package unnamed;

public interface ProtoSchema {
    void c(Object message);

    void b(Object target, Object source);
}
