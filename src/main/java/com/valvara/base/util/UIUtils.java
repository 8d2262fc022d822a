/*
 * Static screen-size helper in a class that cannot be instantiated; it reads the size bits of the
 * current resource configuration's screen layout.
 */
package com.valvara.base.util;

import android.content.Context;
import android.content.res.Configuration;

public final class UIUtils {

    private UIUtils() {
    }

    // True for large and extra-large screens.
    public static boolean isScreenLayoutSizeBig(Context context) {
        int screen_size = (context.getResources().getConfiguration().screenLayout &
                Configuration.SCREENLAYOUT_SIZE_MASK);

        // The size constants rise from small through normal and large to xlarge, so >= LARGE also
        // admits XLARGE, while an undefined size, which is 0, returns false.
        return screen_size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
