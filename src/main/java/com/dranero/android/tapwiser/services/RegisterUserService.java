/*
 * Submits a new customer registration. registerAccount copies the fields of a RegistrationDetail
 * into a key/value map under the keys declared below, turns the selected brand answers into an
 * array of their IDs and the three document images into strings, and adds the accepted
 * terms-and-privacy ID only when the region enables that feature. The map is posted to the
 * customers endpoint with the security parameters appended, and the server's reply goes to the
 * caller's callback.
 */
package com.dranero.android.tapwiser.services;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.model.RegistrationDetail;
import com.dranero.android.tapwiser.registration.questions.Answer;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.respones.AccountEditResponse;
import com.dranero.android.tapwiser.util.DocumentsUtil;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;

public class RegisterUserService extends TapService {

    /**
     * Path that is posted to; addSecurityParameters turns it into 'customers?' followed by the
     * region's client ID and secret.
     */
    private static final String END_POINT = "customers";

    /**
     * Keys of the request body; changing one changes the field name the server receives.
     */
    private static final String FIRST_NAME = "firstName";
    private static final String LAST_NAME = "lastName";
    private static final String COMPANY_NAME = "companyName";
    private static final String ADDRESS = "address";
    private static final String PHONE = "phone";
    private static final String ZIP_CODE = "zipCode";
    private static final String CITY = "city";
    private static final String STATE = "state";
    private static final String ESTIMATED_MONTHLY_SALE = "estimatedMonthlySale";
    private static final String EMAIL = "email";
    private static final String BRANDS = "brands";
    private static final String SEGMENT = "segment";
    private static final String GENDER = "gender";
    private static final String BIRTH_DAY = "birthDay";
    private static final String IMAGE_DOCUMENTS = "imageDocument";
    private static final String IMAGE_LICENCES = "imageLicense";
    private static final String IMAGE_ADDRESS = "imageAddressVerification";
    private static final String ADDRESS_NUMBER = "addressNumber";
    private static final String NEIGHBORHOOD = "neighborhood";
    private static final String REFERENCE = "reference";
    private static final String ACCEPTED_TERMS_CONDITIONS_AND_PRIVACY_POLICY_ID = "termsAndPrivacyId";

    public RegisterUserService(API api) {
        super(api);
    }

    /**
     * Collects only the ID of each answer, in list order; an empty list yields an empty array, and
     * the list itself must not be null.
     */
    private JSONArray buildProductBrandsSold(@NonNull List<Answer> productBrands){
        JSONArray array = new JSONArray();
        int size;

        if (!productBrands.isEmpty()) {
            size =  productBrands.size();

            for (int i = 0; i < size; i++){
                array.put(productBrands.get(i).getId());
            }
        }

        return array;
    }

    public void registerAccount(RegistrationDetail registerDetail, APICallback<AccountEditResponse> apiCallback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(FIRST_NAME,registerDetail.getFirstName());
        map.put(LAST_NAME,registerDetail.getLastName());
        map.put(EMAIL,registerDetail.getEmail());
        map.put(PHONE,registerDetail.getPhone());
        map.put(COMPANY_NAME,registerDetail.getCompanyName());
        map.put(ADDRESS,registerDetail.getAddress());
        map.put(ADDRESS_NUMBER,registerDetail.getAddressNumber());
        map.put(REFERENCE,registerDetail.getReference());
        map.put(ZIP_CODE,registerDetail.getZipCode());
        map.put(CITY,registerDetail.getCity());
        map.put(NEIGHBORHOOD,registerDetail.getNeighborhood());
        map.put(STATE,registerDetail.getState());
        map.put(ESTIMATED_MONTHLY_SALE,registerDetail.getEstimatedMonthlySale());
        map.put(BRANDS, buildProductBrandsSold(registerDetail.getProductBrandsSold()));
        // The business segment is dereferenced without a check, so it must be set on the
        // RegistrationDetail before calling.
        map.put(SEGMENT,registerDetail.getBusinessSegment().getId());
        // Each image goes through DocumentsUtil.bitmap2String and is sent as the resulting string
        // under its own key.
        map.put(IMAGE_DOCUMENTS, DocumentsUtil.bitmap2String(registerDetail.getIfeImg()));
        map.put(IMAGE_LICENCES, DocumentsUtil.bitmap2String(registerDetail.getLicenseImg()));
        map.put(IMAGE_ADDRESS, DocumentsUtil.bitmap2String(registerDetail.getAddressImg()));

        // Without this region flag the key is left out of the body entirely rather than sent
        // empty.
        if (RegionConstantsMap.getBooleanValue("TAP_TERMS_CONDITIONS_AND_PRIVACY_POLICY_ONLINE_SUPPORTED")) {
            map.put(ACCEPTED_TERMS_CONDITIONS_AND_PRIVACY_POLICY_ID, registerDetail.getTermsConditionsAndPrivacyPolicyId());
        }

        api.post(addSecurityParameters(END_POINT), map, apiCallback);
    }
}
