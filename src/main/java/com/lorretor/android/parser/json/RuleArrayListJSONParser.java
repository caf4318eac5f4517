/*
 * Parses a JSONArray of objects into a list whose element class is chosen per object. Each element
 * is tested against the KeyToClassRule list in order: the first rule whose rule method accepts it
 * supplies its dataClass, and mDefaultClass is used when none does. Elements that end up with no
 * class are skipped.
 */
package com.lorretor.android.parser.json;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RuleArrayListJSONParser<Result> extends JSONParser<Result, JSONObject, JSONArray> {
    boolean firstCreate;
    ArrayList<KeyToClassRule> mRules = new ArrayList<KeyToClassRule>();
    Class mDefaultClass;


    public RuleArrayListJSONParser(KeyToClassRule... rules){
        int length = rules.length;
        for(int i=0; i < length; i++){
            mRules.add(rules[i]);
        }
    }

    /**
     * Order decides which rule wins: the first accepting rule is used, so a broad rule placed
     * early shadows later, narrower ones.
     */
    Class getDataClass(JSONObject jsonObject){
        KeyToClassRule rule = null;
        for(KeyToClassRule keyToClassRule : mRules){
            if(keyToClassRule.rule(jsonObject)){
                rule = keyToClassRule;
                break;
            }
        }
        return (rule != null ? rule.dataClass : mDefaultClass);
    }

    public void setDefaultClass(Class defaultClass){
        mDefaultClass = defaultClass;
    }

    /**
     * Stores the given list by reference, dropping the rules passed to the constructor, so later
     * changes to that list affect parsing.
     */
    public void setRules(ArrayList<KeyToClassRule> rules) {
        mRules = rules;
    }

    @Override
    public Result parse(Class resultClass, JSONObject inputType) {
        // Unlike the parent, instantiation failures are ignored without logging, and the null
        // instance is returned because parse ignores a null target.
        Result mInstance = null;
        try {
            mInstance = (Result) resultClass.newInstance();
        } catch (InstantiationException e) {
        } catch (IllegalAccessException e) {
        }
        parse(mInstance, inputType);
        return mInstance;
    }

    public ArrayList<Result> parseList(JSONArray jsonArray)
    {
        return (ArrayList<Result>) parseList(ArrayList.class, null, jsonArray);
    }

    @Override
    public <P extends List<Result>> P parseList(Class listClazz, Class valueClass, JSONArray jsonArray)
    {
        // listClazz must be instantiable, so an interface such as List gives null; valueClass is
        // ignored. An element that is not an object makes getJSONObject throw, and it is skipped
        // after the stack trace is printed.
        JSONArray mJsonArray = jsonArray;

        List<Result> mResultList = null;
        try {
            mResultList = (List<Result>) listClazz.newInstance();
        } catch (InstantiationException e) {
            return (P) mResultList;
        } catch (IllegalAccessException e) {
            return (P) mResultList;
        }

        if (mJsonArray != null) {
            for (int i = 0; i < mJsonArray.length(); i++) {
                try {
                    Result objResult;
                    JSONObject jsonObject = mJsonArray.getJSONObject(i);
                    // the class of each item is chosen by the rules
                    Class dynamicValueClass = getDataClass(jsonObject);
                    if (dynamicValueClass == null) {
                        continue;
                    }
                    objResult = parse((Class<Result>)dynamicValueClass,  jsonObject);
                    mResultList.add(objResult);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        return (P) mResultList;
    }
}
