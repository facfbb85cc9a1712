package androidx.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.compose.material3.ColorScheme
import androidx.core.view.WindowCompat
import app.theme.ThemeKt

/**
 * Single action class whose behaviour is chosen by [kind]:
 * 0 reports the activity as fully drawn, 1 calls a two-argument callback with nulls,
 * 2 opens a mail composer, anything else turns off light system bars for the view's window.
 */
class ActivityAction(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                (target as ComponentActivity).reportFullyDrawn()
                return null
            }

            1 -> (target as (Any?, Any?) -> Any?)(null, null)

            // Failures to start the composer, such as no app handling mailto, are swallowed, so
            // this branch never throws.
            2 -> try {
                (target as Context).startActivity(
                    Intent(
                        Intent.ACTION_SENDTO,
                        Uri.parse("mailto:support@mail.example"),
                    ),
                )
            } catch (_: Exception) {
                // Ignore
            }

            else -> {
                val view = target as View
                @Suppress("UNUSED_VARIABLE")
                val holder: ColorScheme = ThemeKt.colorScheme
                // The view's context must itself be an Activity, or this cast throws
                // ClassCastException.
                val window = (view.context as Activity).window
                WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = false
            }
        }
        // Kinds 1, 2 and default return Unit; only kind 0 returns null, and kind 1's callback
        // result is dropped.
        return Unit
    }
}
