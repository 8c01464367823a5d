/*
 * Activity whose whole content is the activity_main layout, which FragmentActivity inflates in
 * onCreate.
 */
package app.thetrends.android;

import androidx.fragment.app.FragmentActivity;

public final class MainActivity extends FragmentActivity {
    public MainActivity() {
        super(R.layout.activity_main);
    }
}
