/*
 * Singleton holding the bundle keys the fragments share, plus a factory for the site's Retrofit
 * client. Every getAdminInterface call builds a new client from the base_url string, parses JSON
 * with Gson and delivers enqueue callbacks on the main executor, so those callbacks may touch
 * views.
 */
package app.thetrends.android.network;

import android.content.Context;

import androidx.core.content.ContextCompat;

import app.thetrends.android.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class API {
    public static final API INSTANCE = new API();
    public final String getFROM_BOTTOM() {
        return "from_bottom";
    }

    public final String getPOST_TITLE() {
        return "post_title";
    }

    public final AdminInterface getAdminInterface(Context context) {
        // Retrofit rejects a base URL whose path does not end in a slash, and the relative paths
        // in AdminInterface resolve against it.
        return new Retrofit.Builder().baseUrl(context.getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(ContextCompat.getMainExecutor(context))
                .build().create(AdminInterface.class);
    }
}
