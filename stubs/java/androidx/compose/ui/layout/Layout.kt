// Stand-in for Compose UI's layout plumbing (not the real library): the materializer sets the
// modifier on the node that an inlined layout has just opened.
@file:JvmName("LayoutKt")
package androidx.compose.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode

fun materializerOf(modifier: Modifier): ComposableLambda =
    composableLambdaInstance(-1586257396, true, { _: Any?, composer: Composer, _: Int ->
        Updater<LayoutNode>(composer).set(modifier, ComposeUiNode.SetModifier)
    })

/** Stand-in measure policy: the tree is never measured, so a policy only names its layout. */
class MeasurePolicy(val name: String)
