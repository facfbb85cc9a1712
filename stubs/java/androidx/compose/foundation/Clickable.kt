// Stand-in for Compose foundation's clickable modifier (not the real library): the click action
// is what the stand-in's host view runs for a tap.
@file:JvmName("ClickableKt")
package androidx.compose.foundation

import androidx.compose.ui.ClickableElement
import androidx.compose.ui.Modifier

fun Modifier.clickable(onClick: () -> Any?): Modifier = then(ClickableElement { onClick() })
