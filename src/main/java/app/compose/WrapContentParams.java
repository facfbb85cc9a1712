/*
 * One shared LayoutParams whose width and height are both WRAP_CONTENT (-2).
 */
package app.compose;

import android.view.ViewGroup;

public abstract class WrapContentParams {
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);
}
