/*
 * Applies the platform fade transition. It must be called right after startActivity or finish.
 */
package com.brivanex.sports.util;

import android.app.Activity;

public class IntentUtil {

    public static void startAnim(Activity activity) {
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
