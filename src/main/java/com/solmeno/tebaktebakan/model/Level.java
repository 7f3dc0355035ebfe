package com.solmeno.tebaktebakan.model;

/**
 * A selectable level: display label plus its 1-based number, which sets the question range.
 */
public class Level {
    public String level;
    public int number;

    public Level(String gb,int nm) {
        this.level= gb;
        this.number = nm;
    }

    public String getLevel() {
        return level;
    }

    public int getNumber() {
        return number;
    }

}
