/*
 * Carries an API error parsed from the error tag and keeps any VolleyError cause. The tag is read
 * as JSON for errorDescription, or for Message and Code when that is empty; a tag that does not
 * parse sets code to 500.
 */
package com.dranero.android.tapwiser.services.api;

import com.android.volley.VolleyError;
import com.lorretor.android.util.StringUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class returned when an error occurs during an API call.
 */
@Deprecated
public class APIException extends Exception{
	
	private String errorDescription;
	private JSONObject errorJSON;
	private VolleyError volleyError;
	private int code;
	
	public APIException(String errorTag, Throwable t){
		super();
		try {
			errorJSON = new JSONObject(errorTag);
			errorDescription = errorJSON.optString("errorDescription");
			// For {"Message":"Bad","Code":7} the description becomes Bad and the code 7; when
			// errorDescription is present, code stays 0.
			if(StringUtils.stringNullOrEmpty(errorDescription)){
				errorDescription = errorJSON.optString("Message");
				code = errorJSON.optInt("Code");
			}
		} catch (Throwable e) {
			code = APICallback.HTTP_RESPONSE_CODE.SERVER_ERROR;
			e.printStackTrace();
		}
		if(t != null){
			if(t instanceof VolleyError){
				volleyError = (VolleyError)t;
			}
		}
	}

	public APIException(){
	}
	
	public int getCode() {
		return code;
	}

	public String getErrorDescription(){
		return errorDescription;
	}
	
	/**
	 * Throws JSONException if the parsed JSON has no details array; an empty array comes back only
	 * when nothing was parsed.
	 */
	public JSONArray getErrorDetailsJsonArray() throws JSONException{
		if(errorJSON != null){
			return errorJSON.getJSONArray("details");
		}
		return new JSONArray();
	}
	
	public JSONObject getErrorJSON(){
		return errorJSON;
	}
	
	public VolleyError getVolleyError(){
		return volleyError;
	}
	
	public void setCode(int code) {
		this.code = code;
	}
	
	public void setErrorDescription(String errorDescription) {
		this.errorDescription = errorDescription;
	}

}
