/*
 * Gson target for the pages endpoint's JSON array. Each Page keeps only title.rendered, which
 * toString returns, and it throws NullPointerException when the title object was absent.
 */
package app.thetrends.android.network.response;

import java.util.ArrayList;

public final class GetAllPagesResponseList extends ArrayList<GetAllPagesResponseList.Page> {
    public static final class Page {
        public Title title;

        @Override
        public String toString() {
            return title.rendered;
        }
    }

    public static final class Title {
        public String rendered;
    }
}
