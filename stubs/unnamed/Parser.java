// Stand-in for a merged parser built on a context holder (ItemFactories).
package unnamed;

public final class Parser {
    public final ContextHolder context;

    public Parser(ContextHolder context) {
        this.context = context;
    }
}
