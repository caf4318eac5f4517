package com.lorretor.android.parser.json;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A JSONParser whose input is fixed to JSONObject (and JSONArray for lists).
 */
public class StrictJSONParser<Result> extends JSONParser<Result, JSONObject, JSONArray> {
}
