/*
 * Declares an empty public class with no fields, constants or methods.
 */
package com.dorvotia.playv4.WHMCSClientapp.commanClassess;

public class AppConstant {
}
