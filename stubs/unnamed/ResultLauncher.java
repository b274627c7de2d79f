// Stand-in for androidx.activity.result's ActivityResultLauncher as ActivityResultRegistry.register returns it.
package unnamed;

public final class ResultLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;

    public ResultLauncher(ResultRegistry registry, String key, ResultContract contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    /** Starts the contract with its input, e.g. the permission request of RequestPermission. */
    public final void launch(Object input) {
        Integer requestCode = registry.keyToRequestCode.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered"
                    + " before calling launch().");
        }
        registry.onLaunch(requestCode, contract, input);
    }
}
