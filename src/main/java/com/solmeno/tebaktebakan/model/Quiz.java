/*
 * Holds three public string fields, img_soal, jawaban and bantuan, set by the three-argument
 * constructor; the no-argument constructor leaves all of them null.
 */
package com.solmeno.tebaktebakan.model;

public class Quiz{
    public String img_soal;
    public String jawaban;
    public String bantuan;

    public Quiz(){


    }
    public String getImg_soal() {
        return img_soal;
    }

    public String getJawaban() {
        return jawaban;
    }

    public String getBantuan() {
        return bantuan;
    }

    public Quiz(String img_soal, String jawaban, String bantuan) {
        this.img_soal = img_soal;
        this.jawaban = jawaban;
        this.bantuan = bantuan;
    }


}
