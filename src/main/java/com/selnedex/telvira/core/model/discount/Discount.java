/*
 * Plain mutable holder pairing an int id with a name.
 */
package com.selnedex.telvira.core.model.discount;

public class Discount {
    public int id;
    public String name;
}
