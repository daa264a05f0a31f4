/*
 * Holds fixed car names and drawable ids as public static arrays; JobsTest maps each shown name
 * back through them.
 */
package com.elmevel.phonetocarscreen;

/**
 * The cars that the list shows; image i belongs to name i.
 */
public class DataLists {
    public static String[] CarsNamesList = {"Audi", "BMW", "Ford", "Mercedes", "Toyota"};
    public static int[] CarsListImages = {R.drawable.car1, R.drawable.car2, R.drawable.car3, R.drawable.car4, R.drawable.car5};
}
