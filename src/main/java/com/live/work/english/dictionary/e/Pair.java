/*
 * Holds one string key with its string value, set by the constructor and read through getters.
 */
package com.live.work.english.dictionary.e;

public class Pair {

    String key;
    String value;

    public Pair(String k, String v){
        key = k;
        value = v;
    }

    public String getKey(){
        return key;
    }

    public String getValue(){
        return value;
    }

}
