package com.dorterix.utils.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The current time as text.
 */
public class FTimeUtils {

    private FTimeUtils() {
    }

    /**
     * Now, as "yyyy-MM-dd HH:mm:ss".
     */
    public static String currentDateTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
    }
}
