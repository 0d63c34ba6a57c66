package com.dorterix.utils.utils;

import java.util.regex.Pattern;

/**
 * The input rules of the login, password recovery and householder forms.
 */
public class FValidatorUtils {

    /**
     * Mainland mobile number: 11 digits starting with 13 to 19.
     */
    private static final Pattern MOBILE_EXACT = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * First-generation ID card: 6-digit area (not starting with 0), yymmdd, 3-digit sequence.
     */
    private static final Pattern ID_CARD_15 = Pattern.compile("^[1-9]\\d{7}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}$");
    /**
     * Second-generation ID card: 6-digit area (not starting with 0), yyyymmdd from 1800 to 2099,
     * 3-digit sequence, check character 0-9 or X.
     */
    private static final Pattern ID_CARD_18 = Pattern.compile("^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]$");
    private static final Pattern ZH = Pattern.compile("[\\u4e00-\\u9fa5]");

    private FValidatorUtils() {
    }

    public static boolean isMobileExact(CharSequence input) {
        return input != null && MOBILE_EXACT.matcher(input).matches();
    }

    /**
     * At least 8 characters, among them a digit, a lower-case letter, an upper-case letter and a
     * special symbol (a printable ASCII character that is neither letter nor digit), and no space
     * or other character.
     */
    public static boolean isPassword(CharSequence input) {
        if (input == null || input.length() < 8) {
            return false;
        }
        boolean digit = false;
        boolean lower = false;
        boolean upper = false;
        boolean symbol = false;
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            if (c >= '0' && c <= '9') {
                digit = true;
            } else if (c >= 'a' && c <= 'z') {
                lower = true;
            } else if (c >= 'A' && c <= 'Z') {
                upper = true;
            } else if (c > ' ' && c < 127) {
                symbol = true;
            } else {
                return false;
            }
        }
        return digit && lower && upper && symbol;
    }

    public static boolean isIDCard15(CharSequence input) {
        return input != null && ID_CARD_15.matcher(input).matches();
    }

    public static boolean isIDCard18(CharSequence input) {
        return input != null && ID_CARD_18.matcher(input).matches();
    }

    /**
     * True when the text holds Chinese characters (a server message meant for the user).
     */
    public static boolean isZh(CharSequence input) {
        return input != null && ZH.matcher(input).find();
    }
}
