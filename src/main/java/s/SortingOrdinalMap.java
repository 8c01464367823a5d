/*
 * Built once during class initialisation: ASC, DESC and FEATURE receive labels 1, 2 and 3, and any
 * other SORTING ordinal keeps the array default of 0.
 */
package s;

import app.thetrends.android.network.APIData;

// Maps SORTING ordinals to the case labels used by switch statements.
public abstract class SortingOrdinalMap {
    public static final int[] CASE_LABELS;

    static {
        int[] map = new int[APIData.SORTING.values().length];
        try {
            map[APIData.SORTING.ASC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[APIData.SORTING.DESC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[APIData.SORTING.FEATURE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        CASE_LABELS = map;
    }
}
