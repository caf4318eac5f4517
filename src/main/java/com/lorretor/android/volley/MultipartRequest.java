/*
 * Builds a POST request whose body is a multipart entity made from name/value parts. A part
 * flagged as a file has its value read as a file path. Each addPart call appends to mData and then
 * builds a fresh entity from every stored part, with text parts ahead of file parts. getBody turns
 * that entity into bytes, and getBodyContentType reads the entity's content type. A successful
 * response reaches the listener as the fixed string "Uploaded", not the server's body.
 */
package com.lorretor.android.volley;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyLog;
import com.lorretor.android.network.MultipartObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class MultipartRequest extends Request<String> {
	
	private SimpleMultipartEntity entity;
	private ArrayList<MultipartObject> mData;
    private final Response.Listener<String> mListener;
    
    public MultipartRequest(String url, Response.ErrorListener errorListener, Response.Listener<String> sucessListener) {
		super(Method.POST, url, errorListener);
		entity = new SimpleMultipartEntity();
		// mData is still empty here, so the buildMultipartEntity call below adds no parts; parts
		// come only from later addPart calls.
		mData = new ArrayList<MultipartObject>();
	    mListener = sucessListener;
		buildMultipartEntity();
	}
	
	private void buildMultipartEntity() {
		// Collections.sort is stable, so insertion order holds within each group: [fileA, text1,
		// fileB, text2] becomes [text1, text2, fileA, fileB].
		Collections.sort(mData, new MultipartObjectComparator());
		for(int i = 0; i < mData.size();i++){
			// Only the final index gets true; with three parts, i = 2 is the last one.
			boolean isLast = i == mData.size()-1;
			MultipartObject mObj = mData.get(i);
			
			if(!mObj.isFile())
				entity.addPart(mObj.getName(), mObj.getValue(), isLast);
			else{
				File file = new File(mObj.getValue());
				entity.addPart(mObj.getName(), file, isLast);
			}
		}

	}

	public void addPart(String name, String value) {
		addPart(name, value, false);
	}
	
	/**
	 * Stores the part in mData and rebuilds the entity. When isFile is true, value is a file path.
	 */
	public void addPart(String name, String value, boolean isFile)
	{
		MultipartObject mObj = new MultipartObject(name, value, isFile);
		
		mData.add(mObj);
		// A new entity is made before the rebuild so the parts already in the old entity are not
		// added a second time.
		entity = new SimpleMultipartEntity();
		buildMultipartEntity();
	}
	
	@Override
	public byte[] getBody() throws AuthFailureError {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		try {
			entity.writeTo(bos);
		} catch (IOException e) {
			VolleyLog.e("IOException writing to ByteArrayOutputStream");
			// A write failure is rethrown unchecked because the declared AuthFailureError does not
			// fit an I/O error.
			throw new RuntimeException(e);
		}
		return bos.toByteArray();
	}
	
	@Override
	public String getBodyContentType() {
		return entity.getContentType().getValue();
	}
	
	@Override
	protected void deliverResponse(String response) {
		mListener.onResponse(response);
	}

	@Override
	protected Response<String> parseNetworkResponse(NetworkResponse response) {
		// The response bytes are ignored.
		return Response.success("Uploaded", getCacheEntry());
	}

	public class MultipartObjectComparator implements Comparator<MultipartObject>{

		@Override
		public int compare(MultipartObject object1, MultipartObject object2) {
			if(!object1.isFile() && object2.isFile())
				return -1;
			else if(object1.isFile() && !object2.isFile())
				return 1;
			else
				return 0;
		}
		
	}
}
