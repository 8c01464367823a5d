/*
 * Gson fills name from a tag's JSON; toString returns it, so the tag shows as its name.
 */
package app.thetrends.android.network.models;

public final class TagItem {
    public String name;

    @Override
    public String toString() {
        return name;
    }
}
