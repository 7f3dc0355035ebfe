/*
 * Holds a level's display label and number; the number times ten gives the level's end question
 * index.
 */
package com.solmeno.tebaktebakan.model;

public class Level {
    public String level;
    public int number;

    public Level(String level,int number) {
        this.level= level;
        this.number = number;
    }

    public String getLevel() {
        return level;
    }

    public int getNumber() {
        return number;
    }

}
