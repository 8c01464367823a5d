/*
 * Robolectric tests that run the app against a local HTTP server serving three pages and 25 tags,
 * and check what each fragment section shows after clicks and replies. Each test starts a new
 * server on the port in base_url and a new MainActivity. The helpers walk the view tree for leaf
 * TextViews, click the nth clickable leaf, and poll while advancing the main looper, because
 * Retrofit replies come from other threads and are handed to the main looper.
 */
package app.thetrends.android;

import static app.thetrends.android.R.id.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.*;
import android.view.*;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

import app.thetrends.android.network.API;
import app.thetrends.android.network.APIData;
import app.thetrends.android.network.models.AttributeValues;

import billing.BillingStore;

import com.sun.net.httpserver.HttpServer;

import java.time.Duration;
import java.util.*;
import java.util.function.BooleanSupplier;
import java.util.stream.*;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

import s.*;

import site.SiteStandIn;

import t.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * The local server returns these titles unchanged and in this order.
     */
    static final List<String> PAGES = List.of("About", "Contact", "Privacy");
    /**
     * Odd numbers give "sport n" and even ones "news n": "sport 1", "news 2", up to "sport 25"; 25
     * is more than one page of 20, so showing them all needs a second load.
     */
    static final List<String> TAGS = IntStream.rangeClosed(1, 25).mapToObj(i -> (i % 2 == 0 ? "news " : "sport ") + i).collect(Collectors.toList());
    private HttpServer site;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        // The server must listen before the activity is built, because the fragments send their
        // first requests while their views are created.
        site = SiteStandIn.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort(), PAGES, TAGS);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void stop() {
        // Compose's UI dispatcher outlives the test: let it end what it scheduled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Stopping frees the port for the next test's server.
        site.stop(0);
        // BillingStore is a process-wide singleton, so a purchase added in one test would
        // otherwise leak into the next.
        BillingStore.INSTANCE.purchases.clear();
    }

    /**
     * Returns whichever fragment is in that container now, so after a replace it gives the new
     * one.
     */
    private Fragment section(int id) {
        return activity.getSupportFragmentManager().findFragmentById(id);
    }

    /**
     * Depth-first in child order, so a vertical list keeps its on-screen order; an empty ViewGroup
     * also counts as a leaf.
     */
    private static List<View> leaves(View view, List<View> leaves) {
        int children = view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() : 0;
        if (children == 0) {
            leaves.add(view);
        }
        for (int i = 0; i < children; i++) {
            leaves(((ViewGroup) view).getChildAt(i), leaves);
        }
        return leaves;
    }

    /**
     * requireView throws if the section's fragment has no view.
     */
    private Stream<View> leaves(int section) {
        return leaves(section(section).requireView(), new ArrayList<>()).stream();
    }

    /** The texts that the section shows: its lists' items, a title, an order. */
    private List<String> texts(int section) {
        // The exact class match keeps out subclasses such as Button and EditText, so buttons and
        // the search field never count as texts.
        return leaves(section).filter(v -> v.getClass() == TextView.class).map(v -> ((TextView) v).getText().toString()).collect(Collectors.toList());
    }

    private void click(int section, int index) {
        // Counts only leaves that have a click listener; get throws NoSuchElementException when
        // fewer than index plus one exist. Idling then runs the transaction the click commits.
        leaves(section).filter(View::hasOnClickListeners).skip(index).findFirst().get().performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds of 10 ms real sleep, which lets network threads answer, plus 20 ms of
        // looper time to run the callbacks they posted; the final assert fails the test if time
        // ran out.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void startShowsPagesAndAllTagsPastTheFirstTwenty() throws Exception {
        // This holds only once the second tag page, tags 21 to 25, has loaded and is shown.
        waitFor(() -> texts(pagesSection).equals(PAGES) && texts(tagsSection).equals(TAGS));
        System.out.println(texts(pagesSection) + " " + texts(tagsSection));
    }

    @Test
    public void pageClickOpensItsDetail() throws Exception {
        // Waits for all three pages so that index 1 is "Contact".
        waitFor(() -> texts(pagesSection).size() == 3);
        click(pagesSection, 1);
        // The detail has replaced the list in the same section and carries the clicked title.
        assertEquals("Contact", section(pagesSection).requireArguments().getString(API.INSTANCE.getPOST_TITLE()));
        // The detail fetches and shows the same pages itself.
        waitFor(() -> texts(pagesSection).equals(PAGES));
    }

    @Test
    public void tagClickOpensPostTitleWithTheTag() throws Exception {
        waitFor(() -> texts(tagsSection).size() > 2);
        // Index 2 is the third tag, "sport 3"; the title fragment that replaces the list shows
        // only that name.
        click(tagsSection, 2);
        assertEquals(List.of("sport 3"), texts(tagsSection));
    }

    @Test
    public void tagSearchNarrowsTheListToTheMatches() throws Exception {
        // Button 0 opens the search variant; waiting for 25 texts means both tag pages have
        // loaded.
        click(subscriptionSection, 0);
        waitFor(() -> texts(subscriptionSection).size() == 25);
        ((TextView) section(subscriptionSection).requireView().findViewById(searchTags)).setText("NEWS");
        // The server lowercases the search, so "NEWS" matches the 12 even-numbered tags, "news 2"
        // to "news 24".
        waitFor(() -> texts(subscriptionSection).equals(TAGS.stream().filter(tag -> tag.startsWith("news")).collect(Collectors.toList())));
    }

    @Test
    public void postTitleButtonPassesTheTitleOrLeavesItOut() {
        click(subscriptionSection, 1);
        // Without a title, button 1 opens a fragment whose arguments hold only FROM_BOTTOM and no
        // POST_TITLE key.
        assertEquals(Set.of(API.INSTANCE.getFROM_BOTTOM()), section(subscriptionSection).requireArguments().keySet());
        Bundle arguments = new Bundle();
        arguments.putString(API.INSTANCE.getPOST_TITLE(), "Hello");
        // commitNow swaps in a titled SubscriptionFragment synchronously, so the click below
        // reaches its buttons.
        activity.getSupportFragmentManager().beginTransaction().replace(subscriptionSection, SubscriptionFragment.class, arguments).commitNow();
        click(subscriptionSection, 1);
        // With a title, the fragment that opens shows just that title.
        assertEquals(List.of("Hello"), texts(subscriptionSection));
    }

    @Test
    public void purchaseShowsNoneWhileUnpaidAndTheOrderWhenPaid() throws Exception {
        // Button 2 opens the purchase view; BillingStore is empty, so only the no_purchase text
        // shows.
        click(subscriptionSection, 2);
        assertEquals(List.of(activity.getString(R.string.no_purchase)), texts(subscriptionSection));
        BillingStore.INSTANCE.purchases.add("GPA.1234");
        // PurchaseFragment reads the purchase only while creating its view, so a new instance is
        // needed after adding one.
        activity.getSupportFragmentManager().beginTransaction().replace(subscriptionSection, new PurchaseFragment()).commitNow();
        waitFor(() -> texts(subscriptionSection).equals(List.of("GPA.1234")));
    }

    @Test
    public void restoreSaysThereIsNothingToRestoreWhileUnpaid() {
        // Button 3 is restore, and with no purchase the toast says nothing_to_restore.
        click(subscriptionSection, 3);
        assertEquals(activity.getString(R.string.nothing_to_restore), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void setAttributesCoroutineStoresTheValues() {
        AttributesViewModel viewModel = new AttributesViewModel();
        AttributeValues values = new AttributeValues();
        // viewModelScope dispatches on Dispatchers.Main.immediate and the test runs on the main
        // thread, so the coroutine runs inside launch and the value is set before the assert.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetAttributesCoroutine(viewModel, values, null));
        assertSame(values, viewModel.attributeValues.getValue());
    }

    @Test
    public void sortingMapsAscDescFeatureToOneTwoThree() {
        int[] map = SortingOrdinalMap.CASE_LABELS;
        // Ordinals 0, 1 and 2 of ASC, DESC and FEATURE must map to 1, 2 and 3.
        assertArrayEquals(new int[] {1, 2, 3}, Stream.of(APIData.SORTING.values()).mapToInt(sorting -> map[sorting.ordinal()]).toArray());
    }

    @Test
    public void bodiesThrowWhenTheirFlowIsUnset() {
        PageListFragment pages = (PageListFragment) section(pagesSection);
        PostTagsComposeFragment tags = (PostTagsComposeFragment) section(tagsSection);
        ((PostTagsViewModel) pages.getViewModel()).pagesPagingFlow = null;
        ((PostTagsViewModel) tags.getViewModel()).homeSectionTagsPagingFlow = null;
        // Both page modes and the plain tag mode must throw IllegalStateException on a null flow,
        // here invoked with a null composer and changed 0.
        for (Function2 body : List.<Function2>of(new PageListComposeLambda(pages, 0), new PageListComposeLambda(pages, 1), new PostTagsComposeLambda(tags, 1))) {
            assertThrows(IllegalStateException.class, () -> body.invoke(null, 0));
        }
    }
}
