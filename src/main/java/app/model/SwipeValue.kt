package app.model

/**
 * Where a swiped card comes to rest: back in place, or swiped away.
 */
enum class SwipeValue {
    Settled,
    Dismissed
}
