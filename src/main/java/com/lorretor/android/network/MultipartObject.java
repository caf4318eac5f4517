/*
 * Holds one part of a multipart request: a name, a value, and whether the value stands for a file.
 * Request.withBody and addPart create these.
 */
package com.lorretor.android.network;

/**
 * Object for multi-part HTTP request.
 */
public class MultipartObject {

    private String mName;
    private String mValue;
    private boolean mIsFile;

    /**
     * Sets only the file flag, leaving name and value null.
     */
    private MultipartObject() {
        mIsFile = false;
    }

    public String getName() {
        return mName;
    }

    public String getValue() {
        return mValue;
    }

    public boolean isFile() {
        return mIsFile;
    }

    public MultipartObject(String name, String value, boolean isFile) {
        mName = name;
        mValue = value;
        mIsFile = isFile;
    }
}
