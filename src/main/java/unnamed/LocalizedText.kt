package unnamed

/** A German interface text's English, French and Spanish versions (UiStrings.translations). */
class LocalizedText(@JvmField val english: String, @JvmField val french: String, @JvmField val spanish: String)
