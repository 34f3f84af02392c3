package com.live.work.english.dictionary.e;

/**
 * One category tile: the inclusive word id range it trains, its picture and its name.
 */
public class CategoryEntry {

    int start;
    int end;
    int imageResource;
    String name;

    public CategoryEntry(int start, int end, int imageResource, String name){
        this.start = start;
        this.end = end;
        this.imageResource = imageResource;
        this.name = name;
    }

    public int getStart(){
        return start;
    }

    public int getEnd(){
        return end;
    }

    public int getImageResource(){
        return imageResource;
    }

    public String getName(){
        return name;
    }

}
