// Stand-in for Compose UI's Android composition locals (not the real library).
@file:JvmName("AndroidCompositionLocals_androidKt")
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.staticCompositionLocalOf

@JvmField val LocalContext = staticCompositionLocalOf<Context> { error("No context") }
@JvmField val LocalView = staticCompositionLocalOf<View> { error("No view") }
