/*
 * Declares the three sort orders, whose ordinals are 0, 1 and 2.
 */
package app.thetrends.android.network;

public final class APIData {
    public enum SORTING { ASC, DESC, FEATURE }
}
