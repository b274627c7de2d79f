package unnamed

/** Outcome of a clip check: valid when errors is empty. */
class ValidationResult(@JvmField val errors: List<String>) {
    @JvmField
    val valid: Boolean = errors.isEmpty()
}
