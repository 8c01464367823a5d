/*
 * Holds untyped attribute values in LiveData; the tests set them through SetAttributesCoroutine.
 */
package t;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class AttributesViewModel extends ViewModel {
    public final MutableLiveData attributeValues = new MutableLiveData();
}
