package unnamed

/** What a trigger does when all players are busy. */
enum class LimitPolicy {
    REPLACE_OLDEST,
    REJECT_NEW
}

/** Decision of the limit policy: a new player may be created. */
object LimitAllow

/** Decision of the limit policy: the trigger is rejected. */
object LimitReject

/** Decision of the limit policy: the pad padId gives up its player. */
class LimitReplace(val padId: String)

/** A busy player as the limit policy sees it. */
class ActiveSlot(val triggeredAt: Long, val padId: String, val label: String?)
