package com.live.work.english.dictionary.e;

/**
 * One word with its phonetic form, translation and optional example. Level is the only field that
 * can change after construction.
 */
public class DictionaryEntry {

    String word;
    String phonetic;
    String translation;
    String example;
    int level;
    int frequency;
    int rank;

    public DictionaryEntry(String w, String phonetic, String translation, int level, int frequency, int rank){
        // Without an example argument, getExample() returns null.
        this(w, phonetic, translation, null, level, frequency, rank);
    }

    public DictionaryEntry(String w, String phonetic, String translation, String example, int level, int frequency, int rank){
        word = w;
        this.phonetic = phonetic;
        this.translation = translation;
        this.example = example;
        this.level = level;
        this.frequency = frequency;
        this.rank = rank;
    }

    public String getWord(){
        return word;
    }

    public void setLevel(int level){
        this.level = level;
    }

    public String getPhonetic(){
        return phonetic;
    }

    public int getLevel(){
        return level;
    }

    public int getRank(){
        return rank;
    }

    public String getTranslation(){
        return translation;
    }

    public String getExample(){
        return example;
    }

}
