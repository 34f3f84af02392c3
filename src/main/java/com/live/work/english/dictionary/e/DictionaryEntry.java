package com.live.work.english.dictionary.e;

/**
 * One word with its translation, transcription and, optionally, the transcription of the
 * translation. Level is the only field that can change after construction.
 */
public class DictionaryEntry {

    String word;
    String translation;
    String transcription;
    String translationTranscription;
    int level;
    int frequency;
    int rank;

    public DictionaryEntry(String word, String translation, String transcription, int level, int frequency, int rank){
        // Without that argument, getTranslationTranscription() returns null.
        this(word, translation, transcription, null, level, frequency, rank);
    }

    public DictionaryEntry(String word, String translation, String transcription, String translationTranscription, int level, int frequency, int rank){
        this.word = word;
        this.translation = translation;
        this.transcription = transcription;
        this.translationTranscription = translationTranscription;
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

    public String getTranslation(){
        return translation;
    }

    public int getLevel(){
        return level;
    }

    public int getRank(){
        return rank;
    }

    public String getTranscription(){
        return transcription;
    }

    public String getTranslationTranscription(){
        return translationTranscription;
    }

}
