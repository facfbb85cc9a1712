// Stand-in for Compose animation's AnimatedContentScope (not the real library): the scope that a
// navigation destination's content runs in; nothing is animated.
package androidx.compose.animation

interface AnimatedContentScope

object AnimatedContentScopeInstance : AnimatedContentScope
