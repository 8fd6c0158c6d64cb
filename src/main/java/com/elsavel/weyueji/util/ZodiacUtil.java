/*
 * Reads a birthday into year, month and day numbers and derives two things from them: the full
 * years up to today on the device calendar, and a star sign looked up by month in a table of
 * cutoff days. Both public methods use the same parser and fall back to 0 or an empty string when
 * it fails.
 */
package com.elsavel.weyueji.util;

import java.util.Calendar;

/**
 * Age and star sign from a birthday written "yyyy-M-d".
 */
public final class ZodiacUtil {

    /**
     * Per month (index month-1), the first day that belongs to the next sign. CONSTELLATIONS has a
     * 13th entry that repeats the first, so days past December's cutoff wrap to it.
     */
    private static final int[] DAY_ARR = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
    private static final String[] CONSTELLATIONS = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座",
            "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};

    private ZodiacUtil() {
    }

    private static int[] parse(String birthday) {
        if (birthday == null) {
            return null;
        }
        // Splits on '-', '/' or a space, so "yyyy/M/d" also reads. Parts after the third are
        // ignored, and parseInt accepts leading zeros, so "03" gives 3.
        String[] parts = birthday.trim().split("[-/ ]");
        if (parts.length < 3) {
            return null;
        }
        try {
            return new int[]{Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2])};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Full years since the birthday, or 0 when it cannot be read.
     */
    public static int getAge(String birthday) {
        int[] date = parse(birthday);
        if (date == null) {
            return 0;
        }
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - date[0];
        int month = now.get(Calendar.MONTH) + 1;
        // Calendar months count from 0, hence the +1 above. If this year's birthday is still
        // ahead, one year comes off: birthday month 6 day 15, seen on month 6 day 10, gives the
        // year difference minus 1.
        if (month < date[1] || (month == date[1] && now.get(Calendar.DAY_OF_MONTH) < date[2])) {
            age--;
        }
        return Math.max(age, 0);
    }

    /**
     * The star sign, or "" when the birthday cannot be read.
     */
    public static String date2Constellation(String birthday) {
        int[] date = parse(birthday);
        if (date == null || date[1] < 1 || date[1] > 12) {
            return "";
        }
        int month = date[1];
        // Before the cutoff day the sign is at index month-1, otherwise at index month: month 3
        // day 25 has cutoff DAY_ARR[2] = 21, 25 ≥ 21, so CONSTELLATIONS[3].
        return date[2] < DAY_ARR[month - 1] ? CONSTELLATIONS[month - 1] : CONSTELLATIONS[month];
    }
}
