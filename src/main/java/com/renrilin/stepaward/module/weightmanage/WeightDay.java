/*
 * A mutable bean with a no-arg constructor and getter/setter pairs, which is the shape fastjson
 * needs to create and fill it. date starts empty and weight starts at zero.
 */
package com.renrilin.stepaward.module.weightmanage;

/** One day's weight record, a fastjson bean (in Java: fastjson 2 cannot write a Kotlin class without kotlin-reflect). */
public class WeightDay {
    private String date = "";
    private int weight;

    public WeightDay() {
    }

    public WeightDay(String date, int weight) {
        this.date = date;
        this.weight = weight;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
