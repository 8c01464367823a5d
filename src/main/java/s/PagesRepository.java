/*
 * Lets code reach a fragment's view model without knowing the fragment class; the result is
 * untyped and needs a cast.
 */
package s;

public interface PagesRepository {
    Object getViewModel();
}
