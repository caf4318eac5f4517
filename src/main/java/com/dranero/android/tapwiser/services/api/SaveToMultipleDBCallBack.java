/*
 * Wraps an APICallback for list results so that each element of a JSON array response is stored in
 * the local database before the wrapped callback runs. Inside one transaction, response runs the
 * pre-save operations on the raw array, then maps and creates or updates one object per element,
 * collecting each through addToSavedObjects. It then runs the save operations on the collected
 * list and commits. Elements failing with JSON, Realm or argument errors are logged and skipped;
 * other exceptions end the loop, yet the save operations and commit still run. The wrapped
 * callback then receives the collected list with the original cause and message.
 */
package com.dranero.android.tapwiser.services.api;

import com.dranero.android.tapwiser.common.JsonMapper;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Discount;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.TapAssert;

import io.realm.RealmObject;
import io.realm.exceptions.RealmException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @param <T> the model class with which this save callback will be used.
 */
public class SaveToMultipleDBCallBack<T extends RealmObject> extends APICallback<ArrayList<T>> {

    private static final String TAG = SaveToMultipleDBCallBack.class.getSimpleName();

    /**
     * Filled by response and passed to the wrapped callback; nothing in this class clears it, so
     * it holds every object added across calls.
     */
    private final ArrayList<T> mSavedObjects = new ArrayList<>();

    private final APICallback mCallback;

    private final Class<T> itemClass;

    private final LocalDatabase realm;

    private final ArrayList<SaveOperation> operations = new ArrayList<>();

    ArrayList<SaveJSONOperation> preOperations = new ArrayList<>();

    /**
     * callback is dereferenced for its caller, so it must not be null.
     */
    public SaveToMultipleDBCallBack(final Class<T> itemClass, APICallback<? extends List<T>> callback, final LocalDatabase realm) {
        this.itemClass = itemClass;
        this.mCallback = callback;
        this.realm = realm;
        setCaller(mCallback.getCaller());
    }

    public void  addPreSaveOperation(SaveJSONOperation op){
        preOperations.add(op);
    }

    public void  addSaveOperation(SaveOperation<T> op){
        operations.add(op);
    }

    public Class<T> getItemClass() {
        return itemClass;
    }

    /**
     * The three model classes are matched by simple name and added as returned from
     * createOrUpdateObjectFromJson; any other class goes through copyToRealm, and the result of
     * copyFromRealm is collected instead.
     */
    private void addToSavedObjects(T item, final String jsonClassName) {
        final String localObjectClassName = Item.class.getSimpleName();
        final String localBrandClassName = Brand.class.getSimpleName();
        final String localDiscountClassName = Discount.class.getSimpleName();

        //Copy the item to realm if it is not an item, brand, or discount
        if (jsonClassName.equals(localObjectClassName)
                || jsonClassName.equals(localBrandClassName)
                || jsonClassName.equals(localDiscountClassName)) {
            mSavedObjects.add(item);
        } else {
            realm.copyToRealm(item);
            mSavedObjects.add(realm.copyFromRealm(item));
        }
    }

    @Override
    public void timeOutOccurred() {
        mCallback.timeOutOccurred();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void response(ArrayList<T> object, Throwable cause, String message, APIResponse response) {

        if (mCallback != null) {
            JSONObject json = null;
            // Only array responses are saved; otherwise the wrapped callback still gets the list,
            // which is empty unless earlier calls filled it.
            if (response != null && response.getJSONArray() != null) {
                realm.beginTransaction();
                try {
                    JSONArray array = response.getJSONArray();

                    for(SaveJSONOperation op: preOperations){
                        op.save(response.getJSONArray());
                    }
                    // A failure caught per element does not stop the loop; for example, with three
                    // elements where the second is not an object, getJSONObject throws
                    // JSONException and only the first and third are collected.
                    for (int i = 0; i < array.length(); i++) {
                        try {
                            json = JsonMapper.transformJson(array.getJSONObject(i));

                            T savedObject = realm.createOrUpdateObjectFromJson(getItemClass(), json);

                            // Always the item class's simple name, so addToSavedObjects takes the
                            // same branch for every element of a given callback.
                            String jsonClassName = getItemClass().getSimpleName();

                            TapAssert.assertNotNull(savedObject);

                            addToSavedObjects(savedObject, jsonClassName);

                        } catch (JSONException | RealmException | IllegalArgumentException e) {
                            // json is not reset per element, so after a failure in getJSONObject
                            // or transformJson it still holds the previous element's mapping, or
                            // null for the first.
                            Logs.error(TAG, "Unable to parse object from API with json%s", e, json);
                        }
                    }

                } catch (Exception e) {
                    // Exceptions of other types, or from the pre-save operations, land here and
                    // abandon the remaining elements, but the transaction is not cancelled.
                    Logs.error(TAG, "Unable to load save objects returned from api.", e);
                }

                // Runs even after the outer catch, on whatever was collected, and the commit then
                // keeps those writes.
                for(SaveOperation op: operations){
                    op.save(mSavedObjects);
                }
                realm.commitTransaction();

            } else {
                Exception e = new Exception("Unable to save object from api.");
                Logs.warn(TAG, e, e.getMessage());
            }

            try {
                // Exceptions from the wrapped callback are logged, not rethrown.
                mCallback.response(mSavedObjects, cause, message, response);
            } catch (Exception ex) {
                Logs.error(TAG, "Exception occurred while processing callback.", ex);
            }
        }

    }

    public interface SaveOperation<T> {
        void save(ArrayList<T> objects);
    }

    public interface SaveJSONOperation {
        void save(JSONArray json);
    }
}
