// Stand-in for Compose UI's Android composition locals (not the real library). The getters serve
// the real AndroidX libraries (activity-compose, lifecycle-viewmodel-compose) that read them.
@file:JvmName("AndroidCompositionLocals_androidKt")
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

@JvmField val LocalContext = staticCompositionLocalOf<Context> { error("No context") }
@JvmField val LocalView = staticCompositionLocalOf<View> { error("No view") }
@JvmField val LocalLifecycleOwner = staticCompositionLocalOf<LifecycleOwner> { error("No lifecycle owner") }

fun getLocalContext(): ProvidableCompositionLocal<Context> = LocalContext
fun getLocalView(): ProvidableCompositionLocal<View> = LocalView
fun getLocalLifecycleOwner(): ProvidableCompositionLocal<LifecycleOwner> = LocalLifecycleOwner
