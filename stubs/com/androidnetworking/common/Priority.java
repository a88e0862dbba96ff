package com.androidnetworking.common;

/** Stands in for Fast Android Networking's request priority (see AndroidNetworking). */
public enum Priority {
    LOW, MEDIUM, HIGH, IMMEDIATE
}
